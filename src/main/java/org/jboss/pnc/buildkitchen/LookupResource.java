/*
 * Answers recipe lookups by SCM URL and an optional revision: it builds a Panache query over the
 * recipe's ScmInfo columns, runs it against BuildRecipe and maps each hit to its DTO with the
 * injected BuildRecipeMapper.
 */
package org.jboss.pnc.buildkitchen;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.quarkus.panache.common.Parameters;

import org.jboss.pnc.buildkitchen.api.BuildRecipeDTO;
import org.jboss.pnc.buildkitchen.api.Lookup;
import org.jboss.pnc.buildkitchen.mapper.BuildRecipeMapper;
import org.jboss.pnc.buildkitchen.model.BuildRecipe;

@ApplicationScoped
public class LookupResource implements Lookup {

    @Inject
    BuildRecipeMapper buildRecipeMapper;

    @Override
    public List<BuildRecipeDTO> lookupRecipes(String scmUrl, String revision) {
        String query = "scmInfo.buildScmUrl = :scmUrl OR scmInfo.originScmUrl = :scmUrl";
        Parameters parameters = Parameters.with("scmUrl", scmUrl);
        if (revision != null) {
            // Parentheses make AND apply to the whole URL test, not just to its second half. The
            // revision may match any of the three fields, so "v1.0" finds recipes whose
            // originRevision is v1.0 even when their commit ids differ. A null revision keeps the
            // URL-only query.
            query = "(" + query + ") AND :revision IN "
                    + "(scmInfo.buildCommitId, scmInfo.originCommitId, scmInfo.originRevision)";
            parameters.and("revision", revision);
        }
        // The query has no ORDER BY, so hits come back in no fixed order, and an unmatched URL
        // gives an empty list.
        return BuildRecipe.<BuildRecipe> list(query, parameters)
                .stream()
                .map(buildRecipeMapper::toResource)
                .toList();
    }
}
