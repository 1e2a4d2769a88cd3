/*
 * Entity recording one PNC import: the build id as received and the recipe it produced. Both are
 * required, and the many-to-one link lets several rows share a recipe.
 */
package org.jboss.pnc.buildkitchen.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.validation.constraints.NotNull;

/**
 * One imported PNC build and the recipe made from it.
 */
@Entity
public class Build extends PanacheEntity {

    @NotNull
    public String pncId;

    @NotNull
    @ManyToOne
    public BuildRecipe recipe;
}
