/*
 * Supplies the AMQP client options that the messaging connector picks up under the identifier umb.
 * The options turn on TLS and point at a client key and certificate file opened with a configured
 * password.
 */
package org.jboss.pnc.buildkitchen.umb;

import java.nio.file.Path;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.smallrye.common.annotation.Identifier;
import io.vertx.amqp.AmqpClientOptions;
import io.vertx.core.net.PfxOptions;

/**
 * Options of the AMQP client named "umb": TLS, with the client certificate in a PKCS#12 key store.
 * The broker is trusted through the JVM's trust store.
 */
@ApplicationScoped
public class AmqpUmbClientOptionProducer {

    /**
     * Only read once the channel is on, so the service starts without it.
     */
    @Inject
    @ConfigProperty(name = "build-kitchen.amqp.key", defaultValue = "null")
    Path keyPath;

    @Inject
    @ConfigProperty(name = "build-kitchen.amqp.pass", defaultValue = "null")
    String pass;

    @Produces
    @Identifier("umb")
    public AmqpClientOptions getClientOptions() {
        // Each call builds new options. The key file is not opened here: PfxOptions only carries
        // its path and password for the client to load when it connects.
        return new AmqpClientOptions()
                .setSsl(true)
                .setPfxKeyCertOptions(new PfxOptions().setPath(keyPath.toString()).setPassword(pass));
    }
}
