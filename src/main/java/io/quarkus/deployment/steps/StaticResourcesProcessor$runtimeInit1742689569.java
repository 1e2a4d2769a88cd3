/*
 * Starts static resource serving at startup. A StaticResourcesRecorder is built from two things:
 * the HTTP runtime configuration, wrapped in a RuntimeValue, and the HTTP build-time
 * configuration. Its start method gets the set of known resource paths, and the value it returns
 * is stored in the startup context under its key for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        final HttpConfiguration calculatedHttpConfiguration = Config.HttpConfiguration;
        final HttpBuildTimeConfig calculatedHttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        final RuntimeValue localHttpConfiguration = new RuntimeValue<>(
                calculatedHttpConfiguration);
        final StaticResourcesRecorder recorder = new StaticResourcesRecorder(
                localHttpConfiguration, calculatedHttpBuildTimeConfig);
        // The set holds one path, "/index.html", kept with its leading slash. A HashSet means
        // duplicate paths collapse and the iteration order is not defined.
        final java.util.Set set = new java.util.HashSet();
        set.add("/index.html");
        startupContext.putValue("proxykey142", recorder.start(set));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
