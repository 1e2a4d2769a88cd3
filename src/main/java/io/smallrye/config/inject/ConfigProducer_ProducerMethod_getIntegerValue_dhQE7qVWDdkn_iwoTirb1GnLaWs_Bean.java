/*
 * Describes and creates an Integer bean produced by ConfigProducer.getIntegerValue for injection
 * points that carry a ConfigProperty qualifier. The constructor stores a supplier for the
 * declaring bean and an InjectionPointProvider, and it builds the sets of bean types and
 * qualifiers. On creation, the code takes the ConfigProducer instance from behind its client proxy
 * and reads the current InjectionPoint through a child creational context. It then passes that
 * InjectionPoint to getIntegerValue. Equality depends only on the fixed identifier string.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_getIntegerValue_dhQE7qVWDdkn_iwoTirb1GnLaWs_Bean implements InjectableBean, Supplier {

    /**
     * Bean types under which the Integer can be injected: the class itself, its supertypes,
     * Comparable of Integer, and its interfaces.
     */
    private final Set types;

    /**
     * Holds Any plus a ConfigProperty literal with an empty name and the given default-value
     * string.
     */
    private final Set qualifiers;

    /**
     * Provides the ConfigProducer bean; it is called both for the producer instance and by
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    private final Supplier injectProviderSupplier1;

    public ConfigProducer_ProducerMethod_getIntegerValue_dhQE7qVWDdkn_iwoTirb1GnLaWs_Bean(Supplier declaringProviderSupplier) {
        Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;
        InjectableReferenceProvider injectableReferenceProvider0 = new InjectionPointProvider();
        // FixedValueSupplier wraps the one InjectionPointProvider created here, so every creation
        // reuses it.
        this.injectProviderSupplier1 = new FixedValueSupplier(injectableReferenceProvider0);
        this.types = Sets.of(java.lang.Integer.class, java.lang.Number.class, java.io.Serializable.class, new ParameterizedTypeImpl(java.lang.Comparable.class, new Type[] { java.lang.Integer.class}), java.lang.constant.ConstantDesc.class, java.lang.Object.class, java.lang.constant.Constable.class);
        this.qualifiers = Sets.of(Any.Literal.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));

    }

    /**
     * The same string is compared in equals, which ties bean identity to this value.
     */
    @Override
    public java.lang.String getIdentifier() {
        return "-_zgy3bl4qipM9C9GbEHq0S6WnU";
    }

    /**
     * Returning this lets the bean act as the Supplier of itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The steps run in this order: producer instance, then injection point, then the producer call
     * with that injection point.
     */
    private java.lang.Integer doCreate(CreationalContext creationalcontext) {
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // The provider returns a client proxy, and arc_contextualInstance unwraps it so the
        // producer method runs on the actual instance.
        io.smallrye.config.inject.ConfigProducer configProducer = ((io.smallrye.config.inject.ConfigProducer)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(creationalContextImpl)).arc_contextualInstance());
        Object injectionPointProvider = injectProviderSupplier1.get();
        // The child context is tied to the caller's creational context, so anything created for
        // the injection point belongs to that context.
        CreationalContextImpl injectionPointContext = CreationalContextImpl.child((InjectableReferenceProvider)injectionPointProvider, creationalcontext);
        Object injectionPoint = ((InjectableReferenceProvider)injectionPointProvider).get(injectionPointContext);
        return configProducer.getIntegerValue((jakarta.enterprise.inject.spi.InjectionPoint)injectionPoint);
    }

    @Override
    public java.lang.Integer create(CreationalContext creationalcontext) {
        try {
            // Runtime exceptions from doCreate are rethrown unchanged, and checked exceptions are
            // wrapped in CreationException.
            return doCreate(creationalcontext);
        }
         catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }

    }

    @Override
    public java.lang.Integer get(CreationalContext creationalContext) {
        java.lang.Integer instance = this.create(creationalContext );
        // The instance is linked to its parent context only when dependent instances were created
        // for it.
        if(!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;

    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return io.smallrye.config.inject.ConfigProducer.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return java.lang.Integer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, even if it is a
     * different object.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if(this==o) {
            return true;
        }
        if(o==null) {
            return false;
        }
        if(o instanceof InjectableBean) {
            return "-_zgy3bl4qipM9C9GbEHq0S6WnU".equals(((InjectableBean)o).getIdentifier());
        }

        return false;

    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because every equal bean has the same
        // hash.
        return 28433461;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

}
