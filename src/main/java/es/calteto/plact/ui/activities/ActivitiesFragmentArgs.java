/*
 * Holds the catalog id and catalog name that the activities screen receives as navigation
 * arguments. Values are read from a Bundle with fromBundle, kept in an untyped map, and written
 * back by toBundle. Both directions fall back to the same defaults when a key is missing. Builder
 * copies an existing instance's map or starts empty, and build wraps a copy of it.
 */
package es.calteto.plact.ui.activities;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class ActivitiesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ActivitiesFragmentArgs() {
  }

  private ActivitiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivitiesFragmentArgs __result = new ActivitiesFragmentArgs();
    // Sets the class loader so the bundle can unparcel its values with this app's classes.
    bundle.setClassLoader(ActivitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("catalogId")) {
      int catalogId;
      catalogId = bundle.getInt("catalogId");
      __result.arguments.put("catalogId", catalogId);
    } else {
      // A missing catalogId defaults to 0, as toBundle does, so both directions agree.
      __result.arguments.put("catalogId", 0);
    }
    if (bundle.containsKey("catalogName")) {
      String catalogName;
      catalogName = bundle.getString("catalogName");
      // A key that is present with a null name is rejected, unlike a missing key, which takes the
      // default below.
      if (catalogName == null) {
        throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catalogName", catalogName);
    } else {
      __result.arguments.put("catalogName", "\"none\"");
    }
    return __result;
  }

  public int getCatalogId() {
    // fromBundle always stores this key, so the cast to int finds a value for instances built that
    // way.
    return (int) arguments.get("catalogId");
  }

  @NonNull
  public String getCatalogName() {
    return (String) arguments.get("catalogName");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("catalogId")) {
      int catalogId = (int) arguments.get("catalogId");
      __outBundle.putInt("catalogId", catalogId);
    } else {
      __outBundle.putInt("catalogId", 0);
    }
    if (arguments.containsKey("catalogName")) {
      String catalogName = (String) arguments.get("catalogName");
      __outBundle.putString("catalogName", catalogName);
    } else {
      __outBundle.putString("catalogName", "\"none\"");
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActivitiesFragmentArgs that = (ActivitiesFragmentArgs) object;
    // Compares key presence first, then values; the name comparison allows for null.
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
    // Standard 31-multiplier hash: with catalogId 3 and name hash h it gives 31 * (31 + 3) + h =
    // 1054 + h.
    result = 31 * result + getCatalogId();
    result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivitiesFragmentArgs{"
        + "catalogId=" + getCatalogId()
        + ", catalogName=" + getCatalogName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ActivitiesFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setters leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ActivitiesFragmentArgs build() {
      // build passes the map to the private constructor, which copies it, so later setters on the
      // builder do not reach the built instance.
      ActivitiesFragmentArgs result = new ActivitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatalogId(int catalogId) {
      this.arguments.put("catalogId", catalogId);
      return this;
    }

    @NonNull
    public Builder setCatalogName(@NonNull String catalogName) {
      // Rejects null at set time, so the non-null contract of getCatalogName holds for built
      // instances.
      if (catalogName == null) {
        throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catalogName", catalogName);
      return this;
    }

    public int getCatalogId() {
      return (int) arguments.get("catalogId");
    }

    @NonNull
    public String getCatalogName() {
      return (String) arguments.get("catalogName");
    }
  }
}
