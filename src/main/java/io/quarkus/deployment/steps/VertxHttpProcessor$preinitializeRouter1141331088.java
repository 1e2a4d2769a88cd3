/*
 * Creates the main HTTP router at startup and a Mutiny router built from it, then stores them
 * under proxykey72 and proxykey73. The first router is stored before the second call because
 * createMutinyRouter reads it back from the context. The initializeRouter and finalizeRouter steps
 * later read these keys, so this step has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] inputs) {
        HttpBuildTimeConfig HttpBuildTimeConfig_1 = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig_1 = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration HttpConfiguration_1 = Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<HttpConfiguration>(HttpConfiguration_1);
        ManagementInterfaceConfiguration ManagementInterfaceConfiguration_1 = Config.ManagementInterfaceConfiguration;
        RuntimeValue<ManagementInterfaceConfiguration> managementConfigurationValue = new RuntimeValue<ManagementInterfaceConfiguration>(
                ManagementInterfaceConfiguration_1);
        // Both calls below use this one recorder instance.
        VertxHttpRecorder VertxHttpRecorder_1 = new VertxHttpRecorder(HttpBuildTimeConfig_1,
                ManagementInterfaceBuildTimeConfig_1,
                httpConfigurationValue,
                managementConfigurationValue);
        // initializeRouter is given the supplier under proxykey57, the same key the
        // initializeRouter step passes when it creates its own router.
        context.putValue("proxykey72",
                VertxHttpRecorder_1.initializeRouter(
                        (Supplier) context.getValue("proxykey57")));
        context.putValue("proxykey73",
                VertxHttpRecorder_1.createMutinyRouter(
                        (RuntimeValue) context.getValue("proxykey72")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
