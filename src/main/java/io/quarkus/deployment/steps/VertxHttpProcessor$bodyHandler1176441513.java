/*
 * Builds an HTTP recorder from the HTTP and management configuration, asks it for a body handler,
 * and stores that handler in the shared startup context under the key proxykey70. deploy records
 * the step name on the context and then runs deploy_0 with the array from $quarkus$createArray, so
 * the whole step is one recorder call whose result is left in the context for other startup tasks
 * to read.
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

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before any work, so it is already in place while
        // deploy_0 runs.
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] inputs) {
        HttpBuildTimeConfig HttpBuildTimeConfig_1 = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig_1 = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration HttpConfiguration_1 = Config.HttpConfiguration;
        // Only the two runtime configurations are wrapped in RuntimeValue; the two build-time ones
        // go to the recorder constructor as they are.
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<HttpConfiguration>(HttpConfiguration_1);
        ManagementInterfaceConfiguration ManagementInterfaceConfiguration_1 = Config.ManagementInterfaceConfiguration;
        RuntimeValue<ManagementInterfaceConfiguration> managementConfigurationValue = new RuntimeValue<ManagementInterfaceConfiguration>(
                ManagementInterfaceConfiguration_1);
        // The handler is created and stored in one expression; nothing in this step reads it back.
        context.putValue("proxykey70",
                new VertxHttpRecorder(HttpBuildTimeConfig_1, ManagementInterfaceBuildTimeConfig_1,
                        httpConfigurationValue,
                        managementConfigurationValue)
                        .createBodyHandler());
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
