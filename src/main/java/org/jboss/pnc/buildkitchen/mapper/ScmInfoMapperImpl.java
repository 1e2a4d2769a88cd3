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
        // A null input maps to null, not to an empty DTO.
        if (scmInfo == null) {
            return null;
        }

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
    public ScmInfo toModel(ScmInfoDTO scmInfo) {
        // A null input maps to null, not to an empty model.
        if (scmInfo == null) {
            return null;
        }

        ScmInfo scmInfo1 = new ScmInfo();

        scmInfo1.setBuildScmUrl(scmInfo.getBuildScmUrl());
        scmInfo1.setOriginScmUrl(scmInfo.getOriginScmUrl());
        scmInfo1.setId(scmInfo.getId());
        scmInfo1.setBuildCommitId(scmInfo.getBuildCommitId());
        scmInfo1.setOriginCommitId(scmInfo.getOriginCommitId());
        scmInfo1.setOriginRevision(scmInfo.getOriginRevision());

        return scmInfo1;
    }
}
