/*
 * Wraps AmqpConnector so that each of its twelve overridden public methods runs through one shared
 * around-invoke interceptor chain, once the instance is marked constructed. The constructor
 * obtains a single interceptor instance, puts it in a one-element chain under key "i1" with a
 * one-annotation binding set under key "b1", and initMetadata builds one InterceptedMethodMetadata
 * per method from those two maps. Each override packs its arguments into an array and hands it,
 * with its metadata, to InvocationContexts.performAroundInvoke. The chain ends in a lambda that
 * unpacks the arguments and calls the matching $$superforward method, which reaches the
 * AmqpConnector code. Until arc$markConstructed sets the constructed flag, every override skips
 * the chain and calls the superclass directly.
 */
package io.smallrye.reactive.messaging.amqp;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.smallrye.reactivemessaging.runtime.DuplicatedContextConnectorFactory_ArcAnnotationLiteral;
import io.smallrye.reactive.messaging.health.HealthReport;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder;
import io.vertx.mutiny.amqp.AmqpClient;
import io.vertx.mutiny.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Flow;

import org.eclipse.microprofile.config.Config;

@SuppressWarnings("all")
public class AmqpConnector_Subclass extends AmqpConnector implements Subclass {

    // Invokes AmqpConnector.getLiveness without interception
    public HealthReport getLiveness$$superforward() {
        return super.getLiveness();
    }

    // Invokes AmqpConnector.getReadiness without interception
    public HealthReport getReadiness$$superforward() {
        return super.getReadiness();
    }

    // Invokes AmqpConnector.getStartup without interception
    public HealthReport getStartup$$superforward() {
        return super.getStartup();
    }

    // Invokes AmqpConnector.getVertx without interception
    public Vertx getVertx$$superforward() {
        return super.getVertx();
    }

    // Invokes AmqpConnector.getClients without interception
    public List getClients$$superforward() {
        return super.getClients();
    }

    // Invokes AmqpConnector.getClientCapabilities without interception
    public List getClientCapabilities$$superforward(AmqpConnectorCommonConfiguration arg0) {
        return super.getClientCapabilities(arg0);
    }

    // Invokes AmqpConnector.getPublisher without interception
    public Flow.Publisher getPublisher$$superforward(Config arg0) {
        return super.getPublisher(arg0);
    }

    // Invokes AmqpConnector.getSubscriber without interception
    public Flow.Subscriber getSubscriber$$superforward(Config arg0) {
        return super.getSubscriber(arg0);
    }

    // Invokes AmqpConnector.addClient without interception
    public void addClient$$superforward(AmqpClient arg0) {
        super.addClient(arg0);
    }

    // Invokes AmqpConnector.reportFailure without interception
    public void reportFailure$$superforward(String arg0, Throwable arg1) {
        super.reportFailure(arg0, arg1);
    }

    // Invokes AmqpConnector.setup without interception
    public void setup$$superforward(ExecutionHolder arg0) {
        super.setup(arg0);
    }

    // Invokes AmqpConnector.terminate without interception
    public void terminate$$superforward(Object arg0) {
        super.terminate(arg0);
    }

    /**
     * Read on every call of every override and written once by arc$markConstructed; volatile so a
     * thread that calls a method after the flag is set sees true and uses the interceptor path
     * rather than the direct one.
     */
    private volatile boolean constructed;

    /**
     * Turns on interception for this instance; after this call no override takes its direct super
     * path again, since nothing here sets the flag back to false.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

    /**
     * Per-method interception data, assigned only by initMetadata during the constructor; each
     * holds the shared chain, the reflected AmqpConnector method, the binding set and the lambda
     * that ends the chain.
     */
    private InterceptedMethodMetadata getLivenessMetadata;
    private InterceptedMethodMetadata getReadinessMetadata;
    private InterceptedMethodMetadata getStartupMetadata;
    private InterceptedMethodMetadata getVertxMetadata;
    private InterceptedMethodMetadata getClientsMetadata;
    private InterceptedMethodMetadata getClientCapabilitiesMetadata;
    private InterceptedMethodMetadata getPublisherMetadata;
    private InterceptedMethodMetadata getSubscriberMetadata;
    private InterceptedMethodMetadata addClientMetadata;
    private InterceptedMethodMetadata reportFailureMetadata;
    private InterceptedMethodMetadata setupMetadata;
    private InterceptedMethodMetadata terminateMetadata;

    /**
     * Looks up each AmqpConnector method by name and exact parameter types, and pairs it with the
     * same chain from "i1" and the same bindings from "b1", so all twelve methods see one
     * interceptor with one binding set.
     */
    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes,
            Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> i1 = aroundInvokes.get("i1");
        // No-argument methods are looked up with an empty parameter-type array, so the overload
        // without parameters is the one matched.
        Method m1 = Reflections.findMethod(AmqpConnector.class, "getLiveness", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> b1 = bindings.get("b1");
        // The lambda ignores ctx because getLiveness has no parameters; it runs last in the chain
        // and goes straight to the superclass through the superforward method.
        getLivenessMetadata = new InterceptedMethodMetadata(i1, m1, b1,
                (Object instance, InvocationContext ctx) -> ((AmqpConnector_Subclass) instance).getLiveness$$superforward());
        Method m2 = Reflections.findMethod(AmqpConnector.class, "getReadiness",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Same "b1" set as every other method, so the interceptor sees identical bindings
        // whichever method it wraps.
        Set<Annotation> b2 = bindings.get("b1");
        getReadinessMetadata = new InterceptedMethodMetadata(i1, m2, b2,
                (Object instance, InvocationContext ctx) -> ((AmqpConnector_Subclass) instance).getReadiness$$superforward());
        Method m3 = Reflections.findMethod(AmqpConnector.class, "getStartup", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> b3 = bindings.get("b1");
        getStartupMetadata = new InterceptedMethodMetadata(i1, m3, b3,
                (Object instance, InvocationContext ctx) -> ((AmqpConnector_Subclass) instance).getStartup$$superforward());
        Method m4 = Reflections.findMethod(AmqpConnector.class, "getVertx", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> b4 = bindings.get("b1");
        getVertxMetadata = new InterceptedMethodMetadata(i1, m4, b4,
                (Object instance, InvocationContext ctx) -> ((AmqpConnector_Subclass) instance).getVertx$$superforward());
        Method m5 = Reflections.findMethod(AmqpConnector.class, "getClients", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> b5 = bindings.get("b1");
        getClientsMetadata = new InterceptedMethodMetadata(i1, m5, b5,
                (Object instance, InvocationContext ctx) -> ((AmqpConnector_Subclass) instance).getClients$$superforward());
        Method m6 = Reflections.findMethod(AmqpConnector.class, "getClientCapabilities",
                AmqpConnectorCommonConfiguration.class);
        Set<Annotation> b6 = bindings.get("b1");
        // Reads the argument from ctx rather than capturing it, so if an interceptor replaces the
        // parameters, the replaced value is what reaches the superclass.
        getClientCapabilitiesMetadata = new InterceptedMethodMetadata(i1, m6, b6, (Object instance, InvocationContext ctx) -> {
            AmqpConnectorCommonConfiguration arg0 = (AmqpConnectorCommonConfiguration) ctx.getParameters()[0];
            return ((AmqpConnector_Subclass) instance).getClientCapabilities$$superforward(arg0);
        });
        Method m7 = Reflections.findMethod(AmqpConnector.class, "getPublisher", Config.class);
        Set<Annotation> b7 = bindings.get("b1");
        // The cast to Config fails with ClassCastException if an interceptor puts a value of
        // another type at index 0.
        getPublisherMetadata = new InterceptedMethodMetadata(i1, m7, b7, (Object instance, InvocationContext ctx) -> {
            Config arg0 = (Config) ctx.getParameters()[0];
            return ((AmqpConnector_Subclass) instance).getPublisher$$superforward(arg0);
        });
        Method m8 = Reflections.findMethod(AmqpConnector.class, "getSubscriber", Config.class);
        Set<Annotation> b8 = bindings.get("b1");
        getSubscriberMetadata = new InterceptedMethodMetadata(i1, m8, b8, (Object instance, InvocationContext ctx) -> {
            Config arg0 = (Config) ctx.getParameters()[0];
            return ((AmqpConnector_Subclass) instance).getSubscriber$$superforward(arg0);
        });
        Method m9 = Reflections.findMethod(AmqpConnector.class, "addClient", AmqpClient.class);
        Set<Annotation> b9 = bindings.get("b1");
        // addClient returns void, but the lambda must yield an Object, so it returns null once the
        // superclass call completes.
        addClientMetadata = new InterceptedMethodMetadata(i1, m9, b9, (Object instance, InvocationContext ctx) -> {
            AmqpClient arg0 = (AmqpClient) ctx.getParameters()[0];
            ((AmqpConnector_Subclass) instance).addClient$$superforward(arg0);
            return null;
        });
        Method m10 = Reflections.findMethod(AmqpConnector.class, "reportFailure",
                String.class, Throwable.class);
        Set<Annotation> b10 = bindings.get("b1");
        // Index 0 is the String and index 1 the Throwable, matching the order in which
        // reportFailure fills its params array.
        reportFailureMetadata = new InterceptedMethodMetadata(i1, m10, b10, (Object instance, InvocationContext ctx) -> {
            Object[] params = ctx.getParameters();
            String arg0 = (String) params[0];
            Throwable arg1 = (Throwable) params[1];
            ((AmqpConnector_Subclass) instance).reportFailure$$superforward(arg0, arg1);
            return null;
        });
        Method m11 = Reflections.findMethod(AmqpConnector.class, "setup", ExecutionHolder.class);
        Set<Annotation> b11 = bindings.get("b1");
        setupMetadata = new InterceptedMethodMetadata(i1, m11, b11, (Object instance, InvocationContext ctx) -> {
            ExecutionHolder arg0 = (ExecutionHolder) ctx.getParameters()[0];
            ((AmqpConnector_Subclass) instance).setup$$superforward(arg0);
            return null;
        });
        Method m12 = Reflections.findMethod(AmqpConnector.class, "terminate", Object.class);
        Set<Annotation> b12 = bindings.get("b1");
        // terminate takes an Object, so the argument is passed on with no cast and any value an
        // interceptor supplies is accepted.
        terminateMetadata = new InterceptedMethodMetadata(i1, m12, b12, (Object instance, InvocationContext ctx) -> {
            Object arg0 = ctx.getParameters()[0];
            ((AmqpConnector_Subclass) instance).terminate$$superforward(arg0);
            return null;
        });
    }

    /**
     * super() runs before any field here is set, so any override the AmqpConnector constructor
     * calls sees constructed false and takes the direct path.
     */
    public AmqpConnector_Subclass(CreationalContext ctx, InjectableInterceptor interceptorProvider) {
        super();
        // A child of the passed context is made and handed to interceptorProvider.get, so the one
        // interceptor instance obtained next is created in that child context.
        CreationalContextImpl creationalContext = CreationalContextImpl.child(ctx);
        Object interceptorInstanceAmqpConnector = interceptorProvider.get(creationalContext);
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        // The chain has a single around-invoke entry built from the provider and that instance;
        // each of the twelve methods shares this one list.
        List<InterceptorInvocation> interceptorChainKeyi1 = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptorProvider, interceptorInstanceAmqpConnector));
        aroundInvokes.put("i1", interceptorChainKeyi1);
        // The binding set holds exactly one annotation literal, and it is stored under "b1", the
        // only key initMetadata reads for bindings.
        Set<Annotation> bindingsb1 = Collections
                .singleton(DuplicatedContextConnectorFactory_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", bindingsb1);
        // Must run after the maps are filled and before arc$markConstructed. Until then the
        // metadata fields are null and the constructed guard keeps them from being read.
        initMetadata(aroundInvokes, bindings);
    }

    @Override
    public HealthReport getLiveness() {
        // Once constructed, params is null because getLiveness takes no arguments; the chain runs
        // the interceptor, then the lambda that calls getLiveness$$superforward, and the
        // HealthReport it returns is cast back.
        if (constructed) {
            try {
                return (HealthReport) InvocationContexts.performAroundInvoke(this, null, getLivenessMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            // Taken while the metadata fields may still be null, for example during the superclass
            // constructor, so the chain is never entered without its data.
            return getLiveness$$superforward();
        }
    }

    @Override
    public HealthReport getReadiness() {
        if (constructed) {
            try {
                // Same path as getLiveness, but with getReadinessMetadata; the result is cast to
                // HealthReport.
                return (HealthReport) InvocationContexts.performAroundInvoke(this, null, getReadinessMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            return getReadiness$$superforward();
        }
    }

    @Override
    public HealthReport getStartup() {
        if (constructed) {
            try {
                // Uses getStartupMetadata; the chain result is cast to HealthReport, so an
                // interceptor returning another type fails with ClassCastException here.
                return (HealthReport) InvocationContexts.performAroundInvoke(this, null, getStartupMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            return getStartup$$superforward();
        }
    }

    @Override
    public Vertx getVertx() {
        if (constructed) {
            try {
                // The interceptor's return value, not necessarily the superclass one, is what
                // callers receive after the cast to Vertx.
                return (Vertx) InvocationContexts.performAroundInvoke(this, null, getVertxMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            return getVertx$$superforward();
        }
    }

    @Override
    public List getClients() {
        if (constructed) {
            try {
                // The raw List cast does no element check, so whatever List the chain returns is
                // passed through as is.
                return (List) InvocationContexts.performAroundInvoke(this, null, getClientsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            return getClients$$superforward();
        }
    }

    @Override
    public List getClientCapabilities(AmqpConnectorCommonConfiguration arg0) {
        // The argument array is built before the flag check, so it also exists on the direct path,
        // where it is left unused and arg0 is passed instead.
        Object[] params = new Object[1];
        params[0] = arg0;
        if (constructed) {
            try {
                // params becomes the parameter array the interceptor sees through
                // InvocationContext, and the ending lambda reads index 0 from it.
                return (List) InvocationContexts.performAroundInvoke(this, params, getClientCapabilitiesMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            return getClientCapabilities$$superforward(arg0);
        }
    }

    @Override
    public Flow.Publisher getPublisher(Config arg0) {
        // One slot for the Config argument; its index 0 matches the slot the getPublisherMetadata
        // lambda reads.
        Object[] params = new Object[1];
        params[0] = arg0;
        if (constructed) {
            try {
                return (Flow.Publisher) InvocationContexts.performAroundInvoke(this, params, getPublisherMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            return getPublisher$$superforward(arg0);
        }
    }

    @Override
    public Flow.Subscriber getSubscriber(Config arg0) {
        Object[] params = new Object[1];
        params[0] = arg0;
        if (constructed) {
            try {
                // Uses getSubscriberMetadata with the one-element params array; the result is cast
                // to Flow.Subscriber.
                return (Flow.Subscriber) InvocationContexts.performAroundInvoke(this, params, getSubscriberMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            return getSubscriber$$superforward(arg0);
        }
    }

    @Override
    public void addClient(AmqpClient arg0) {
        Object[] params = new Object[1];
        params[0] = arg0;
        if (constructed) {
            try {
                // The chain's result, null from the lambda unless an interceptor replaces it, is
                // discarded because addClient is void.
                InvocationContexts.performAroundInvoke(this, params, addClientMetadata);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            addClient$$superforward(arg0);
        }
    }

    @Override
    public void reportFailure(String arg0, Throwable arg1) {
        // Two slots, filled in parameter order; the reportFailureMetadata lambda relies on that
        // order when it casts each entry.
        Object[] params = new Object[2];
        params[0] = arg0;
        params[1] = arg1;
        if (constructed) {
            try {
                InvocationContexts.performAroundInvoke(this, params, reportFailureMetadata);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            reportFailure$$superforward(arg0, arg1);
        }
    }

    @Override
    public void setup(ExecutionHolder arg0) {
        Object[] params = new Object[1];
        params[0] = arg0;
        if (constructed) {
            try {
                // As with the other void methods, the value returned by the chain is ignored and
                // the method returns normally unless an exception escapes.
                InvocationContexts.performAroundInvoke(this, params, setupMetadata);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            setup$$superforward(arg0);
        }
    }

    @Override
    public void terminate(Object arg0) {
        Object[] params = new Object[1];
        params[0] = arg0;
        if (constructed) {
            try {
                // A checked exception thrown by an interceptor around terminate surfaces as
                // ArcUndeclaredThrowableException, since terminate declares none.
                InvocationContexts.performAroundInvoke(this, params, terminateMetadata);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        } else {
            terminate$$superforward(arg0);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(e) and the
        // compiler treats that branch as ending; the method itself never returns, because the cast
        // to the type variable is unchecked and the throw always runs.
        throw (T) thrown;
    }

}
