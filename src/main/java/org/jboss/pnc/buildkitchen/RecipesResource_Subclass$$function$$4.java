package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.jboss.pnc.buildkitchen.api.PNCBuild;

public class RecipesResource_Subclass$$function$$4
implements BiFunction {
    @Override
    public Object apply(Object object, Object object2) {
        Object[] arrobject = ((InvocationContext)object2).getParameters();
        // A non-PNCBuild parameter 0 set by an interceptor throws ClassCastException.
        return ((RecipesResource_Subclass)object).submitPNCBuild$$superforward((PNCBuild)arrobject[0]);
    }
}
