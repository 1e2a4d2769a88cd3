/*
 * Stand-in for PNC's REST client library: see ClientBase.
 */
package org.jboss.pnc.client;

import java.net.URL;

import org.jboss.pnc.dto.BuildConfigurationRevision;
import org.jboss.pnc.rest.api.endpoints.BuildConfigurationEndpoint;

public class BuildConfigurationClient extends ClientBase<BuildConfigurationEndpoint> {

    /**
     * The library's constructor takes a Configuration, not a URL.
     */
    public BuildConfigurationClient(URL pncUrl) {
        super(pncUrl);
    }

    public BuildConfigurationRevision getRevision(String id, int rev) throws RemoteResourceException {
        return get("build-configs/" + encode(id) + "/revisions/" + rev, BuildConfigurationRevision.class);
    }
}
