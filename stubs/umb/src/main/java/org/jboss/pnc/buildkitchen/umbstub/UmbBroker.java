/*
 * Stand-in for UMB, the message bus on which PNC announces finished builds (see ../pom.xml): an
 * embedded ActiveMQ Artemis broker.
 */
package org.jboss.pnc.buildkitchen.umbstub;

import java.nio.file.Path;

import org.apache.activemq.artemis.api.core.QueueConfiguration;
import org.apache.activemq.artemis.api.core.RoutingType;
import org.apache.activemq.artemis.core.config.Configuration;
import org.apache.activemq.artemis.core.config.CoreAddressConfiguration;
import org.apache.activemq.artemis.core.config.impl.ConfigurationImpl;
import org.apache.activemq.artemis.core.server.embedded.EmbeddedActiveMQ;

/**
 * Serves the anycast queue builds over AMQP (and Artemis core, for UmbPublisher) on localhost, TLS
 * only, to clients whose certificate is in the broker's trust store.
 * <p>
 * Usage: UmbBroker STORES PASSWORD [PORT], STORES being the folder of make-stores.sh; port 5671.
 */
public class UmbBroker {

    public static void main(String[] args) throws Exception {
        Path stores = Path.of(args[0]);
        String pass = args[1];
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 5671;
        String acceptor = "tcp://localhost:" + port + "?protocols=AMQP,CORE;sslEnabled=true;needClientAuth=true"
                + ";keyStoreType=PKCS12;keyStorePath=" + stores.resolve("broker-keystore.p12").toAbsolutePath()
                + ";keyStorePassword=" + pass
                + ";trustStoreType=PKCS12;trustStorePath=" + stores.resolve("broker-truststore.p12").toAbsolutePath()
                + ";trustStorePassword=" + pass
                + ";saslMechanisms=EXTERNAL,PLAIN,ANONYMOUS";
        // With persistence and security off, messages live only in memory and are lost when the
        // broker stops, and no per-queue roles apply; the client certificate check in the acceptor
        // is the only gate.
        Configuration configuration = new ConfigurationImpl()
                .setPersistenceEnabled(false)
                .setSecurityEnabled(false)
                .addAcceptorConfiguration("umb", acceptor)
                .addAddressConfiguration(new CoreAddressConfiguration().setName("builds")
                        .addRoutingType(RoutingType.ANYCAST)
                        .addQueueConfiguration(new QueueConfiguration("builds").setRoutingType(RoutingType.ANYCAST)));
        EmbeddedActiveMQ broker = new EmbeddedActiveMQ();
        broker.setConfiguration(configuration);
        broker.start();
        System.out.println("UMB stand-in listening on localhost:" + port + ", queue builds");
        Thread.currentThread().join();
    }
}
