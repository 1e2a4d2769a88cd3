/*
 * Calls HibernateOrmRecorder.setupPersistenceProvider at application start with the runtime
 * configuration held in Config.HibernateOrmRuntimeConfig and an empty map. deploy names the step
 * and calls deploy_0. deploy_0 first rebuilds the same eight-entry proxy registry used by the
 * other two startup tasks, then constructs its own recorder with that registry and makes the
 * single call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * A StartupTask with no fields, so every deploy builds a new registry and a new recorder; nothing
 * is shared in memory with the other tasks' recorders.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {

    /**
     * Sets the step name before deploy_0 runs, so the context names
     * "HibernateOrmProcessor.setupPersistenceProvider" while the recorder call is in progress.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);
    }

    /**
     * The args parameter is never read. The work is to build the proxy registry, build the
     * recorder, then make one setupPersistenceProvider call.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        {
            // The same eight entity-to-proxy entries as in the build step: each key is an entity
            // class name, and each holder names its proxy class and a TreeSet holding only
            // HibernateProxy. A HashMap keeps no order.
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
            // Installs the map only after all eight holders are complete.
            proxies.setProxies(__map);
        }
        // The recorder is built with this task's own registry instance.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // setupPersistenceProvider
        {

            {

                // A raw Map that is always empty here; it is passed as the second argument to
                // setupPersistenceProvider.
                Map __mapValue;
                // Map
                {
                    {
                        {
                            {
                                {
                                    Map __mapValue1 = new HashMap<>();
                                    __mapValue = __mapValue1;
                                }
                            }
                        }
                    }
                }

                {

                    // Config.HibernateOrmRuntimeConfig is read from a static field at the moment
                    // of this call, unlike the literal settings used in the build step.
                    recorder.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, __mapValue);
                }
            }
        }
    }

    /**
     * Returns a new zero-length array each time; nothing reads it.
     */
    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
