/*
 * Stands in for the application-scoped option producer wherever it is injected. The constructor
 * looks up the bean descriptor by its identifier and picks the context for that bean's scope. Each
 * call to getClientOptions or toString then fetches the current contextual instance from that
 * context and forwards to it, so the instance is created only when first used.
 */
package org.jboss.pnc.buildkitchen.umb;

public class AmqpUmbClientOptionProducer_ClientProxy extends org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer implements io.quarkus.arc.ClientProxy {
    
    private final io.quarkus.arc.InjectableBean<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer> bean;
    private final io.quarkus.arc.InjectableContext context;
    
    
    public AmqpUmbClientOptionProducer_ClientProxy(String beanId) {
        super();
        // The descriptor is fetched by identifier from the container, so the container must be
        // running before a proxy is built.
        this.bean = (io.quarkus.arc.InjectableBean)io.quarkus.arc.Arc.container().bean(beanId);
        // The first context registered for the bean's scope is the one every delegated call uses.
        this.context = io.quarkus.arc.Arc.container().getContexts(bean.getScope()).get(0);
    }
    
    
    private org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer arc$delegate() {
        io.quarkus.arc.InjectableBean<org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer> bean = this.bean;
        // Each call asks the context again for the instance instead of caching it, so the proxy
        // always reaches the instance the context currently holds.
        return (org.jboss.pnc.buildkitchen.umb.AmqpUmbClientOptionProducer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    
    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }
    
    
    @Override
    public java.lang.String toString() {
        // bean is still null while the superclass constructor runs
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
    
    
    @Override
    public io.vertx.amqp.AmqpClientOptions getClientOptions() {
        // bean is still null while the superclass constructor runs
        if (bean != null) {
            // The call is forwarded to the instance, whose fields have been injected by the time
            // the context hands it out.
            return arc$delegate().getClientOptions();
        } else {
            return super.getClientOptions();
        }
    }
    
}
