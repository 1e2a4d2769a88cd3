/*
 * Builds the request handler for the OpenAPI UI at startup. It creates one static-root
 * configuration pointing at the packaged openapi-ui resources. That configuration goes to
 * SwaggerUiRecorder.handler together with the "/q/swagger-ui" path, the runtime config and the
 * shutdown context. The resulting Handler is published in the startup context under proxykey125
 * for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;
import io.vertx.core.Handler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SwaggerUiRecorder recorder = new SwaggerUiRecorder();
        ArrayList configurations = new ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration configuration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        // This resource path must match the first argument passed to recorder.handler below,
        // because both strings name the same packaged directory.
        configuration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        configuration.setWebRoot("");
        configurations.add(configuration);
        SwaggerUiRuntimeConfig config = Config.SwaggerUiRuntimeConfig_2;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Handler handler = recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui", configurations, config, (ShutdownContext) shutdownContext);
        // The handler is stored rather than returned, so any task that needs it must run after
        // this one and read proxykey125.
        context.putValue("proxykey125", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
