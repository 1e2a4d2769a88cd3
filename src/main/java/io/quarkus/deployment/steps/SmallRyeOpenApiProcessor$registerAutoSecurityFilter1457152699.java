/*
 * Builds the supplier for the automatic OpenAPI security filter at startup and stores it in the
 * startup context. The recorder wraps the HTTP runtime configuration, and the supplier is created
 * with a null argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        final HttpConfiguration calculatedHttpConfiguration = Config.HttpConfiguration;
        final RuntimeValue localHttpConfiguration = new RuntimeValue<>(
                calculatedHttpConfiguration);
        final OpenApiRecorder recorder = new OpenApiRecorder(localHttpConfiguration);
        // The null argument goes straight to autoSecurityFilterSupplier. Whatever that call
        // returns is stored under the key that later steps read, without any check.
        startupContext.putValue("proxykey91", recorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
