package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class RecipesResource_Subclass$$function$$2
implements BiFunction {
    @Override
    public Object apply(Object object, Object object2) {
        Object[] arrobject = ((InvocationContext)object2).getParameters();
        // If an interceptor sets parameter 0 to null, unboxing throws NullPointerException.
        return ((RecipesResource_Subclass)object).getSpecific$$superforward((Long)arrobject[0]);
    }
}
