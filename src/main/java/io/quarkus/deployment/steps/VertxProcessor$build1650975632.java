/*
 * Configures Vert.x at startup through the event bus consumer recorder, then forces it to start
 * and stores the result under proxykey95. configureVertx receives the supplier under proxykey57,
 * the NORMAL launch mode, the ShutdownContext and new empty maps and a list, and forceStart reuses
 * the same supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1650975632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] inputs) {
        VertxEventBusConsumerRecorder VertxEventBusConsumerRecorder_1 = new VertxEventBusConsumerRecorder();
        // The two maps and the list are new and empty, so configureVertx is handed no entries in
        // any of them from this step.
        HashMap configuredTransports = new HashMap();
        HashMap initializedCodecs = new HashMap();
        ArrayList mappings = new ArrayList();
        VertxEventBusConsumerRecorder_1.configureVertx(
                (Supplier) context.getValue("proxykey57"),
                (Map) configuredTransports,
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (Map) initializedCodecs,
                (List) mappings);
        context.putValue("proxykey95",
                VertxEventBusConsumerRecorder_1.forceStart(
                        (Supplier) context.getValue("proxykey57")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
