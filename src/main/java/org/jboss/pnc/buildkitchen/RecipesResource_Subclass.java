package org.jboss.pnc.buildkitchen;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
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
import java.util.function.BiFunction;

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
     * Volatile so every thread sees the flag once it is set. Until arc$markConstructed runs, the
     * overridden methods skip the interceptors and go straight to the superclass code, including
     * calls made while the object is still being built.
     */
    private volatile boolean constructed;
    private InterceptedMethodMetadata createRecipe__metadata;
    private InterceptedMethodMetadata getSpecific__metadata_1;
    private InterceptedMethodMetadata submitPNCBuild__metadata_2;
    private InterceptedMethodMetadata submitPNCBuild__metadata_3;

    /**
     * Gets one interceptor instance through a child creational context, so that instance belongs
     * to this bean. All four methods share the single chain under "i1" and the binding set under
     * "b1".
     */
    public RecipesResource_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(creationalContext);
        Object object = ((InjectableReferenceProvider)injectableInterceptor).get(creationalContextImpl);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        List list = Collections.singletonList(InterceptorInvocation.aroundInvoke(injectableInterceptor, object));
        hashMap.put("i1", list);
        Transactional.TxType txType = Transactional.TxType.REQUIRED;
        Class[] arrclass = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Class[] arrclass2 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        // The binding is @Transactional with TxType.REQUIRED and empty rollbackOn and
        // dontRollbackOn arrays.
        Set set = Collections.singleton((Transactional)new Transactional_ArcAnnotationLiteral(txType, arrclass, arrclass2));
        hashMap2.put("b1", set);
        this.initMetadata(hashMap, hashMap2);
    }

    /**
     * The superforward methods reach RecipesResource's own code past these overrides. The forward
     * functions call them at the end of the chain. Calling the public method there instead would
     * start interception again and never end.
     */
    public BuildRecipeDTO createRecipe$$superforward(BuildRecipeDTO buildRecipeDTO) {
        return super.createRecipe(buildRecipeDTO);
    }

    public BuildRecipeDTO getSpecific$$superforward(long l) {
        return super.getSpecific(l);
    }

    public BuildRecipeDTO submitPNCBuild$$superforward(String string) {
        return super.submitPNCBuild(string);
    }

    public BuildRecipeDTO submitPNCBuild$$superforward(PNCBuild pNCBuild) {
        return super.submitPNCBuild(pNCBuild);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }

    /**
     * Looks up each Method on RecipesResource by name and exact parameter types. The two
     * submitPNCBuild overloads differ only by their String or PNCBuild parameter. Each metadata
     * field must be paired with the forward function of the same method.
     */
    private void initMetadata(Map map, Map map2) {
        Class[] arrclass = new Class[1];
        arrclass[0] = BuildRecipeDTO.class;
        Method method = Reflections.findMethod(RecipesResource.class, "createRecipe", arrclass);
        Set set = (Set)map2.get("b1");
        RecipesResource_Subclass$$function$$1 createRecipeForward = new RecipesResource_Subclass$$function$$1();
        this.createRecipe__metadata = new InterceptedMethodMetadata((List)map.get("i1"), method, set, (BiFunction)createRecipeForward);
        Class[] arrclass2 = new Class[1];
        // Long.TYPE is the primitive long, to match getSpecific(long). Long.class would find no
        // method.
        arrclass2[0] = Long.TYPE;
        Method method2 = Reflections.findMethod(RecipesResource.class, "getSpecific", arrclass2);
        Set set2 = (Set)map2.get("b1");
        RecipesResource_Subclass$$function$$2 getSpecificForward = new RecipesResource_Subclass$$function$$2();
        this.getSpecific__metadata_1 = new InterceptedMethodMetadata((List)map.get("i1"), method2, set2, (BiFunction)getSpecificForward);
        Class[] arrclass3 = new Class[1];
        arrclass3[0] = String.class;
        Method method3 = Reflections.findMethod(RecipesResource.class, "submitPNCBuild", arrclass3);
        Set set3 = (Set)map2.get("b1");
        RecipesResource_Subclass$$function$$3 submitStringForward = new RecipesResource_Subclass$$function$$3();
        this.submitPNCBuild__metadata_2 = new InterceptedMethodMetadata((List)map.get("i1"), method3, set3, (BiFunction)submitStringForward);
        Class[] arrclass4 = new Class[1];
        arrclass4[0] = PNCBuild.class;
        Method method4 = Reflections.findMethod(RecipesResource.class, "submitPNCBuild", arrclass4);
        Set set4 = (Set)map2.get("b1");
        RecipesResource_Subclass$$function$$4 submitBuildForward = new RecipesResource_Subclass$$function$$4();
        this.submitPNCBuild__metadata_3 = new InterceptedMethodMetadata((List)map.get("i1"), method4, set4, (BiFunction)submitBuildForward);
    }

    @Override
    public BuildRecipeDTO createRecipe(BuildRecipeDTO buildRecipeDTO) {
        Object[] arrobject = new Object[]{buildRecipeDTO};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke((Object)this, (Object[])arrobject, (InterceptedMethodMetadata)this.createRecipe__metadata);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) exception);
            }
        }
        return this.createRecipe$$superforward(buildRecipeDTO);
    }

    @Override
    public BuildRecipeDTO getSpecific(long l) {
        // The long is boxed into a Long in the argument array, and the forward function unboxes
        // it.
        Object[] arrobject = new Object[]{l};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke((Object)this, (Object[])arrobject, (InterceptedMethodMetadata)this.getSpecific__metadata_1);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) exception);
            }
        }
        return this.getSpecific$$superforward(l);
    }

    @Override
    public BuildRecipeDTO submitPNCBuild(String string) {
        Object[] arrobject = new Object[]{string};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke((Object)this, (Object[])arrobject, (InterceptedMethodMetadata)this.submitPNCBuild__metadata_2);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) exception);
            }
        }
        return this.submitPNCBuild$$superforward(string);
    }

    @Override
    public BuildRecipeDTO submitPNCBuild(PNCBuild pNCBuild) {
        Object[] arrobject = new Object[]{pNCBuild};
        if (this.constructed) {
            try {
                return (BuildRecipeDTO)InvocationContexts.performAroundInvoke((Object)this, (Object[])arrobject, (InterceptedMethodMetadata)this.submitPNCBuild__metadata_3);
            }
            catch (RuntimeException | Error throwable) {
                throw throwable;
            }
            catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) exception);
            }
        }
        return this.submitPNCBuild$$superforward(pNCBuild);
    }
}
