/*
 * JSON shape of a build recipe sent and received by the REST API. Lombok generates the accessors,
 * equals and hashCode, a builder and both constructors.
 */
package org.jboss.pnc.buildkitchen.api;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BuildRecipeDTO {

    private Long id;

    private ScmInfoDTO scmInfo;

    private Set<BuildToolDTO> buildTools;

    private String buildScript;

    /**
     * In MiB.
     */
    private Integer memoryRequired;
}
