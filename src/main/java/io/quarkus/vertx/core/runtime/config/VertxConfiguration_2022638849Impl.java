/*
 * Builds a VertxConfiguration by reading each property from a SmallRye ConfigMappingContext and
 * then returning the stored values through plain getters. The mapping constructor handles the
 * seventeen properties in declaration order and shares the context's StringBuilder. For each one
 * it appends a dot and the strategy-applied name, creates an ObjectCreator for that path, and cuts
 * the builder back to its starting length. The resolver, eventbus and cluster groups go through
 * group(), and the scalars go through value(). A failed read is passed to reportProblem instead of
 * being thrown, so construction carries on and that field keeps its Java default.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.OptionalInt;

/**
 * Mapping implementation for {@link VertxConfiguration}.
 *
 * @see VertxConfiguration
 */
public class VertxConfiguration_2022638849Impl implements ConfigMappingObject, VertxConfiguration {
    /**
     * Nested group object built from the keys under this mapping's prefix plus the resolver
     * segment; it stays null if building it fails.
     */
    private AddressResolverConfiguration resolver;
    private OptionalInt queueSize;
    private Duration keepAliveTime;
    private boolean caching;
    private boolean prefill;
    private float growthResistance;
    private boolean classpathResolving;
    private OptionalInt eventLoopsPoolSize;
    private Duration maxEventLoopExecuteTime;
    private Duration warningExceptionTime;
    /**
     * Primitive fields such as this one stay 0, false or 0.0f when their read is reported as a
     * problem rather than assigned.
     */
    private int workerPoolSize;
    private Duration maxWorkerExecuteTime;
    private int internalBlockingPoolSize;
    private boolean useAsyncDNS;
    private EventBusConfiguration eventbus;
    private ClusterConfiguration cluster;
    private boolean preferNativeTransport;

    /**
     * Leaves every field at its Java default (null, false, 0); none of the configuration is read
     * here.
     */
    @SuppressWarnings("unused")
    public VertxConfiguration_2022638849Impl () {
    }

    /**
     * Fills every field from the context; the builder the context supplies must already hold this
     * mapping's prefix, possibly empty.
     */
    @SuppressWarnings("unchecked")
    public VertxConfiguration_2022638849Impl(final ConfigMappingContext mappingContext) {
        {
            // This builder is owned by the context and shared with whatever else uses it, so every
            // append below is undone before moving on.
            final StringBuilder builder = mappingContext.getStringBuilder();
            // Remembers the prefix length so each property path can be cut back to exactly the
            // prefix, e.g. "quarkus.vertx" stays 13 characters.
            final int lastPos = builder.length();
            // The strategy returned here turns each property name into its key segment; under
            // kebab case, "queueSize" becomes "queue-size".
            final ConfigMapping.NamingStrategy namingStrategy = mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
            boolean dot;
            // The dot is added only when a prefix exists: with prefix "quarkus.vertx" the path is
            // "quarkus.vertx.resolver", with an empty prefix just "resolver".
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("resolver"));
            ConfigMappingContext.ObjectCreator<AddressResolverConfiguration> creator = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                // group() builds the whole nested mapping object under this path rather than
                // converting a single value.
                resolver = creator.group(AddressResolverConfiguration.class).get();
            } catch (RuntimeException e) {
                // Collecting the failure lets the remaining properties still be read, so several
                // problems can be reported from one construction.
                mappingContext.reportProblem(e);
            }
            // Without this reset the next name would be appended after "resolver" and produce a
            // wrong path.
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("queueSize"));
            ConfigMappingContext.ObjectCreator<OptionalInt> creator1 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                // The null second argument passes no explicit converter to value(); the result is
                // assigned as an OptionalInt.
                queueSize = creator1.value(OptionalInt.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("keepAliveTime"));
            ConfigMappingContext.ObjectCreator<Duration> creator2 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                keepAliveTime = creator2.value(Duration.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("caching"));
            ConfigMappingContext.ObjectCreator<Boolean> creator3 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                // get() returns a Boolean that is unboxed into the primitive field; a null result
                // would throw NullPointerException here, which the catch below reports like any
                // other failure.
                caching = creator3.value(Boolean.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("prefill"));
            ConfigMappingContext.ObjectCreator<Boolean> creator4 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                prefill = creator4.value(Boolean.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("growthResistance"));
            ConfigMappingContext.ObjectCreator<Float> creator5 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                // The Float result is unboxed into the primitive float field, in the same way as
                // the boolean properties.
                growthResistance = creator5.value(Float.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("classpathResolving"));
            ConfigMappingContext.ObjectCreator<Boolean> creator6 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                classpathResolving = creator6.value(Boolean.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("eventLoopsPoolSize"));
            ConfigMappingContext.ObjectCreator<OptionalInt> creator7 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                eventLoopsPoolSize = creator7.value(OptionalInt.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("maxEventLoopExecuteTime"));
            ConfigMappingContext.ObjectCreator<Duration> creator8 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                maxEventLoopExecuteTime = creator8.value(Duration.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("warningExceptionTime"));
            ConfigMappingContext.ObjectCreator<Duration> creator9 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                warningExceptionTime = creator9.value(Duration.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("workerPoolSize"));
            ConfigMappingContext.ObjectCreator<Integer> creator10 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                workerPoolSize = creator10.value(Integer.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("maxWorkerExecuteTime"));
            ConfigMappingContext.ObjectCreator<Duration> creator11 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                maxWorkerExecuteTime = creator11.value(Duration.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("internalBlockingPoolSize"));
            ConfigMappingContext.ObjectCreator<Integer> creator12 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                internalBlockingPoolSize = creator12.value(Integer.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("useAsyncDNS"));
            ConfigMappingContext.ObjectCreator<Boolean> creator13 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                useAsyncDNS = creator13.value(Boolean.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("eventbus"));
            ConfigMappingContext.ObjectCreator<EventBusConfiguration> creator14 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                // Like resolver, this nested group is built under its own segment appended to the
                // shared prefix.
                eventbus = creator14.group(EventBusConfiguration.class).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("cluster"));
            ConfigMappingContext.ObjectCreator<ClusterConfiguration> creator15 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                cluster = creator15.group(ClusterConfiguration.class).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(lastPos);
            dot = builder.length() != 0;
            if (dot) builder.append('.');
            builder.append(namingStrategy.apply("preferNativeTransport"));
            ConfigMappingContext.ObjectCreator<Boolean> creator16 = mappingContext.new ObjectCreator<>(builder.toString());
            try {
                preferNativeTransport = creator16.value(Boolean.class, null).get();
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            // The final reset returns the shared builder to its original length, so the caller
            // sees its prefix unchanged after construction.
            builder.setLength(lastPos);
        }
    }

    /**
     * Each getter returns the value captured at construction and does not consult the
     * configuration again; group getters return null if their construction failed.
     */
    @Override
    public AddressResolverConfiguration resolver() {
        return resolver;
    }

    @Override
    public OptionalInt queueSize() {
        return queueSize;
    }

    @Override
    public Duration keepAliveTime() {
        return keepAliveTime;
    }

    @Override
    public boolean caching() {
        return caching;
    }

    @Override
    public boolean prefill() {
        return prefill;
    }

    @Override
    public float growthResistance() {
        return growthResistance;
    }

    @Override
    public boolean classpathResolving() {
        return classpathResolving;
    }

    /**
     * Returns whatever OptionalInt the constructor stored, or null if that read was reported as a
     * problem.
     */
    @Override
    public OptionalInt eventLoopsPoolSize() {
        return eventLoopsPoolSize;
    }

    @Override
    public Duration maxEventLoopExecuteTime() {
        return maxEventLoopExecuteTime;
    }

    @Override
    public Duration warningExceptionTime() {
        return warningExceptionTime;
    }

    /**
     * Returns 0 if the integer could not be converted, because the field was never assigned.
     */
    @Override
    public int workerPoolSize() {
        return workerPoolSize;
    }

    @Override
    public Duration maxWorkerExecuteTime() {
        return maxWorkerExecuteTime;
    }

    @Override
    public int internalBlockingPoolSize() {
        return internalBlockingPoolSize;
    }

    @Override
    public boolean useAsyncDNS() {
        return useAsyncDNS;
    }

    @Override
    public EventBusConfiguration eventbus() {
        return eventbus;
    }

    @Override
    public ClusterConfiguration cluster() {
        return cluster;
    }

    /**
     * Like every boolean getter here, returns false when its read failed.
     */
    @Override
    public boolean preferNativeTransport() {
        return preferNativeTransport;
    }
}
