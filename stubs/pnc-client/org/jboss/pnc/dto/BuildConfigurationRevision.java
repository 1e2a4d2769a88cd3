/*
 * Stand-in for PNC's DTOs: see org.jboss.pnc.client.ClientBase. Only the fields this service reads.
 */
package org.jboss.pnc.dto;

import java.util.Map;

import lombok.Data;

/**
 * A build config as it was at one revision, as GET build-configs/{id}/revisions/{rev} gives it.
 */
@Data
public class BuildConfigurationRevision {

    private String scmRevision;

    private String buildScript;

    private Map<String, String> parameters = Map.of();
}
