/*
 * Creates the two PNC REST clients once, after the base URL is injected, and hands those same
 * instances to every injection point through CDI producer methods.
 */
package org.jboss.pnc.buildkitchen;

import java.net.URL;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.pnc.client.BuildClient;
import org.jboss.pnc.client.BuildConfigurationClient;

/**
 * Hands out the PNC REST clients, both for the PNC REST API at build-kitchen.pnc.url.
 */
@ApplicationScoped
public class PNCClientProducer {

    @Inject
    @ConfigProperty(name = "build-kitchen.pnc.url")
    URL pncURL;

    private BuildClient buildClient;

    private BuildConfigurationClient buildConfigClient;

    /**
     * Field injection happens after construction, so the clients are built here and not in field
     * initializers, where pncURL would still be null.
     */
    @PostConstruct
    public void initClients() {
        buildClient = new BuildClient(pncURL);
        buildConfigClient = new BuildConfigurationClient(pncURL);
    }

    @Produces
    public BuildClient buildClient() {
        // Every injection point gets this one shared instance, not a new client per use.
        return buildClient;
    }

    @Produces
    public BuildConfigurationClient buildConfigClient() {
        return buildConfigClient;
    }
}
