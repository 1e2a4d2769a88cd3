/*
 * Wraps runtime values left in the startup context by earlier tasks into Function objects via
 * ArcRecorder.createFunction and stores each under a new proxykey. It then gathers twelve of those
 * functions plus four unwrapped values into one map keyed by bean identifiers and passes it to
 * initRuntimeSupplierBeans. It depends on the producers having already run: for example,
 * proxykey57 comes from VertxCoreProcessor.build and proxykey51 from
 * ThreadPoolSetup.createExecutor, so those tasks must deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder recorder = new ArcRecorder();
        // The raw command-line arguments arrive under a fixed string key rather than a proxykey.
        // Each cast below must match what the producer stored, because a value of another type
        // makes the cast throw ClassCastException.
        Object source104 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Function function104 = recorder.createFunction((Supplier) source104);
        context.putValue("proxykey104", function104);
        Object source110 = context.getValue("proxykey44");
        // RuntimeValue sources go to the RuntimeValue overload of createFunction and Supplier
        // sources to the Supplier one. The same pattern repeats for proxykey72 and proxykey73.
        Function function110 = recorder.createFunction((RuntimeValue) source110);
        context.putValue("proxykey110", function110);
        Object source111 = context.getValue("proxykey39");
        Function function111 = recorder.createFunction((Supplier) source111);
        context.putValue("proxykey111", function111);
        Object source112 = context.getValue("proxykey51");
        // There is no cast here, because proxykey51 holds the ExecutorService from
        // ThreadPoolSetup.createExecutor, so the Object overload of createFunction is chosen.
        Function function112 = recorder.createFunction(source112);
        context.putValue("proxykey112", function112);
        Object source113 = context.getValue("proxykey55");
        Function function113 = recorder.createFunction((Supplier) source113);
        context.putValue("proxykey113", function113);
        Object source114 = context.getValue("proxykey57");
        Function function114 = recorder.createFunction((Supplier) source114);
        context.putValue("proxykey114", function114);
        Object source115 = context.getValue("proxykey53");
        Function function115 = recorder.createFunction((Supplier) source115);
        context.putValue("proxykey115", function115);
        Object source116 = context.getValue("proxykey62");
        Function function116 = recorder.createFunction((Supplier) source116);
        context.putValue("proxykey116", function116);
        Object source117 = context.getValue("proxykey61");
        Function function117 = recorder.createFunction((Supplier) source117);
        context.putValue("proxykey117", function117);
        Object source118 = context.getValue("proxykey72");
        Function function118 = recorder.createFunction((RuntimeValue) source118);
        context.putValue("proxykey118", function118);
        Object source119 = context.getValue("proxykey73");
        Function function119 = recorder.createFunction((RuntimeValue) source119);
        context.putValue("proxykey119", function119);
        Object source120 = context.getValue("proxykey91");
        Function function120 = recorder.createFunction((Supplier) source120);
        context.putValue("proxykey120", function120);
        // The map gets sixteen entries, one per bean identifier. The two EventLoopGroup keys
        // differ only in their suffix, so both survive in the HashMap instead of one overwriting
        // the other.
        HashMap map = new HashMap();
        // proxykey88, 89, 83 and 85 are put in exactly as stored, without a createFunction
        // wrapper, unlike the other twelve entries.
        Object value = context.getValue("proxykey88");
        map.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", value);
        // This reads back the function stored under proxykey116 earlier in this method, so every
        // putValue for proxykey104 and 110 to 120 has to come before this block.
        Object value1 = context.getValue("proxykey116");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value1);
        Object value2 = context.getValue("proxykey104");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value2);
        Object value3 = context.getValue("proxykey118");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value3);
        Object value4 = context.getValue("proxykey115");
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", value4);
        Object value5 = context.getValue("proxykey89");
        map.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", value5);
        Object value6 = context.getValue("proxykey111");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value6);
        Object value7 = context.getValue("proxykey83");
        map.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", value7);
        Object value8 = context.getValue("proxykey120");
        map.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", value8);
        Object value9 = context.getValue("proxykey85");
        map.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", value9);
        Object value10 = context.getValue("proxykey113");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value10);
        Object value11 = context.getValue("proxykey117");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value11);
        Object value12 = context.getValue("proxykey112");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value12);
        Object value13 = context.getValue("proxykey110");
        map.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value13);
        Object value14 = context.getValue("proxykey119");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value14);
        // Trace: the Vert.x supplier from VertxCoreProcessor.build is stored as proxykey57,
        // wrapped here into function114, saved as proxykey114 and finally placed under the
        // io_vertx_core_Vertx bean key.
        Object value15 = context.getValue("proxykey114");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value15);
        // This is called once, after all sixteen entries are in the map.
        recorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
