/*
 * Stands in for a ShadedArtifact whose behaviour is supplied by a ProxyConfiguration.Interceptor,
 * as required by the HibernateProxy and ProxyConfiguration contracts. The static block resolves a
 * java.lang.reflect.Method for each forwarded operation once; each override then calls
 * InterceptorDispatcher.intercept with this instance, that Method, the arguments and a stub
 * result, and returns what comes back cast to the declared type. Getters, setters, field
 * accessors, identity methods, persistence operations, serialization and lazy-initializer access
 * all take this path. The interceptor field is set through $$_hibernate_set_interceptor, and every
 * throwable from the dispatcher is rethrown unchanged through rethrow.
 */
package org.jboss.pnc.buildkitchen.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ShadedArtifactHibernateProxy extends ShadedArtifact
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Target of the forwarded calls; it stays null until $$_hibernate_set_interceptor runs, and
     * while null the dispatcher hands back the stub value given at each call site.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles are resolved once at class initialization; each tells the interceptor which
     * operation a call stands for.
     */
    private static final Method persistMethod;
    private static final Method readArtifactMethod;
    private static final Method getLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method setArtifactMethod;
    private static final Method getShadedArtifactsMethod;
    private static final Method equalsMethod;
    private static final Method getIdMethod;
    private static final Method writeShadedArtifactsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method isPersistentMethod;
    private static final Method writeArtifactMethod;
    private static final Method setIdMethod;
    private static final Method readShadedArtifactsMethod;
    private static final Method setShadedArtifactsMethod;
    private static final Method readIdMethod;
    private static final Method persistAndFlushMethod;
    private static final Method getArtifactMethod;
    private static final Method writeReplaceMethod;
    private static final Method deleteMethod;
    private static final Method writeIdMethod;

    static {
        // A failed lookup ends class initialization, so a method name that no longer matches
        // surfaces on the first use of this class rather than at each call.
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            // The $$_hibernate_ accessors are looked up on ShadedArtifact by exact name and
            // parameter type; they must exist there as public methods or this block fails.
            readArtifactMethod =
                    ShadedArtifact.class.getMethod("$$_hibernate_read_artifact");
            getLazyInitializerMethod =
                    HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // toString is resolved on PanacheEntity, so the interceptor receives the PanacheEntity
            // declaration rather than Object's.
            toStringMethod = PanacheEntity.class.getMethod("toString");
            setArtifactMethod =
                    ShadedArtifact.class.getMethod(
                            "setArtifact", Artifact.class);
            getShadedArtifactsMethod =
                    ShadedArtifact.class.getMethod("getShadedArtifacts");
            // equals is resolved with a single Object parameter, matching the one-element argument
            // array built in equals below.
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getIdMethod = PanacheEntity.class.getMethod("getId");
            writeShadedArtifactsMethod =
                    ShadedArtifact.class.getMethod(
                            "$$_hibernate_write_shadedArtifacts", Set.class);
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // reads it from Object directly.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            writeArtifactMethod =
                    ShadedArtifact.class.getMethod(
                            "$$_hibernate_write_artifact", Artifact.class);
            // setId is matched with a Long parameter, the boxed id type that setId and
            // $$_hibernate_write_id take.
            setIdMethod = PanacheEntity.class.getMethod("setId", Long.class);
            readShadedArtifactsMethod =
                    ShadedArtifact.class.getMethod("$$_hibernate_read_shadedArtifacts");
            setShadedArtifactsMethod =
                    ShadedArtifact.class.getMethod(
                            "setShadedArtifacts", Set.class);
            readIdMethod = ShadedArtifact.class.getMethod("$$_hibernate_read_id");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            getArtifactMethod = ShadedArtifact.class.getMethod("getArtifact");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            writeIdMethod =
                    ShadedArtifact.class.getMethod(
                            "$$_hibernate_write_id", Long.class);
        } catch (Throwable exc) {
            // rethrow returns nothing here; the throw only satisfies the compiler that each final
            // field is assigned or the block ends abruptly.
            throw rethrow(exc);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The stub is 0 rather than null because the result is unboxed to int; a null would
            // throw NullPointerException when no interceptor is set.
            return (Integer)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            // Passes other as the only argument, with false as stub for the same unboxing reason
            // as hashCode.
            return (Boolean)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this,
                            equalsMethod,
                            new Object[]{other},
                            false,
                            $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Declared to throw CloneNotSupportedException, yet any throwable from the interceptor,
        // including that one, leaves through rethrow unchanged.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                    this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * The persistence operations are forwarded too, so persist, persistAndFlush and delete on a
     * proxy do whatever the interceptor does with them rather than running the inherited code on
     * this instance.
     */
    @Override
    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public boolean isPersistent() {
        try {
            // Stub false keeps the unboxing to boolean from meeting null.
            return (Boolean)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public String toString() {
        try {
            return (String)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * With no interceptor set, getId yields the null stub rather than any id held by the inherited
     * field.
     */
    public Long getId() {
        try {
            return (Long)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    public void setId(Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setIdMethod,
                    new Object[]{id},
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public Artifact getArtifact() {
        try {
            // The interceptor's result is cast to Artifact; a value of any other type fails here
            // with ClassCastException.
            return (Artifact)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this,
                            getArtifactMethod,
                            new Object[0],
                            null,
                            $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public void setArtifact(Artifact artifact) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setArtifactMethod,
                    new Object[]{artifact},
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public Set<Artifact> getShadedArtifacts() {
        try {
            // Cast to the raw Set, so the element type is not checked until elements are read as
            // Artifact.
            return (Set)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this,
                            getShadedArtifactsMethod,
                            new Object[0],
                            null,
                            $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public void setShadedArtifacts(Set<Artifact> shadedArtifacts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setShadedArtifactsMethod,
                    new Object[]{shadedArtifacts},
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * Field accessors are forwarded, so direct reads and writes of
     * id, artifact and shadedArtifacts reach the interceptor as well.
     */
    public Long $$_hibernate_read_id() {
        try {
            return (Long)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    public void $$_hibernate_write_id(Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this, writeIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    public Artifact $$_hibernate_read_artifact() {
        try {
            return (Artifact)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this,
                            readArtifactMethod,
                            new Object[0],
                            null,
                            $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    public void $$_hibernate_write_artifact(Artifact artifact) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    writeArtifactMethod,
                    new Object[]{artifact},
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * Raw Set types here match the Set.class lookup of these accessors in the static block.
     */
    public Set $$_hibernate_read_shadedArtifacts() {
        try {
            return (Set)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this,
                            readShadedArtifactsMethod,
                            new Object[0],
                            null,
                            $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    public void $$_hibernate_write_shadedArtifacts(Set shadedArtifacts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    writeShadedArtifactsMethod,
                    new Object[]{shadedArtifacts},
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace to choose the object actually written, so the
            // interceptor decides what a serialized proxy becomes.
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    writeReplaceMethod,
                    new Object[0],
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The handle comes from HibernateProxy, so the interceptor sees the interface method
            // when asked for the lazy initializer.
            return (LazyInitializer)
                    ProxyConfiguration.InterceptorDispatcher.intercept(
                            this,
                            getLazyInitializerMethod,
                            new Object[0],
                            null,
                            $$_hibernate_interceptor);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // The only override that does not forward; until it runs, the other methods return only
        // stubs, and a later call redirects all subsequent calls to the new interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave methods that do not declare it,
        // with T inferred as RuntimeException at each call site; the RuntimeException return type
        // lets callers write throw rethrow(exc), though this method never returns.
        throw (T) thrown;
    }
}
