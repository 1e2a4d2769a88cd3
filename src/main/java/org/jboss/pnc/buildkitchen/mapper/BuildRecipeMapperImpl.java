/*
 * Converts between the BuildRecipe model and BuildRecipeDTO in both directions. It copies id,
 * build script and memory requirement directly, delegates SCM info to the injected ScmInfoMapper,
 * and converts the build-tool set element by element with local helpers. Null input yields null at
 * each level: for the recipe, for the tool set and for each tool.
 */
package org.jboss.pnc.buildkitchen.mapper;

import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;
import org.jboss.pnc.buildkitchen.api.BuildToolDTO;
import org.jboss.pnc.buildkitchen.model.BuildRecipe;
import org.jboss.pnc.buildkitchen.model.BuildTool;

@Named
@Singleton
public class BuildRecipeMapperImpl
implements BuildRecipeMapper {
    /**
     * Set by the container. Both toResource and toModel dereference it for any non-null recipe, so
     * an instance built without injection throws NullPointerException there.
     */
    @Inject
    ScmInfoMapper scmInfoMapper;

    @Override
    public BuildRecipeDTO toResource(BuildRecipe buildRecipe) {
        if (buildRecipe == null) {
            return null;
        }
        BuildRecipeDTO.BuildRecipeDTOBuilder buildRecipeDTO = BuildRecipeDTO.builder();
        buildRecipeDTO.id(buildRecipe.getId());
        buildRecipeDTO.scmInfo(this.scmInfoMapper.toResource(buildRecipe.getScmInfo()));
        // The helper builds a new set rather than reusing the model's set, so the DTO does not
        // share the collection.
        buildRecipeDTO.buildTools(this.buildToolSetToBuildToolDTOSet(buildRecipe.getBuildTools()));
        buildRecipeDTO.buildScript(buildRecipe.getBuildScript());
        buildRecipeDTO.memoryRequired(buildRecipe.getMemoryRequired());
        return buildRecipeDTO.build();
    }

    @Override
    public BuildRecipe toModel(BuildRecipeDTO buildRecipeDTO) {
        if (buildRecipeDTO == null) {
            return null;
        }
        BuildRecipe buildRecipe = new BuildRecipe();
        buildRecipe.setId(buildRecipeDTO.getId());
        buildRecipe.setScmInfo(this.scmInfoMapper.toModel(buildRecipeDTO.getScmInfo()));
        buildRecipe.setBuildTools(this.buildToolDTOSetToBuildToolSet(buildRecipeDTO.getBuildTools()));
        buildRecipe.setBuildScript(buildRecipeDTO.getBuildScript());
        buildRecipe.setMemoryRequired(buildRecipeDTO.getMemoryRequired());
        return buildRecipe;
    }

    protected BuildToolDTO buildToolToBuildToolDTO(BuildTool buildTool) {
        if (buildTool == null) {
            return null;
        }
        BuildToolDTO.BuildToolDTOBuilder buildToolDTO = BuildToolDTO.builder();
        buildToolDTO.identifier(buildTool.getIdentifier());
        buildToolDTO.version(buildTool.getVersion());
        return buildToolDTO.build();
    }

    protected Set<BuildToolDTO> buildToolSetToBuildToolDTOSet(Set<BuildTool> set) {
        if (set == null) {
            return null;
        }
        // Sizes the set so the element count stays under the default 0.75 load factor, with a
        // floor of 16. For example, 20 tools give (int)(20 / 0.75) + 1 = 27. LinkedHashSet keeps
        // the source set's iteration order.
        Set<BuildToolDTO> linkedHashSet = new LinkedHashSet<>(Math.max((int) (set.size() / 0.75f) + 1, 16));
        for (BuildTool buildTool : set) {
            // A null tool in the source set becomes a null entry, since the element helper returns
            // null for it.
            linkedHashSet.add(this.buildToolToBuildToolDTO(buildTool));
        }
        return linkedHashSet;
    }

    protected BuildTool buildToolDTOToBuildTool(BuildToolDTO buildToolDTO) {
        if (buildToolDTO == null) {
            return null;
        }
        // Each call builds a fresh BuildTool, and fields not copied here keep their defaults.
        BuildTool buildTool = new BuildTool();
        buildTool.setIdentifier(buildToolDTO.getIdentifier());
        buildTool.setVersion(buildToolDTO.getVersion());
        return buildTool;
    }

    protected Set<BuildTool> buildToolDTOSetToBuildToolSet(Set<BuildToolDTO> set) {
        if (set == null) {
            return null;
        }
        // Mirrors the DTO-set sizing above: 5 DTOs give (int)(6.67) + 1 = 7, raised to the floor
        // of 16.
        Set<BuildTool> linkedHashSet = new LinkedHashSet<>(Math.max((int) (set.size() / 0.75f) + 1, 16));
        for (BuildToolDTO buildToolDTO : set) {
            linkedHashSet.add(this.buildToolDTOToBuildTool(buildToolDTO));
        }
        return linkedHashSet;
    }
}
