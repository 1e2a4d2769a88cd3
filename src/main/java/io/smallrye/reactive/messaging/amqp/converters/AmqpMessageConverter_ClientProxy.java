/*
 * Stands in for AmqpMessageConverter and forwards convert, canConvert, getPriority and toString to
 * whichever application-scoped instance the container context currently holds. The constructor
 * looks up the bean by its identifier and takes the first context registered for the bean's scope.
 * arc$delegate then resolves the live instance on each forwarded call. When bean is null, each
 * method falls back to the superclass's own implementation.
 */
package io.smallrye.reactive.messaging.amqp.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Type;

import org.eclipse.microprofile.reactive.messaging.Message;

public class AmqpMessageConverter_ClientProxy extends AmqpMessageConverter implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public AmqpMessageConverter_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // get(0) relies on at least one context being registered for the scope, and an empty list
    // throws here.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  // Resolves the current application-scoped instance to delegate to
  private AmqpMessageConverter arc$delegate() {
    InjectableBean bean = this.bean;
    return (AmqpMessageConverter) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Gives callers the real instance behind the proxy, resolved at the moment of the call.
   */
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public Message<?> convert(Message<?> message, Type target) {
    // The null check sends calls to the inherited implementation when no bean was found.
    if (bean != null) {
      return arc$delegate().convert(message, target);
    }
    return super.convert(message, target);
  }

  public int getPriority() {
    if (bean != null) {
      return arc$delegate().getPriority();
    }
    return super.getPriority();
  }

  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  public boolean canConvert(Message<?> message, Type target) {
    if (bean != null) {
      return arc$delegate().canConvert(message, target);
    }
    return super.canConvert(message, target);
  }
}
