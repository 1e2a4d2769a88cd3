/*
 * Builds the RESTEasy deployment description used at static init and passes it to the recorder
 * with "/" as the path. A QuarkusResteasyDeployment is filled in through setters. Most collections
 * start empty, two resource classes are listed as scanned, and 36 providers are named by class
 * name. Builtin registration, security, the async job service and container form parameters are
 * switched off. staticInit is called only after every setter has run, so any new setting has to be
 * added before that final call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // Static init here needs no HTTP configuration, so the recorder gets an empty
        // RuntimeValue.
        final RuntimeValue runtimeValue = new RuntimeValue<>();
        final ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeValue);
        final QuarkusResteasyDeployment quarkusResteasyDeployment = new QuarkusResteasyDeployment();
        // Each property gets its own new list or map, so no two properties share one mutable
        // collection.
        final java.util.Map map = new java.util.HashMap();
        quarkusResteasyDeployment.setLanguageExtensions(map);
        final java.util.List list = new java.util.ArrayList();
        quarkusResteasyDeployment.setResourceClasses(list);
        final java.util.Map map_0 = new java.util.HashMap();
        quarkusResteasyDeployment.setConstructedDefaultContextObjects(map_0);
        quarkusResteasyDeployment.setWiderRequestMatching(false);
        final java.util.Map map_1 = new java.util.HashMap();
        quarkusResteasyDeployment.setDefaultContextObjects(map_1);
        quarkusResteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
        // With builtin registration off, the providers this deployment uses come from the explicit
        // provider class list set further down, which includes RESTEasy's own plugins.
        quarkusResteasyDeployment.setRegisterBuiltin(false);
        final java.util.List list_0 = new java.util.ArrayList();
        quarkusResteasyDeployment.setResourceFactories(list_0);
        quarkusResteasyDeployment.setUseContainerFormParams(false);
        // The application's two scanned resource classes are stored as class-name strings rather
        // than Class references. The capacity of 2 matches the two adds.
        final java.util.List list_1 = new java.util.ArrayList(2);
        list_1.add("org.jboss.pnc.buildkitchen.RecipesResource");
        list_1.add("org.jboss.pnc.buildkitchen.LookupResource");
        quarkusResteasyDeployment.setScannedResourceClasses(list_1);
        final java.util.List list_2 = new java.util.ArrayList();
        quarkusResteasyDeployment.setActualResourceClasses(list_2);
        final java.util.List list_3 = new java.util.ArrayList();
        quarkusResteasyDeployment.setJndiResources(list_3);
        // These async job values, along with the max wait of 300000 set further down, are recorded
        // even though the service is disabled just below. Enabling the service would use them as
        // they stand.
        quarkusResteasyDeployment.setAsyncJobServiceMaxJobResults(100);
        quarkusResteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
        quarkusResteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
        final java.util.Map map_2 = new java.util.HashMap();
        quarkusResteasyDeployment.setScannedResourceClassesWithBuilder(map_2);
        quarkusResteasyDeployment.setAsyncJobServiceEnabled(false);
        // With addCharset on, RESTEasy adds a charset to text responses whose media type does not
        // name one.
        quarkusResteasyDeployment.setAddCharset(true);
        // The capacity of 36 matches the 36 names added below. The list mixes readers, writers,
        // exception mappers, filters and features, all given as class-name strings.
        final java.util.List list_4 = new java.util.ArrayList(36);
        list_4.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        list_4.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        list_4.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        list_4.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        list_4.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        list_4.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        list_4.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        list_4.add("org.jboss.resteasy.plugins.providers.jackson.JsonProcessingExceptionMapper");
        list_4.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        list_4.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        list_4.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        list_4.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        list_4.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        list_4.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        list_4.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        list_4.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        list_4.add("org.jboss.resteasy.plugins.providers.FileProvider");
        list_4.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        list_4.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        list_4.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        list_4.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        list_4.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        list_4.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        list_4.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        list_4.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        list_4.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        list_4.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        list_4.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        list_4.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        list_4.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        list_4.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        list_4.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        list_4.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        list_4.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        list_4.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        list_4.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        quarkusResteasyDeployment.setProviderClasses(list_4);
        // Resources and providers are created through the injector factory named here instead of
        // RESTEasy's default one.
        quarkusResteasyDeployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        final java.util.List list_5 = new java.util.ArrayList();
        quarkusResteasyDeployment.setResources(list_5);
        quarkusResteasyDeployment.setAsyncJobServiceMaxWait(300000L);
        final java.util.List list_6 = new java.util.ArrayList();
        quarkusResteasyDeployment.setJndiComponentResources(list_6);
        final java.util.Map map_3 = new java.util.HashMap();
        quarkusResteasyDeployment.setMediaTypeMappings(map_3);
        final java.util.List list_7 = new java.util.ArrayList();
        quarkusResteasyDeployment.setUnwrappedExceptions(list_7);
        final java.util.List list_8 = new java.util.ArrayList();
        quarkusResteasyDeployment.setActualProviderClasses(list_8);
        final java.util.List list_9 = new java.util.ArrayList();
        quarkusResteasyDeployment.setScannedProviderClasses(list_9);
        final java.util.List list_10 = new java.util.ArrayList();
        quarkusResteasyDeployment.setScannedJndiComponentResources(list_10);
        quarkusResteasyDeployment.setSecurityEnabled(false);
        // Properties use a TreeMap, unlike the HashMaps above, so their keys iterate in sorted
        // order.
        final java.util.Map map_4 = new java.util.TreeMap();
        quarkusResteasyDeployment.setProperties(map_4);
        final java.util.List list_11 = new java.util.ArrayList();
        quarkusResteasyDeployment.setProviders(list_11);
        // staticInit gets the deployment through its ResteasyDeployment type, together with "/" as
        // the path.
        recorder.staticInit((org.jboss.resteasy.spi.ResteasyDeployment) quarkusResteasyDeployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
