/*
 * Creates the OpenAPI document handler at startup and stores it in the startup context for later
 * steps. The recorder is built around the HTTP runtime configuration wrapped in a RuntimeValue.
 * Its handler method then gets the OpenAPI runtime configuration, so both configurations are read
 * before the handler is created.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        final HttpConfiguration calculatedHttpConfiguration = Config.HttpConfiguration;
        final RuntimeValue localHttpConfiguration = new RuntimeValue<>(
                calculatedHttpConfiguration);
        final OpenApiRecorder recorder = new OpenApiRecorder(localHttpConfiguration);
        // The OpenAPI runtime config is read directly from Config, without the RuntimeValue
        // wrapping used for the HTTP configuration.
        startupContext.putValue("proxykey140", recorder.handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
