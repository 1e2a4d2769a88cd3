/*
 * Reads a PNC build and the build config revision it names through the PNC clients. It copies
 * their SCM data, environment attributes, script and memory parameter into a new BuildRecipe, then
 * records the import as a Build row pointing at that recipe, all in one transaction.
 * RecipesResource and PNCConsumer both call importBuild, so REST imports and broker notifications
 * take the same path and fail the same way.
 */
package org.jboss.pnc.buildkitchen;

import java.util.Map;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.jboss.pnc.buildkitchen.model.Build;
import org.jboss.pnc.buildkitchen.model.BuildRecipe;
import org.jboss.pnc.buildkitchen.model.BuildTool;
import org.jboss.pnc.buildkitchen.model.ScmInfo;
import org.jboss.pnc.client.BuildClient;
import org.jboss.pnc.client.BuildConfigurationClient;
import org.jboss.pnc.client.RemoteResourceException;
import org.jboss.pnc.dto.BuildConfigurationRevision;

/**
 * Makes a build recipe from a PNC build and the build config revision it was built with.
 */
@ApplicationScoped
public class PncImporter {

    /**
     * The build config parameter holding the builder's memory, in GiB.
     */
    static final String BUILDER_POD_MEMORY = "BUILDER_POD_MEMORY";

    @Inject
    BuildClient buildClient;

    @Inject
    BuildConfigurationClient buildConfigClient;

    /**
     * Stores the recipe of the PNC build and records the import. A build that PNC does not know is
     * a 404 for the caller, any other failure to read PNC a 502.
     */
    @Transactional
    public BuildRecipe importBuild(String buildId) {
        // Declared before the try so both are usable after it; the catch always throws, so they
        // are assigned whenever execution continues.
        org.jboss.pnc.dto.Build build;
        BuildConfigurationRevision revision;
        try {
            build = buildClient.getSpecific(buildId);
            // The revision is fetched by the id and rev recorded on the build itself, so a later
            // edit of the config does not change what this import reads.
            revision = buildConfigClient.getRevision(build.getBuildConfigRevision().getId(),
                    build.getBuildConfigRevision().getRev());
        } catch (RemoteResourceException e) {
            // This is thrown before anything is persisted, and as an unchecked exception it rolls
            // back the transaction, so a failed read stores neither recipe nor Build.
            throw new WebApplicationException(e.getMessage(), e,
                    e.getStatus() == Response.Status.NOT_FOUND.getStatusCode() ? Response.Status.NOT_FOUND
                            : Response.Status.BAD_GATEWAY);
        }

        // LookupResource matches a URL or revision against both the build-side and the origin-side
        // fields filled here.
        ScmInfo scmInfo = new ScmInfo();
        scmInfo.setBuildScmUrl(build.getScmUrl());
        scmInfo.setBuildCommitId(build.getScmRevision());
        scmInfo.setOriginScmUrl(build.getScmRepository().getExternalUrl());
        scmInfo.setOriginCommitId(build.getScmBuildConfigRevision());
        scmInfo.setOriginRevision(revision.getScmRevision());

        BuildRecipe recipe = new BuildRecipe();
        recipe.setScmInfo(scmInfo);
        // Each environment attribute becomes a tool, with the key as identifier and the value as
        // version (for example JDK and 17). getOrCreate links a pair that is already stored
        // instead of adding another row.
        recipe.setBuildTools(build.getEnvironment()
                .getAttributes()
                .entrySet()
                .stream()
                .map(attribute -> BuildTool.getOrCreate(attribute.getKey(), attribute.getValue()))
                .collect(Collectors.toSet()));
        recipe.setBuildScript(revision.getBuildScript());
        recipe.setMemoryRequired(memoryInMiB(revision.getParameters()));
        // The recipe must be managed before the Build refers to it. The cascade on scmInfo saves
        // the ScmInfo along with it.
        recipe.persist();

        // Nothing checks for an earlier import of the same buildId, so each call writes a new
        // recipe and a new Build row.
        Build imported = new Build();
        imported.pncId = buildId;
        imported.recipe = recipe;
        imported.persist();
        return recipe;
    }

    /**
     * BUILDER_POD_MEMORY in MiB, rounded: "1.5" gives 1536. None when the parameter is absent.
     */
    static Integer memoryInMiB(Map<String, String> parameters) {
        String memory = parameters.get(BUILDER_POD_MEMORY);
        // A value that is not a number makes parseDouble throw, which rolls back the whole import.
        // Examples: "2" gives 2048, and "0.3" gives 307.2, rounded to 307.
        return memory == null ? null : (int) Math.round(Double.parseDouble(memory) * 1024);
    }
}
