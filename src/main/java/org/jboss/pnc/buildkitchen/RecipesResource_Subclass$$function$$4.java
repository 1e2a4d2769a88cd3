/*
 * Forwards an intercepted submitPNCBuild call to the superclass body. Casting args[0] to PNCBuild
 * selects that overload rather than the String one, so this forwarder must pair with the PNCBuild
 * metadata.
 */
package org.jboss.pnc.buildkitchen;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.jboss.pnc.buildkitchen.api.PNCBuild;

public class RecipesResource_Subclass$$function$$4
implements BiFunction {
    @Override
    public Object apply(Object target, Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        return ((RecipesResource_Subclass)target).submitPNCBuild$$superforward((PNCBuild)args[0]);
    }
}
