/*
 * Navigation action value carrying a group type and an optional jurisdiction element id, with
 * field-based equality, hashing and a readable string form.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;

public final class GoToRequestsMap implements NavigationAction {
  public final String jurisdictionElementId;
  public final GroupType groupType;

  public GoToRequestsMap(GroupType groupType, String jurisdictionElementId) {
    // groupType must be non-null; jurisdictionElementId may be null.
    groupType.getClass();
    this.jurisdictionElementId = jurisdictionElementId;
    this.groupType = groupType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GoToRequestsMap)) {
      return false;
    }
    GoToRequestsMap goToRequestsMap = (GoToRequestsMap) o;
    // Null-tolerant comparison, since the id may be null.
    if (!Objects2.areEqual(this.jurisdictionElementId, goToRequestsMap.jurisdictionElementId)) {
      return false;
    }
    // Group types are compared by identity.
    if (this.groupType != goToRequestsMap.groupType) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.jurisdictionElementId;
    // A null id hashes to 0, so the result is then just groupType.hashCode().
    int hash = str == null ? 0 : str.hashCode();
    GroupType groupType = this.groupType;
    return (hash * 31) + groupType.hashCode();
  }

  @Override
  public final String toString() {
    return "GoToRequestsMap(jurisdictionElementId=" + this.jurisdictionElementId + ", groupType=" + this.groupType + ")";
  }
}
