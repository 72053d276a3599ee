/*
 * Holds the activityId navigation argument for the people enrollment sheet, converts it to and
 * from a Bundle, and builds new instances through a Builder.
 */
package es.calteto.plact.ui.people_enrollment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class PeopleEnrollmentModalFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is activityId, stored as a boxed int.
   */
  private final HashMap arguments = new HashMap();

  private PeopleEnrollmentModalFragmentArgs() {
  }

  private PeopleEnrollmentModalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PeopleEnrollmentModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PeopleEnrollmentModalFragmentArgs __result = new PeopleEnrollmentModalFragmentArgs();
    bundle.setClassLoader(PeopleEnrollmentModalFragmentArgs.class.getClassLoader());
    // A bundle without the key yields an id of 0 rather than failing.
    if (bundle.containsKey("activityId")) {
      int activityId;
      activityId = bundle.getInt("activityId");
      __result.arguments.put("activityId", activityId);
    } else {
      __result.arguments.put("activityId", 0);
    }
    return __result;
  }

  public int getActivityId() {
    // Unboxes the stored value; instances from fromBundle always hold the key.
    return (int) arguments.get("activityId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PeopleEnrollmentModalFragmentArgs that = (PeopleEnrollmentModalFragmentArgs) object;
    // Two instances are equal when both hold or both lack the key and their ids match.
    if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
      return false;
    }
    return getActivityId() == that.getActivityId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getActivityId();
    return result;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes 0 when the key is absent, matching the default in fromBundle.
    if (arguments.containsKey("activityId")) {
      int activityId = (int) arguments.get("activityId");
      __result.putInt("activityId", activityId);
    } else {
      __result.putInt("activityId", 0);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "PeopleEnrollmentModalFragmentArgs{"
        + "activityId=" + getActivityId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so later setters leave that instance
     * unchanged.
     */
    public Builder(PeopleEnrollmentModalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PeopleEnrollmentModalFragmentArgs build() {
      // The constructor copies the map, so reusing this Builder does not alter results it already
      // built.
      PeopleEnrollmentModalFragmentArgs result = new PeopleEnrollmentModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivityId(int activityId) {
      this.arguments.put("activityId", activityId);
      return this;
    }

    public int getActivityId() {
      return (int) arguments.get("activityId");
    }
  }
}
