/*
 * One tool of a recipe, as an identifier and version pair such as JDK and 21; Lombok generates the
 * rest.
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
public class BuildToolDTO {

    private String identifier;

    private String version;
}
