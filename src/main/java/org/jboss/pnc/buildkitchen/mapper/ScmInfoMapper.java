/*
 * Converts a recipe's SCM data between the ScmInfo entity and its DTO.
 */
package org.jboss.pnc.buildkitchen.mapper;

import org.jboss.pnc.buildkitchen.api.ScmInfoDTO;
import org.jboss.pnc.buildkitchen.model.ScmInfo;

public interface ScmInfoMapper {

    ScmInfoDTO toResource(ScmInfo scmInfo);

    ScmInfo toModel(ScmInfoDTO scmInfoDTO);
}
