/*
 * Rebuilds the Hibernate ORM setup for one persistence unit at application start and hands it to
 * HibernateOrmRecorder. deploy names the step and calls deploy_0. deploy_0 fills a
 * PreGeneratedProxies registry that maps entity class names to proxy class details, and passes
 * that registry to the recorder's constructor. It then turns on the Hibernate feature, enlists six
 * model class names, and builds one persistence unit definition and a QuarkusScanner for
 * recorder.initMetadata. The result is stored in the StartupContext under "proxykey87", and every
 * value used comes from literals in this method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.SharedCacheMode;
import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization;
import org.hibernate.boot.archive.scan.spi.PackageDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Implements StartupTask, so the runtime calls deploy with the shared StartupContext. The class
 * has no fields, so each deploy call builds every registry, list and setting again from scratch
 * and keeps nothing between calls.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {

    /**
     * Sets the current step name on the context before any recorder call runs, so the context
     * already names "HibernateOrmProcessor.build" while deploy_0 works. It then passes the
     * zero-length array from $quarkus$createArray straight to deploy_0.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");

        // The array always has length zero; it is only handed on, never indexed.
        Object[] args = $quarkus$createArray();

        deploy_0(context, args);
    }

    /**
     * Does all the work in one pass, in a fixed order: the proxy registry, the recorder, the
     * feature flag, enlisting, the persistence unit definition, the scanner and finally
     * initMetadata. The args parameter is never read. The nested brace blocks only limit the scope
     * of temporaries, which is why names such as __value, __collectionValue and __pdValue can be
     * declared again in sibling or later blocks without clashing.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // setProxies fills this registry at the end of the block below, before the
        // HibernateOrmRecorder constructor receives it.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        {
            // Keyed by the fully qualified entity class name; each value names that entity's proxy
            // class and the interfaces the proxy implements. HashMap gives no iteration order, so
            // nothing may depend on the order of the eight puts below. A second put with the same
            // key would replace the earlier holder, leaving seven entries instead of eight.
            Map<String, ProxyClassDetailsHolder> __map = new HashMap<>();
            {
                // Each of the eight holders is filled the same way: a TreeSet of interface names
                // that holds only org.hibernate.proxy.HibernateProxy, then the proxy class name,
                // then a put under the entity name. The proxy class name is always the entity name
                // followed by $HibernateProxy$ and a suffix.
                ProxyClassDetailsHolder __value = new ProxyClassDetailsHolder();
                {
                    // A TreeSet keeps interface names in natural String order and drops
                    // duplicates, so adding HibernateProxy twice would still leave a single entry.
                    Set<String> __valueSet = new TreeSet<>();

                    __valueSet.add("org.hibernate.proxy.HibernateProxy");

                    // The set is attached to the holder before the class name is set; the two
                    // setters are independent, so their order does not matter here.
                    __value.setProxyInterfaces(__valueSet);
                }
                __value.setClassName("org.jboss.pnc.buildkitchen.model.BuildRecipe$HibernateProxy$G2FAJpp3");
                {
                    // The key is the entity class, not the proxy class, so a lookup by
                    // "BuildRecipe" with its full package returns the holder that names
                    // BuildRecipe's proxy.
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
                // The two Panache base classes also get proxy entries, which makes eight entries
                // in all. They are not among the six names enlisted and scanned further down, but
                // they do appear in the descriptor's managed class list.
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
                // Last of the eight holders; this one is for PanacheEntity and is built the same
                // way as the seven above.
                __value.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$DT2Buzck");
                {
                    __map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", __value);
                }
            }
            // Installs the finished map in one call, only after every holder has its interfaces
            // and class name set.
            proxies.setProxies(__map);
        }
        // Every recorder call in this method goes to this single instance, which is built with the
        // eight-entry proxy registry.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // initMetadata
        {
            // Set HibernateFeature
            {

                // Made first, before any persistence unit is enlisted or initialized; the only
                // argument is the literal true.
                recorder.callHibernateFeatureInit(true);
            }

            {
                // This Set of model class names goes to enlistPersistenceUnit. It is declared
                // inside this inner block, so the List named __pdValue after the block is a
                // separate variable of another type.
                Set<String> __pdValue;
                {
                    {
                        // A TreeSet sorts the names. Whatever order the adds run in, the set
                        // iterates as Artifact, Build, BuildRecipe, BuildTool, ScmInfo,
                        // ShadedArtifact. Exactly six names are added; PanacheEntityBase and
                        // PanacheEntity from the proxy map are not among them.
                        Set<String> __collectionValue = new TreeSet<>();
                        {
                            {
                                __collectionValue.add("org.jboss.pnc.buildkitchen.model.Artifact");
                            }
                            {
                                __collectionValue.add("org.jboss.pnc.buildkitchen.model.Build");
                            }
                            {
                                __collectionValue.add("org.jboss.pnc.buildkitchen.model.BuildRecipe");
                            }
                            {
                                __collectionValue.add("org.jboss.pnc.buildkitchen.model.BuildTool");
                            }
                            {
                                __collectionValue.add("org.jboss.pnc.buildkitchen.model.ScmInfo");
                            }
                            {
                                __collectionValue.add("org.jboss.pnc.buildkitchen.model.ShadedArtifact");
                            }
                            // Hands the filled set to __pdValue; it is the same object, not a
                            // copy, so later adds to __collectionValue would show through it.
                            __pdValue = __collectionValue;
                        }
                    }
                }

                // Enlisting runs before initMetadata, with the sorted six-name set built above.
                recorder.enlistPersistenceUnit(__pdValue);
            }
            // A one-element list of persistence unit definitions for initMetadata. It is assigned
            // at the end of the block below and read only by the initMetadata call.
            List<QuarkusPersistenceUnitDefinition> __pdValue;
            {
                {
                    // The size is only a capacity hint: ArrayList(size) reserves room for one
                    // element, but the list starts empty, and exactly one definition is added
                    // further down.
                    int size = 1;
                    // The list is mutable and stays in insertion order, so its single element is
                    // the definition built for "<default>".
                    List<QuarkusPersistenceUnitDefinition> __collectionValue = new ArrayList<>(size);
                    {
                        {
                            // Persistence Unit Descriptor
                            {
                                // Descriptor for the unit named "<default>". It is assigned once,
                                // inside the nested block, after its class list and properties are
                                // complete.
                                RuntimePersistenceUnitDescriptor __descValue;
                                // Descriptor
                                {
                                    {
                                        // size1 = 8 matches the eight names added next. Like size
                                        // above it only presizes the ArrayList; a ninth add would
                                        // simply grow the list.
                                        int size1 = 8;
                                        // Managed class names for the unit. ArrayList keeps
                                        // insertion order, unlike the sorted sets used elsewhere
                                        // in this method. It holds eight names: the six model
                                        // classes plus PanacheEntityBase and PanacheEntity, so
                                        // this list and the enlisted set are not the same set of
                                        // names.
                                        List<String> __collectionValue1 = new ArrayList<>(size1);
                                        {
                                            __collectionValue1.add("org.jboss.pnc.buildkitchen.model.BuildRecipe");
                                        }
                                        {
                                            __collectionValue1.add("org.jboss.pnc.buildkitchen.model.BuildTool");
                                        }
                                        {
                                            __collectionValue1.add("org.jboss.pnc.buildkitchen.model.ScmInfo");
                                        }
                                        {
                                            __collectionValue1.add("org.jboss.pnc.buildkitchen.model.ShadedArtifact");
                                        }
                                        {
                                            __collectionValue1.add("org.jboss.pnc.buildkitchen.model.Build");
                                        }
                                        {
                                            // The Panache base classes are listed as managed
                                            // classes here even though the scanner below does not
                                            // describe them.
                                            __collectionValue1.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
                                        }
                                        {
                                            __collectionValue1.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
                                        }
                                        {
                                            __collectionValue1.add("org.jboss.pnc.buildkitchen.model.Artifact");
                                        }

                                        // Hibernate and Jakarta Persistence settings for the unit,
                                        // 15 entries in all. Properties extends
                                        // Hashtable<Object,Object>, so its values here are a mix
                                        // of String, Boolean and enum objects.
                                        // Properties.getProperty returns null for any value that
                                        // is not a String, so entries such as
                                        // hibernate.cache.use_query_cache (Boolean true) or
                                        // jakarta.persistence.sharedCache.mode (a SharedCacheMode)
                                        // must be read with get.
                                        Properties __propertiesValue;
                                        // Properties
                                        {
                                            {
                                                // A fresh, empty Properties with no defaults; only
                                                // the 15 puts below fill it.
                                                __propertiesValue = new Properties();
                                                {
                                                    {
                                                        // Every entry has the same shape: an Object key, an
                                                        // Object value, then put. Hashtable.put throws
                                                        // NullPointerException on a null key or value, so no
                                                        // value here may be null. A repeated key would
                                                        // silently overwrite the earlier value and leave
                                                        // fewer than 15 entries.
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.order_by.default_null_ordering";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                __value = "none";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.dialect";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // The dialect is given as a class name String, not a
                                                                // Class object, and matches the "postgresql"
                                                                // database kind recorded further down.
                                                                __value = "org.hibernate.dialect.PostgreSQLDialect";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.cache.use_query_cache";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // Autoboxed to Boolean.TRUE, not the String "true";
                                                                // this is the query cache flag, and it works
                                                                // alongside the second-level cache flag set a few
                                                                // entries below.
                                                                __value = true;
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.hbm2ddl.charset_name";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // Charset name as a String; it is kept as text and
                                                                // is not converted to a java.nio Charset here.
                                                                __value = "UTF-8";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.query.plan_cache_max_size";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // Numbers in this table are stored as Strings
                                                                // ("2048" here for the query plan cache size, "16"
                                                                // for the batch fetch size), so any reader has to
                                                                // parse them.
                                                                __value = "2048";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.id.sequence.increment_size_mismatch_strategy";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // valueOf resolves the constant by name at run time;
                                                                // a name that matches no SequenceMismatchStrategy
                                                                // constant would throw IllegalArgumentException
                                                                // while this task runs and stop the step. The value
                                                                // stored is the enum object itself, not its name.
                                                                __value = SequenceMismatchStrategy.valueOf("NONE");
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.cache.use_reference_entries";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // Boolean, like the other two cache flags, so
                                                                // getProperty on this key returns null.
                                                                __value = true;
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.cache.use_second_level_cache";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // Turns on Hibernate's second-level cache; which
                                                                // entities it actually caches is governed by the
                                                                // sharedCache.mode entry further down.
                                                                __value = true;
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.query.in_clause_parameter_padding";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // With IN-clause padding, Hibernate pads an IN list
                                                                // to the next power of two by repeating the last
                                                                // bind value. For example, 5 values are sent as 8
                                                                // parameters, so fewer distinct SQL strings reach
                                                                // the statement and plan caches. Note that this flag
                                                                // is the String "true", unlike the Boolean cache
                                                                // flags above.
                                                                __value = "true";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "jakarta.persistence.sharedCache.mode";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // Stored as a SharedCacheMode enum under the
                                                                // standard jakarta.persistence key. ENABLE_SELECTIVE
                                                                // caches only entities marked cacheable in the
                                                                // second-level cache. valueOf throws
                                                                // IllegalArgumentException for an unknown name.
                                                                __value = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.discriminator.ignore_explicit_for_joined";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // The String "false", not Boolean.FALSE, in keeping
                                                                // with the other String flags in this table.
                                                                __value = "false";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.id.optimizer.pooled.preferred";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // With the pooled-lo optimizer, the value read from
                                                                // the sequence is treated as the lowest id of the
                                                                // block that Hibernate then hands out in memory.
                                                                __value = "pooled-lo";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.hbm2ddl.import_files";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                __value = "";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.default_batch_fetch_size";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // The batch fetch size is the String "16": when
                                                                // Hibernate initializes lazy proxies or collections
                                                                // of one type, it may load up to 16 of them in a
                                                                // single select.
                                                                __value = "16";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                    {
                                                        Object __key;
                                                        {
                                                            {
                                                                __key = "hibernate.batch_fetch_style";
                                                            }
                                                        }
                                                        Object __value;
                                                        {
                                                            {
                                                                // Last of the 15 entries. After this put the
                                                                // Properties object is complete and goes unchanged
                                                                // to the descriptor.
                                                                __value = "PADDED";
                                                            }
                                                        }
                                                        __propertiesValue.put(__key, __value);
                                                    }
                                                }
                                            }
                                        }

                                        // Persistence Unit Descriptor
                                        {
                                            // The arguments are positional: "<default>" twice,
                                            // then null, false, the JTA transaction type resolved
                                            // by valueOf, two more nulls, the eight-name class
                                            // list and the properties.
                                            // PersistenceUnitTransactionType.valueOf throws
                                            // IllegalArgumentException for an unknown name, so the
                                            // descriptor is never created in that case.
                                            __descValue = new RuntimePersistenceUnitDescriptor("<default>",
                                                    "<default>", null, false, PersistenceUnitTransactionType.valueOf("JTA"),
                                                    null,
                                                    null, __collectionValue1, __propertiesValue);
                                        }
                                    }
                                }
                                // A raw, empty Optional. The same instance is passed twice: as the
                                // third RecordedConfig argument and as the seventh
                                // QuarkusPersistenceUnitDefinition argument.
                                Optional __optionalValue;
                                {

                                    {
                                        __optionalValue = Optional.empty();
                                    }
                                }
                                // An empty TreeMap that becomes otherSettings in the recorded
                                // configuration. Because it is a TreeMap, any keys put into it
                                // later would iterate in sorted order.
                                Map<String, String> __mapValue;
                                {

                                    {
                                        __mapValue = new TreeMap<>();
                                    }
                                }
                                // The recorded configuration for the unit, built from the four
                                // values below plus the shared empty Optional and the empty map.
                                RecordedConfig __rcValue;
                                // Recorded Configuration
                                {
                                    Optional<String> puName;
                                    Optional<String> dbKind;
                                    MultiTenancyStrategy multitenancyStrategy;
                                    DatabaseOrmCompatibilityVersion databaseOrmCompatibilityVersion;
                                    // Starts as null and is replaced by __mapValue below, so
                                    // RecordedConfig always receives the empty TreeMap rather than
                                    // null.
                                    Map<String, String> otherSettings = null;
                                    {
                                        {

                                            {
                                                // Optional.ofNullable on a non-null literal always
                                                // yields a present Optional, so puName holds
                                                // "<default>", the same name given to the
                                                // descriptor.
                                                puName = Optional.ofNullable("<default>");
                                            }
                                        }
                                        {

                                            {
                                                // A present Optional holding "postgresql", which
                                                // matches the PostgreSQL dialect set in the
                                                // properties.
                                                dbKind = Optional.ofNullable("postgresql");
                                            }
                                        }
                                        {
                                            {
                                                // Enum constants here are looked up by name; an
                                                // unknown name throws IllegalArgumentException
                                                // before the RecordedConfig exists.
                                                multitenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
                                            }
                                        }
                                        {
                                            {
                                                // LATEST is resolved the same way, by name at run
                                                // time.
                                                databaseOrmCompatibilityVersion = DatabaseOrmCompatibilityVersion
                                                        .valueOf("LATEST");
                                            }
                                        }
                                        {

                                            {
                                                otherSettings = __mapValue;
                                            }
                                        }
                                    }
                                    // Recorded Configuration
                                    {
                                        // Argument order: unit name, database kind, the shared
                                        // empty Optional, multitenancy strategy, compatibility
                                        // version and other settings.
                                        __rcValue = new RecordedConfig(puName, dbKind, __optionalValue,
                                                multitenancyStrategy, databaseOrmCompatibilityVersion, otherSettings);
                                    }
                                }

                                // A raw List. Collections.emptyList is immutable, so any add to it
                                // throws UnsupportedOperationException; the same holds for
                                // __resourcePaths below.
                                List __excludedModelClasses;
                                {
                                    {
                                        __excludedModelClasses = Collections.emptyList();
                                    }
                                }

                                List __resourcePaths;
                                {
                                    {
                                        __resourcePaths = Collections.emptyList();
                                    }
                                }

                                // Quarkus Persistence Unit Definition
                                {
                                    // The single definition added to the one-element list. Its
                                    // arguments are the descriptor, the recorded config, the empty
                                    // excluded-class list, two false flags, a present Optional
                                    // holding FormatMapperKind JACKSON, the shared empty Optional
                                    // and the empty resource paths. If FormatMapperKind.valueOf
                                    // does not find the name, it throws before the add.
                                    __collectionValue
                                            .add(new QuarkusPersistenceUnitDefinition(__descValue, __rcValue,
                                                    __excludedModelClasses, false, false,
                                                    Optional.ofNullable(FormatMapperKind.valueOf("JACKSON")),
                                                    __optionalValue, __resourcePaths));
                                }
                            }
                        }

                    }
                    // Points the outer __pdValue at the finished one-element list; initMetadata
                    // reads it from there.
                    __pdValue = __collectionValue;
                }

                // The scanner passed to initMetadata. It is a QuarkusScanner whose class
                // descriptors name the six model classes, each categorized as MODEL, and whose set
                // of package descriptors is empty.
                Scanner scanner;
                // Scanner
                {
                    {
                        {

                            QuarkusScanner __beanValue;
                            // Quarkus Scanner
                            {

                                {
                                    // Created empty and then filled through setClassDescriptors
                                    // and setPackageDescriptors; both setters run before the
                                    // object is assigned to scanner.
                                    __beanValue = new QuarkusScanner();
                                }
                                Set<ClassDescriptor> __beanPropertyValue;
                                {
                                    {
                                        {
                                            // A HashSet of six descriptors, one per model class.
                                            // It keeps no iteration order. Whether two descriptors
                                            // with the same name would count as duplicates depends
                                            // on ClassDescriptorImpl's equals.
                                            Set<ClassDescriptor> __collectionValue1 = new HashSet<>();
                                            {
                                                {
                                                    // Each of the six descriptors is built the same way:
                                                    // a new ClassDescriptorImpl, its categorization
                                                    // resolved by name as MODEL, then the fully
                                                    // qualified class name, then an add to the set.
                                                    ClassDescriptorImpl __entityValue;
                                                    // Class Descriptor
                                                    {
                                                        {
                                                            ClassDescriptorImpl __beanValue1;
                                                            // Class Descriptor
                                                            {

                                                                {
                                                                    __beanValue1 = new ClassDescriptorImpl();
                                                                }
                                                                Categorization __beanPropertyValue1;
                                                                {
                                                                    {
                                                                        {
                                                                            // valueOf looks up the MODEL constant by name; an
                                                                            // unknown name throws IllegalArgumentException and
                                                                            // aborts the whole step.
                                                                            __beanPropertyValue1 = Categorization
                                                                                    .valueOf("MODEL");
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1
                                                                            .setCategorization(__beanPropertyValue1);
                                                                }

                                                                String __beanPropertyValue2;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue2 = "org.jboss.pnc.buildkitchen.model.Artifact";
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1.setName(__beanPropertyValue2);
                                                                }

                                                                // Only now does the local name __entityValue get the
                                                                // finished descriptor; the outer block adds it to
                                                                // the set.
                                                                __entityValue = __beanValue1;
                                                            }
                                                        }
                                                    }

                                                    // First of six adds. The source order is Artifact,
                                                    // BuildTool, BuildRecipe, ScmInfo, ShadedArtifact,
                                                    // Build, but the HashSet does not keep that order.
                                                    __collectionValue1.add(__entityValue);
                                                }
                                                {
                                                    ClassDescriptorImpl __entityValue;
                                                    // Class Descriptor
                                                    {
                                                        {
                                                            ClassDescriptorImpl __beanValue1;
                                                            // Class Descriptor
                                                            {

                                                                {
                                                                    __beanValue1 = new ClassDescriptorImpl();
                                                                }
                                                                Categorization __beanPropertyValue1;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue1 = Categorization
                                                                                    .valueOf("MODEL");
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1
                                                                            .setCategorization(__beanPropertyValue1);
                                                                }

                                                                String __beanPropertyValue2;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue2 = "org.jboss.pnc.buildkitchen.model.BuildTool";
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1.setName(__beanPropertyValue2);
                                                                }

                                                                __entityValue = __beanValue1;
                                                            }
                                                        }
                                                    }

                                                    __collectionValue1.add(__entityValue);
                                                }
                                                {
                                                    ClassDescriptorImpl __entityValue;
                                                    // Class Descriptor
                                                    {
                                                        {
                                                            ClassDescriptorImpl __beanValue1;
                                                            // Class Descriptor
                                                            {

                                                                {
                                                                    __beanValue1 = new ClassDescriptorImpl();
                                                                }
                                                                Categorization __beanPropertyValue1;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue1 = Categorization
                                                                                    .valueOf("MODEL");
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1
                                                                            .setCategorization(__beanPropertyValue1);
                                                                }

                                                                String __beanPropertyValue2;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue2 = "org.jboss.pnc.buildkitchen.model.BuildRecipe";
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1.setName(__beanPropertyValue2);
                                                                }

                                                                __entityValue = __beanValue1;
                                                            }
                                                        }
                                                    }

                                                    __collectionValue1.add(__entityValue);
                                                }
                                                {
                                                    ClassDescriptorImpl __entityValue;
                                                    // Class Descriptor
                                                    {
                                                        {
                                                            ClassDescriptorImpl __beanValue1;
                                                            // Class Descriptor
                                                            {

                                                                {
                                                                    __beanValue1 = new ClassDescriptorImpl();
                                                                }
                                                                Categorization __beanPropertyValue1;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue1 = Categorization
                                                                                    .valueOf("MODEL");
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1
                                                                            .setCategorization(__beanPropertyValue1);
                                                                }

                                                                String __beanPropertyValue2;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue2 = "org.jboss.pnc.buildkitchen.model.ScmInfo";
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1.setName(__beanPropertyValue2);
                                                                }

                                                                __entityValue = __beanValue1;
                                                            }
                                                        }
                                                    }

                                                    __collectionValue1.add(__entityValue);
                                                }
                                                {
                                                    ClassDescriptorImpl __entityValue;
                                                    // Class Descriptor
                                                    {
                                                        {
                                                            ClassDescriptorImpl __beanValue1;
                                                            // Class Descriptor
                                                            {

                                                                {
                                                                    __beanValue1 = new ClassDescriptorImpl();
                                                                }
                                                                Categorization __beanPropertyValue1;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue1 = Categorization
                                                                                    .valueOf("MODEL");
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1
                                                                            .setCategorization(__beanPropertyValue1);
                                                                }

                                                                String __beanPropertyValue2;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue2 = "org.jboss.pnc.buildkitchen.model.ShadedArtifact";
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1.setName(__beanPropertyValue2);
                                                                }

                                                                __entityValue = __beanValue1;
                                                            }
                                                        }
                                                    }

                                                    __collectionValue1.add(__entityValue);
                                                }
                                                {
                                                    ClassDescriptorImpl __entityValue;
                                                    // Class Descriptor
                                                    {
                                                        {
                                                            ClassDescriptorImpl __beanValue1;
                                                            // Class Descriptor
                                                            {

                                                                {
                                                                    __beanValue1 = new ClassDescriptorImpl();
                                                                }
                                                                Categorization __beanPropertyValue1;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue1 = Categorization
                                                                                    .valueOf("MODEL");
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1
                                                                            .setCategorization(__beanPropertyValue1);
                                                                }

                                                                String __beanPropertyValue2;
                                                                {
                                                                    {
                                                                        {
                                                                            __beanPropertyValue2 = "org.jboss.pnc.buildkitchen.model.Build";
                                                                        }
                                                                    }
                                                                }
                                                                {
                                                                    __beanValue1.setName(__beanPropertyValue2);
                                                                }

                                                                __entityValue = __beanValue1;
                                                            }
                                                        }
                                                    }

                                                    // Sixth and last add, for Build. PanacheEntityBase
                                                    // and PanacheEntity get no descriptor, even though
                                                    // both are in the descriptor's managed class list.
                                                    __collectionValue1.add(__entityValue);
                                                }
                                            }
                                            __beanPropertyValue = __collectionValue1;
                                        }
                                    }
                                }
                                {
                                    // Quarkus Scanner
                                    {
                                        // The scanner receives the six-descriptor set itself, not
                                        // a copy made here.
                                        __beanValue.setClassDescriptors(__beanPropertyValue);
                                    }
                                }

                                Set<PackageDescriptor> __beanPropertyValue3;
                                {
                                    {
                                        {
                                            // Empty: no package descriptors are given to the
                                            // scanner.
                                            Set<PackageDescriptor> __collectionValue1 = new HashSet<>();
                                            __beanPropertyValue3 = __collectionValue1;
                                        }
                                    }
                                }
                                {
                                    // Quarkus Scanner
                                    {
                                        __beanValue.setPackageDescriptors(__beanPropertyValue3);
                                    }
                                }

                            }

                            // Assigned only after both setters have run, so scanner always refers
                            // to a fully configured QuarkusScanner.
                            scanner = __beanValue;
                        }
                    }
                }

                // A raw Collection backed by an empty LinkedHashSet and passed to initMetadata as
                // the third argument. A LinkedHashSet would keep insertion order if items were
                // added.
                Collection additionalBeanBuildItems;
                {
                    {
                        Set __collectionValue = new LinkedHashSet<>();
                        additionalBeanBuildItems = __collectionValue;
                    }
                }

                {

                    Object __objectReturnedFromRecordedMethod;
                    // initMetadata runs last, after the proxies, the feature flag and the enlisted
                    // class names are already on the recorder. It receives the one-element
                    // definition list, the scanner and the empty collection.
                    __objectReturnedFromRecordedMethod = recorder.initMetadata(__pdValue, scanner,
                            additionalBeanBuildItems);
                    // Stores the returned object under the fixed key "proxykey87".
                    // StartupContext.getValue with exactly that key returns it, so renaming the
                    // key here would break any reader that still uses the old name.
                    context.putValue("proxykey87", __objectReturnedFromRecordedMethod);
                }
            }
        }
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0, which never
     * reads it.
     */
    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
