/*
 * Stand-in for UMB, the message bus on which PNC announces finished builds (see ../pom.xml): the
 * announcement.
 */
package org.jboss.pnc.buildkitchen.umbstub;

import java.nio.file.Path;

import org.apache.activemq.artemis.api.core.Message;
import org.apache.activemq.artemis.api.core.RoutingType;
import org.apache.activemq.artemis.api.core.SimpleString;
import org.apache.activemq.artemis.api.core.client.ActiveMQClient;
import org.apache.activemq.artemis.api.core.client.ClientMessage;
import org.apache.activemq.artemis.api.core.client.ClientSession;
import org.apache.activemq.artemis.api.core.client.ClientSessionFactory;
import org.apache.activemq.artemis.api.core.client.ServerLocator;

/**
 * Publishes PNC's build state change notification of a build to the queue builds of UmbBroker, as
 * PNC does: a JSON body whose build.id names the build, and the application properties type
 * (BuildStateChange) and newStatus. It connects with the client's certificate.
 * <p>
 * Usage: UmbPublisher STORES PASSWORD BUILD_ID [NEW_STATUS [PORT]]; SUCCESS and 5671 by default.
 */
public class UmbPublisher {

    public static void main(String[] args) throws Exception {
        Path stores = Path.of(args[0]);
        String pass = args[1];
        String buildId = args[2];
        String newStatus = args.length > 3 ? args[3] : "SUCCESS";
        int port = args.length > 4 ? Integer.parseInt(args[4]) : 5671;
        String url = "tcp://localhost:" + port + "?sslEnabled=true"
                + ";keyStoreType=PKCS12;keyStorePath=" + stores.resolve("client-keystore.p12").toAbsolutePath()
                + ";keyStorePassword=" + pass
                + ";trustStoreType=PKCS12;trustStorePath=" + stores.resolve("client-truststore.p12").toAbsolutePath()
                + ";trustStorePassword=" + pass;
        // oldStatus is always BUILDING, and the build object holds only id and status, a narrower
        // body than PNC's notification, whose build object carries more fields.
        String notification = "{\"attribute\": \"state-change\", \"oldStatus\": \"BUILDING\", \"newStatus\": \""
                + newStatus + "\", \"build\": {\"id\": \"" + buildId + "\", \"status\": \"" + newStatus + "\"}}";
        try (ServerLocator locator = ActiveMQClient.createServerLocator(url);
                ClientSessionFactory factory = locator.createSessionFactory();
                ClientSession session = factory.createSession()) {
            ClientMessage message = session.createMessage(Message.TEXT_TYPE, true);
            message.setRoutingType(RoutingType.ANYCAST);
            message.putStringProperty("type", "BuildStateChange");
            message.putStringProperty("newStatus", newStatus);
            message.getBodyBuffer().writeNullableSimpleString(SimpleString.toSimpleString(notification));
            session.createProducer("builds").send(message);
        }
        System.out.println("Published " + notification);
    }
}
