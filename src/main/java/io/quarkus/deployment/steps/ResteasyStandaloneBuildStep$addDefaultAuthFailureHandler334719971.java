/*
 * Runs at startup to get the default authentication failure handler from the RESTEasy standalone
 * recorder and store it in the shared startup context, where later startup steps look it up by
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context first, then deploy_0 runs with the empty array from
        // $quarkus$createArray.
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // The recorder is given an empty RuntimeValue because this step passes it no HTTP
        // configuration.
        final RuntimeValue runtimeValue = new RuntimeValue<>();
        final ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeValue);
        startupContext.putValue("proxykey37", recorder.defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
