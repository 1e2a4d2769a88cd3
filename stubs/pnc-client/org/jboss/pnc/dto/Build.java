/*
 * Stand-in for PNC's DTOs: see org.jboss.pnc.client.ClientBase. Only the fields this service reads.
 */
package org.jboss.pnc.dto;

import java.util.Map;

import lombok.Data;

/**
 * A PNC build, as GET builds/{id} gives it.
 */
@Data
public class Build {

    private String scmUrl;

    private String scmRevision;

    private String scmBuildConfigRevision;

    private SCMRepository scmRepository;

    private Environment environment;

    private BuildConfigurationRevisionRef buildConfigRevision;

    @Data
    public static class SCMRepository {

        private String externalUrl;
    }

    /**
     * The build environment; its attributes name the tools and their versions.
     */
    @Data
    public static class Environment {

        private Map<String, String> attributes = Map.of();
    }

    @Data
    public static class BuildConfigurationRevisionRef {

        private String id;

        private int rev;
    }
}
