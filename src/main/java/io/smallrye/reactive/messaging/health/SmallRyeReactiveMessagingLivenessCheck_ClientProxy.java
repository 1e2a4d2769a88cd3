/*
 * Stands in for SmallRyeReactiveMessagingLivenessCheck and forwards call and toString to the
 * application-scoped instance that the container context currently holds. The constructor looks up
 * the bean by its identifier and takes the first context registered for its scope. arc$delegate
 * resolves the live instance on each forwarded call. When bean is null, each method falls back to
 * the superclass's own implementation.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class SmallRyeReactiveMessagingLivenessCheck_ClientProxy extends SmallRyeReactiveMessagingLivenessCheck implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public SmallRyeReactiveMessagingLivenessCheck_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // get(0) relies on at least one context being registered for the scope, and an empty list
    // throws here.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  // Resolves the current application-scoped instance to delegate to
  private SmallRyeReactiveMessagingLivenessCheck arc$delegate() {
    InjectableBean bean = this.bean;
    return (SmallRyeReactiveMessagingLivenessCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  /**
   * Each health query is answered by the current contextual instance, so the proxy itself keeps no
   * health state.
   */
  public HealthCheckResponse call() {
    if (bean != null) {
      return arc$delegate().call();
    }
    return super.call();
  }
}
