package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;

/**
 * Ends the createRecipe chain by calling the superclass method with parameter 0.
 */
public class RecipesResource_Subclass$$function$$1
implements BiFunction {
    @Override
    public Object apply(Object object, Object object2) {
        Object[] arrobject = ((InvocationContext)object2).getParameters();
        return ((RecipesResource_Subclass)object).createRecipe$$superforward((BuildRecipeDTO)arrobject[0]);
    }
}
