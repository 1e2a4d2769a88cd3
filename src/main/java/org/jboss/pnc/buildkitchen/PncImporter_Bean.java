/*
 * Tells the ArC container how to build and hand out the application-scoped PncImporter bean. To
 * make the single real instance, the container calls create: an intercepting PncImporter_Subclass
 * gets its two PNC client fields from providers and is then marked constructed. Injection points
 * instead get, through get, one PncImporter_ClientProxy that is built lazily and looks up the real
 * instance on each call. A fixed identifier string is shared by getIdentifier, equals and the
 * proxy constructor, so the three must agree.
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

import org.jboss.pnc.client.BuildClient;
import org.jboss.pnc.client.BuildConfigurationClient;

public class PncImporter_Bean implements InjectableBean<PncImporter>, Supplier<InjectableBean<PncImporter>> {
  /**
   * Built on the first call to proxy() and reused after that; it is volatile so a proxy written by
   * one thread is seen fully by others.
   */
  private volatile PncImporter_ClientProxy proxy;
  private final Supplier<InjectableReferenceProvider<org.jboss.pnc.client.BuildClient>> buildClientProviderSupplier;
  private final Supplier<InjectableReferenceProvider<org.jboss.pnc.client.BuildConfigurationClient>> buildConfigClientProviderSupplier;
  private final Set<Type> types;
  private final Supplier<InjectableInterceptor<PncImporter>> interceptorProviderSupplier;

  /**
   * Reads the field once into a local and builds the proxy only when it is still null. Two threads
   * arriving together may each build one, and both forward to the same bean.
   */
  private PncImporter_ClientProxy proxy() {
    PncImporter_ClientProxy local = proxy;
    if(local == null) {
      local = new PncImporter_ClientProxy("SrgJ1oRaczBT71nKVFk9oSzL6o4");
      proxy = local;
    }
    return local;
  }

  @SuppressWarnings("unchecked")
  public PncImporter_Bean(Supplier<InjectableReferenceProvider<org.jboss.pnc.client.BuildClient>> buildClientProviderSupplier, Supplier<InjectableReferenceProvider<org.jboss.pnc.client.BuildConfigurationClient>> buildConfigClientProviderSupplier, Supplier<InjectableInterceptor<PncImporter>> interceptorProviderSupplier) {
    // The bean types are loaded through the thread's context class loader, and the false argument
    // means no static initializer runs.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.buildClientProviderSupplier = buildClientProviderSupplier;
    this.buildConfigClientProviderSupplier = buildConfigClientProviderSupplier;
    this.interceptorProviderSupplier = interceptorProviderSupplier;
    try {
      this.types = Sets.of(Class.forName("org.jboss.pnc.buildkitchen.PncImporter", false, cl), Object.class);
    } catch (ClassNotFoundException e) {
      // A missing class is rethrown as the original ClassNotFoundException, unchecked.
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "SrgJ1oRaczBT71nKVFk9oSzL6o4";
  }

  @Override
  public InjectableBean<PncImporter> get() {
    return this;
  }

  /**
   * The interceptor provider is resolved first because the subclass constructor needs it. Each
   * client field is then filled from its provider through a child creational context, so anything
   * created for that field belongs to this bean's context.
   */
  private PncImporter doCreate(CreationalContext<PncImporter> creationalContext) {
    Object provider = interceptorProviderSupplier.get();
    PncImporter instance = new PncImporter_Subclass(creationalContext, (InjectableInterceptor)provider);
    try {
      provider = buildClientProviderSupplier.get();
      io.quarkus.arc.impl.CreationalContextImpl<?> buildClientCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext
      );
      instance.buildClient = (BuildClient) ((InjectableReferenceProvider)provider).get(buildClientCreationalContext);
    } catch (RuntimeException e) {
      // A runtime failure from the provider is wrapped with a message that names the field, and
      // the cause is kept.
      throw new RuntimeException("Error injecting org.jboss.pnc.client.BuildClient org.jboss.pnc.buildkitchen.PncImporter.buildClient", e);
    }
    try {
      provider = buildConfigClientProviderSupplier.get();
      io.quarkus.arc.impl.CreationalContextImpl<?> buildConfigClientCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext
      );
      instance.buildConfigClient = (BuildConfigurationClient) ((InjectableReferenceProvider)provider).get(buildConfigClientCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.jboss.pnc.client.BuildConfigurationClient org.jboss.pnc.buildkitchen.PncImporter.buildConfigClient", e);
    }
    ((PncImporter_Subclass)instance).arc$markConstructed();
    return instance;
  }

  @Override
  public PncImporter create(CreationalContext<PncImporter> creationalContext) {
    // Runtime exceptions pass through unchanged, and any checked exception is wrapped in
    // CreationException.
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
  public PncImporter get(CreationalContext<PncImporter> creationalContext) {
    // Callers receive the shared client proxy, not a new instance, and the creational context is
    // ignored.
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
    return PncImporter.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    // Another object is equal only when it is an InjectableBean that reports the same identifier;
    // null and non-bean objects are unequal.
    if(obj == this)
      return true;
    if(obj != null) {
      if(obj instanceof InjectableBean) {
        return "SrgJ1oRaczBT71nKVFk9oSzL6o4".equals(((InjectableBean<?>)obj).getIdentifier());
      }
    } else {
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed value that depends on no field, so every instance of this class hashes alike.
    return -2135621992;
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
