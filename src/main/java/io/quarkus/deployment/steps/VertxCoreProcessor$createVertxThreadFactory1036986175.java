/*
 * Creates the thread factory for NORMAL launch mode through VertxCoreRecorder and stores it as
 * proxykey35. ThreadPoolSetup.createExecutor reads that key, so this task must deploy before that
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.concurrent.ThreadFactory;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        ThreadFactory threadFactory = recorder.createThreadFactory(mode);
        // Nothing is returned, so later tasks get the factory only through this context entry.
        context.putValue("proxykey35", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
