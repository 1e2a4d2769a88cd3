/*
 * Implements the recipes REST endpoints: it creates a recipe from a posted DTO, reads one by id,
 * and hands PNC imports to PncImporter, converting with BuildRecipeMapper at both ends. Every
 * method runs in a transaction, which also keeps the session open while the mapper reads
 * buildTools: a ManyToMany is loaded lazily by default.
 */
package org.jboss.pnc.buildkitchen;

import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.NotFoundException;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;
import org.jboss.pnc.buildkitchen.api.PNCBuild;
import org.jboss.pnc.buildkitchen.api.Recipes;
import org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapper;
import org.jboss.pnc.buildkitchen.model.BuildRecipe;
import org.jboss.pnc.buildkitchen.model.BuildTool;

@ApplicationScoped
public class RecipesResource implements Recipes {

    @Inject
    BuildRecipeMapper mapper;

    @Inject
    PncImporter pncImporter;

    /**
     * Each build tool is stored once: a tool that is already known is linked, not copied.
     */
    @Override
    @Transactional
    public BuildRecipeDTO createRecipe(BuildRecipeDTO buildRecipe) {
        // The mapped tools are replaced with getOrCreate results, so a pair that is already stored
        // is linked to its existing row and not inserted again. A recipe posted without tools
        // keeps a null set.
        BuildRecipe recipe = mapper.toModel(buildRecipe);
        if (recipe.getBuildTools() != null) {
            recipe.setBuildTools(recipe.getBuildTools()
                    .stream()
                    .map(tool -> BuildTool.getOrCreate(tool.getIdentifier(), tool.getVersion()))
                    .collect(Collectors.toSet()));
        }
        // Persisting cascades to scmInfo, so both ids are set in the returned DTO.
        recipe.persist();
        return mapper.toResource(recipe);
    }

    @Override
    @Transactional
    public BuildRecipeDTO getSpecific(long id) {
        // findById gives null for an unknown id, and NotFoundException turns that into a 404
        // response.
        BuildRecipe recipe = BuildRecipe.findById(id);
        if (recipe == null) {
            throw new NotFoundException("No recipe with id " + id);
        }
        return mapper.toResource(recipe);
    }

    @Override
    @Transactional
    public BuildRecipeDTO submitPNCBuild(String buildId) {
        // importBuild joins this transaction (REQUIRED is the default), so a failed import rolls
        // back as a whole, and the mapper sees the freshly persisted recipe.
        return mapper.toResource(pncImporter.importBuild(buildId));
    }

    @Override
    @Transactional
    public BuildRecipeDTO submitPNCBuild(PNCBuild pncBuild) {
        // Same import as the path form, with the id taken from the body's buildId.
        return submitPNCBuild(pncBuild.getBuildId());
    }
}
