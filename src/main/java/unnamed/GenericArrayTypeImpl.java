/*
 * Represents an array type by its component type alone. Equality accepts any GenericArrayType and
 * leaves the comparison to bic.b, and toString appends [] to bic.p's text for the component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
  public final Type componentType;

  public GenericArrayTypeImpl(Type type) {
    componentType = type;
  }

  @Override public final Type getGenericComponentType() {
    return componentType;
  }

  @Override public final boolean equals(Object other) {
    return other instanceof GenericArrayType && bic.b(this, (GenericArrayType) other);
  }

  /**
   * Hashes only the component type, so a null component makes this throw.
   */
  @Override public final int hashCode() {
    return componentType.hashCode();
  }

  @Override public final String toString() {
    return bic.p(componentType) + "[]";
  }
}
