/*
 * Value event carrying an optional jurisdiction element id and a required channel list. Equality,
 * hashing and the printed form depend on exactly those two fields.
 */
package unnamed;

import java.util.List;

public final class BackEvent2 implements NavigationEvent2 {
  public final String jurisdictionElementId;
  public final List channels;

  public BackEvent2(String str, List list) {
    // getClass() rejects a null list with NullPointerException; the id is allowed to be null.
    list.getClass();
    this.jurisdictionElementId = str;
    this.channels = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackEvent2)) {
      return false;
    }
    BackEvent2 backEvent2 = (BackEvent2) obj;
    if (!Objects2.areEqual(this.jurisdictionElementId, backEvent2.jurisdictionElementId)) {
      return false;
    }
    return Objects2.areEqual(this.channels, backEvent2.channels);
  }

  @Override
  public final int hashCode() {
    String str = this.jurisdictionElementId;
    // Combines the two hashes with multiplier 31, counting a null id as 0. For example, a null id
    // gives just channels.hashCode().
    return this.channels.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "Back(jurisdictionElementId="
        + this.jurisdictionElementId
        + ", channels="
        + this.channels
        + ")";
  }
}
