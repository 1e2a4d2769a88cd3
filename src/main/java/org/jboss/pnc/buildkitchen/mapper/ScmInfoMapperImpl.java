/*
 * Converts SCM information between the persistence model and the API transfer object, copying the
 * id, build SCM URL and commit id, origin SCM URL and commit id, and origin revision field by
 * field in each direction. A null input yields null rather than an empty object.
 */
package org.jboss.pnc.buildkitchen.mapper;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

import org.jboss.pnc.buildkitchen.api.ScmInfoDTO;
import org.jboss.pnc.buildkitchen.model.ScmInfo;

@Named
@Singleton
public class ScmInfoMapperImpl implements ScmInfoMapper {

    @Override
    public ScmInfoDTO toResource(ScmInfo scmInfo) {
        // Null maps to null so callers can map optional associations without checking first.
        if (scmInfo == null) {
            return null;
        }

        // The DTO is assembled through its builder; any DTO property not set here keeps the
        // builder's default.
        ScmInfoDTO.ScmInfoDTOBuilder scmInfoDTOBuilder = ScmInfoDTO.builder();

        scmInfoDTOBuilder.id(scmInfo.getId());
        scmInfoDTOBuilder.buildScmUrl(scmInfo.getBuildScmUrl());
        scmInfoDTOBuilder.buildCommitId(scmInfo.getBuildCommitId());
        scmInfoDTOBuilder.originScmUrl(scmInfo.getOriginScmUrl());
        scmInfoDTOBuilder.originCommitId(scmInfo.getOriginCommitId());
        scmInfoDTOBuilder.originRevision(scmInfo.getOriginRevision());

        return scmInfoDTOBuilder.build();
    }

    @Override
    public ScmInfo toModel(ScmInfoDTO scmInfoDTO) {
        if (scmInfoDTO == null) {
            return null;
        }

        // A new model object is created for each call, so the result is not attached to any
        // existing persisted instance even when the id is set.
        ScmInfo scmInfo = new ScmInfo();

        scmInfo.setBuildScmUrl(scmInfoDTO.getBuildScmUrl());
        scmInfo.setOriginScmUrl(scmInfoDTO.getOriginScmUrl());
        scmInfo.setId(scmInfoDTO.getId());
        scmInfo.setBuildCommitId(scmInfoDTO.getBuildCommitId());
        scmInfo.setOriginCommitId(scmInfoDTO.getOriginCommitId());
        scmInfo.setOriginRevision(scmInfoDTO.getOriginRevision());

        return scmInfo;
    }
}
