/*
 * Wraps four Supplier values from the startup context (proxykey68, 80, 93 and 102) with
 * ArcRecorder.createFunction and stores them as proxykey106 to 109. It then reads them back into a
 * four-entry map keyed by bean identifiers and hands that map to initStaticSupplierBeans. The
 * tasks that store those four source keys have to deploy before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder recorder = new ArcRecorder();
        Object source106 = context.getValue("proxykey68");
        // Each source is cast to Supplier, so a stored value of another type throws
        // ClassCastException here.
        Function function106 = recorder.createFunction((Supplier) source106);
        context.putValue("proxykey106", function106);
        Object source107 = context.getValue("proxykey80");
        Function function107 = recorder.createFunction((Supplier) source107);
        context.putValue("proxykey107", function107);
        Object source108 = context.getValue("proxykey93");
        Function function108 = recorder.createFunction((Supplier) source108);
        context.putValue("proxykey108", function108);
        Object source109 = context.getValue("proxykey102");
        Function function109 = recorder.createFunction((Supplier) source109);
        context.putValue("proxykey109", function109);
        HashMap map = new HashMap();
        // The map is filled from the keys just written, so the four putValue calls above must stay
        // ahead of these reads. For example, proxykey93 becomes function108, is stored as
        // proxykey108 and lands under the OpenApiRecorder UserDefinedRuntimeFilters key.
        Object value = context.getValue("proxykey108");
        map.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", value);
        Object value1 = context.getValue("proxykey106");
        map.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value1);
        Object value2 = context.getValue("proxykey109");
        map.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_ac07ee5d53d73a59c7849da9217b94a451a5522c", value2);
        Object value3 = context.getValue("proxykey107");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value3);
        recorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
