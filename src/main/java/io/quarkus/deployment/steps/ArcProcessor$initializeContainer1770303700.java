/*
 * Starts the bean container at startup. It passes the shutdown context and a value that an earlier
 * task stored under proxykey49 to the recorder, then stores the resulting container under
 * proxykey127. The listener-notification task reads that key, so this task has to run first. Any
 * failure, checked ones included, is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            // Both getValue results are cast before the call; if proxykey49 holds something other
            // than a RuntimeValue, the cast throws ClassCastException.
            context.putValue("proxykey127",
                    new ArcRecorder()
                            .initContainer((ShutdownContext) context
                                    .getValue("io.quarkus.runtime.ShutdownContext"),
                                    (RuntimeValue) context.getValue("proxykey49"), false));
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only lets deploy_0 end visibly at
            // this point.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased at runtime, so a checked Throwable passes through without being
        // wrapped or declared.
        throw (T) t;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
