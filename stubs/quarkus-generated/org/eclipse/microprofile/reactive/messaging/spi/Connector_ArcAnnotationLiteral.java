/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package org.eclipse.microprofile.reactive.messaging.spi;

import jakarta.enterprise.util.AnnotationLiteral;

public class Connector_ArcAnnotationLiteral extends AnnotationLiteral<Connector> implements Connector {

    private final String value;

    public Connector_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
