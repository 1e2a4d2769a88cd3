package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class RecipesResource_Subclass$$function$$3
implements BiFunction {
    @Override
    public Object apply(Object object, Object object2) {
        Object[] arrobject = ((InvocationContext)object2).getParameters();
        // A non-String parameter 0 set by an interceptor throws ClassCastException.
        return ((RecipesResource_Subclass)object).submitPNCBuild$$superforward((String)arrobject[0]);
    }
}
