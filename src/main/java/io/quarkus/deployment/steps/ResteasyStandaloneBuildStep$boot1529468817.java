/*
 * Connects the RESTEasy standalone runtime to Vert.x HTTP at startup. The step reads the HTTP
 * runtime and build-time configuration. It builds a request handler and a failure handler from a
 * supplier and an executor that earlier steps stored in the startup context. It stores each
 * handler under its own key and then starts the recorder with the shutdown context. The values it
 * reads must already be stored, so this task has to run after the steps that put them there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class ResteasyStandaloneBuildStep$boot1529468817 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        final HttpConfiguration calculatedHttpConfiguration = Config.HttpConfiguration;
        final RuntimeValue localHttpConfiguration = new RuntimeValue<>(
                calculatedHttpConfiguration);
        final ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(
                localHttpConfiguration);
        final ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
        // This one config object goes to both the request handler and the failure handler, so the
        // buffer size of 8191 applies to both.
        resteasyVertxConfig.responseBufferSize = 8191;
        final HttpBuildTimeConfig calculatedHttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        // The supplier and executor are read by key and cast to the types the recorder expects. If
        // either key has not been filled yet, a null reaches the recorder.
        startupContext.putValue("proxykey137", recorder.vertxRequestHandler(
                (java.util.function.Supplier) startupContext.getValue("proxykey57"),
                (java.util.concurrent.Executor) startupContext.getValue("proxykey51"),
                resteasyVertxConfig,
                calculatedHttpBuildTimeConfig));
        startupContext.putValue("proxykey138", recorder.vertxFailureHandler(
                (java.util.function.Supplier) startupContext.getValue("proxykey57"),
                (java.util.concurrent.Executor) startupContext.getValue("proxykey51"),
                resteasyVertxConfig,
                true,
                true,
                true,
                true));
        // start runs last, after both handlers are stored. It gets the ShutdownContext that the
        // runtime keeps under that class's name, and the false flag is passed through unchanged.
        recorder.start((io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
