/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package org.eclipse.microprofile.health;

import jakarta.enterprise.util.AnnotationLiteral;

public class Liveness_ArcAnnotationLiteral extends AnnotationLiteral<Liveness> implements Liveness {

    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();
}
