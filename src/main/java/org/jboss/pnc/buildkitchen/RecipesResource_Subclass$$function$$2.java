/*
 * Forwards an intercepted getSpecific call to the superclass body. args[0] holds the boxed long,
 * so it is cast to Long and unboxed for the call.
 */
package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class RecipesResource_Subclass$$function$$2
implements BiFunction {
    @Override
    public Object apply(Object target, Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        return ((RecipesResource_Subclass)target).getSpecific$$superforward((Long)args[0]);
    }
}
