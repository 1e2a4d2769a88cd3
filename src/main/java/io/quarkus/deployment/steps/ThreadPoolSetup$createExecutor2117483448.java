/*
 * Creates an ExecutorService from the thread-pool config, the shutdown context, NORMAL launch
 * mode, the thread factory at proxykey35 and the context handler at proxykey22. It publishes the
 * executor as proxykey51, where VertxCoreProcessor.build and SyntheticBeansProcessor.initRuntime
 * pick it up. The thread-factory task must therefore run before this one, and both readers after
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ThreadPoolConfig config = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(config);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the enum constant by name and throws IllegalArgumentException if no
        // constant is called NORMAL.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey35");
        Object contextHandler = context.getValue("proxykey22");
        ExecutorService executor = recorder.setupRunTime((ShutdownContext) shutdownContext, mode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler);
        context.putValue("proxykey51", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
