/*
 * Defines the application-scoped container bean for PNCClientProducer. The constructor builds an
 * injection-point provider for the URL-typed pncURL field, qualified by the config property
 * "build-kitchen.pnc.url". create first injects that URL and only then calls initClients, so
 * initialization sees the configured address. get returns a client proxy, made once on first need,
 * instead of the instance itself. Two beans are equal when their identifier strings match.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class PNCClientProducer_Bean implements InjectableBean, Supplier
{
    
    private final Set types;
    
    /**
     * Volatile so other threads see a stored proxy. A race may build two proxies for the same
     * identifier, and the last write is kept.
     */
    private volatile PNCClientProducer_ClientProxy proxy;
    
    private PNCClientProducer_ClientProxy proxy()
    {
        PNCClientProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PNCClientProducer_ClientProxy("vvYmmVy6-juZWThJhv-OopUyE3U");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    /**
     * Always yields the single CurrentInjectionPointProvider built in the constructor.
     */
    private final Supplier injectProviderSupplier;
    
    /**
     * supplier yields the provider that resolves the URL value itself. The constructor wraps it so
     * that injection-point details are available while that value is resolved.
     */
    public PNCClientProducer_Bean(Supplier supplier)
    {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The qualifiers a URL bean must carry to satisfy this field.
            HashSet qualifiers;
            qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("build-kitchen.pnc.url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet injectQualifiers;
            // The annotations found on the field itself: the same ConfigProperty qualifier plus
            // @Inject.
            injectQualifiers = new HashSet();
            injectQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("build-kitchen.pnc.url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            injectQualifiers.add(InjectLiteral.INSTANCE);
            
            // The reflected pncURL field, so the injection point can report which member it
            // belongs to.
            Field f = Reflections.findField(PNCClientProducer.class, "pncURL");
            // Built once, in the constructor, so every create reuses the same provider.
            injectProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, URL.class, qualifiers, injectQualifiers, f, -1, false));
            
            // Only PNCClientProducer and Object: the clients it produces are not types of this
            // bean.
            types = Sets.of(Class.forName("org.jboss.pnc.buildkitchen.PNCClientProducer", false, classLoader), Object.class);
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public String getIdentifier() { return "vvYmmVy6-juZWThJhv-OopUyE3U"; }
    
    @Override
    public Object get() { return this; }
    
    private PNCClientProducer doCreate(CreationalContext creationalContext)
    {
        PNCClientProducer instance = new PNCClientProducer();
        // field injection point
        CreationalContext creationalContext1 = null;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            creationalContext1 = CreationalContextImpl.child(provider, creationalContext);
            // The URL must be in place before the post-construct call below reads it.
            instance.pncURL = (URL) (provider.get(creationalContext1));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.net.URL org.jboss.pnc.buildkitchen.PNCClientProducer.pncURL", e);
        }
        
        // post-constructor callback
        instance.initClients();
        return instance;
    }
    
    @Override
    public PNCClientProducer create(CreationalContext creationalContext)
    {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            else
                throw new CreationException(e);
        }
    }
    
    /**
     * Returns the shared proxy. The container calls create when the proxy first needs a real
     * instance.
     */
    @Override
    public PNCClientProducer get(CreationalContext creationalContext) {  return proxy();  }
    
    @Override
    public Set getTypes() { return types; }
    
    @Override
    public Class getScope() { return ApplicationScoped.class; }
    
    @Override
    public Class getBeanClass() { return PNCClientProducer.class; }
    
    @Override
    public boolean isSuppressed() { return false; }
    
    @Override
    public boolean equals(Object o)
    {
        // Same object gives true, and null gives false. Otherwise any InjectableBean with this
        // identifier is equal.
        if( this != o ) {
            if( o != null ) {
                return o instanceof InjectableBean ? "vvYmmVy6-juZWThJhv-OopUyE3U".equals(((InjectableBean) o).getIdentifier()) : false;
            }
            else
                return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() { return -2083962345; }
    
    @Override
    public String toString() { return Beans.toString(this); }
    
    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
