/*
 * Tells the ArC container how to build and hand out the application-scoped RecipesResource bean,
 * which is exposed under the Recipes interface as well as its own class. The container calls
 * create, which builds an intercepting RecipesResource_Subclass, injects its mapper and
 * pncImporter fields in that order, and then marks it constructed. Callers instead get one lazily
 * built RecipesResource_ClientProxy that resolves the real instance per call. getIdentifier,
 * equals and the proxy constructor share one identifier string.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapper;

public class RecipesResource_Bean implements InjectableBean<RecipesResource>, Supplier<InjectableBean<RecipesResource>> {
  private volatile RecipesResource_ClientProxy proxy;
  /**
   * Both field providers are typed as Object; doCreate casts what they yield to BuildRecipeMapper
   * and PncImporter.
   */
  private final Supplier<InjectableReferenceProvider<Object>> mapperProviderSupplier;
  private final Supplier<InjectableReferenceProvider<Object>> pncImporterProviderSupplier;
  private final Set<Type> types;
  private final Supplier<InjectableInterceptor<RecipesResource>> interceptorProviderSupplier;

  /**
   * Returns the cached proxy, or builds and stores one when the volatile field is still null.
   */
  private RecipesResource_ClientProxy proxy() {
    RecipesResource_ClientProxy local = proxy;
    if(local == null) {
      local = new RecipesResource_ClientProxy("AQv9WH5XXPVtGY8psRXKI4dSXTI");
      proxy = local;
    }
    return local;
  }

  @SuppressWarnings("unchecked")
  public RecipesResource_Bean(Supplier<InjectableReferenceProvider<Object>> mapperProviderSupplier, Supplier<InjectableReferenceProvider<Object>> pncImporterProviderSupplier, Supplier<InjectableInterceptor<RecipesResource>> interceptorProviderSupplier) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.mapperProviderSupplier = mapperProviderSupplier;
    this.pncImporterProviderSupplier = pncImporterProviderSupplier;
    this.interceptorProviderSupplier = interceptorProviderSupplier;
    try {
      // Three types are registered, so the bean can be looked up as api.Recipes, as
      // RecipesResource or as Object. Classes are loaded without static initialization.
      this.types = Sets.of(Class.forName("org.jboss.pnc.buildkitchen.api.Recipes", false, cl), Object.class, Class.forName("org.jboss.pnc.buildkitchen.RecipesResource", false, cl));
    } catch (ClassNotFoundException e) {
      // Rethrows ClassNotFoundException unchanged but unchecked.
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "AQv9WH5XXPVtGY8psRXKI4dSXTI";
  }

  @Override
  public InjectableBean<RecipesResource> get() {
    return this;
  }

  /**
   * The interceptor comes first because the subclass constructor builds its metadata from it. The
   * fields follow, each in its own child creational context.
   */
  private RecipesResource doCreate(CreationalContext<RecipesResource> creationalContext) {
    Object provider = interceptorProviderSupplier.get();
    RecipesResource instance = new RecipesResource_Subclass(creationalContext, (InjectableInterceptor)provider);
    try {
      provider = mapperProviderSupplier.get();
      io.quarkus.arc.impl.CreationalContextImpl<?> mapperCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext
      );
      instance.mapper = (BuildRecipeMapper) ((InjectableReferenceProvider)provider).get(mapperCreationalContext);
    } catch (RuntimeException e) {
      // The wrapper message names the field that failed, and the cause is kept.
      throw new RuntimeException("Error injecting org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapper org.jboss.pnc.buildkitchen.RecipesResource.mapper", e);
    }
    try {
      provider = pncImporterProviderSupplier.get();
      io.quarkus.arc.impl.CreationalContextImpl<?> pncImporterCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext
      );
      // If this provider is PncImporter_Bean, its get returns the shared PncImporter client proxy,
      // not a fresh instance.
      instance.pncImporter = (PncImporter) ((InjectableReferenceProvider)provider).get(pncImporterCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.jboss.pnc.buildkitchen.PncImporter org.jboss.pnc.buildkitchen.RecipesResource.pncImporter", e);
    }
    ((RecipesResource_Subclass)instance).arc$markConstructed();
    return instance;
  }

  @Override
  public RecipesResource create(CreationalContext<RecipesResource> creationalContext) {
    // Lets runtime exceptions through and wraps any other exception in CreationException.
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public RecipesResource get(CreationalContext<RecipesResource> creationalContext) {
    // Returns the shared proxy; the creational context passed in is not used.
    return proxy();
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return RecipesResource.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    // An object is equal only when it is an InjectableBean with this identifier, and never when it
    // is null.
    if(obj == this)
      return true;
    if(obj != null) {
      if(obj instanceof InjectableBean) {
        return "AQv9WH5XXPVtGY8psRXKI4dSXTI".equals(((InjectableBean<?>)obj).getIdentifier());
      }
    } else {
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash, so every instance of this class hashes alike.
    return -567434310;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows the given throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
