/*
 * Defines the producer-method bean whose product is a BuildConfigurationClient from
 * PNCClientProducer.buildConfigClient(). Each create fetches the declaring bean's client proxy,
 * unwraps it to the real producer instance, and asks it for a client. get produces a new result on
 * every call, because it goes through create each time. It registers the result with the caller's
 * context only when that context already has dependent instances. Two beans are equal when their
 * identifier strings match.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Closeable;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.pnc.client.BuildConfigurationClient;

public class PNCClientProducer_ProducerMethod_buildConfigClient_V3i7lhQxg9_LIlhWN33FUF2Rfw8_Bean
        implements InjectableBean, Supplier
{
    
    /**
     * Types the product can be injected as: AutoCloseable, BuildConfigurationClient,
     * ClientBase<BuildConfigurationEndpoint>, Closeable and Object.
     */
    private final Set types;
    
    /**
     * Supplies the PNCClientProducer bean, which serves as both the lookup provider and the
     * declaring bean.
     */
    private final Supplier declaringProviderSupplier;
    
    public PNCClientProducer_ProducerMethod_buildConfigClient_V3i7lhQxg9_LIlhWN33FUF2Rfw8_Bean(Supplier declaringProviderSupplier)
    {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            this.declaringProviderSupplier = declaringProviderSupplier;
            
            // The parameterized ClientBase type lets lookups for
            // ClientBase<BuildConfigurationEndpoint> find this bean.
            types = Sets.of(AutoCloseable.class, Class.forName("org.jboss.pnc.client.BuildConfigurationClient", false, classLoader), new ParameterizedTypeImpl(Class.forName("org.jboss.pnc.client.ClientBase", false, classLoader), Class.forName("org.jboss.pnc.rest.api.endpoints.BuildConfigurationEndpoint", false, classLoader)), Closeable.class, Object.class);
        }
        catch (Throwable e) {
            // Class-loading failures are rethrown as they are, even checked ones, so the
            // constructor fails with the original exception.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public String getIdentifier() { return "Gse270ktn8VrXQLhfDbBNFlzOyc"; }
    
    @Override
    public Object get() { return this; }
    
    private BuildConfigurationClient doCreate(CreationalContext creationalContext)
    {
        // Owned by this bean and independent of the caller's context, which the producer lookup
        // does not use.
        CreationalContext creationalContext1 = new CreationalContextImpl(this);
        // arc_contextualInstance unwraps the proxy, so buildConfigClient is called on the real
        // producer after its initClients has already run.
        return ((PNCClientProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(creationalContext1)).arc_contextualInstance()).buildConfigClient();
    }
    
    @Override
    public BuildConfigurationClient create(CreationalContext creationalContext)
    {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Checked exceptions become CreationException, and runtime ones keep their own type.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            else
                throw new CreationException(e);
        }
    }
    
    @Override
    public BuildConfigurationClient get(CreationalContext creationalContext)
    {
        BuildConfigurationClient instance = create(creationalContext);
        
        // The cast requires a CreationalContextImpl. When the caller's context tracks no
        // dependents, the product is returned without being recorded.
        if( !((CreationalContextImpl) creationalContext).hasDependentInstances() ) {
            return instance;
        }
        else {
            // Recording the product under the parent lets it be destroyed together with that
            // context.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }
    
    @Override
    public Set getTypes() { return types; }
    
    /**
     * Resolves the declaring bean each time it is called, through the same supplier used for
     * creation.
     */
    @Override
    public InjectableBean getDeclaringBean() { return ((InjectableBean) declaringProviderSupplier.get()); }
    
    @Override
    public Class getBeanClass() { return PNCClientProducer.class; }
    
    /**
     * The producer method's return type, BuildConfigurationClient.
     */
    @Override
    public Class getImplementationClass() { return BuildConfigurationClient.class; }
    
    @Override
    public Kind getKind() { return Kind.PRODUCER_METHOD; }
    
    @Override
    public boolean isSuppressed() { return false; }
    
    @Override
    public boolean equals(Object o)
    {
        if( this != o ) {
            if( o != null ) {
                // Any InjectableBean with this identifier is equal to this one, regardless of its
                // class.
                return o instanceof InjectableBean ? "Gse270ktn8VrXQLhfDbBNFlzOyc".equals(((InjectableBean) o).getIdentifier()) : false;
            }
            else
                return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() { return 233532831; }
    
    @Override
    public String toString() { return Beans.toString(this); }
    
    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
