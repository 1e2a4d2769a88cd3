/*
 * Stand-in for PNC's REST API description: see org.jboss.pnc.client.ClientBase.
 */
package org.jboss.pnc.rest.api.endpoints;

/**
 * PNC's build-configs/ endpoints, served through BuildConfigurationClient.
 */
public interface BuildConfigurationEndpoint {
}
