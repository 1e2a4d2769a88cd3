/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package jakarta.enterprise.inject;

import jakarta.enterprise.util.AnnotationLiteral;

public class Any_ArcAnnotationLiteral extends AnnotationLiteral<Any> implements Any {

    public static final Any_ArcAnnotationLiteral INSTANCE = new Any_ArcAnnotationLiteral();
}
