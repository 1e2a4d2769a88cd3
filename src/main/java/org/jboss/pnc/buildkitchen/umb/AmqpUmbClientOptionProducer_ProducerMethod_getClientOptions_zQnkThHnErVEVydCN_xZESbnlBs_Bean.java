/*
 * Exposes AmqpClientOptions produced by the producer bean's getClientOptions method as an
 * injectable bean of its own. It depends on the declaring bean descriptor, which it gets through a
 * supplier and does not hold as a field. To create a value it obtains the declaring bean's client
 * proxy, unwraps it to the contextual instance and calls getClientOptions on it. get runs this
 * creation on every call and records the result with the parent creational context when that
 * context tracks dependents. The bean matches injection points qualified with the identifier umb.
 */
package org.jboss.pnc.buildkitchen.umb;

import io.quarkus.arc.InjectableBean;

public class AmqpUmbClientOptionProducer_ProducerMethod_getClientOptions_zQnkThHnErVEVydCN_xZESbnlBs_Bean implements io.quarkus.arc.InjectableBean<io.vertx.amqp.AmqpClientOptions>, java.util.function.Supplier<java.lang.Object> {
    
    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;
    private final java.util.Set<java.lang.reflect.Type> types;
    
    /**
     * A supplier is kept instead of the descriptor itself, so the declaring bean is only looked up
     * when it is needed.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableBean<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer>> declaringProviderSupplier;
    
    public AmqpUmbClientOptionProducer_ProducerMethod_getClientOptions_zQnkThHnErVEVydCN_xZESbnlBs_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableBean<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Every supertype of AmqpClientOptions is listed, so an injection point typed as any
            // of these classes, given the right qualifier, resolves to this bean.
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("io.vertx.proton.ProtonClientOptions", false, cl), Class.forName("io.vertx.core.net.ClientOptionsBase", false, cl), Class.forName("io.vertx.core.net.NetClientOptions", false, cl), Class.forName("io.vertx.amqp.AmqpClientOptions", false, cl), Class.forName("io.vertx.core.net.NetworkOptions", false, cl), Object.class, Class.forName("io.vertx.core.net.TCPSSLOptions", false, cl));
            // Default is absent, so an unqualified injection point will not match; it must carry
            // the umb identifier.
            this.qualifiers = io.quarkus.arc.impl.Sets.of(jakarta.enterprise.inject.Any.Literal.INSTANCE, new io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral("umb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    @Override
    public String getIdentifier() {
        return "yQlHkP7zbF45ePvieyREvbr8J3A";
    }
    
    @Override
    public Class<?> getBeanClass() {
        // The bean class reported is the declaring producer, not the produced options type, which
        // getImplementationClass gives instead.
        return org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer.class;
    }
    
    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }
    
    @Override
    public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier is read on every call, so it returns whatever descriptor it supplies at
        // that moment.
        return declaringProviderSupplier.get();
    }
    
    @Override
    public java.lang.Class<io.vertx.amqp.AmqpClientOptions> getImplementationClass() {
        return io.vertx.amqp.AmqpClientOptions.class;
    }
    
    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return  io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }
    
    @Override
    public io.vertx.amqp.AmqpClientOptions create(jakarta.enterprise.context.spi.CreationalContext<io.vertx.amqp.AmqpClientOptions> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }
    
    @Override
    public io.vertx.amqp.AmqpClientOptions get(jakarta.enterprise.context.spi.CreationalContext<io.vertx.amqp.AmqpClientOptions> creationalContext) {
        // A new options object is produced on every call; no context stores or reuses it.
        io.vertx.amqp.AmqpClientOptions instance = create(creationalContext);
        // The instance is recorded with the parent only when the creational context already tracks
        // dependent instances, so it can be released along with them.
        if(((io.quarkus.arc.impl.CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }
    
    private io.vertx.amqp.AmqpClientOptions doCreate(jakarta.enterprise.context.spi.CreationalContext<io.vertx.amqp.AmqpClientOptions> creationalContext) {
        // Getting the reference through the declaring provider returns its client proxy, since
        // that bean is application scoped.
        io.quarkus.arc.ClientProxy __declaringProviderClientProxy = (io.quarkus.arc.ClientProxy)((io.quarkus.arc.InjectableReferenceProvider) declaringProviderSupplier.get()).get(new io.quarkus.arc.impl.CreationalContextImpl(this));
        // Calling through the unwrapped contextual instance runs the producer method on the real
        // object and skips proxy dispatch.
        return ((org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer) __declaringProviderClientProxy.arc_contextualInstance()).getClientOptions();
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
    
    /**
     * As with the other descriptors, equality rests only on the identifier string.
     */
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
        return -358408960;
    }
    
    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws the caught throwable unchanged, so a failed class load in the constructor
        // surfaces as is.
        throw (T) t;
    }
}
