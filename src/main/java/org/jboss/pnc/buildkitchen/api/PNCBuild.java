/*
 * JSON body of POST /recipes/pnc, which carries only the PNC build id.
 */
package org.jboss.pnc.buildkitchen.api;

import lombok.Data;

/**
 * Names the PNC build to import.
 */
@Data
public class PNCBuild {

    private String buildId;
}
