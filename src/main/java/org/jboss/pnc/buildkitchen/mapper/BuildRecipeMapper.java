/*
 * Converts recipes between the entity and the REST DTO in both directions. RecipesResource and
 * LookupResource receive an implementation by injection.
 */
package org.jboss.pnc.buildkitchen.mapper;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;
import org.jboss.pnc.buildkitchen.model.BuildRecipe;

public interface BuildRecipeMapper {

    BuildRecipeDTO toResource(BuildRecipe buildRecipe);

    BuildRecipe toModel(BuildRecipeDTO buildRecipeDTO);
}
