/*
 * At startup, builds a table of eight Hibernate proxy classes and uses it to create suppliers for
 * the default persistence unit's session factory, session and stateless session. Each key is an
 * entity class name, and its holder gives the proxy class name and the one interface that proxy
 * implements. All three suppliers come from one recorder holding this table, and each is stored
 * under its own key in the startup context. The JPA config task builds an identical table
 * separately.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Keys are entity class names; each value says which proxy class stands in for that
        // entity.
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyMap = new HashMap<>();

        PreGeneratedProxies.ProxyClassDetailsHolder buildRecipe = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and drops duplicates; every set here holds only
        // HibernateProxy.
        Set<String> buildRecipeInterfaces = new TreeSet<>();
        buildRecipeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        buildRecipe.setProxyInterfaces(buildRecipeInterfaces);
        // Every proxy name follows one pattern: the entity class name, then $HibernateProxy$, then
        // a fixed suffix.
        buildRecipe.setClassName("org.jboss.pnc.buildkitchen.model.BuildRecipe$HibernateProxy$G2FAJpp3");
        // Each key is put once; a repeated key would silently replace the earlier holder.
        proxyMap.put("org.jboss.pnc.buildkitchen.model.BuildRecipe", buildRecipe);

        PreGeneratedProxies.ProxyClassDetailsHolder buildTool = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> buildToolInterfaces = new TreeSet<>();
        buildToolInterfaces.add("org.hibernate.proxy.HibernateProxy");
        buildTool.setProxyInterfaces(buildToolInterfaces);
        buildTool.setClassName("org.jboss.pnc.buildkitchen.model.BuildTool$HibernateProxy$M5aqD8W1");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.BuildTool", buildTool);

        PreGeneratedProxies.ProxyClassDetailsHolder scmInfo = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> scmInfoInterfaces = new TreeSet<>();
        scmInfoInterfaces.add("org.hibernate.proxy.HibernateProxy");
        scmInfo.setProxyInterfaces(scmInfoInterfaces);
        scmInfo.setClassName("org.jboss.pnc.buildkitchen.model.ScmInfo$HibernateProxy$lxrROOHn");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.ScmInfo", scmInfo);

        PreGeneratedProxies.ProxyClassDetailsHolder shadedArtifact = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> shadedArtifactInterfaces = new TreeSet<>();
        shadedArtifactInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shadedArtifact.setProxyInterfaces(shadedArtifactInterfaces);
        shadedArtifact.setClassName("org.jboss.pnc.buildkitchen.model.ShadedArtifact$HibernateProxy$hATGg70J");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.ShadedArtifact", shadedArtifact);

        PreGeneratedProxies.ProxyClassDetailsHolder build = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> buildInterfaces = new TreeSet<>();
        buildInterfaces.add("org.hibernate.proxy.HibernateProxy");
        build.setProxyInterfaces(buildInterfaces);
        build.setClassName("org.jboss.pnc.buildkitchen.model.Build$HibernateProxy$4L8he8rI");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.Build", build);

        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBase = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityBaseInterfaces = new TreeSet<>();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBase.setProxyInterfaces(panacheEntityBaseInterfaces);
        // The two Panache base types get proxies too, which makes eight entries. That is two more
        // than the six in the entity-to-unit map.
        panacheEntityBase.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$k64vuKYc");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBase);

        PreGeneratedProxies.ProxyClassDetailsHolder artifact = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> artifactInterfaces = new TreeSet<>();
        artifactInterfaces.add("org.hibernate.proxy.HibernateProxy");
        artifact.setProxyInterfaces(artifactInterfaces);
        artifact.setClassName("org.jboss.pnc.buildkitchen.model.Artifact$HibernateProxy$HpP2UvwB");
        proxyMap.put("org.jboss.pnc.buildkitchen.model.Artifact", artifact);

        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntity = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityInterfaces = new TreeSet<>();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntity.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntity.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$DT2Buzck");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntity);

        // The filled map is attached before the object is passed to the recorder.
        proxies.setProxies(proxyMap);
        // One recorder serves all three suppliers, so they share this one proxy table.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // All three suppliers target the persistence unit "<default>", the same unit the
        // entity-to-unit map assigns to every model entity.
        context.putValue("proxykey85", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey88", recorder.sessionSupplier("<default>"));
        // Each supplier has its own key, so later tasks can look up the session factory, session
        // and stateless session separately.
        context.putValue("proxykey89", recorder.statelessSessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
