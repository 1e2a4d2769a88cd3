/*
 * Stand-in for PNC's REST client library: see ClientBase.
 */
package org.jboss.pnc.client;

import java.net.URL;

import org.jboss.pnc.dto.Build;
import org.jboss.pnc.rest.api.endpoints.BuildEndpoint;

public class BuildClient extends ClientBase<BuildEndpoint> {

    /**
     * The library's client is built from a Configuration instead.
     */
    public BuildClient(URL pncUrl) {
        super(pncUrl);
    }

    public Build getSpecific(String id) throws RemoteResourceException {
        return get("builds/" + encode(id), Build.class);
    }
}
