/*
 * A subclass of PNCClientProducer that stands in for the single application-scoped instance. Each
 * call forwards to the real instance, which it looks up on every call from the context of the
 * bean's scope. It finds the bean by identifier and that context once, in its constructor.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.client.BuildClient;
import org.jboss.pnc.client.BuildConfigurationClient;

/** Client proxy for {@code org.jboss.pnc.buildkitchen.PNCClientProducer}. */
public class PNCClientProducer_ClientProxy extends PNCClientProducer implements ClientProxy
{
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public PNCClientProducer_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private PNCClientProducer delegate()
    {
        InjectableBean bean = this.bean;
        // Not cached, so each call goes through the context, which returns the current instance or
        // creates it.
        return (PNCClientProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() { return delegate(); }
    
    @Override
    public InjectableBean arc_bean() { return bean; }
    
    /**
     * bean is null while the PNCClientProducer constructor runs, because subclass fields are set
     * after super() returns. Calls made then fall back to the inherited methods.
     */
    public BuildConfigurationClient buildConfigClient() {  return bean != null ? delegate().buildConfigClient() : super.buildConfigClient();  }
    
    public BuildClient buildClient() {  return bean != null ? delegate().buildClient() : super.buildClient();  }
    
    public String toString() {  return bean != null ? delegate().toString() : super.toString();  }
    
    public void initClients() {  if (bean != null) delegate().initClients();  else super.initClients();  }
}
