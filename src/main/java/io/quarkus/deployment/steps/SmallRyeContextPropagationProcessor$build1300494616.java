/*
 * Sets up SmallRye context propagation at startup, using the executor service that an earlier step
 * stored in the startup context. configureRuntime gets that executor and the shutdown context. A
 * managed executor is then built from the same executor and stored under its own key for later
 * steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        final SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // This key is the one the RESTEasy boot step reads as a plain Executor; here it is cast to
        // ExecutorService, so the stored object must be of that type.
        recorder.configureRuntime(
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey51"),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey55", recorder.initializeManagedExecutor(
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey51")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
