/*
 * Wraps a reflective Type after canonicalizing it with TypeUtils, storing its raw class and hash
 * code at construction. Equality compares the canonical types with TypeUtils.typesEqual. A null
 * type is rejected with NullPointerException.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
  public final Class rawType;
  public final Type type;
  public final int hash;

  public TypeToken(Type type) {
    this.type = TypeUtils.canonicalize(Objects.requireNonNull(type));
    this.rawType = TypeUtils.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof TypeToken && TypeUtils.typesEqual(this.type, ((TypeToken) obj).type);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return TypeUtils.typeToString(this.type);
  }
}
