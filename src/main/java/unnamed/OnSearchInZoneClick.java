/*
 * Value event holding an optional floor level and map bounds, with equality and hashing over both
 * fields.
 */
package unnamed;

import com.zenvemex.android_base.location.domain.model.Bounds;

public final class OnSearchInZoneClick implements FilterState2 {

  /**
   * Either field may be null; equals, hashCode and toString all accept null.
   */
  public final Integer floorLevel;
  public final Bounds bounds;

  public OnSearchInZoneClick(Integer floorLevel, Bounds bounds) {
    this.floorLevel = floorLevel;
    this.bounds = bounds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnSearchInZoneClick)) return false;
    OnSearchInZoneClick that = ((OnSearchInZoneClick) o);
    if (!java.util.Objects.equals(floorLevel, that.floorLevel)) return false;
    if (!java.util.Objects.equals(bounds, that.bounds)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (floorLevel == null ? 0 : floorLevel.hashCode());
    // With both fields null the result is 0, since 31 * 0 + 0 stays 0.
    result = 31 * result + (bounds == null ? 0 : bounds.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OnSearchInZoneClick(" +
            "floorLevel=" + floorLevel + ", " +
            "bounds=" + bounds + ")";
  }
}
