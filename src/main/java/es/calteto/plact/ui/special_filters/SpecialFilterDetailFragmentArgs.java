/*
 * Holds the navigation arguments for the filter detail screen in a map keyed by argument name, and
 * converts them to and from a Bundle. fromBundle requires a non-null specialFilterName and fills
 * in defaults for catalogId (0) and catalogName. Builder creates instances from a required name or
 * by copying another instance. equals, hashCode and toString read the three values through the
 * getters.
 */
package es.calteto.plact.ui.special_filters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpecialFilterDetailFragmentArgs implements NavArgs {
  /**
   * Raw map whose keys are argument names; the values are boxed Integer or String.
   */
  private final HashMap arguments = new HashMap();

  private SpecialFilterDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the builder's map do not affect this instance.
   */
  private SpecialFilterDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpecialFilterDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpecialFilterDetailFragmentArgs __result = new SpecialFilterDetailFragmentArgs();
    // Sets the class loader before reading values, which a Bundle needs when unparcelling custom
    // types.
    bundle.setClassLoader(SpecialFilterDetailFragmentArgs.class.getClassLoader());
    // Required argument: a missing key or a null value throws IllegalArgumentException.
    if (bundle.containsKey("specialFilterName")) {
      String specialFilterName;
      specialFilterName = bundle.getString("specialFilterName");
      if (specialFilterName == null) {
        throw new IllegalArgumentException("Argument \"specialFilterName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("specialFilterName", specialFilterName);
    } else {
      throw new IllegalArgumentException("Required argument \"specialFilterName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("catalogId")) {
      int catalogId;
      catalogId = bundle.getInt("catalogId");
      __result.arguments.put("catalogId", catalogId);
    } else {
      // The default is stored explicitly, so instances built by fromBundle always hold all three
      // keys.
      __result.arguments.put("catalogId", 0);
    }
    if (bundle.containsKey("catalogName")) {
      String catalogName;
      catalogName = bundle.getString("catalogName");
      if (catalogName == null) {
        throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catalogName", catalogName);
    } else {
      __result.arguments.put("catalogName", "\"none\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCatalogId() {
    // Unboxing cast. fromBundle always stores catalogId, but a Builder that never called
    // setCatalogId leaves it unset, and this then returns the default of 0.
    Object catalogId = arguments.get("catalogId");
    return catalogId == null ? 0 : (int) catalogId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatalogName() {
    // Returns null when an instance built by a Builder never had catalogName set.
    return (String) arguments.get("catalogName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSpecialFilterName() {
    return (String) arguments.get("specialFilterName");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SpecialFilterDetailFragmentArgs that = (SpecialFilterDetailFragmentArgs) object;
    // Compares key presence before values, so an absent key and a stored value are not equal even
    // when the getters return the same result.
    if (arguments.containsKey("specialFilterName") != that.arguments.containsKey("specialFilterName")) {
      return false;
    }
    if (getSpecialFilterName() != null ? !getSpecialFilterName().equals(that.getSpecialFilterName()) : that.getSpecialFilterName() != null) {
      return false;
    }
    if (arguments.containsKey("catalogId") != that.arguments.containsKey("catalogId")) {
      return false;
    }
    if (getCatalogId() != that.getCatalogId()) {
      return false;
    }
    if (arguments.containsKey("catalogName") != that.arguments.containsKey("catalogName")) {
      return false;
    }
    if (getCatalogName() != null ? !getCatalogName().equals(that.getCatalogName()) : that.getCatalogName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiplies by 31 at each step; a null name counts as 0. Name "A" (hash 65), id 5, null
    // catalog name gives 31*1+65=96, 96*31+5=2981, 2981*31+0=92411.
    result = 31 * result + (getSpecialFilterName() != null ? getSpecialFilterName().hashCode() : 0);
    result = 31 * result + getCatalogId();
    result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The name is written only if present, while catalogId and catalogName fall back to the same
    // defaults fromBundle uses.
    if (arguments.containsKey("specialFilterName")) {
      String specialFilterName = (String) arguments.get("specialFilterName");
      __result.putString("specialFilterName", specialFilterName);
    }
    if (arguments.containsKey("catalogId")) {
      // Unboxing cast from the Integer stored in the map.
      int catalogId = (int) arguments.get("catalogId");
      __result.putInt("catalogId", catalogId);
    } else {
      __result.putInt("catalogId", 0);
    }
    if (arguments.containsKey("catalogName")) {
      String catalogName = (String) arguments.get("catalogName");
      __result.putString("catalogName", catalogName);
    } else {
      __result.putString("catalogName", "\"none\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SpecialFilterDetailFragmentArgs{"
        + "specialFilterName=" + getSpecialFilterName()
        + ", catalogId=" + getCatalogId()
        + ", catalogName=" + getCatalogName()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change argument sets before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so edits here leave the original unchanged.
     */
    public Builder(SpecialFilterDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String specialFilterName) {
      if (specialFilterName == null) {
        throw new IllegalArgumentException("Argument \"specialFilterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("specialFilterName", specialFilterName);
    }

    @NonNull
    public SpecialFilterDetailFragmentArgs build() {
      // The constructor copies the map, so setters called after build do not change the returned
      // instance.
      SpecialFilterDetailFragmentArgs result = new SpecialFilterDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatalogId(int catalogId) {
      this.arguments.put("catalogId", catalogId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCatalogName(@NonNull String catalogName) {
      if (catalogName == null) {
        throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catalogName", catalogName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSpecialFilterName(@NonNull String specialFilterName) {
      if (specialFilterName == null) {
        throw new IllegalArgumentException("Argument \"specialFilterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("specialFilterName", specialFilterName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCatalogId() {
      // Unboxing a missing value throws NullPointerException, so call only after setCatalogId or
      // after copying an instance that holds it.
      return (int) arguments.get("catalogId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatalogName() {
      return (String) arguments.get("catalogName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSpecialFilterName() {
      return (String) arguments.get("specialFilterName");
    }
  }
}
