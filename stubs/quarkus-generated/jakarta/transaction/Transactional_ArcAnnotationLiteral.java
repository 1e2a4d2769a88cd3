/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package jakarta.transaction;

import jakarta.enterprise.util.AnnotationLiteral;

public class Transactional_ArcAnnotationLiteral extends AnnotationLiteral<Transactional> implements Transactional {

    private final Transactional.TxType value;
    private final Class[] rollbackOn;
    private final Class[] dontRollbackOn;

    public Transactional_ArcAnnotationLiteral(Transactional.TxType value, Class[] rollbackOn, Class[] dontRollbackOn) {
        this.value = value;
        this.rollbackOn = rollbackOn;
        this.dontRollbackOn = dontRollbackOn;
    }

    @Override
    public Transactional.TxType value() {
        return value;
    }

    @Override
    public Class[] rollbackOn() {
        return rollbackOn;
    }

    @Override
    public Class[] dontRollbackOn() {
        return dontRollbackOn;
    }
}
