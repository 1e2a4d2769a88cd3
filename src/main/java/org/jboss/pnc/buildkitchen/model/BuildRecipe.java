/*
 * Entity for a recipe, read and written both through public fields and through the getters and
 * setters that PncImporter and RecipesResource call. It owns its ScmInfo, which is saved and
 * deleted with it, and links BuildTool rows that other recipes share through a join table.
 */
package org.jboss.pnc.buildkitchen.model;

import java.util.Set;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToOne;

/**
 * How to build a source: where it comes from, the tools, the script and the memory it needs.
 */
@Entity
public class BuildRecipe extends PanacheEntity {

    /**
     * CascadeType.ALL: persisting the recipe persists a new ScmInfo, and deleting the recipe
     * deletes that row too.
     */
    @OneToOne(cascade = CascadeType.ALL)
    public ScmInfo scmInfo;

    /**
     * Shared rows: each tool is stored once, see BuildTool.getOrCreate.
     */
    @ManyToMany
    public Set<BuildTool> buildTools;

    /**
     * A text column, so long scripts are not limited to the default VARCHAR(255).
     */
    @Column(columnDefinition = "text")
    public String buildScript;

    /**
     * In MiB.
     */
    public Integer memoryRequired;

    /**
     * The id is inherited from PanacheEntity and stays null until the recipe is persisted.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ScmInfo getScmInfo() {
        return scmInfo;
    }

    public void setScmInfo(ScmInfo scmInfo) {
        this.scmInfo = scmInfo;
    }

    /**
     * Returns the live collection, not a copy. RecipesResource replaces it whole through the
     * setter.
     */
    public Set<BuildTool> getBuildTools() {
        return buildTools;
    }

    public void setBuildTools(Set<BuildTool> buildTools) {
        this.buildTools = buildTools;
    }

    public String getBuildScript() {
        return buildScript;
    }

    public void setBuildScript(String buildScript) {
        this.buildScript = buildScript;
    }

    public Integer getMemoryRequired() {
        return memoryRequired;
    }

    public void setMemoryRequired(Integer memoryRequired) {
        this.memoryRequired = memoryRequired;
    }
}
