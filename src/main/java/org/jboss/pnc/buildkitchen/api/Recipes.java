/*
 * Declares the /recipes REST contract that RecipesResource implements: plain recipe creation,
 * reading one by id, and import of a PNC build named either in the path or in a JSON body.
 */
package org.jboss.pnc.buildkitchen.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Stores build recipes and imports them from PNC builds.
 */
@Path("/recipes")
@Produces(MediaType.APPLICATION_JSON)
public interface Recipes {

    /**
     * Returns the stored recipe, including its generated ids.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    BuildRecipeDTO createRecipe(BuildRecipeDTO buildRecipe);

    /**
     * 404 when no recipe has the id.
     */
    @GET
    @Path("/{id}")
    BuildRecipeDTO getSpecific(@PathParam("id") long id);

    /**
     * Imports the PNC build with the id; 404 when PNC does not know it.
     */
    @POST
    @Path("/pnc/{buildId}")
    BuildRecipeDTO submitPNCBuild(@PathParam("buildId") String buildId);

    /**
     * Same import as the path form, with the id read from the body's buildId.
     */
    @POST
    @Path("/pnc")
    @Consumes(MediaType.APPLICATION_JSON)
    BuildRecipeDTO submitPNCBuild(PNCBuild pncBuild);
}
