/*
 * At startup, registers a named-query table for the same eight entity classes found in the proxy
 * tables. Each class maps to its own inner map, and every inner map is empty. A single setter call
 * hands the table to a fresh Panache recorder; nothing is put in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        PanacheHibernateRecorder recorder = new PanacheHibernateRecorder();
        // The outer key is an entity class name; the inner maps are String to String and are all
        // left empty here.
        Map<String, Map<String, String>> namedQueryMap = new HashMap<>();
        // Each class gets its own new HashMap, so no two entries share an inner map.
        namedQueryMap.put("org.jboss.pnc.buildkitchen.model.BuildRecipe", new HashMap<>());
        namedQueryMap.put("org.jboss.pnc.buildkitchen.model.BuildTool", new HashMap<>());
        namedQueryMap.put("org.jboss.pnc.buildkitchen.model.ScmInfo", new HashMap<>());
        namedQueryMap.put("org.jboss.pnc.buildkitchen.model.ShadedArtifact", new HashMap<>());
        namedQueryMap.put("org.jboss.pnc.buildkitchen.model.Build", new HashMap<>());
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", new HashMap<>());
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", new HashMap<>());
        namedQueryMap.put("org.jboss.pnc.buildkitchen.model.Artifact", new HashMap<>());
        // This setter call is the task's only effect; the recorder itself is not kept.
        recorder.setNamedQueryMap(namedQueryMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
