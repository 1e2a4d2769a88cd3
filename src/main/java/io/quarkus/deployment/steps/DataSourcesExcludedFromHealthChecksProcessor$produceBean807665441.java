/*
 * At startup, builds the data source support object from both the build-time and the runtime data
 * source settings. Each set of settings is read as a typed mapping under the quarkus.datasource
 * prefix, and the result goes into the startup context under proxykey44 for later lookups.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The two mappings share one prefix but have separate types, so the config is fetched and
        // cast twice; each cast assumes a SmallRyeConfig and otherwise throws ClassCastException.
        context.putValue("proxykey44", new DataSourceRecorder()
                .createDataSourceSupport(((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource"),
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
