/*
 * Configures the Mutiny runtime at startup with a scheduled executor from proxykey51, the shutdown
 * context, and a context handler from proxykey22. Nothing is stored back: the call works only by
 * side effect, so earlier tasks must have placed the executor and the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Each getValue result is cast; a value of another type throws ClassCastException.
        new MutinyInfrastructure().configureMutinyInfrastructure(
                (ScheduledExecutorService) context.getValue("proxykey51"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (ContextHandler) context.getValue("proxykey22"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
