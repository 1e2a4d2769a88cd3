/*
 * At startup, records support data for the single default data source. It builds one entry with
 * the postgresql database kind and its JDBC driver class, wraps it with two false flags, and
 * stores the resulting supplier in the startup context under proxykey68.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        AgroalRecorder recorder = new AgroalRecorder();
        Map<String, AgroalDataSourceSupport.Entry> entries = new HashMap<>();
        // The map key and the entry's first argument are both "<default>", so a lookup by that
        // name finds this one entry; Optional.empty() leaves the third field unset.
        entries.put("<default>", new AgroalDataSourceSupport.Entry(
                "<default>",
                "postgresql",
                Optional.empty(),
                "org.postgresql.Driver",
                true));
        context.putValue("proxykey68",
                recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, entries)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
