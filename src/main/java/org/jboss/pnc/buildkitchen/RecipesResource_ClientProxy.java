/*
 * Stands in for RecipesResource at injection points. It forwards createRecipe, getSpecific,
 * toString and both submitPNCBuild overloads to the instance that the application context holds at
 * the time of each call. It holds no instance itself, so every call repeats the lookup.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;
import org.jboss.pnc.buildkitchen.api.PNCBuild;

public class RecipesResource_ClientProxy extends org.jboss.pnc.buildkitchen.RecipesResource implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Finds the bean by identifier and uses the first context listed for its scope; this needs a
   * running container.
   */
  public RecipesResource_ClientProxy(String beanId) {
    ArcContainer arcContainer = Arc.container();
    bean = arcContainer.bean(beanId);
    context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
  }

  private RecipesResource delegate() {
    InjectableBean bean = this.bean;
    return (RecipesResource) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public BuildRecipeDTO createRecipe(BuildRecipeDTO buildRecipe) {
    // bean is still null only during the RecipesResource constructor, before this subclass assigns
    // its fields, so such calls use the inherited method.
    if(bean == null) {
      return super.createRecipe(buildRecipe);
    }
    return delegate().createRecipe(buildRecipe);
  }

  public String toString() {
    if(bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  /**
   * The String overload and the PNCBuild overload are forwarded separately, each to the matching
   * method on the delegate.
   */
  public BuildRecipeDTO submitPNCBuild(String buildId) {
    if(bean == null) {
      return super.submitPNCBuild(buildId);
    }
    return delegate().submitPNCBuild(buildId);
  }

  public BuildRecipeDTO getSpecific(long id) {
    if(bean == null) {
      return super.getSpecific(id);
    }
    return delegate().getSpecific(id);
  }

  public BuildRecipeDTO submitPNCBuild(PNCBuild pncBuild) {
    if(bean == null) {
      return super.submitPNCBuild(pncBuild);
    }
    return delegate().submitPNCBuild(pncBuild);
  }
}
