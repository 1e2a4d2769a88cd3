/*
 * Stores the user-defined runtime OpenAPI filters made by the recorder under their own key in the
 * startup context, so later steps can look them up. The list passed to the recorder is empty here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext
                .setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // The recorder gets an empty RuntimeValue because this step uses no HTTP configuration.
        final RuntimeValue runtimeValue = new RuntimeValue<>();
        final OpenApiRecorder recorder = new OpenApiRecorder(runtimeValue);
        // Any entry has to be added to this list before createUserDefinedRuntimeFilters is called,
        // because the list is passed as it stands at that moment.
        final java.util.List list = new java.util.ArrayList();
        startupContext.putValue("proxykey93", recorder.createUserDefinedRuntimeFilters(list));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
