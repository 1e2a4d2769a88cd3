/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import jakarta.enterprise.util.AnnotationLiteral;

public class DuplicatedContextConnectorFactory_ArcAnnotationLiteral extends AnnotationLiteral<DuplicatedContextConnectorFactory> implements DuplicatedContextConnectorFactory {

    public static final DuplicatedContextConnectorFactory_ArcAnnotationLiteral INSTANCE = new DuplicatedContextConnectorFactory_ArcAnnotationLiteral();
}
