/*
 * JSON form of a recipe's SCM data: the build repository and commit, and the origin URL, commit
 * and revision. Lombok generates the accessors and builders.
 */
package org.jboss.pnc.buildkitchen.api;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ScmInfoDTO {

    private Long id;

    private String buildScmUrl;

    private String buildCommitId;

    private String originScmUrl;

    private String originCommitId;

    private String originRevision;
}
