/*
 * Extends PncImporter so that importBuild passes through one around-invoke interceptor, bound as
 * Transactional with REQUIRED. The constructor creates the interceptor instance and stores
 * InterceptedMethodMetadata holding the chain, the reflected method, its bindings and a forwarder
 * to the superclass body. The owning bean calls arc$markConstructed after field injection, and
 * calls are intercepted only from then on.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jboss.pnc.buildkitchen.model.BuildRecipe;

public class PncImporter_Subclass extends org.jboss.pnc.buildkitchen.PncImporter implements Subclass {
  private InterceptedMethodMetadata interceptedMethodMetadata;
  /**
   * Set once by arc$markConstructed; being volatile, the flag is visible to other threads after
   * construction.
   */
  private volatile boolean constructed;

  public PncImporter_Subclass(CreationalContext<?> ctx, InjectableInterceptor<PncImporter> interceptor) {
    io.quarkus.arc.impl.CreationalContextImpl<?> ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(ctx
    );
    // The interceptor instance is created in a child of the bean's creational context, which ties
    // its lifecycle to this bean.
    Object interceptorInstance = ((InjectableReferenceProvider)interceptor).get(ctx1);
    Map<String,List<InterceptorInvocation>> aroundInvoke = new HashMap<>();
    Map<String,Set<Annotation>> bindings = new HashMap<>();
    List<InterceptorInvocation> aroundInvokeBindings = Collections.<InterceptorInvocation> singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    // Both class-array members of the Transactional literal are empty, so no exception types are
    // listed for rollback or for skipping it.
    Set<Annotation> bindingsOfAroundInvokeBindings = Collections.singleton(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY));
    aroundInvoke.put("i1", aroundInvokeBindings);
    bindings.put("b1", bindingsOfAroundInvokeBindings);
    initMetadata(aroundInvoke, bindings);
  }
  /**
   * The chain ends here with a direct call to PncImporter.importBuild. Calling importBuild on this
   * object would start interception again.
   */
  public BuildRecipe importBuild$$superforward(String buildId) {
    return super.importBuild(buildId);
  }

  public void arc$markConstructed() {
    this.constructed = true;
  }

  private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvoke, Map<String, Set<Annotation>> bindings) {
    List<InterceptorInvocation> interceptorChain = aroundInvoke.get("i1");
    java.lang.reflect.Method method = Reflections.findMethod(PncImporter.class,
          "importBuild", java.lang.String.class);
    Set<Annotation> transactionalBindings = bindings.get("b1");
    // The lambda takes the target and the invocation context, casts the first parameter to String
    // and hands it to the forwarder.
    this.interceptedMethodMetadata = new InterceptedMethodMetadata(interceptorChain , method, transactionalBindings, (t, ctx) -> {
      Object[] args = ctx.getParameters();
      return ((PncImporter_Subclass) t).importBuild$$superforward((java.lang.String) args[0]);
    });
  }

  public BuildRecipe importBuild(String buildId) {
    // Calls made before construction finishes, including any from the superclass constructor, run
    // the plain method without the interceptor.
    if(!constructed) {
      return super.importBuild(buildId);
    } else {
      try {
        return (BuildRecipe) InvocationContexts.performAroundInvoke(this, new Object[] {buildId}, this.interceptedMethodMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
  }
}
