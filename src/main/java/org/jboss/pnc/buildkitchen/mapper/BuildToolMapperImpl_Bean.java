/*
 * Registers BuildToolMapperImpl with the Arc container as a singleton bean named
 * buildToolMapperImpl, exposing its types, qualifiers and scope. create only instantiates the
 * mapper, since it has no injection points. get(CreationalContext) defers to the active Singleton
 * context, so callers share one instance. Equality and hashing rest on a fixed identifier, not on
 * object identity.
 */
package org.jboss.pnc.buildkitchen.mapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of org.jboss.pnc.buildkitchen.mapper.BuildToolMapperImpl
 */
public class BuildToolMapperImpl_Bean
implements InjectableBean,
Supplier {
    private final Set types;
    private final Set qualifiers;

    public BuildToolMapperImpl_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Resolves the types by name through the context class loader with initialize set to
            // false. A missing class escapes as an undeclared ClassNotFoundException through
            // rethrow.
            this.types = Sets.of(Class.forName("org.jboss.pnc.buildkitchen.mapper.BuildToolMapperImpl", false, classLoader), Class.forName("org.jboss.pnc.buildkitchen.mapper.BuildToolMapper", false, classLoader), Object.class);
            this.qualifiers = Sets.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("buildToolMapperImpl"));
        }
        catch (ClassNotFoundException exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public String getIdentifier() {
        return "BQ1cJmnZNMvzvdlaCngVVpFWEZY";
    }

    /**
     * The mapper has no fields to inject, so the creational context goes unused.
     */
    private BuildToolMapperImpl doCreate(CreationalContext creationalContext) {
        return new BuildToolMapperImpl();
    }

    @Override
    public BuildToolMapperImpl create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        }
        catch (Exception exception) {
            // Runtime exceptions propagate unchanged; anything else is wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier.
        return this;
    }

    @Override
    public BuildToolMapperImpl get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // Returns the shared instance from the Singleton context, which builds it through create
        // on the first request.
        return (BuildToolMapperImpl)arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return BuildToolMapperImpl.class;
    }

    public String getName() {
        return "buildToolMapperImpl";
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even a different
        // object.
        if (object instanceof InjectableBean) {
            return "BQ1cJmnZNMvzvdlaCngVVpFWEZY".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash stays consistent with the identifier-based equals.
        return 1550847753;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast lets the checked throwable pass without a throws clause.
        throw (T) throwable;
    }
}
