/*
 * Fills a SmallRye config builder with the application's built-in default property values, the
 * converters for the typed values those properties need, one interceptor and two build-time config
 * mappings under the quarkus.datasource prefix. All the work happens in a single configBuilder
 * call. It first runs a long, flat list of withDefaultValue registrations, then registers
 * converters and the interceptor, and ends with the mapping registrations, their mapping names and
 * the shared keys from StaticInitMappingsInfo. The class keeps no state, so every effect lands on
 * the builder passed in, and the call must come before that builder builds its config. Default
 * values are the lowest-priority source in SmallRye Config, so a value from any configured source
 * replaces the matching default here.
 */
package io.quarkus.runtime.generated;

import io.quarkus.resteasy.common.runtime.config.ThresholdConverter;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.smallrye.openapi.runtime.OpenApiConfigMapping;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Final and stateless. The with* helpers come from AbstractConfigBuilder and the entry point comes
 * from SmallRyeConfigBuilderCustomizer, so every invocation applies the same fixed registrations
 * to whichever builder it receives, and calling it twice on one builder simply repeats them.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Hook that the config bootstrap calls with a builder that is not yet built. It reads nothing
     * and returns nothing; its only result is the set of defaults, converters, interceptor and
     * mappings added to that builder, which take effect when the builder's build runs afterwards.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Each call adds one key/value pair to the builder's default values, stored as plain
        // strings and converted only when a property is read. Keys under quarkus.management repeat
        // many quarkus.http keys with the same values, such as the 8192-byte chunk size, 2048-byte
        // form attribute size, 4096-character initial line, 20K headers and 10240K bodies. The
        // management interface therefore starts from the same limits as the main HTTP server
        // unless it is configured separately.
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // A '*' segment makes this a pattern default that matches any single name in that
        // position. For example, quarkus.management.auth.policy.admin.permission-class resolves to
        // io.quarkus.security.StringPermission when no source sets it. The wildcard entries for
        // datasources, log handlers and Hibernate ORM units further down work the same way.
        withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        // A quoted segment lets a name containing dots count as one key segment, so this entry
        // configures the log filter named org.hibernate.orm.deprecation rather than a nested path.
        // if-starts-with holds the message prefix or prefixes that the filter matches.
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with", "HHH90000025");
        // The comma separates list elements when the property is bound to a collection, so this
        // single default string yields two recovery module class names in that order.
        withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules", "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        withDefaultValue(builder, "quarkus.banner.enabled", "true");
        // A log line pattern: %d{...} is the timestamp, %-5p the level left-padded to five
        // characters, %c{3.} the abbreviated logger category, %t the thread, %s the message, %e
        // any exception and %n the line end. The console and syslog handlers share this exact
        // pattern as their default.
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        // The builds messaging channel gets its defaults scattered through this list: it is
        // disabled by default, uses the smallrye-amqp connector, rejects messages that fail
        // processing, filters with a message selector, and uses the client options named umb.
        // Enabling the channel at run time picks up all the other values unchanged.
        withDefaultValue(builder, "mp.messaging.incoming.builds.client-options-name", "umb");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.http.access-log.category", "io.quarkus.http.access-log");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-reply-interval", "20");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        withDefaultValue(builder, "quarkus.datasource.jdbc.tracing.trace-with-active-span-only", "false");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        withDefaultValue(builder, "quarkus.management.port", "9000");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.transactions", "enabled");
        withDefaultValue(builder, "quarkus.datasource.health.enabled", "true");
        withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        withDefaultValue(builder, "quarkus.datasource.jdbc.flush-on-close", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation.halt-on-error", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.management.accept-backlog", "-1");
        // Several comma-separated prefixes in one filter mean a message matching any of them is
        // caught. For this filter the companion target-level entry further down lowers matched
        // messages to TRACE.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.vertx.prefer-native-transport", "false");
        withDefaultValue(builder, "quarkus.vertx.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.hibernate-orm.scripts.generation", "none");
        // ${java.io.tmpdir} is a property expression expanded when the value is read, not when it
        // is registered. With java.io.tmpdir=/tmp, for example, the uploads directory becomes
        // /tmp/uploads. The management body uses the same expression.
        withDefaultValue(builder, "quarkus.http.body.uploads-directory", "${java.io.tmpdir}/uploads");
        // The %dev. prefix makes this a profile-specific default that applies only while the dev
        // profile is active, and within that profile it takes precedence over an unprefixed
        // quarkus.datasource.devservices.port.
        withDefaultValue(builder, "%dev.quarkus.datasource.devservices.port", "15432");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-min-time-to-live", "0");
        withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        // Handler levels of ALL pass through everything the loggers emit, so what actually appears
        // is decided by quarkus.log.level (INFO) and by any per-category levels.
        withDefaultValue(builder, "quarkus.log.console.level", "ALL");
        withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners", "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        // A bare number given to a Duration property is read by DurationConverter as seconds, so
        // this default means a 60-second transaction timeout.
        withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        withDefaultValue(builder, "quarkus.datasource.jdbc.telemetry", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.detect-statement-leaks", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with", "HHH10005002,HHH10005004");
        // Defaults the active profile to prod when no source sets quarkus.profile. That choice
        // decides whether the %dev. and %test. entries in this list take effect.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.add-secure-for-none", "true");
        withDefaultValue(builder, "quarkus.datasource.devservices.reuse", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.login-page", "/login.html");
        withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.http.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.telemetry", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        withDefaultValue(builder, "quarkus.management.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        // PT30M is the ISO-8601 form of 30 minutes. Other entries use the short form, such as 30M
        // or 5S, which DurationConverter turns into the ISO form by prefixing PT, so both
        // notations give the same span.
        withDefaultValue(builder, "quarkus.http.auth.form.timeout", "PT30M");
        withDefaultValue(builder, "quarkus.datasource.jdbc.detect-statement-leaks", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-attempts", "0");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.datasource.jdbc.extended-leak-report", "false");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.vertx.resolver.max-queries", "4");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc.min-size", "0");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.overflow", "block");
        // The channel is off unless a configured source sets this to true; the connector, selector
        // and failure-strategy defaults only matter once it is enabled.
        withDefaultValue(builder, "mp.messaging.incoming.builds.enabled", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-port", "false");
        withDefaultValue(builder, "quarkus.http.body.preallocate-body-buffer", "false");
        // With the short duration form, 5M means five minutes, not five months or megabytes,
        // because the property is read as a Duration and the converter maps the unit letter to a
        // time unit.
        withDefaultValue(builder, "quarkus.datasource.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.vertx.classpath-resolving", "true");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-prefix", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.datasource.jdbc.transactions", "enabled");
        // 5S is five seconds. The datasource acquisition-timeout entries use the same value.
        withDefaultValue(builder, "quarkus.vertx.resolver.query-timeout", "5S");
        withDefaultValue(builder, "quarkus.management.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-negative-time-to-live", "0");
        withDefaultValue(builder, "quarkus.http.http2", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"SQL dialect\".if-starts-with", "HHH000400");
        withDefaultValue(builder, "quarkus.http.record-request-start-time", "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.darken", "0");
        withDefaultValue(builder, "quarkus.http.test-port", "8081");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.min-size", "0");
        withDefaultValue(builder, "quarkus.vertx.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        withDefaultValue(builder, "quarkus.swagger-ui.enable", "true");
        withDefaultValue(builder, "quarkus.smallrye-openapi.enable", "true");
        withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.jpa.internal.util.LogHelper\".if-starts-with", "HHH000204");
        withDefaultValue(builder, "quarkus.log.handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.prefill", "false");
        withDefaultValue(builder, "quarkus.log.file.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        withDefaultValue(builder, "quarkus.datasource.jdbc.acquisition-timeout", "5S");
        withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-form-attribute-size", "2048");
        // Without a leading '%', the leading 'prod.' is part of the property name itself and does
        // not select a profile. The value is an expression that reads the named environment
        // variable when the property is accessed.
        withDefaultValue(builder, "prod.quarkus.datasource.password", "${QUARKUS_DATASOURCE_PASSWORD:}");
        withDefaultValue(builder, "quarkus.wiremock.devservices.port", "34201");
        withDefaultValue(builder, "quarkus.datasource.jdbc.max-size", "20");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.datasource.jdbc.tracing", "false");
        withDefaultValue(builder, "quarkus.management.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "mp.messaging.incoming.builds.failure-strategy", "reject");
        withDefaultValue(builder, "quarkus.management.test-port", "9001");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.create-table", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.max-size", "20");
        withDefaultValue(builder, "quarkus.http.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.http.cors", "false");
        withDefaultValue(builder, "quarkus.http.http2-push-enabled", "true");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        withDefaultValue(builder, "quarkus.datasource.health-exclude", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async", "false");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        // A per-category level entry: the quoted name is the logger category, and ERROR lets only
        // errors from that logger through no matter what the root level is.
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // A filter's target-level sets the level that matched messages are rewritten to; here
        // matches are lowered to WARN instead of the default DEBUG given by the wildcard filter
        // entry.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.vertx.eventbus.client-auth", "NONE");
        withDefaultValue(builder, "quarkus.vertx.max-event-loop-execute-time", "2");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation", "none");
        withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        // A memory size read by MemorySizeConverter, where K is a factor of 1024, so 10240K is
        // 10,485,760 bytes (10 MiB). The 20K header limit works out to 20,480 bytes the same way.
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.vertx.caching", "true");
        withDefaultValue(builder, "quarkus.log.console.async", "false");
        withDefaultValue(builder, "quarkus.log.level", "INFO");
        withDefaultValue(builder, "quarkus.vertx.eventbus.connect-timeout", "60");
        withDefaultValue(builder, "quarkus.datasource.jdbc", "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.hibernate-orm.log.sql", "false");
        withDefaultValue(builder, "mp.messaging.incoming.builds.connector", "smallrye-amqp");
        withDefaultValue(builder, "quarkus.log.handler.console.*.stderr", "false");
        // Like the password entry, this is a literal property name starting with 'prod.', with its
        // value taken from the named environment variable when it is read.
        withDefaultValue(builder, "prod.quarkus.datasource.username", "${QUARKUS_DATASOURCE_USERNAME:}");
        // Three orphan filter class names as one comma-separated string; bound to a list, they
        // keep this order.
        withDefaultValue(builder, "quarkus.transaction-manager.xa-resource-orphan-filters", "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        withDefaultValue(builder, "quarkus.http.access-log.enabled", "false");
        // The wildcard default covers every named health check, so a named check stays disabled
        // until its own enabled key is set to true.
        withDefaultValue(builder, "quarkus.smallrye-health.check.*.enabled", "false");
        withDefaultValue(builder, "quarkus.init-and-exit", "false");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.enable-client-checker", "true");
        withDefaultValue(builder, "quarkus.http.tcp-fast-open", "false");
        withDefaultValue(builder, "quarkus.datasource.*.active", "true");
        withDefaultValue(builder, "quarkus.management.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.vertx.use-async-dns", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.type", "file-system");
        withDefaultValue(builder, "quarkus.vertx.cluster.host", "localhost");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.cfg.Environment\".if-starts-with", "HHH000406");
        withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.http-only-cookie", "false");
        // The selector is passed to the connector as a message filter expression. Only messages
        // whose type and newStatus properties match both comparisons are delivered on the channel.
        withDefaultValue(builder, "mp.messaging.incoming.builds.selector", "type = 'BuildStateChange' AND newStatus = 'SUCCESS'");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.vertx.warning-exception-time", "2");
        withDefaultValue(builder, "quarkus.management.body.handle-file-uploads", "true");
        withDefaultValue(builder, "quarkus.datasource.active", "true");
        withDefaultValue(builder, "quarkus.management.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.http.body.handle-file-uploads", "true");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc", "true");
        withDefaultValue(builder, "quarkus.http.domain-socket", "/var/run/io.quarkus.app.socket");
        withDefaultValue(builder, "quarkus.http.static-resources.enable-range-support", "true");
        withDefaultValue(builder, "quarkus.http.static-resources.max-age", "24H");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.datasource.*.devservices.reuse", "true");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.http.static-resources.max-cache-size", "10000");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.background-validation-interval", "2M");
        withDefaultValue(builder, "quarkus.http.host-enabled", "true");
        withDefaultValue(builder, "quarkus.vertx.max-worker-execute-time", "60");
        withDefaultValue(builder, "quarkus.management.header.*.path", "/*");
        withDefaultValue(builder, "quarkus.management.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.vertx.cluster.clustered", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.include-hidden", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-path", "/");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-no-delay", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.landing-page", "/index.html");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.tuple.entity.EntityMetamodel\".if-starts-with", "HHH000157");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.management.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.http.tcp-quick-ack", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc.pooling-enabled", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".if-starts-with", "RESTEASY002225");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-address", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.ssl", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.enable", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.management.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.transaction-manager.enable-recovery", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        withDefaultValue(builder, "quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.extended-leak-report", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.database.generation.create-schemas", "false");
        // Wildcard defaults for every named log category: each one forwards to its parent's
        // handlers, and the level entry with the value inherit takes the level from the parent
        // category.
        withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers", "true");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.flush-on-close", "false");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.http.read-timeout", "60s");
        // In the test profile, schema generation drops and recreates the schema, while the
        // unprefixed default for the default persistence unit is update. Named persistence units
        // get none from the wildcard entries.
        withDefaultValue(builder, "%test.quarkus.hibernate-orm.database.generation", "drop-and-create");
        withDefaultValue(builder, "quarkus.http.access-log.rotate", "true");
        withDefaultValue(builder, "quarkus.vertx.internal-blocking-pool-size", "20");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with", "HHH90006001");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.http.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.Version\".if-starts-with", "HHH000412");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.acquisition-timeout", "5S");
        withDefaultValue(builder, "quarkus.http.access-log.pattern", "common");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.shared", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.database.generation", "update");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.log.handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-all", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        withDefaultValue(builder, "quarkus.management.host-enabled", "true");
        withDefaultValue(builder, "quarkus.http.so-reuse-port", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix", "quarkus_");
        withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        withDefaultValue(builder, "quarkus.transaction-manager.node-name", "quarkus");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.scripts.generation", "none");
        withDefaultValue(builder, "quarkus.log.handler.console.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.ssl.sni", "false");
        // 2147483647 is Integer.MAX_VALUE, the largest value an int property can hold, so the
        // resolver cache's upper time-to-live bound is effectively unlimited.
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-max-time-to-live", "2147483647");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.log.sql", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        withDefaultValue(builder, "quarkus.launch.rebuild", "false");
        withDefaultValue(builder, "quarkus.management.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.directory", "ObjectStore");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing", "false");
        withDefaultValue(builder, "quarkus.datasource.*.health-exclude", "false");
        withDefaultValue(builder, "quarkus.log.category.\"org.jboss.pnc\".level", "DEBUG");
        withDefaultValue(builder, "quarkus.http.ssl-port", "8443");
        withDefaultValue(builder, "quarkus.http.access-log.base-file-name", "quarkus");
        withDefaultValue(builder, "quarkus.hibernate-orm.log.format-sql", "true");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-interval", "20");
        withDefaultValue(builder, "prod.quarkus.datasource.jdbc.url", "${QUARKUS_DATASOURCE_URL:}");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.smallrye-health.ui.enable", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        // A test-profile default that combines literal text with a property expression. Its port
        // comes from quarkus.wiremock.devservices.port, which defaults to 34201 above, so unless
        // that key is changed the URL resolves with port 34201 in the test profile.
        withDefaultValue(builder, "%test.build-kitchen.pnc.url", "http://localhost:${quarkus.wiremock.devservices.port}/pnc-rest/v2/");
        withDefaultValue(builder, "quarkus.datasource.jdbc.background-validation-interval", "2M");
        withDefaultValue(builder, "quarkus.datasource.metrics.enabled", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.pooling-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-interval", "1");
        withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        withDefaultValue(builder, "quarkus.log.handler.console.*.enable", "true");
        withDefaultValue(builder, "quarkus.http.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.http.static-resources.cache-entry-timeout", "30S");
        withDefaultValue(builder, "quarkus.hibernate-orm.database.generation.halt-on-error", "false");
        // Any named log filter that leaves if-starts-with unset gets the literal value inherit;
        // the named filters above replace it with their own prefixes.
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        // An expression with a fallback: the value of quarkus.thread-pool.max-threads is used if
        // that property is set, and 20 is used otherwise. For example, with max-threads=50 the
        // worker pool size resolves to 50, and with it unset the size is 20.
        withDefaultValue(builder, "quarkus.vertx.worker-pool-size", "${quarkus.thread-pool.max-threads:20}");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.http.auth.form.new-cookie-interval", "PT1M");
        withDefaultValue(builder, "quarkus.http.static-resources.caching-enabled", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.shorten-node-name-if-necessary", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.log.format-sql", "true");
        withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.management.domain-socket", "/var/run/io.quarkus.management.socket");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation.create-schemas", "false");
        withDefaultValue(builder, "quarkus.http.port", "8080");
        // Converters let mapped properties be read in their declared types instead of as strings,
        // for example Locale, log Level, Charset, regex Pattern, addresses, MemorySize, ZoneId,
        // Duration and Path. They are registered only after every default, since defaults stay
        // strings until read and conversion happens at lookup.
        withConverter(builder, new LocaleConverter());
        withConverter(builder, new LevelConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new RegexConverter());
        // Converters from extension packages are registered in the same way as the core runtime
        // ones; their registration order in this list follows no dependency among them.
        withConverter(builder, new TrustedProxyCheckPartConverter());
        withConverter(builder, new CidrAddressConverter());
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new ThresholdConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new ZoneIdConverter());
        // This converter parses the bare-seconds, short unit and ISO-8601 duration strings used in
        // the defaults above.
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());
        // An interceptor sits in the property lookup path of the built config, so this instance
        // can see, and change, how values are resolved for every read, not only reads under one
        // prefix.
        withInterceptor(builder, new OpenApiConfigMapping());
        // The mapping type is named by its fully qualified class name as a string, together with
        // the prefix that its properties live under. Both mappings here share quarkus.datasource,
        // and each binds the members it declares.
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        // Each mapping registration is followed directly by its mapping names from
        // StaticInitMappingsInfo, which keeps every class paired with the names generated for it.
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767());
        // The second mapping uses the same prefix as the first, so both read their members from
        // the same quarkus.datasource property tree.
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767());
        // The keys are registered once, after both mappings and their names, as the last change
        // this method makes to the builder.
        builder.withMappingKeys(StaticInitMappingsInfo.keys());
    }
}
