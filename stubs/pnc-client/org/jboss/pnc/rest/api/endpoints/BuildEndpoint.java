/*
 * Stand-in for PNC's REST API description: see org.jboss.pnc.client.ClientBase.
 */
package org.jboss.pnc.rest.api.endpoints;

/**
 * PNC's builds/ endpoints, served through BuildClient.
 */
public interface BuildEndpoint {
}
