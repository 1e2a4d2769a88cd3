/*
 * Builds Channel annotations at runtime around one value string, so they compare and hash like
 * annotations read through reflection.
 */
package io.smallrye.reactive.messaging.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Channel_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Channel {

  private final String value;

  public Channel_ArcAnnotationLiteral(String value) {
    this.value = value;
  }

  public String value() {
    return value;
  }

  public Class annotationType() {
    return Channel.class;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Channel)) {
      return false;
    }
    Channel other = (Channel) o;
    // Only value is compared, against any Channel implementation, so a reflected @Channel with the
    // same value is equal. A null value would throw NullPointerException here.
    if (!value.equals(other.value())) { return false; }
    return true;
  }

  public int hashCode() {
    int hash = 0;
    // Follows the Annotation hashCode rule: 127 times the member name's hash, XOR the member
    // value's hash, summed over the single member.
    hash += (127 * "value".hashCode()) ^ value.hashCode();
    return hash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("@io.smallrye.reactive.messaging.annotations.Channel(");
    builder.append("value=");
    builder.append(value);
    builder.append(')');
    return builder.toString();
  }
}
