/*
 * Starts every persistence unit at application start by passing a BeanContainer to
 * HibernateOrmRecorder.startAllPersistenceUnits. deploy names the step and calls deploy_0.
 * deploy_0 rebuilds the same eight-entry proxy registry as the other tasks and gives it to a new
 * recorder. It then fetches the BeanContainer that another step stored in the StartupContext under
 * "proxykey129".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * A StartupTask with no fields; each deploy builds its own proxy registry and its own recorder.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Sets "HibernateOrmProcessor.startPersistenceUnits" as the current step before the
        // context lookup and the recorder call.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);
    }

    /**
     * The args parameter is never read. Steps: build the registry, build the recorder, read the
     * stored object and start the units.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        {
            // The same eight entries, keyed by entity class name, that the build and
            // setupPersistenceProvider tasks build; each proxy name is the entity name plus
            // $HibernateProxy$ and a suffix.
            Map<String, ProxyClassDetailsHolder> __map = new HashMap<>();
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("org.jboss.pnc.buildkitchen.model.BuildRecipe$HibernateProxy$G2FAJpp3");
                {
                    __map.put("org.jboss.pnc.buildkitchen.model.BuildRecipe", __value);
                }
            }
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("org.jboss.pnc.buildkitchen.model.BuildTool$HibernateProxy$M5aqD8W1");
                {
                    __map.put("org.jboss.pnc.buildkitchen.model.BuildTool", __value);
                }
            }
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("org.jboss.pnc.buildkitchen.model.ScmInfo$HibernateProxy$lxrROOHn");
                {
                    __map.put("org.jboss.pnc.buildkitchen.model.ScmInfo", __value);
                }
            }
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("org.jboss.pnc.buildkitchen.model.ShadedArtifact$HibernateProxy$hATGg70J");
                {
                    __map.put("org.jboss.pnc.buildkitchen.model.ShadedArtifact", __value);
                }
            }
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("org.jboss.pnc.buildkitchen.model.Build$HibernateProxy$4L8he8rI");
                {
                    __map.put("org.jboss.pnc.buildkitchen.model.Build", __value);
                }
            }
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$k64vuKYc");
                {
                    __map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", __value);
                }
            }
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("org.jboss.pnc.buildkitchen.model.Artifact$HibernateProxy$HpP2UvwB");
                {
                    __map.put("org.jboss.pnc.buildkitchen.model.Artifact", __value);
                }
            }
            {
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$DT2Buzck");
                {
                    __map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", __value);
                }
            }
            // Installed in one call after all eight holders are filled.
            proxies.setProxies(__map);
        }
        // A separate recorder instance, built with this task's registry.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // startAllPersistenceUnits
        {

            {

                Object __objectReturnedFromRecordedMethod;
                // Reads by the exact key "proxykey129", a different key from the "proxykey87"
                // written by the build step.
                __objectReturnedFromRecordedMethod = context.getValue("proxykey129");
                // The cast throws ClassCastException if the stored object is not a BeanContainer,
                // and it happens before startAllPersistenceUnits runs, so no unit is started in
                // that case.
                recorder.startAllPersistenceUnits(
                        (BeanContainer) __objectReturnedFromRecordedMethod);
            }
        }
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it along unread.
     */
    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
