/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package org.eclipse.microprofile.health;

import jakarta.enterprise.util.AnnotationLiteral;

public class Readiness_ArcAnnotationLiteral extends AnnotationLiteral<Readiness> implements Readiness {

    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();
}
