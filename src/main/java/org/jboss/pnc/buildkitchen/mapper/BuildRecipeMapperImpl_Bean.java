/*
 * Describes BuildRecipeMapperImpl to the Arc container as a named singleton bean, giving its
 * types, qualifiers, scope and name and how to build an instance. create builds a new mapper and
 * fills its scmInfoMapper field from the reference provider that the constructor's supplier
 * yields. get(CreationalContext) instead asks the active Singleton context, which hands back the
 * shared instance and calls create only when none exists yet. Equality rests on a fixed identifier
 * string, so two bean objects reporting the same identifier compare equal.
 */
package org.jboss.pnc.buildkitchen.mapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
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
 * Bean of org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapperImpl
 */
public class BuildRecipeMapperImpl_Bean
implements InjectableBean,
Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Yields the InjectableReferenceProvider for ScmInfoMapper. It is read on each create, not in
     * the constructor.
     */
    private final Supplier injectProviderSupplier;

    public BuildRecipeMapperImpl_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = supplier;
            // Classes are loaded through the context class loader with initialize set to false, so
            // listing them as types runs no static initializers.
            this.types = Sets.of(Class.forName("org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapper", false, classLoader), Object.class, Class.forName("org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapperImpl", false, classLoader));
            this.qualifiers = Sets.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("buildRecipeMapperImpl"));
        }
        catch (ClassNotFoundException exception) {
            // rethrow lets the checked ClassNotFoundException escape the constructor undeclared.
            // The throw keyword satisfies definite assignment of the final fields.
            throw rethrow(exception);
        }
    }

    @Override
    public String getIdentifier() {
        return "MaFtkde-L4UDFyiI6u1qi4id6V0";
    }

    private BuildRecipeMapperImpl doCreate(CreationalContext creationalContext) {
        BuildRecipeMapperImpl buildRecipeMapperImpl = new BuildRecipeMapperImpl();
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // Attaches the injected reference to a child of the caller's creational context, so it
            // is recorded as a dependency of this mapper's creation.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            buildRecipeMapperImpl.scmInfoMapper = (ScmInfoMapper)injectableReferenceProvider.get(creationalContextImpl);
        }
        catch (RuntimeException runtimeException) {
            // The message names the field being injected, making an injection failure traceable to
            // scmInfoMapper.
            throw new RuntimeException("Error injecting org.jboss.pnc.buildkitchen.mapper.ScmInfoMapper org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapperImpl.scmInfoMapper", runtimeException);
        }
        return buildRecipeMapperImpl;
    }

    @Override
    public BuildRecipeMapperImpl create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        }
        catch (Exception exception) {
            // Runtime exceptions propagate unchanged; any other exception becomes a
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // Returns itself, so the bean serves as its own Supplier.
        return this;
    }

    @Override
    public BuildRecipeMapperImpl get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // The Singleton context returns the existing instance or creates one through this bean, so
        // repeated calls yield the same mapper.
        return (BuildRecipeMapperImpl)arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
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
        return BuildRecipeMapperImpl.class;
    }

    public String getName() {
        return "buildRecipeMapperImpl";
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
        // Any InjectableBean reporting the same identifier counts as equal, even a distinct
        // object.
        if (object instanceof InjectableBean) {
            return "MaFtkde-L4UDFyiI6u1qi4id6V0".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with the identifier-based equals.
        return -395687202;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the checked throwable escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
