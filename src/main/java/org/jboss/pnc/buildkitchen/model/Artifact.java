/*
 * Entity holding an artifact's identifier, which @NotNull marks as required, under an id generated
 * by PanacheEntity.
 */
package org.jboss.pnc.buildkitchen.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

import jakarta.persistence.Entity;
import jakarta.validation.constraints.NotNull;

/**
 * An artifact, by its identifier; see ShadedArtifact.
 */
@Entity
public class Artifact extends PanacheEntity {

    @NotNull
    public String identifier;
}
