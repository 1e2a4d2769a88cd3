/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package jakarta.enterprise.context;

import java.lang.annotation.Annotation;

import jakarta.enterprise.util.AnnotationLiteral;

public class BeforeDestroyed_ArcAnnotationLiteral extends AnnotationLiteral<BeforeDestroyed> implements BeforeDestroyed {

    private final Class<? extends Annotation> value;

    public BeforeDestroyed_ArcAnnotationLiteral(Class<? extends Annotation> value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> value() {
        return value;
    }
}
