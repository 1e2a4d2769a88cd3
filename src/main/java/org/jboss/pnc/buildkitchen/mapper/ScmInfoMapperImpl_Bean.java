/*
 * Describes the mapper implementation as a container bean: its bean types, qualifiers, name and
 * singleton scope, plus how to construct it. The constructor resolves the type set once and keeps
 * both sets in final fields. Callers ask get for the instance, which looks it up in the active
 * singleton context; that context calls create, and create calls doCreate, the first time the
 * instance is needed. Equality between bean descriptors rests on the identifier string.
 */
package org.jboss.pnc.buildkitchen.mapper;

public class ScmInfoMapperImpl_Bean implements io.quarkus.arc.InjectableBean<org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl>, java.util.function.Supplier<java.lang.Object> {
    
    /**
     * Fixed at construction and returned as is by getQualifiers, so every lookup sees the same
     * set.
     */
    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;
    private final java.util.Set<java.lang.reflect.Type> types;
    
    public ScmInfoMapperImpl_Bean() {
        try {
            // Types are loaded through the thread context class loader with initialization off, so
            // resolving the type set does not run static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("org.jboss.pnc.buildkitchen.mapper.ScmInfoMapper", false, cl), Class.forName("org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl", false, cl), Object.class);
            // Default, Any and the bean name qualifier all apply, so the bean matches unqualified
            // injection points as well as lookups by that name.
            this.qualifiers = io.quarkus.arc.impl.Sets.of(jakarta.enterprise.inject.Default.Literal.INSTANCE, jakarta.enterprise.inject.Any.Literal.INSTANCE, new jakarta.inject.Named_ArcAnnotationLiteral("scmInfoMapperImpl"));
        } catch(Throwable t) {
            // A class that cannot be loaded escapes unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }
    
    
    @Override
    public String getIdentifier() {
        return "TU8wiru0FuwgF_ZUEm0YTkl_gck";
    }
    
    @Override
    public Class<?> getBeanClass() {
        return org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl.class;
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
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        // Singleton scope means get hands out the instance directly, with no client proxy in
        // between.
        return jakarta.inject.Singleton.class;
    }
    
    @Override
    public String getName() {
        return "scmInfoMapperImpl";
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl create(jakarta.enterprise.context.spi.CreationalContext<org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl> creationalContext) {
        try {
            // Runtime exceptions pass through untouched; only checked exceptions are wrapped in a
            // CreationException.
            return doCreate(creationalContext);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }
    
    @Override
    public org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl get(jakarta.enterprise.context.spi.CreationalContext<org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl> creationalContext) {
        // The singleton context creates the instance through create on first use and returns the
        // stored one afterwards, so every call after the first yields the same mapper.
        return io.quarkus.arc.Arc
                    .container()
                    .getActiveContext(jakarta.inject.Singleton.class)
                    .get(this, new io.quarkus.arc.impl.CreationalContextImpl<>(this))
                ;
    }
    
    private org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl doCreate(jakarta.enterprise.context.spi.CreationalContext<org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl> creationalContext) {
        // The mapper has no injected state, so a plain constructor call is all creation needs.
        return new org.jboss.pnc.buildkitchen.mapper.ScmInfoMapperImpl();
    }
    
    @Override
    public Object get() {
        // As a Supplier the descriptor hands out itself, so anything holding the supplier receives
        // this descriptor.
        return this;
    }
    
    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two descriptors count as equal when their identifiers match, even if they are different
        // objects or classes.
        if (obj instanceof io.quarkus.arc.InjectableBean) {
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The hash is a fixed value per class and does not depend on any field.
        return 1203484925;
    }
    
    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
