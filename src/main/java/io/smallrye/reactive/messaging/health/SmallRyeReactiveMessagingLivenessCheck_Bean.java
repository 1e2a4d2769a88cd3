/*
 * Registers SmallRyeReactiveMessagingLivenessCheck as an application-scoped bean of types
 * HealthCheck and Object, qualified with Liveness and Any. create builds the check and fills its
 * health field from a reference provider supplied at construction. It uses a child creational
 * context tied to the caller's context. get(CreationalContext) returns one shared client proxy,
 * made on first use, instead of an instance. Identity rests on the fixed identifier string, which
 * equals compares and hashCode keeps constant.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.reactive.messaging.providers.extension.HealthCenter;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;

public class SmallRyeReactiveMessagingLivenessCheck_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * The qualifiers decide which injection points and lookups select this bean, together with the
   * types.
   */
  private final Set qualifiers;
  private volatile SmallRyeReactiveMessagingLivenessCheck_ClientProxy proxy;
  /**
   * Called only inside doCreate, so the HealthCenter provider is fetched each time an instance is
   * created rather than when this bean is constructed.
   */
  private final Supplier injectProviderSupplier;
  
  private SmallRyeReactiveMessagingLivenessCheck_ClientProxy proxy() {
    // Reads the volatile field once, so the null check and the return act on the same value.
    SmallRyeReactiveMessagingLivenessCheck_ClientProxy proxy = this.proxy;
    if (proxy == null) {
    proxy = new SmallRyeReactiveMessagingLivenessCheck_ClientProxy("v8t605C4VnHRLgiRMD7IuPaKAic");
      this.proxy = proxy;
    }
    return proxy;
  }

  public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier provider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier = provider;
      // The types are loaded without running static initializers. Any failure is rethrown
      // unchanged through rethrow.
      this.types = Sets.of(Class.forName("io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck", false, cl), Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl), Object.class);
      this.qualifiers = Sets.of(Any.Literal.INSTANCE, Liveness_ArcAnnotationLiteral.INSTANCE);
    } catch (Throwable e) { throw rethrow(e); }
  }

  public String getIdentifier() {
    return "v8t605C4VnHRLgiRMD7IuPaKAic";
  }

  public Object get() {
    return this;
  }

  private SmallRyeReactiveMessagingLivenessCheck doCreate(CreationalContext arc_ccImpl) {
    SmallRyeReactiveMessagingLivenessCheck instance = new SmallRyeReactiveMessagingLivenessCheck();
    try {
      // A ClassCastException here is a RuntimeException, so the catch below wraps it like any
      // other failure.
      InjectableReferenceProvider healthProvider = (InjectableReferenceProvider) injectProviderSupplier.get();

      // field injection
      CreationalContextImpl ccImpl =  CreationalContextImpl.child(healthProvider, arc_ccImpl);
      // The child context links the injected HealthCenter's creational context to the one passed
      // into create.
      instance.health = (HealthCenter) healthProvider.get(ccImpl);
    } catch (RuntimeException e) {
      // Any unchecked failure during lookup or injection is wrapped with a message naming the
      // target field. Because the wrapper is itself a RuntimeException, create rethrows it
      // unchanged.
      throw new RuntimeException("Error injecting io.smallrye.reactive.messaging.providers.extension.HealthCenter io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck.health", e);
    }
    return instance;
  }

  /**
   * Unchecked exceptions pass through as they are, and any checked exception becomes
   * CreationException.
   */
  public SmallRyeReactiveMessagingLivenessCheck create(CreationalContext arc_ccImpl) {
    try {
      return doCreate(arc_ccImpl);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * The creational context is ignored, and callers always get the same proxy, which resolves the
   * real instance per call.
   */
  public SmallRyeReactiveMessagingLivenessCheck get(CreationalContext arc_ccImpl) {
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return SmallRyeReactiveMessagingLivenessCheck.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      return "v8t605C4VnHRLgiRMD7IuPaKAic".equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which depends only on the identifier.
    return 887039533;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The erased cast lets a checked throwable escape undeclared. The return type exists only so
    // callers can write throw rethrow(e).
    throw (T) t;
  }
}
