/*
 * Converts one build tool between its entity and its DTO, in either direction.
 */
package org.jboss.pnc.buildkitchen.mapper;

import org.jboss.pnc.buildkitchen.api.BuildToolDTO;
import org.jboss.pnc.buildkitchen.model.BuildTool;

public interface BuildToolMapper {

    BuildToolDTO toResource(BuildTool buildTool);

    BuildTool toModel(BuildToolDTO buildToolDTO);
}
