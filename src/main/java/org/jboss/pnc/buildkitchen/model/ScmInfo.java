/*
 * Entity for where a recipe's source lives: the build-side URL and commit, plus the origin URL,
 * commit and revision, all optional strings. LookupResource refers to these fields by name in its
 * JPQL, so renaming one breaks that query.
 */
package org.jboss.pnc.buildkitchen.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

import jakarta.persistence.Entity;

/**
 * The repository and revision a build was made from (build side) and the upstream source it
 * stands for (origin side).
 */
@Entity
public class ScmInfo extends PanacheEntity {

    /**
     * Compared against the lookup's scmUrl, as originScmUrl is.
     */
    public String buildScmUrl;

    /**
     * buildCommitId, originCommitId and originRevision are the three fields a lookup revision is
     * compared with.
     */
    public String buildCommitId;

    public String originScmUrl;

    public String originCommitId;

    public String originRevision;

    /**
     * The id is inherited from PanacheEntity and stays null until the entity is persisted.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBuildScmUrl() {
        return buildScmUrl;
    }

    public void setBuildScmUrl(String buildScmUrl) {
        this.buildScmUrl = buildScmUrl;
    }

    public String getBuildCommitId() {
        return buildCommitId;
    }

    public void setBuildCommitId(String buildCommitId) {
        this.buildCommitId = buildCommitId;
    }

    public String getOriginScmUrl() {
        return originScmUrl;
    }

    public void setOriginScmUrl(String originScmUrl) {
        this.originScmUrl = originScmUrl;
    }

    public String getOriginCommitId() {
        return originCommitId;
    }

    public void setOriginCommitId(String originCommitId) {
        this.originCommitId = originCommitId;
    }

    public String getOriginRevision() {
        return originRevision;
    }

    public void setOriginRevision(String originRevision) {
        this.originRevision = originRevision;
    }
}
