/*
 * Registers AmqpConnector as an application-scoped bean that can be looked up as a connector
 * factory, an inbound or outbound connector, or a health reporter, with the qualifiers @Any and
 * @Connector("smallrye-amqp"). The constructor prepares one reference provider for each injected
 * field. Callers of get(CreationalContext) receive a shared client proxy rather than a real
 * instance. The real instance comes from create, which builds an intercepted subclass and writes
 * clientOptions, clientSslContexts and executionHolder into it reflectively, in that order, before
 * marking it constructed.
 */
package io.smallrye.reactive.messaging.amqp;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.reactive.messaging.spi.Connector_ArcAnnotationLiteral;

public class AmqpConnector_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Created lazily by proxy(). It is volatile so that a proxy built on one thread is seen fully
     * by other threads. Two racing threads may each build a proxy, but both look up the same bean
     * by the same identifier.
     */
    private volatile AmqpConnector_ClientProxy proxy;

    /**
     * Provider for the clientSslContexts field, built in the constructor.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Provider for the executionHolder field, passed in by the caller rather than built here.
     */
    private final Supplier injectProviderSupplier3;

    /**
     * Provider for the clientOptions field, built in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the interceptor that doCreate hands to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier4;

    private AmqpConnector_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        AmqpConnector_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            proxy = new AmqpConnector_ClientProxy("9WbtKXsLInRDHh_vsPhc5P5oI44");
            this.proxy = proxy;
        }
        return proxy;

    }

    /**
     * Class.forName is called with initialize=false, so types are loaded without running their
     * static initializers. Any failure, checked or not, escapes unchanged through rethrow.
     */
    public AmqpConnector_Bean(Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet clientOptionsQualifiers = new HashSet<>();

            Any.Literal anyLiteral = Any.Literal.INSTANCE;
            clientOptionsQualifiers.add(anyLiteral);

            Type[] clientOptionsTypeParams = new Type[1];
            clientOptionsTypeParams[0] = Class.forName("io.vertx.amqp.AmqpClientOptions", false, Thread.currentThread().getContextClassLoader());

            Class rawType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl clientOptionsType = new ParameterizedTypeImpl(rawType, clientOptionsTypeParams);

            HashSet clientOptionsAnnotations = new HashSet<>();

            Any_ArcAnnotationLiteral anyArcLiteral = Any_ArcAnnotationLiteral.INSTANCE;
            clientOptionsAnnotations.add(anyArcLiteral);

            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            clientOptionsAnnotations.add(injectLiteral);

            Field field = Reflections.findField(AmqpConnector.class, "clientOptions");
            // clientOptionsQualifiers holds the required qualifiers: @Any, so every
            // AmqpClientOptions bean matches. clientOptionsAnnotations holds the annotations
            // present on the field.
            InstanceProvider instanceProvider = new InstanceProvider<>(clientOptionsType, clientOptionsQualifiers, this, clientOptionsAnnotations, field, -1, false);

            // Wraps the provider so that every get() returns this same InstanceProvider instance.
            FixedValueSupplier injectProviderSupplier1 = new FixedValueSupplier(instanceProvider);
            this.injectProviderSupplier1 = injectProviderSupplier1;


            HashSet sslContextsQualifiers = new HashSet<>();
            anyLiteral = Any.Literal.INSTANCE;
            sslContextsQualifiers.add(anyLiteral);

            Type[] sslContextsTypeParams = new Type[1];
            rawType =  Class.forName("javax.net.ssl.SSLContext", false, Thread.currentThread().getContextClassLoader());
            sslContextsTypeParams[0] = rawType;

            rawType =  Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl sslContextsType = new ParameterizedTypeImpl(rawType, sslContextsTypeParams);

            HashSet sslContextsAnnotations = new HashSet<>();

            anyArcLiteral = Any_ArcAnnotationLiteral.INSTANCE;
            sslContextsAnnotations.add(anyArcLiteral);
            injectLiteral = InjectLiteral.INSTANCE;
            sslContextsAnnotations.add(injectLiteral);

            field = Reflections.findField(AmqpConnector.class, "clientSslContexts");
            instanceProvider = new InstanceProvider<>(sslContextsType, sslContextsQualifiers, this, sslContextsAnnotations, field, -1, false);

            FixedValueSupplier injectProviderSupplier2 = new FixedValueSupplier(instanceProvider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;

            // Every type in this set is a type under which the bean can be resolved, which is how
            // one instance serves as ConnectorFactory, both connector kinds and HealthReporter.
            this.types = Sets.of(Class.forName("org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory", false, classLoader), Class.forName("io.smallrye.reactive.messaging.connector.InboundConnector", false, classLoader), Class.forName("io.smallrye.reactive.messaging.amqp.AmqpConnector", false, classLoader), Object.class, Class.forName("io.smallrye.reactive.messaging.connector.OutboundConnector", false, classLoader), Class.forName("io.smallrye.reactive.messaging.health.HealthReporter", false, classLoader));
            // The "smallrye-amqp" qualifier lets injection points that ask for that connector name
            // select this bean.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new Connector_ArcAnnotationLiteral("smallrye-amqp"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "9WbtKXsLInRDHh_vsPhc5P5oI44";
    }

    /**
     * Returns the bean itself, so this object can act as its own supplier.
     */
    public Object get() {
        return this;
    }

    private AmqpConnector doCreate(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched first because the subclass constructor needs it.
            Object interceptorProvider = this.interceptorProviderSupplier4.get();
            AmqpConnector_Subclass instance = new AmqpConnector_Subclass(creationalContext, (InjectableInterceptor) interceptorProvider);
            CreationalContextImpl ctx;

            try {
                Object clientOptionsProvider = this.injectProviderSupplier1.get();
                // Each field receives a child creational context, so objects created for that
                // field are tied to the connector's own context.
                ctx = CreationalContextImpl.child(((InjectableReferenceProvider) clientOptionsProvider), creationalContext);
                Reflections.writeField(AmqpConnector.class, "clientOptions", instance, ((InjectableReferenceProvider) clientOptionsProvider).get(ctx));
            } catch (RuntimeException e) {
                // Wraps the failure with the full injection point, so the message names the exact
                // field that failed.
                throw new RuntimeException("Error injecting " + "jakarta.enterprise.inject.Instance<io.vertx.amqp.AmqpClientOptions> io.smallrye.reactive.messaging.amqp.AmqpConnector.clientOptions", e);
            }

            try {
                Object sslContextsProvider = this.injectProviderSupplier2.get();
                ctx = CreationalContextImpl.child(((InjectableReferenceProvider) sslContextsProvider), creationalContext);
                Reflections.writeField(AmqpConnector.class, "clientSslContexts", instance, ((InjectableReferenceProvider) sslContextsProvider).get(ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "jakarta.enterprise.inject.Instance<javax.net.ssl.SSLContext> io.smallrye.reactive.messaging.amqp.AmqpConnector.clientSslContexts", e);
            }

            try {
                Object executionHolderProvider = this.injectProviderSupplier3.get();
                ctx = CreationalContextImpl.child(((InjectableReferenceProvider) executionHolderProvider), creationalContext);
                Reflections.writeField(AmqpConnector.class, "executionHolder", instance, ((InjectableReferenceProvider) executionHolderProvider).get(ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder io.smallrye.reactive.messaging.amqp.AmqpConnector.executionHolder", e);
            }

            // Called only after all three fields are written.
            instance.arc$markConstructed();
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checked exceptions from doCreate are wrapped in CreationException, and runtime exceptions
     * pass through as they are. The outer catch rethrows Errors without wrapping them.
     */
    public AmqpConnector create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The creational context is ignored. Every caller receives the same proxy, and the proxy
     * creates or looks up the real instance when one of its methods is first called.
     */
    public AmqpConnector get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return AmqpConnector.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they have the same identifier, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "9WbtKXsLInRDHh_vsPhc5P5oI44".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Returns a constant, so any two beans that equals treats as equal also share a hash code.
        return -1426576936;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because the type parameter T is erased, this cast never fails and the compiler does not
     * require checked throwables to be declared. Any Throwable is rethrown as it is. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so that the method
     * still ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
