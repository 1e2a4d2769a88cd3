/*
 * Copies identifier and version between the BuildTool model and BuildToolDTO in each direction,
 * returning null for null input. It holds no state, so one singleton instance can serve all
 * callers.
 */
package org.jboss.pnc.buildkitchen.mapper;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

import org.jboss.pnc.buildkitchen.api.BuildToolDTO;
import org.jboss.pnc.buildkitchen.model.BuildTool;

@Named
@Singleton
public class BuildToolMapperImpl
implements BuildToolMapper {
    @Override
    public BuildToolDTO toResource(BuildTool buildTool) {
        if (buildTool == null) {
            return null;
        }
        BuildToolDTO.BuildToolDTOBuilder buildToolDTO = BuildToolDTO.builder();
        buildToolDTO.identifier(buildTool.getIdentifier());
        buildToolDTO.version(buildTool.getVersion());
        return buildToolDTO.build();
    }

    @Override
    public BuildTool toModel(BuildToolDTO buildToolDTO) {
        if (buildToolDTO == null) {
            return null;
        }
        // Builds a fresh BuildTool each call; fields not copied here keep their defaults.
        BuildTool buildTool = new BuildTool();
        buildTool.setIdentifier(buildToolDTO.getIdentifier());
        buildTool.setVersion(buildToolDTO.getVersion());
        return buildTool;
    }
}
