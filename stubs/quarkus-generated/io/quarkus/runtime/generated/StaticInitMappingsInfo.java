/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package io.quarkus.runtime.generated;

import java.util.Map;
import java.util.Set;

public class StaticInitMappingsInfo {

    /**
     * Both methods return an empty map, and keys() an empty set, unlike the Quarkus-built class,
     * which returns its recorded entries.
     */
    public static Map<String, Map<String, Set<String>>> io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767() {
        return Map.of();
    }

    public static Set<String> keys() {
        return Set.of();
    }
}
