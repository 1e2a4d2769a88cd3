package org.jboss.pnc.buildkitchen.api;

import java.util.List;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Finds the stored recipes of a source.
 */
@Path("/lookup")
@Produces(MediaType.APPLICATION_JSON)
public interface Lookup {

    /**
     * The recipes whose build or origin SCM URL is scmUrl and, when revision is given, whose build
     * commit id, origin commit id or origin revision is revision.
     */
    @GET
    List<BuildRecipeDTO> lookupRecipes(@QueryParam("scmUrl") String scmUrl, @QueryParam("revision") String revision);
}
