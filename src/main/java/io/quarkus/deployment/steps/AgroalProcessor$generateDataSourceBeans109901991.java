/*
 * At startup, builds a supplier for the default data source from the runtime data source settings
 * and stores it in the shared startup context under proxykey83, where later tasks can look it up.
 * deploy names the step, then calls deploy_0 with an empty argument array that deploy_0 never
 * reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The settings are read as a typed mapping under the quarkus.datasource prefix, and the
        // cast assumes the active config is a SmallRyeConfig; if it is not, the cast throws
        // ClassCastException.
        context.putValue("proxykey83", new AgroalRecorder()
                .agroalDataSourceSupplier("<default>",
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
