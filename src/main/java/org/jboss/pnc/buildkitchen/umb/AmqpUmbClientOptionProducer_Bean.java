/*
 * Registers the AMQP client option producer as an application-scoped bean and injects two
 * configuration values into it. The constructor builds one injection provider for the keyPath
 * field and one for the pass field, each bound to its config property qualifier and to the
 * reflected field. Callers never receive the instance itself: get returns a client proxy that is
 * built lazily and stored in a volatile field. When the proxy first needs a real instance, create
 * calls doCreate, which runs the no-argument constructor and then fills the two fields in turn,
 * wrapping any runtime failure in a message that names the field.
 */
package org.jboss.pnc.buildkitchen.umb;

public class AmqpUmbClientOptionProducer_Bean implements io.quarkus.arc.InjectableBean<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer>, java.util.function.Supplier<java.lang.Object> {
    
    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * The proxy is created on first use; volatile makes a stored proxy visible to other threads.
     */
    private volatile org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer_ClientProxy proxy;
    
    /**
     * Built once in the constructor and read by doCreate each time an instance is created;
     * supplier 1 feeds keyPath and supplier 2 feeds pass.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier1;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier2;
    
    /**
     * The two suppliers passed in provide the configured values for the key path and the pass
     * fields, in that order.
     */
    public AmqpUmbClientOptionProducer_Bean(java.util.function.Supplier keyPathProviderSupplier, java.util.function.Supplier passProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                // The qualifiers used to resolve the value for this field hold only the config
                // property literal for the key setting.
                java.util.Set<java.lang.annotation.Annotation> requiredQualifiers = new java.util.HashSet<>();
                org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral literal = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("build-kitchen.amqp.key", "null");
                requiredQualifiers.add(literal);
                // The annotation set repeats the config literal and adds Inject, matching the
                // annotations found on the field itself.
                java.util.Set<java.lang.annotation.Annotation> annotations = new java.util.HashSet<>();
                org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral literal1 = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("build-kitchen.amqp.key", "null");
                annotations.add(literal1);
                annotations.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
                // The reflected field is stored with the provider so that the current injection
                // point can report which member is being injected.
                java.lang.reflect.Field field = io.quarkus.arc.impl.Reflections.findField(org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer.class, "keyPath");
                io.quarkus.arc.impl.CurrentInjectionPointProvider<java.nio.file.Path> provider = new io.quarkus.arc.impl.CurrentInjectionPointProvider<java.nio.file.Path>(this, keyPathProviderSupplier, java.nio.file.Path.class, requiredQualifiers, annotations, field, -1, false);
                // Wrapping the provider in a fixed-value supplier means doCreate gets the same
                // provider object every time.
                this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier<>(provider);
            }
            {
                // Same steps as the block above, this time for the pass setting and the String
                // field named pass.
                java.util.Set<java.lang.annotation.Annotation> requiredQualifiers = new java.util.HashSet<>();
                org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral literal = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("build-kitchen.amqp.pass", "null");
                requiredQualifiers.add(literal);
                java.util.Set<java.lang.annotation.Annotation> annotations = new java.util.HashSet<>();
                org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral literal1 = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("build-kitchen.amqp.pass", "null");
                annotations.add(literal1);
                annotations.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
                java.lang.reflect.Field field = io.quarkus.arc.impl.Reflections.findField(org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer.class, "pass");
                io.quarkus.arc.impl.CurrentInjectionPointProvider<java.lang.String> provider = new io.quarkus.arc.impl.CurrentInjectionPointProvider<java.lang.String>(this, passProviderSupplier, java.lang.String.class, requiredQualifiers, annotations, field, -1, false);
                this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier<>(provider);
            }
            // Only the producer class and Object are listed as bean types, so the bean is found by
            // its own class and by no interface.
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer", false, cl), Object.class);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    @Override
    public String getIdentifier() {
        return "o2OhU3k6D86L3nJtD1ENTIKMYb8";
    }
    
    @Override
    public Class<?> getBeanClass() {
        return org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer.class;
    }
    
    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        // Application scope is why get returns a proxy: the real instance lives in the application
        // context and is reached through the proxy.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer create(jakarta.enterprise.context.spi.CreationalContext<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }
    
    @Override
    public org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer get(jakarta.enterprise.context.spi.CreationalContext<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer> creationalContext) {
         // Each call returns the shared client proxy, not a fresh instance.
         return proxy();
    }
    
    private org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer doCreate(jakarta.enterprise.context.spi.CreationalContext<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer> creationalContext) {
        // Fields are set only after the no-argument constructor returns, so the constructor cannot
        // use keyPath or pass.
        org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer e = new org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer();
        try {
            io.quarkus.arc.InjectableReferenceProvider<java.nio.file.Path> instanceHandle = (io.quarkus.arc.InjectableReferenceProvider<java.nio.file.Path>) injectProviderSupplier1.get();
            // The child creational context ties any dependent objects made for this value to the
            // instance being built.
            io.quarkus.arc.impl.CreationalContextImpl<java.nio.file.Path> ctxForDep = io.quarkus.arc.impl.CreationalContextImpl.child(instanceHandle, creationalContext);
            java.nio.file.Path instance = instanceHandle.get(ctxForDep);
            // The value is written straight to the field, which works because the field can be
            // reached from this package.
            e.keyPath = instance;
        } catch(RuntimeException ex) {
            // The rethrown exception names the field so a failed config lookup can be traced to
            // keyPath; pass gets its own message below.
            throw new RuntimeException("Error injecting java.nio.file.Path org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer.keyPath", ex);
        }
        try {
            io.quarkus.arc.InjectableReferenceProvider<java.lang.String> instanceHandle = (io.quarkus.arc.InjectableReferenceProvider<java.lang.String>) injectProviderSupplier2.get();
            io.quarkus.arc.impl.CreationalContextImpl<java.lang.String> ctxForDep = io.quarkus.arc.impl.CreationalContextImpl.child(instanceHandle, creationalContext);
            java.lang.String instance = instanceHandle.get(ctxForDep);
            e.pass = instance;
        } catch(RuntimeException ex) {
            throw new RuntimeException("Error injecting java.lang.String org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer.pass", ex);
        }
        return e;
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof io.quarkus.arc.InjectableBean) {
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return -1203888498;
    }
    
    private org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer_ClientProxy proxy() {
        // Reading the volatile field once into a local gives the null check and the return the
        // same value.
        org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Two threads that both find it null can each build a proxy; the one stored last stays
            // in the field.
            proxy = new org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer_ClientProxy("o2OhU3k6D86L3nJtD1ENTIKMYb8");
            this.proxy = proxy;
        }
        return proxy;
    }
    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws the caught throwable unchanged, whether checked or not.
        throw (T) t;
    }
}
