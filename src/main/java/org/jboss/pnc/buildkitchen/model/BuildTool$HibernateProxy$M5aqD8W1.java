/*
 * A subclass of BuildTool that stands in for a BuildTool row. Each overridden method passes
 * Hibernate's ProxyConfiguration.InterceptorDispatcher the proxy, a Method handle, the call's
 * arguments and a stub value. The dispatcher forwards the call to the interceptor held in the one
 * instance field, or returns the stub while that field is still null. The static initializer looks
 * up every Method handle once, when the class loads, and the methods only read them.
 * $$_hibernate_set_interceptor must run before calls are expected to reach real data, and any
 * throwable from the interceptor leaves through rethrow as it is.
 */
package org.jboss.pnc.buildkitchen.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class BuildTool$HibernateProxy$M5aqD8W1 extends BuildTool implements HibernateProxy, ProxyConfiguration {
    /**
     * Every intercepted method reads this field. It stays null until $$_hibernate_set_interceptor
     * runs, and while it is null each call returns its stub value instead of reaching an
     * interceptor.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Each handle names the member that one override dispatches for. They are assigned only in the
     * static initializer, so a failed lookup there leaves the whole class unusable.
     */
    private static final Method writeVersionMethod;
    private static final Method persistMethod;
    private static final Method writeIdentifierMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setVersionMethod;
    private static final Method toStringMethod;
    private static final Method readIdentifierMethod;
    private static final Method equalsMethod;
    private static final Method getIdMethod;
    private static final Method getIdentifierMethod;
    private static final Method cloneMethod;
    private static final Method setIdentifierMethod;
    private static final Method hashCodeMethod;
    private static final Method writeIdMethod;
    private static final Method isPersistentMethod;
    private static final Method setIdMethod;
    private static final Method readVersionMethod;
    private static final Method readIdMethod;
    private static final Method getVersionMethod;
    private static final Method persistAndFlushMethod;
    private static final Method writeReplaceMethod;
    private static final Method deleteMethod;

    public int hashCode() {
        try {
            // The stub is 0, not null, because the result is cast to Integer and then unboxed: a
            // null stub would throw NullPointerException when no interceptor is set.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean equals(Object other) {
        try {
            // Passes other as the single argument. The stub is false for the same unboxing reason
            // as in hashCode, so with no interceptor the proxy is unequal to everything, itself
            // included.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * CloneNotSupportedException is declared, but any throwable from the interceptor, checked or
     * not, leaves through rethrow unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The Panache persist, persistAndFlush and delete calls also go through the interceptor. With
     * no interceptor set they return the null stub, so they do nothing and return normally.
     */
    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean isPersistent() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The id accessors dispatch with handles taken from PanacheEntity, where getId and setId are
     * declared, while identifier and version use handles from BuildTool.
     */
    public Long getId() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setId(Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdentifierMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setIdentifier(String identifier) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdentifierMethod, new Object[]{identifier}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getVersion() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setVersion(String version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The $$_hibernate_read_* and $$_hibernate_write_* methods are routed like the ordinary
     * accessors. Each has its own handle, looked up on BuildTool in the static initializer.
     */
    public Long $$_hibernate_read_id() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_id(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_identifier() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdentifierMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_identifier(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdentifierMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_version() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_version(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object writeReplace() {
        try {
            // Intercepted like the rest: the result is whatever the interceptor returns for this
            // handle, or null when none is set.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Because of the cast to LazyInitializer, the interceptor must return one for this
            // handle, or the call fails with ClassCastException.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // This is the only write to the interceptor field. Set it before other code calls the
        // proxy; until then every override returns its stub.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw rethrow(e), so the compiler
        // sees each catch block end.
        throw (T) thrown;
    }

    static {
        // The JVM wraps any non-Error throwable that escapes this block in
        // ExceptionInInitializerError. So if a named method in BuildTool or Panache is renamed or
        // changes its parameter types, loading this proxy fails.
        try {
            writeVersionMethod = BuildTool.class.getMethod("$$_hibernate_write_version", String.class);
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            writeIdentifierMethod = BuildTool.class.getMethod("$$_hibernate_write_identifier", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setVersionMethod = BuildTool.class.getMethod("setVersion", String.class);
            toStringMethod = PanacheEntity.class.getMethod("toString");
            readIdentifierMethod = BuildTool.class.getMethod("$$_hibernate_read_identifier");
            // equals and hashCode are looked up on Object, so their handles are Object's
            // declarations even though the calls arrive on a BuildTool.
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getIdMethod = PanacheEntity.class.getMethod("getId");
            getIdentifierMethod = BuildTool.class.getMethod("getIdentifier");
            // getDeclaredMethod is needed here because clone is protected on Object, and getMethod
            // finds only public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setIdentifierMethod = BuildTool.class.getMethod("setIdentifier", String.class);
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeIdMethod = BuildTool.class.getMethod("$$_hibernate_write_id", Long.class);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            setIdMethod = PanacheEntity.class.getMethod("setId", Long.class);
            readVersionMethod = BuildTool.class.getMethod("$$_hibernate_read_version");
            readIdMethod = BuildTool.class.getMethod("$$_hibernate_read_id");
            getVersionMethod = BuildTool.class.getMethod("getVersion");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
        } catch (Throwable e) {
            // The throwable is rethrown rather than wrapped, so a NoSuchMethodException becomes
            // the cause of the initialization error unchanged.
            throw rethrow(e);
        }
    }
}
