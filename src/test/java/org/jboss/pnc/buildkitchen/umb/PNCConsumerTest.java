/*
 * Feeds build notifications into the builds channel through the in-memory connector. It checks
 * that a known build is imported and acked, and that an unknown one is nacked without storing a
 * recipe. Each notification carries build.id, which PNCConsumer reads, and status fields it
 * ignores.
 */
package org.jboss.pnc.buildkitchen.umb;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.concurrent.CompletableFuture;

import jakarta.enterprise.inject.Any;
import jakarta.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.pnc.buildkitchen.model.Build;
import org.jboss.pnc.buildkitchen.model.BuildRecipe;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.memory.InMemoryConnector;

/**
 * The channel "builds" runs on the in-memory connector in tests (application.properties, %test).
 */
@QuarkusTest
class PNCConsumerTest {

    @Inject
    @Any
    InMemoryConnector connector;

    /**
     * Completes with true when the message is acked, false when nacked.
     */
    CompletableFuture<Boolean> announce(String buildId) {
        // Completed from the message's ack or nack callback, so the test can wait for
        // PNCConsumer's outcome without polling.
        CompletableFuture<Boolean> acked = new CompletableFuture<>();
        String notification = """
                {"oldStatus": "BUILDING", "newStatus": "SUCCESS", "build": {"id": "%s", "status": "SUCCESS"}}
                """.formatted(buildId);
        // Both callbacks return completed futures, so the stage PNCConsumer returns from ack or
        // nack finishes at once.
        connector.source("builds").send(Message.of(notification, () -> {
            acked.complete(true);
            return CompletableFuture.completedFuture(null);
        }, failure -> {
            acked.complete(false);
            return CompletableFuture.completedFuture(null);
        }));
        return acked;
    }

    @Test
    void announcedBuildIsImportedAndAcked() throws Exception {
        long imports = Build.count("pncId", "1002");

        // Waits up to 30 s. true means an ack, which PNCConsumer sends only after importBuild has
        // returned.
        assertTrue(announce("1002").get(30, SECONDS));

        // One more Build for 1002 shows the import really ran, not just that the message was
        // acked.
        assertEquals(imports + 1, Build.count("pncId", "1002"));
    }

    @Test
    void unknownBuildIsNackedAndStoresNothing() throws Exception {
        // BuildRecipe is counted, not Build, to show that the failed import stored no recipe
        // either.
        long recipes = BuildRecipe.count();

        // PNC does not know 404404, so importBuild throws and the consumer nacks the message.
        assertFalse(announce("404404").get(30, SECONDS));

        assertEquals(recipes, BuildRecipe.count());
    }
}
