/*
 * At startup, builds the same table of eight Hibernate proxy classes as the data source bean task.
 * It passes the table to a recorder whose JPA config supplier also takes the runtime Hibernate ORM
 * settings, and stores that supplier in the startup context under proxykey53. Neither task reads
 * the other's table, so each keeps its own copy, and a change to one list does not reach the
 * other.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // A fresh holder; nothing here reuses the object built by the data source bean task.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyMap = new HashMap<>();

        PreGeneratedProxies.ProxyClassDetailsHolder buildRecipe = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Every interface set contains only HibernateProxy; the TreeSet would keep any added names
        // sorted and unique.
        Set<String> buildRecipeInterfaces = new TreeSet<>();
        buildRecipeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        buildRecipe.setProxyInterfaces(buildRecipeInterfaces);
        // Each proxy name is the entity class name, then $HibernateProxy$, then a suffix equal to
        // the one the other task's table uses for the same entity.
        buildRecipe.setClassName(
                "org.jboss.pnc.buildkitchen.model.BuildRecipe$HibernateProxy$G2FAJpp3");
        // The keys here and in the other table are the same eight class names, so both maps find
        // an entity the same way.
        proxyMap.put("org.jboss.pnc.buildkitchen.model.BuildRecipe", buildRecipe);

        PreGeneratedProxies.ProxyClassDetailsHolder buildTool = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> buildToolInterfaces = new TreeSet<>();
        buildToolInterfaces.add("org.hibernate.proxy.HibernateProxy");
        buildTool.setProxyInterfaces(buildToolInterfaces);
        buildTool.setClassName(
                "org.jboss.pnc.buildkitchen.model.BuildTool$HibernateProxy$M5aqD8W1");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.BuildTool", buildTool);

        PreGeneratedProxies.ProxyClassDetailsHolder scmInfo = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> scmInfoInterfaces = new TreeSet<>();
        scmInfoInterfaces.add("org.hibernate.proxy.HibernateProxy");
        scmInfo.setProxyInterfaces(scmInfoInterfaces);
        scmInfo.setClassName(
                "org.jboss.pnc.buildkitchen.model.ScmInfo$HibernateProxy$lxrROOHn");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.ScmInfo", scmInfo);

        PreGeneratedProxies.ProxyClassDetailsHolder shadedArtifact = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> shadedArtifactInterfaces = new TreeSet<>();
        shadedArtifactInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shadedArtifact.setProxyInterfaces(shadedArtifactInterfaces);
        shadedArtifact.setClassName(
                "org.jboss.pnc.buildkitchen.model.ShadedArtifact$HibernateProxy$hATGg70J");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.ShadedArtifact", shadedArtifact);

        PreGeneratedProxies.ProxyClassDetailsHolder build = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> buildInterfaces = new TreeSet<>();
        buildInterfaces.add("org.hibernate.proxy.HibernateProxy");
        build.setProxyInterfaces(buildInterfaces);
        build.setClassName(
                "org.jboss.pnc.buildkitchen.model.Build$HibernateProxy$4L8he8rI");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.Build", build);

        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBase = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityBaseInterfaces = new TreeSet<>();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBase.setProxyInterfaces(panacheEntityBaseInterfaces);
        // PanacheEntityBase and PanacheEntity are the two non-model keys; the entity-to-unit map
        // leaves them out, and the named-query map includes them.
        panacheEntityBase.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$k64vuKYc");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBase);

        PreGeneratedProxies.ProxyClassDetailsHolder artifact = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> artifactInterfaces = new TreeSet<>();
        artifactInterfaces.add("org.hibernate.proxy.HibernateProxy");
        artifact.setProxyInterfaces(artifactInterfaces);
        artifact.setClassName(
                "org.jboss.pnc.buildkitchen.model.Artifact$HibernateProxy$HpP2UvwB");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.Artifact", artifact);

        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntity = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityInterfaces = new TreeSet<>();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntity.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntity.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$DT2Buzck");
        // This is the last of the eight puts; a HashMap does not keep insertion order, so nothing
        // may rely on the order of these puts.
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntity);

        // The map is attached before the object is passed to the recorder.
        proxies.setProxies(proxyMap);
        // The static field Config.HibernateOrmRuntimeConfig supplies the settings that the JPA
        // config supplier is built from, alongside the proxy table.
        context.putValue("proxykey53",
                new HibernateOrmRecorder(proxies).jpaConfigSupplier(Config.HibernateOrmRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
