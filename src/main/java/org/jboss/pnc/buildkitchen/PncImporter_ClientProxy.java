/*
 * Stands in for PncImporter wherever it is injected, keeping the bean and its application context.
 * Each call asks the context for the current instance and forwards to it.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.buildkitchen.model.BuildRecipe;

public class PncImporter_ClientProxy extends org.jboss.pnc.buildkitchen.PncImporter implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Finds the bean by identifier and uses the first context registered for its scope.
   */
  public PncImporter_ClientProxy(String beanId) {
    ArcContainer arcContainer = Arc.container();
    bean = arcContainer.bean(beanId);
    context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
  }

  private PncImporter delegate() {
    InjectableBean bean = this.bean;
    return (PncImporter) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    if(bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  public BuildRecipe importBuild(String buildId) {
    // bean is null only while the PncImporter constructor is still running, before these fields
    // are assigned, so the inherited code handles such calls.
    if(bean == null) {
      return super.importBuild(buildId);
    }
    return delegate().importBuild(buildId);
  }
}
