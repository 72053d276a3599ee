/*
 * Provides the three navigation actions leaving the activities screen: back to catalogs, to one
 * activity's detail, and to the special filters. The back action carries no arguments. The other
 * two collect their arguments through chained setters into a private map. getArguments turns that
 * map into a Bundle, filling defaults for unset keys. equals and hashCode cover the arguments and
 * the action id.
 */
package es.calteto.plact.ui.activities;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

import java.util.HashMap;

public class ActivitiesFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to get actions.
   */
  private ActivitiesFragmentDirections() {
  }

  @NonNull
  public static NavDirections activitiesFragmentToCatalogsFragment() {
    // An action that carries no arguments and only names the destination by its id.
    return new ActionOnlyNavDirections(R.id.activitiesFragment_to_catalogsFragment);
  }

  @NonNull
  public static ActivitiesFragmentToActivityDetailFragment activitiesFragmentToActivityDetailFragment() {
    return new ActivitiesFragmentToActivityDetailFragment();
  }

  @NonNull
  public static ActivitiesFragmentToSpecialFiltersFragment activitiesFragmentToSpecialFiltersFragment() {
    return new ActivitiesFragmentToSpecialFiltersFragment();
  }

  /**
   * The action's arguments are the activity id and the catalog id.
   */
  public static class ActivitiesFragmentToActivityDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActivitiesFragmentToActivityDetailFragment() {
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("activityId")) {
        int activityId = (int) arguments.get("activityId");
        __outBundle.putInt("activityId", activityId);
      } else {
        // Unset ids are sent as 0 rather than left out, so the destination always finds both keys.
        __outBundle.putInt("activityId", 0);
      }
      if (arguments.containsKey("catalogId")) {
        int catalogId = (int) arguments.get("catalogId");
        __outBundle.putInt("catalogId", catalogId);
      } else {
        __outBundle.putInt("catalogId", 0);
      }
      return __outBundle;
    }

    public int getActivityId() {
      // Read straight from the map, so this getter expects setActivityId to have been called;
      // getArguments is the call that fills defaults.
      return (int) arguments.get("activityId");
    }

    public int getCatalogId() {
      return (int) arguments.get("catalogId");
    }

    @NonNull
    public ActivitiesFragmentToActivityDetailFragment setActivityId(int activityId) {
      this.arguments.put("activityId", activityId);
      return this;
    }

    @NonNull
    public ActivitiesFragmentToActivityDetailFragment setCatalogId(int catalogId) {
      this.arguments.put("catalogId", catalogId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.activitiesFragment_to_activityDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActivitiesFragmentToActivityDetailFragment that = (ActivitiesFragmentToActivityDetailFragment) object;
      if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
        return false;
      }
      if (getActivityId() != that.getActivityId()) {
        return false;
      }
      if (arguments.containsKey("catalogId") != that.arguments.containsKey("catalogId")) {
        return false;
      }
      if (getCatalogId() != that.getCatalogId()) {
        return false;
      }
      // The action id is also compared, although within this class it is always the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines both ids and the action id with multiplier 31: activityId 2 and catalogId 5 give
      // 31 * (31 * (31 + 2) + 5) + actionId = 31868 + actionId.
      result = 31 * result + getActivityId();
      result = 31 * result + getCatalogId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActivitiesFragmentToActivityDetailFragment(actionId=" + getActionId() + "){"
          + "activityId=" + getActivityId()
          + ", catalogId=" + getCatalogId()
          + "}";
    }
  }

  /**
   * The action's arguments are the catalog id and catalog name.
   */
  public static class ActivitiesFragmentToSpecialFiltersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActivitiesFragmentToSpecialFiltersFragment() {
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
        // A missing name gets the same default that ActivitiesFragmentArgs uses when reading, so
        // the filters screen sees a consistent value.
        __outBundle.putString("catalogName", "\"none\"");
      }
      return __outBundle;
    }

    public int getCatalogId() {
      return (int) arguments.get("catalogId");
    }

    @NonNull
    public String getCatalogName() {
      return (String) arguments.get("catalogName");
    }

    @NonNull
    public ActivitiesFragmentToSpecialFiltersFragment setCatalogId(int catalogId) {
      this.arguments.put("catalogId", catalogId);
      return this;
    }

    @NonNull
    public ActivitiesFragmentToSpecialFiltersFragment setCatalogName(@NonNull String catalogName) {
      // Null is rejected here, so a name placed in the map is never null.
      if (catalogName == null) {
        throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catalogName", catalogName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.activitiesFragment_to_specialFiltersFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActivitiesFragmentToSpecialFiltersFragment that = (ActivitiesFragmentToSpecialFiltersFragment) object;
      if (arguments.containsKey("catalogId") != that.arguments.containsKey("catalogId")) {
        return false;
      }
      if (getCatalogId() != that.getCatalogId()) {
        return false;
      }
      if (arguments.containsKey("catalogName") != that.arguments.containsKey("catalogName")) {
        return false;
      }
      // The name comparison handles a missing key, which the getter returns as null.
      if (getCatalogName() != null ? !getCatalogName().equals(that.getCatalogName()) : that.getCatalogName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCatalogId();
      // A missing name adds 0, so an action without a name hashes on the catalog id and the action
      // id alone.
      result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActivitiesFragmentToSpecialFiltersFragment(actionId=" + getActionId() + "){"
          + "catalogId=" + getCatalogId()
          + ", catalogName=" + getCatalogName()
          + "}";
    }
  }
}
