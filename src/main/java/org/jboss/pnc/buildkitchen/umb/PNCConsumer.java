/*
 * Consumes PNC build notifications from the builds channel and imports the named build through
 * PncImporter. The message is acknowledged on success and negatively acknowledged on any failure.
 */
package org.jboss.pnc.buildkitchen.umb;

import java.util.concurrent.CompletionStage;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.jboss.pnc.buildkitchen.PncImporter;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.reactive.messaging.annotations.Blocking;

/**
 * Imports each build that PNC announces as finished. The broker passes on only the successful
 * ones (the channel's selector).
 */
@ApplicationScoped
public class PNCConsumer {

    private static final Logger LOG = Logger.getLogger(PNCConsumer.class);

    @Inject
    PncImporter pncImporter;

    @Inject
    ObjectMapper objectMapper;

    /**
     * The payload is PNC's build state change notification; build.id names the build. Acked once
     * the recipe is stored, nacked when the import fails.
     */
    @Incoming("builds")
    @Blocking(ordered = false)
    public CompletionStage<Void> process(Message<String> message) {
        // @Blocking runs this on a worker thread, since importBuild does blocking HTTP and
        // database work. ordered = false lets several messages run at once, so imports may finish
        // out of arrival order.
        try {
            // path() returns a missing node instead of null, so a payload without build.id does
            // not throw here; JSON that cannot be parsed makes readTree throw, which leads to a
            // nack.
            String buildId = objectMapper.readTree(message.getPayload()).path("build").path("id").asText();
            LOG.debugf("Importing PNC build %s", buildId);
            // importBuild has its own transaction and commits before returning, so a message is
            // acked only after its data is stored.
            pncImporter.importBuild(buildId);
            return message.ack();
        } catch (Exception e) {
            // The whole payload is logged, because the build id may never have been extracted.
            LOG.warnf(e, "Could not import the build of %s", message.getPayload());
            return message.nack(e);
        }
    }
}
