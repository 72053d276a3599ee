/*
 * Snapshot of a flag and an optional label read from a MultiTypeHolder2, with equals and hashCode
 * based on those two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Immutable options with an enabled flag and an optional label, built from a
 * {@link MultiTypeHolder2}.
 */
public final class ImmutableConfig implements ConfigOptions {
  
  public final boolean enabled;
  
  public final String label;
  
  public static final ImmutableConfig DEFAULT;
  
  static {
    // DEFAULT sets only first, so enabled is false and label is whatever second holds after the
    // holder is constructed.
    MultiTypeHolder2 builder = new MultiTypeHolder2(24);
    builder.first = Boolean.FALSE;
    
    DEFAULT = new ImmutableConfig(builder);
  }
  
  /**
   * first must be a non-null Boolean because it is cast and unboxed; second must be a String or
   * null.
   */
  public ImmutableConfig(MultiTypeHolder2 builder) {
    this.enabled = (Boolean) builder.first;
    this.label = (String) builder.second;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImmutableConfig)) {
      return false;
    } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    } else if (this.enabled != ((ImmutableConfig) other).enabled) {
      return false;
    } else {
      return Intrinsics.areEqual(this.label, ((ImmutableConfig) other).label);
    }
  }
  
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
  }
  
}
