/*
 * At startup, records which persistence unit each of six model entities belongs to, and all six go
 * to "<default>". The map goes to a fresh Panache recorder, and nothing is stored in the startup
 * context. The task's only effect is what the recorder does with the map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        // Keys are entity class names. Unlike the proxy and named-query maps, this map leaves out
        // the two Panache base classes.
        Map<String, String> entityToPersistenceUnit = new HashMap<>();
        entityToPersistenceUnit.put("org.jboss.pnc.buildkitchen.model.BuildRecipe", "<default>");
        entityToPersistenceUnit.put("org.jboss.pnc.buildkitchen.model.BuildTool", "<default>");
        entityToPersistenceUnit.put("org.jboss.pnc.buildkitchen.model.ScmInfo", "<default>");
        entityToPersistenceUnit.put("org.jboss.pnc.buildkitchen.model.ShadedArtifact", "<default>");
        entityToPersistenceUnit.put("org.jboss.pnc.buildkitchen.model.Build", "<default>");
        entityToPersistenceUnit.put("org.jboss.pnc.buildkitchen.model.Artifact", "<default>");
        // The recorder is used once and not kept, so this setter call is the task's only effect.
        recorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
