/*
 * Defines the application-scoped container bean for LookupResource, which the container uses to
 * build and hand out that resource. The constructor keeps a supplier for the BuildRecipeMapper
 * provider and resolves the bean's types by class name. create makes a new LookupResource and
 * fills its buildRecipeMapper field from that provider. get never returns that instance: it
 * returns a client proxy, made once on first need, which finds the real instance through the
 * container by identifier. Equality between beans rests on that identifier string alone.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapper;

public class LookupResource_Bean implements InjectableBean, Supplier
{
    
    /**
     * Types this bean can be matched by: LookupResource, Lookup and Object.
     */
    private final Set types;
    
    /**
     * Volatile so that a proxy stored by one thread is seen by others. Two racing threads may each
     * build a proxy, and the last write is kept; both proxies look up the same bean identifier.
     */
    private volatile LookupResource_ClientProxy proxy;
    
    private LookupResource_ClientProxy proxy()
    {
        // Reads the field once, so the null check and the return see the same value.
        LookupResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LookupResource_ClientProxy("R2ryIDa9OeojnvRJuel4yJVnMpE");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    /**
     * Yields the provider for BuildRecipeMapper. It is called on every create, not in the
     * constructor, so the provider is fetched at creation time.
     */
    private final Supplier injectProviderSupplier;
    
    public LookupResource_Bean(Supplier injectProviderSupplier)
    {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            this.injectProviderSupplier = injectProviderSupplier;
            
            // Loads with initialize set to false, so no static initializers run here. A missing
            // class throws ClassNotFoundException, which is rethrown unchanged below.
            types = Sets.of(Class.forName("org.jboss.pnc.buildkitchen.LookupResource", false, classLoader), Class.forName("org.jboss.pnc.buildkitchen.api.Lookup", false, classLoader), Object.class);
        }
        catch (Throwable e) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this be
            // written as a throw, so the compiler accepts that the final fields are definitely
            // assigned.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public String getIdentifier() { return "R2ryIDa9OeojnvRJuel4yJVnMpE"; }
    
    /**
     * The bean is its own Supplier, so it can be passed wherever a supplier of this bean is
     * expected.
     */
    @Override
    public Object get() { return this; }
    
    private LookupResource doCreate(CreationalContext creationalContext)
    {
        LookupResource instance = new LookupResource();
        // field injection point
        CreationalContext creationalContext1 = null;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child of the caller's context, so any dependent objects the provider creates are
            // tracked under the caller's context.
            creationalContext1 = CreationalContextImpl.child(provider, creationalContext);
            instance.buildRecipeMapper = (BuildRecipeMapper) (provider.get(creationalContext1));
        }
        catch (RuntimeException e) {
            // Wraps the failure with a message naming the field that failed to inject, and keeps
            // the original exception as the cause.
            throw new RuntimeException("Error injecting org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapper org.jboss.pnc.buildkitchen.LookupResource.buildRecipeMapper", e);
        }
        
        return instance;
    }
    
    @Override
    public LookupResource create(CreationalContext creationalContext)
    {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged. Only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            else
                throw new CreationException(e);
        }
    }
    
    /**
     * Returns the shared proxy rather than calling create. The real instance is made later,
     * through the container, when the proxy is first used.
     */
    @Override
    public LookupResource get(CreationalContext creationalContext) {  return proxy();  }
    
    @Override
    public Set getTypes() { return types; }
    
    @Override
    public Class getScope() { return ApplicationScoped.class; }
    
    @Override
    public Class getBeanClass() { return LookupResource.class; }
    
    @Override
    public boolean isSuppressed() { return false; }
    
    @Override
    public boolean equals(Object o)
    {
        // Same object gives true, and null gives false. Any InjectableBean with the same
        // identifier is equal, whatever its class.
        if( this != o ) {
            if( o != null ) {
                return o instanceof InjectableBean ? "R2ryIDa9OeojnvRJuel4yJVnMpE".equals(((InjectableBean) o).getIdentifier()) : false;
            }
            else
                return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() { return 1148676086; }
    
    @Override
    public String toString() { return Beans.toString(this); }
    
    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
