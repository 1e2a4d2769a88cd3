/*
 * Builds EmitterFactoryFor annotations at runtime around one Class value, so they compare and hash
 * like annotations read through reflection.
 */
package io.smallrye.reactive.messaging.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class EmitterFactoryFor_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements EmitterFactoryFor {

  private final Class value;

  public EmitterFactoryFor_ArcAnnotationLiteral(Class value) {
    this.value = value;
  }

  public Class value() {
    return value;
  }

  public Class annotationType() {
    return EmitterFactoryFor.class;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmitterFactoryFor)) {
      return false;
    }
    EmitterFactoryFor other = (EmitterFactoryFor) o;
    // Only the Class value is compared, against any EmitterFactoryFor implementation. A null value
    // would throw NullPointerException here.
    if (!value.equals(other.value())) { return false; }
    return true;
  }

  public int hashCode() {
    int hash = 0;
    // Follows the Annotation hashCode rule: 127 times the member name's hash, XOR the Class's
    // hash, for the single member.
    hash += (127 * "value".hashCode()) ^ value.hashCode();
    return hash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("@io.smallrye.reactive.messaging.annotations.EmitterFactoryFor(");
    builder.append("value=");
    // The Class is appended through its toString, so it prints as "class" followed by the fully
    // qualified name.
    builder.append(value);
    builder.append(')');
    return builder.toString();
  }
}
