/*
 * Finishes HTTP routing at startup. One recorder stores a graceful shutdown handler under
 * proxykey146, mounts the router under proxykey144 together with the one under proxykey72 using
 * the /q/ prefix, then builds a list of three filters and passes it to finalizeRouter along with
 * many values read from the shared startup context. The routers under proxykey72 and proxykey73
 * are written by the preinitializeRouter step and the one under proxykey144 by the
 * initializeRouter step, so this step depends on both having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // One recorder instance serves the shutdown handler, the mount and the final
        // finalizeRouter call.
        VertxHttpRecorder VertxHttpRecorder_1 = new VertxHttpRecorder(HttpBuildTimeConfig_1,
                ManagementInterfaceBuildTimeConfig_1,
                httpConfigurationValue,
                managementConfigurationValue);
        // This value is stored before it is read back under the same key as the
        // gracefulShutdownFilter argument of finalizeRouter, so these two steps must stay in this
        // order.
        context.putValue("proxykey146", VertxHttpRecorder_1.createGracefulShutdownHandler());
        // proxykey72 holds the router from preinitializeRouter and proxykey144 the one from
        // initializeRouter; they are passed in that order.
        Object frameworkRouter_1 = context.getValue("proxykey72");
        Object frameworkRouter_2 = context.getValue("proxykey144");
        VertxHttpRecorder_1.mountFrameworkRouter(
                (RuntimeValue) frameworkRouter_1,
                (RuntimeValue) frameworkRouter_2,
                "/q/");
        // The capacity of 3 matches the three filters added below.
        ArrayList filterList_4 = new ArrayList(3);
        Filters.SimpleFilter simpleFilter_5 = new Filters.SimpleFilter();
        // Each filter takes a failure flag, a handler from the context and a priority; this one
        // and the next are not failure handlers and have priorities 199 and 300.
        simpleFilter_5.setFailureHandler(false);
        simpleFilter_5.setHandler((Handler) context.getValue("proxykey37"));
        simpleFilter_5.setPriority(199);
        ((Collection) filterList_4).add(simpleFilter_5);
        Filters.SimpleFilter simpleFilter_16 = new Filters.SimpleFilter();
        simpleFilter_16.setFailureHandler(false);
        simpleFilter_16.setHandler((Handler) context.getValue("proxykey36"));
        simpleFilter_16.setPriority(300);
        ((Collection) filterList_4).add(simpleFilter_16);
        Filters.SimpleFilter simpleFilter_27 = new Filters.SimpleFilter();
        // Only this third filter is marked as a failure handler; its priority of -2147483647
        // equals Integer.MIN_VALUE + 1, far below the other two.
        simpleFilter_27.setFailureHandler(true);
        simpleFilter_27.setHandler((Handler) context.getValue("proxykey138"));
        simpleFilter_27.setPriority(-2147483647);
        ((Collection) filterList_4).add(simpleFilter_27);
        // This list is passed to finalizeRouter empty, as the second filter list.
        ArrayList secondFilterList = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig ShutdownConfig_154 = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey129");
        Object consumer = context.getValue("proxykey142");
        Object supplier = context.getValue("proxykey57");
        // These reads fetch the same two routers used by the mount above, plus the Mutiny router
        // that preinitializeRouter stored under proxykey73.
        Object runtimeValue1 = context.getValue("proxykey72");
        Object runtimeValue2 = context.getValue("proxykey73");
        Object runtimeValue3 = context.getValue("proxykey144");
        // valueOf resolves the enum constant by its exact name and throws IllegalArgumentException
        // for a name the enum does not have.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = context.getValue("proxykey146");
        Object executor = context.getValue("proxykey51");
        // The "/q/" literal here repeats the prefix given to mountFrameworkRouter; changing one
        // without the other would give the two calls different prefixes.
        VertxHttpRecorder_1.finalizeRouter(
                (BeanContainer) beanContainer,
                (Consumer) consumer,
                (List) filterList_4,
                (List) secondFilterList,
                (Supplier) supplier,
                liveReloadConfig,
                emptyOptional,
                (RuntimeValue) runtimeValue1,
                (RuntimeValue) runtimeValue2,
                (RuntimeValue) runtimeValue3,
                null,
                "/",
                "/q/",
                launchMode,
                false,
                null,
                (GracefulShutdownFilter) gracefulShutdownFilter,
                ShutdownConfig_154,
                (Executor) executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
