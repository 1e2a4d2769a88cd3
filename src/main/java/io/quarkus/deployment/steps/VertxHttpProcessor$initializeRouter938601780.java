package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // A single recorder is shared by the router creation and every addRoute call in this
        // method.
        VertxHttpRecorder VertxHttpRecorder_1 = new VertxHttpRecorder(HttpBuildTimeConfig_1,
                ManagementInterfaceBuildTimeConfig_1,
                httpConfigurationValue,
                managementConfigurationValue);
        // The new router is stored before the addRoute calls because each of them reads it back
        // from the context under this key.
        context.putValue("proxykey144",
                VertxHttpRecorder_1.initializeRouter(
                        (Supplier) context.getValue("proxykey57")));
        // Each health route gets a freshly constructed handler object, while the swagger-ui, root
        // and openapi routes reuse handlers already held in the context.
        BasicRoute basicRoute_5 = new BasicRoute();
        basicRoute_5.setPath("/health");
        SmallRyeHealthHandler smallRyeHealthHandler_6 = new SmallRyeHealthHandler();
        // HandlerType.valueOf("NORMAL") resolves the enum constant by name on every call; a name
        // the enum does not have would throw IllegalArgumentException.
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_5,
                (Handler) smallRyeHealthHandler_6,
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_15 = new BasicRoute();
        basicRoute_15.setPath("/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler_16 = new SmallRyeLivenessHandler();
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_15,
                (Handler) smallRyeLivenessHandler_16,
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_25 = new BasicRoute();
        basicRoute_25.setPath("/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler_26 = new SmallRyeReadinessHandler();
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_25,
                (Handler) smallRyeReadinessHandler_26,
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_35 = new BasicRoute();
        basicRoute_35.setPath("/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler_36 = new SmallRyeHealthGroupHandler();
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_35,
                (Handler) smallRyeHealthGroupHandler_36,
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_45 = new BasicRoute();
        basicRoute_45.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler_46 = new SmallRyeIndividualHealthGroupHandler();
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_45,
                (Handler) smallRyeIndividualHealthGroupHandler_46,
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_55 = new BasicRoute();
        basicRoute_55.setPath("/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler_56 = new SmallRyeWellnessHandler();
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_55,
                (Handler) smallRyeWellnessHandler_56,
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_65 = new BasicRoute();
        basicRoute_65.setPath("/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler_66 = new SmallRyeStartupHandler();
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_65,
                (Handler) smallRyeStartupHandler_66,
                HandlerType.valueOf("NORMAL"));
        // Both swagger-ui routes share the handler under proxykey125: this one matches the bare
        // path, and the next one, ending in an asterisk, matches paths that begin with
        // /swagger-ui.
        BasicRoute basicRoute_75 = new BasicRoute();
        basicRoute_75.setPath("/swagger-ui");
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_75,
                (Handler) context.getValue("proxykey125"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_85 = new BasicRoute();
        basicRoute_85.setPath("/swagger-ui*");
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_85,
                (Handler) context.getValue("proxykey125"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_90 = new BasicRoute();
        basicRoute_90.setPath("/");
        basicRoute_90.setOrder(20500);
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey72"),
                basicRoute_90,
                (Handler) context.getValue("proxykey137"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_95 = new BasicRoute();
        basicRoute_95.setPath("/*");
        basicRoute_95.setOrder(20500);
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey72"),
                basicRoute_95,
                (Handler) context.getValue("proxykey137"),
                HandlerType.valueOf("NORMAL"));
        // The four openapi paths (the bare path and the .json, .yaml and .yml forms) all share the
        // handler under proxykey140, so a change to that handler affects every one of them.
        BasicRoute basicRoute_100 = new BasicRoute();
        basicRoute_100.setPath("/openapi");
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_100,
                (Handler) context.getValue("proxykey140"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_105 = new BasicRoute();
        basicRoute_105.setPath("/openapi.json");
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_105,
                (Handler) context.getValue("proxykey140"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_110 = new BasicRoute();
        basicRoute_110.setPath("/openapi.yaml");
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_110,
                (Handler) context.getValue("proxykey140"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute_115 = new BasicRoute();
        basicRoute_115.setPath("/openapi.yml");
        VertxHttpRecorder_1.addRoute(
                (RuntimeValue) context.getValue("proxykey144"),
                basicRoute_115,
                (Handler) context.getValue("proxykey140"),
                HandlerType.valueOf("NORMAL"));
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
