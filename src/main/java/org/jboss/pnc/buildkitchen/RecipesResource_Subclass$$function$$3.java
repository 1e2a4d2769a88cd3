/*
 * Forwards an intercepted submitPNCBuild call to the superclass body. Casting the single context
 * parameter to String selects the String overload.
 */
package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class RecipesResource_Subclass$$function$$3
implements BiFunction {
    @Override
    public Object apply(Object target, Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        return ((RecipesResource_Subclass)target).submitPNCBuild$$superforward((String)args[0]);
    }
}
