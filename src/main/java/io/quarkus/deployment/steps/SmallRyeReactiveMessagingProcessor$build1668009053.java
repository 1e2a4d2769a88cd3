/*
 * Describes the application's single reactive messaging consumer method and builds the messaging
 * context from it at startup. One mediator configuration describes the process method: it takes
 * Message objects with String payloads from the "builds" channel and returns a CompletionStage.
 * One worker configuration names the same method and class. Both lists, together with empty
 * emitter and channel lists, go to createContext, and the result is stored in the startup context.
 * Any failure, including a class that cannot be loaded, is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusParameterDescriptor;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.TypeInfo;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;

public class SmallRyeReactiveMessagingProcessor$build1668009053 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // The try block is needed because Class.forName throws the checked ClassNotFoundException,
        // which deploy_0 does not declare.
        try {
            final SmallRyeReactiveMessagingRecorder recorder = new SmallRyeReactiveMessagingRecorder();
            final java.util.List listOfQuarkusMediatorConfen = new java.util.ArrayList(1);
            final QuarkusMediatorConfiguration quarkusMediatorConfiguration = new QuarkusMediatorConfiguration();
            // Production NONE means the method produces nothing downstream, which matches the
            // empty outgoings list set below.
            quarkusMediatorConfiguration
                    .setProduction(
                            io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            quarkusMediatorConfiguration.setHasTargetedOutput(false);
            quarkusMediatorConfiguration.setUseBuilderTypes(false);
            // getTypes is appended to directly, so it must return a mutable list held by the
            // descriptor.
            final QuarkusParameterDescriptor quarkusParameterDescriptor = new QuarkusParameterDescriptor();
            final java.util.List quarkusParameterDescriptorTypes = quarkusParameterDescriptor.getTypes();
            // Every forName call here loads through the thread context class loader and
            // initializes the class, rather than using this class's own loader.
            quarkusParameterDescriptorTypes.add(
                    java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message",
                            true, Thread
                                    .currentThread().getContextClassLoader()));
            final java.util.List listOfTypeInfo = new java.util.ArrayList(1);
            // The TypeInfo records the generic parameter type Message<String>: the name is Message
            // and there is one generic argument, String.
            final TypeInfo typeInfo = new TypeInfo();
            final java.util.List listOfJavaLangCha = new java.util.ArrayList(1);
            listOfJavaLangCha.add(java.lang.Class.forName("java.lang.String", true, Thread
                    .currentThread().getContextClassLoader()));
            typeInfo.setGenerics(listOfJavaLangCha);
            typeInfo.setName(java.lang.Class
                    .forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread
                            .currentThread().getContextClassLoader()));
            listOfTypeInfo.add(typeInfo);
            quarkusParameterDescriptor.setInfos(listOfTypeInfo);
            quarkusMediatorConfiguration.setParameterDescriptor(quarkusParameterDescriptor);
            // Blocking is on and ordered execution is off (set below), so calls to process may run
            // at the same time on worker threads.
            quarkusMediatorConfiguration.setBlocking(true);
            // The invoker class is loaded by name and cast to a raw Class so that it fits the
            // setter's type.
            quarkusMediatorConfiguration
                    .setInvokerClass(
                            (Class) java.lang.Class.forName("org.jboss.pnc.buildkitchen.umb.PNCConsumer_SmallRyeMessagingInvoker_process_6a44acae7a0fcc5813a362e7adab4653895aa8a8",
                                    true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfiguration.setBeanId("jip5L6bXU0v45p_UQwcka8-VeiE");
            // The "builds" channel is added to the list that getIncoming returns, so that list
            // must be mutable.
            quarkusMediatorConfiguration.getIncoming().add("builds");
            // The SUBSCRIBER shape together with MESSAGE consumption means the method receives
            // whole Message objects and has no outgoing channel.
            quarkusMediatorConfiguration
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            // The ingested payload type is String, which matches the generic argument recorded in
            // the TypeInfo.
            quarkusMediatorConfiguration.setIngestedPayloadType((java.lang.reflect.Type) java.lang.Class
                    .forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfiguration.setMethodName("process");
            quarkusMediatorConfiguration
                    .setConsumption(
                            io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            quarkusMediatorConfiguration.setUseReactiveStreams(false);
            quarkusMediatorConfiguration.setBlockingExecutionOrdered(false);
            quarkusMediatorConfiguration
                    .setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfiguration.setOutgoings(new java.util.ArrayList());
            // With MANUAL acknowledgment, the consumer method itself must acknowledge or reject
            // each message.
            quarkusMediatorConfiguration
                    .setAcknowledgment(
                            org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
                                    .valueOf("MANUAL"));
            listOfQuarkusMediatorConfen.add(quarkusMediatorConfiguration);
            // The worker configuration names the same method and class as the mediator. The
            // capacity of 1 matches its single entry.
            final java.util.List listOfQuarkusWorkerConf = new java.util.ArrayList(1);
            final WorkerConfiguration workerConfiguration = new WorkerConfiguration();
            workerConfiguration.setVirtualThread(false);
            workerConfiguration.setMethodName("process");
            workerConfiguration.setClassName("org.jboss.pnc.buildkitchen.umb.PNCConsumer");
            // The pool name is the literal string "<no-value>", not null.
            workerConfiguration.setPoolName("<no-value>");
            listOfQuarkusWorkerConf.add(workerConfiguration);
            // The emitter and channel lists are passed empty.
            final java.util.List listOfEmittersPubli = new java.util.ArrayList();
            final java.util.List listOfChannelsPubli = new java.util.ArrayList();
            startupContext.putValue("proxykey102",
                    recorder.createContext(listOfQuarkusMediatorConfen, listOfQuarkusWorkerConf,
                            listOfEmittersPubli, listOfChannelsPubli));
        } catch (Throwable thrown) {
            // rethrow$ throws the original throwable itself. This throw is never reached and only
            // lets the statement end in a throw.
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    // Rethrows checked exceptions (e.g. from Class.forName) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is, with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
