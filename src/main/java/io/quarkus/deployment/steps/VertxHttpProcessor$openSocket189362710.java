/*
 * Starts the HTTP server at startup through a recorder built from the HTTP and management
 * configuration. The recorder is passed the supplier under proxykey57, the ShutdownContext stored
 * under its class name, the NORMAL launch mode, the supplier under proxykey24, an empty list and
 * four boolean flags. Any Throwable from this work leaves deploy_0 through rethrow unchanged,
 * without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] inputs) {
        // The try block covers the config reads, the recorder construction and startServer, so a
        // failure in any of them goes through the catch below.
        try {
            HttpBuildTimeConfig HttpBuildTimeConfig_1 = Config.HttpBuildTimeConfig;
            ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig_1 = Config.ManagementInterfaceBuildTimeConfig;
            HttpConfiguration HttpConfiguration_1 = Config.HttpConfiguration;
            RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<HttpConfiguration>(HttpConfiguration_1);
            ManagementInterfaceConfiguration ManagementInterfaceConfiguration_1 = Config.ManagementInterfaceConfiguration;
            RuntimeValue<ManagementInterfaceConfiguration> managementConfigurationValue = new RuntimeValue<ManagementInterfaceConfiguration>(
                    ManagementInterfaceConfiguration_1);
            new VertxHttpRecorder(HttpBuildTimeConfig_1,
                    ManagementInterfaceBuildTimeConfig_1,
                    httpConfigurationValue,
                    managementConfigurationValue)
                            .startServer(
                                    (Supplier) context.getValue("proxykey57"),
                                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                                    LaunchMode.valueOf("NORMAL"),
                                    false,
                                    true,
                                    (Supplier) context.getValue("proxykey24"),
                                    (List) new ArrayList(),
                                    false,
                                    true);
        } catch (Throwable t) {
            // rethrow never returns normally; the throw in front of it only tells the compiler
            // that this branch ends here.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * T is inferred at the call site as RuntimeException, so the unchecked cast lets a checked
     * exception leave the method without a throws clause or a wrapper; because of erasure the cast
     * does nothing at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
