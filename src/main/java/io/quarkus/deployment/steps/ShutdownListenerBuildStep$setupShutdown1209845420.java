/*
 * Registers the shutdown listeners at startup. A ShutdownRecorder built from the shutdown
 * configuration gets a list with a new readiness listener, followed by two listeners that earlier
 * steps stored in the startup context. Those keys must already be filled, so this task has to run
 * after the steps that store them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        final io.quarkus.runtime.shutdown.ShutdownConfig calculatedShutdownConfig = Config.ShutdownConfig;
        final io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                calculatedShutdownConfig);
        // The capacity of 3 matches the three entries. The readiness listener goes first, and the
        // other two keep the order in which they are added.
        final java.util.List list = new java.util.ArrayList(3);
        final ShutdownReadinessListener shutdownReadinessListener = new ShutdownReadinessListener();
        list.add(shutdownReadinessListener);
        // getValue returns whatever is stored under the key, and it is added without a null check.
        list.add(startupContext.getValue("proxykey79"));
        list.add(startupContext.getValue("proxykey146"));
        recorder.setListeners(list);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
