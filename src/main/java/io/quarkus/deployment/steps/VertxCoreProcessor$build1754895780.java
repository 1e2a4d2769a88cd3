/*
 * Sets up Vert.x at startup by binding the quarkus.vertx configuration mapping. That mapping is
 * passed to configureVertx with the thread-pool config, NORMAL launch mode, the shutdown context
 * and the executor from proxykey51. The Vert.x supplier, main supplier and boss supplier are
 * stored as proxykey57, 61 and 62. SyntheticBeansProcessor.initRuntime reads all three, so this
 * task runs after ThreadPoolSetup.createExecutor and before initRuntime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        org.eclipse.microprofile.config.Config mpConfig = ConfigProvider.getConfig();
        // The cast assumes the active MicroProfile Config implementation is SmallRyeConfig; any
        // other implementation makes it throw ClassCastException.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) mpConfig;
        Class mappingClass = VertxConfiguration.class;
        Object configMapping = smallRyeConfig.getConfigMapping(mappingClass, "quarkus.vertx");
        ThreadPoolConfig config = Config.ThreadPoolConfig;
        ArrayList list = new ArrayList();
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey51");
        Supplier vertxSupplier = recorder.configureVertx((VertxConfiguration) configMapping, config, mode, (ShutdownContext) shutdownContext, list, (ExecutorService) executor);
        context.putValue("proxykey57", vertxSupplier);
        // mainSupplier and bossSupplier take no arguments and are fetched only after
        // configureVertx has been called with the settings above.
        Supplier mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey61", mainSupplier);
        Supplier bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey62", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
