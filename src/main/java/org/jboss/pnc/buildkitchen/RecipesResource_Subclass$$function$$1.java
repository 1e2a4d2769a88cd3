/*
 * Forwards an intercepted createRecipe call to the superclass body. It takes the first
 * invocation-context parameter as a BuildRecipeDTO and treats the target as a
 * RecipesResource_Subclass.
 */
package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;

public class RecipesResource_Subclass$$function$$1
implements BiFunction {
    @Override
    public Object apply(Object target, Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        return ((RecipesResource_Subclass)target).createRecipe$$superforward((BuildRecipeDTO)args[0]);
    }
}
