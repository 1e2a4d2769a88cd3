/*
 * Wraps RecipesResource so that createRecipe, getSpecific and both submitPNCBuild overloads run
 * through one around-invoke interceptor bound by a Transactional REQUIRED binding. The constructor
 * obtains the interceptor instance and packages it with the binding. initMetadata then builds one
 * InterceptedMethodMetadata per method, each pairing the reflected superclass Method with a
 * $$function$$ forwarder. Once arc$markConstructed has set the constructed flag, each override
 * boxes its arguments and hands them to InvocationContexts.performAroundInvoke. That chain ends in
 * the forwarder, which calls the matching $$superforward method. Before the flag is set, calls go
 * straight to the superclass with no interception.
 */
package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;
import org.jboss.pnc.buildkitchen.api.PNCBuild;

/**
 * Subclass of RecipesResource to handle interceptors.
 * Contains overridden methods with interception
 */
public class RecipesResource_Subclass
extends RecipesResource
implements Subclass {
    /**
     * Volatile so that a thread calling a business method sees the write made by
     * arc$markConstructed. While it is false, all four overrides skip the interceptor chain.
     */
    private volatile boolean constructed;
    /**
     * Per-method interception data, assigned once in initMetadata from the constructor and only
     * read afterwards.
     */
    private InterceptedMethodMetadata createRecipe__metadata;
    private InterceptedMethodMetadata getSpecific__metadata_1;
    /**
     * The _2 field serves the String overload and _3 the PNCBuild overload. Swapping them would
     * make the forwarder cast the argument to the wrong type.
     */
    private InterceptedMethodMetadata submitPNCBuild__metadata_2;
    private InterceptedMethodMetadata submitPNCBuild__metadata_3;

    /**
     * Creates the interceptor instance in a child of the given creational context, tying it to
     * this bean's creation. The interceptor list goes under key "i1" and the binding set under
     * "b1", the keys initMetadata reads back. All four methods share that one list and set.
     */
    public RecipesResource_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = injectableInterceptor.get(creationalContextImpl);
        HashMap aroundInvoke = new HashMap();
        HashMap bindings = new HashMap();
        // A single-element list, so the chain holds exactly one around-invoke interceptor.
        List list = Collections.singletonList(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        aroundInvoke.put("i1", list);
        // The binding literal carries TxType.REQUIRED with empty rollbackOn and dontRollbackOn
        // class arrays.
        Set set = Collections.singleton(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        bindings.put("b1", set);
        this.initMetadata(aroundInvoke, bindings);
    }

    /**
     * The $$superforward methods run the RecipesResource body directly. The forwarders call them
     * at the end of the interceptor chain, and the overrides call them before construction
     * completes. Calling the override instead would re-enter interception.
     */
    public BuildRecipeDTO createRecipe$$superforward(BuildRecipeDTO buildRecipeDTO) {
        return super.createRecipe(buildRecipeDTO);
    }

    public BuildRecipeDTO getSpecific$$superforward(long id) {
        return super.getSpecific(id);
    }

    public BuildRecipeDTO submitPNCBuild$$superforward(String buildId) {
        return super.submitPNCBuild(buildId);
    }

    public BuildRecipeDTO submitPNCBuild$$superforward(PNCBuild pncBuild) {
        return super.submitPNCBuild(pncBuild);
    }

    /**
     * After this flag is set, every override routes its call through the interceptor.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

    /**
     * Finds each intercepted method on RecipesResource by name and parameter types, so the two
     * submitPNCBuild overloads are told apart by String versus PNCBuild. Each metadata gets the
     * same interceptor list and binding set plus its own forwarder.
     */
    private void initMetadata(Map aroundInvoke, Map bindings) {
        Method method = Reflections.findMethod(RecipesResource.class, "createRecipe", BuildRecipeDTO.class);
        Set set = (Set)bindings.get("b1");
        RecipesResource_Subclass$$function$$1 createRecipeForward = new RecipesResource_Subclass$$function$$1();
        this.createRecipe__metadata = new InterceptedMethodMetadata((List)aroundInvoke.get("i1"), method, set, createRecipeForward);
        // Long.TYPE is the primitive long class, matching getSpecific(long) rather than a boxed
        // Long parameter.
        Method method2 = Reflections.findMethod(RecipesResource.class, "getSpecific", Long.TYPE);
        Set set2 = (Set)bindings.get("b1");
        RecipesResource_Subclass$$function$$2 getSpecificForward = new RecipesResource_Subclass$$function$$2();
        this.getSpecific__metadata_1 = new InterceptedMethodMetadata((List)aroundInvoke.get("i1"), method2, set2, getSpecificForward);
        Method method3 = Reflections.findMethod(RecipesResource.class, "submitPNCBuild", String.class);
        Set set3 = (Set)bindings.get("b1");
        RecipesResource_Subclass$$function$$3 submitStringForward = new RecipesResource_Subclass$$function$$3();
        this.submitPNCBuild__metadata_2 = new InterceptedMethodMetadata((List)aroundInvoke.get("i1"), method3, set3, submitStringForward);
        Method method4 = Reflections.findMethod(RecipesResource.class, "submitPNCBuild", PNCBuild.class);
        Set set4 = (Set)bindings.get("b1");
        RecipesResource_Subclass$$function$$4 submitBuildForward = new RecipesResource_Subclass$$function$$4();
        this.submitPNCBuild__metadata_3 = new InterceptedMethodMetadata((List)aroundInvoke.get("i1"), method4, set4, submitBuildForward);
    }

    /**
     * Wraps the argument in an Object[] for the invocation context. Runtime exceptions and errors
     * from the chain pass through unchanged. Checked exceptions, which this signature cannot
     * declare, are wrapped in ArcUndeclaredThrowableException.
     */
    @Override
    public BuildRecipeDTO createRecipe(BuildRecipeDTO buildRecipeDTO) {
        Object[] args = new Object[]{buildRecipeDTO};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke(this, args, this.createRecipe__metadata);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        }
        // Before construction completes, the call reaches the superclass body with no transaction
        // interceptor.
        return this.createRecipe$$superforward(buildRecipeDTO);
    }

    @Override
    public BuildRecipeDTO getSpecific(long id) {
        // Autoboxes id to Long for the context; for example, id 42 travels as Long 42 and the
        // getSpecific forwarder unboxes it again.
        Object[] args = new Object[]{id};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke(this, args, this.getSpecific__metadata_1);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        }
        return this.getSpecific$$superforward(id);
    }

    /**
     * Same pattern as createRecipe, using the metadata built for the String overload.
     */
    @Override
    public BuildRecipeDTO submitPNCBuild(String buildId) {
        Object[] args = new Object[]{buildId};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke(this, args, this.submitPNCBuild__metadata_2);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        }
        return this.submitPNCBuild$$superforward(buildId);
    }

    /**
     * Same pattern, using the metadata built for the PNCBuild overload.
     */
    @Override
    public BuildRecipeDTO submitPNCBuild(PNCBuild pncBuild) {
        Object[] args = new Object[]{pncBuild};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke(this, args, this.submitPNCBuild__metadata_3);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        }
        return this.submitPNCBuild$$superforward(pncBuild);
    }
}
