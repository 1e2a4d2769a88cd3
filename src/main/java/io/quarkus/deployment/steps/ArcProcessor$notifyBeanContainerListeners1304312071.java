/*
 * At startup, passes the started bean container to its listeners. It reads the container that the
 * initialize-container task stored under proxykey127, puts the one listener value from proxykey87
 * into a list, and stores the recorder's result under proxykey129. Errors are rethrown as they
 * are.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            // The list is raw and sized for the single listener taken from the context.
            List listeners = new ArrayList<>(1);
            listeners.add(context.getValue("proxykey87"));
            // The cast needs proxykey127 to hold an ArcContainer, so the initialize-container task
            // has to have stored it first.
            context.putValue("proxykey129",
                    recorder.initBeanContainer((ArcContainer) context.getValue("proxykey127"), listeners));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
