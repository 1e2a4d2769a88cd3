/*
 * Stands in for the application-scoped AmqpConnector. The constructor looks up the bean by its
 * identifier and the context for that bean's scope. Each overridden public method forwards the
 * call to the contextual instance, which is fetched anew on every call, so the instance is created
 * only when a method is first used. The "bean != null" branches apply only while the AmqpConnector
 * constructor is still running: its final fields are not yet assigned, so calls made then use the
 * inherited implementation.
 */
package io.smallrye.reactive.messaging.amqp;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AmqpConnector_ClientProxy extends AmqpConnector implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public AmqpConnector_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context that is registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AmqpConnector arc$delegate() {
        // The instance is not cached here, so every call reaches whatever instance the context
        // currently holds.
        return (AmqpConnector) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, for callers that need to unwrap it.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void terminate(java.lang.Object obj) {
        if (bean != null) {
            arc$delegate().terminate(obj);
        } else {
            super.terminate(obj);
        }
    }

    public io.vertx.mutiny.core.Vertx getVertx() {
        if (bean != null) {
            return arc$delegate().getVertx();
        } else {
            return super.getVertx();
        }
    }

    public void addClient(io.vertx.mutiny.amqp.AmqpClient client) {
        if (bean != null) {
            arc$delegate().addClient(client);
        } else {
            super.addClient(client);
        }
    }

    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public io.smallrye.reactive.messaging.health.HealthReport getReadiness() {
        if (bean != null) {
            return arc$delegate().getReadiness();
        } else {
            return super.getReadiness();
        }
    }

    public void reportFailure(java.lang.String channel, java.lang.Throwable failure) {
        if (bean != null) {
            arc$delegate().reportFailure(channel, failure);
        } else {
            super.reportFailure(channel, failure);
        }
    }

    public io.smallrye.reactive.messaging.health.HealthReport getLiveness() {
        if (bean != null) {
            return arc$delegate().getLiveness();
        } else {
            return super.getLiveness();
        }
    }

    public java.util.concurrent.Flow.Subscriber<? extends org.eclipse.microprofile.reactive.messaging.Message<?>> getSubscriber(org.eclipse.microprofile.config.Config config) {
        if (bean != null) {
            return arc$delegate().getSubscriber(config);
        } else {
            return super.getSubscriber(config);
        }
    }

    public java.util.List<io.vertx.mutiny.amqp.AmqpClient> getClients() {
        if (bean != null) {
            return arc$delegate().getClients();
        } else {
            return super.getClients();
        }
    }

    public void setup(io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder executionHolder) {
        if (bean != null) {
            arc$delegate().setup(executionHolder);
        } else {
            super.setup(executionHolder);
        }
    }

    public java.util.List<java.lang.String> getClientCapabilities(io.smallrye.reactive.messaging.amqp.AmqpConnectorCommonConfiguration config) {
        if (bean != null) {
            return arc$delegate().getClientCapabilities(config);
        } else {
            return super.getClientCapabilities(config);
        }
    }

    public io.smallrye.reactive.messaging.health.HealthReport getStartup() {
        if (bean != null) {
            return arc$delegate().getStartup();
        } else {
            return super.getStartup();
        }
    }

    public java.util.concurrent.Flow.Publisher<? extends org.eclipse.microprofile.reactive.messaging.Message<?>> getPublisher(org.eclipse.microprofile.config.Config config) {
        if (bean != null) {
            return arc$delegate().getPublisher(config);
        } else {
            return super.getPublisher(config);
        }
    }
}
