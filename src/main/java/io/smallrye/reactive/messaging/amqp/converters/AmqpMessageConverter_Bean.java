/*
 * Registers AmqpMessageConverter with the container as an application-scoped bean and reports its
 * types, scope and bean class. create builds a plain converter instance. get(CreationalContext)
 * instead returns one shared client proxy, made on first use, which finds the real instance on
 * every call. The bean's identity is its fixed identifier string: equals matches any
 * InjectableBean that reports that identifier, and hashCode is a constant. The types set is
 * resolved once, in the constructor.
 */
package io.smallrye.reactive.messaging.amqp.converters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AmqpMessageConverter_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile so that a proxy stored by one thread is visible to threads that call proxy() later.
   */
  private volatile AmqpMessageConverter_ClientProxy proxy;
  
  private AmqpMessageConverter_ClientProxy proxy() {
    // Reads the field once into a local, so the null check and the return act on the same value.
    AmqpMessageConverter_ClientProxy proxy = this.proxy;
    if (proxy == null) {
    proxy = new AmqpMessageConverter_ClientProxy("Gi9PFRWLECEqzVKv4xNNBDYypmc");
      this.proxy = proxy;
    }
    return proxy;
  }

  public AmqpMessageConverter_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Passing false to Class.forName loads each type without running its static initializers. A
      // failure is rethrown unchanged through rethrow instead of being wrapped.
      this.types = Sets.of(Class.forName("io.smallrye.reactive.messaging.amqp.converters.AmqpMessageConverter", false, cl), Class.forName("jakarta.enterprise.inject.spi.Prioritized", false, cl), Class.forName("io.smallrye.reactive.messaging.MessageConverter", false, cl), Object.class);
    } catch (Throwable e) { throw rethrow(e); }
  }

  public String getIdentifier() {
    return "Gi9PFRWLECEqzVKv4xNNBDYypmc";
  }

  /**
   * Supplier.get hands back this bean object itself, not a converter instance.
   */
  public Object get() {
    return this;
  }

  private AmqpMessageConverter doCreate(CreationalContext arc_ccImpl) {
    AmqpMessageConverter instance = new AmqpMessageConverter();
    return instance;
  }

  /**
   * Unchecked exceptions from doCreate pass through as they are, and any checked exception is
   * wrapped in CreationException.
   */
  public AmqpMessageConverter create(CreationalContext arc_ccImpl) {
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
   * The creational context is ignored, and every caller gets the same proxy rather than a fresh
   * instance.
   */
  public AmqpMessageConverter get(CreationalContext arc_ccImpl) {
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return AmqpMessageConverter.class;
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
      return "Gi9PFRWLECEqzVKv4xNNBDYypmc".equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which depends only on the identifier.
    return 1136761461;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so the original throwable propagates even when it is checked. The
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) t;
  }
}
