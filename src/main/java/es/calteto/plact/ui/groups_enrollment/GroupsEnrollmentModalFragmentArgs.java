/*
 * Holds the activityId argument for the groups modal: read from a Bundle with fromBundle or
 * assembled with Builder, and written back with toBundle. Values live in a raw HashMap under the
 * key "activityId". fromBundle stores a value in every case, 0 when the bundle lacks the key.
 * equals, hashCode and toString all read the value through getActivityId.
 */
package es.calteto.plact.ui.groups_enrollment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class GroupsEnrollmentModalFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private GroupsEnrollmentModalFragmentArgs() {
    }

    private GroupsEnrollmentModalFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GroupsEnrollmentModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GroupsEnrollmentModalFragmentArgs __result = new GroupsEnrollmentModalFragmentArgs();
        // Sets the class loader before reading so the bundle unparcels with this app's classes.
        bundle.setClassLoader(GroupsEnrollmentModalFragmentArgs.class.getClassLoader());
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
        // Unboxes the stored Integer; if the key was never put, as with a Builder built without
        // setActivityId, this throws NullPointerException.
        return (int) this.arguments.get("activityId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing key is written as 0, matching the default fromBundle applies.
        if (this.arguments.containsKey("activityId")) {
            int activityId = (int) this.arguments.get("activityId");
            __result.putInt("activityId", activityId);
        } else {
            __result.putInt("activityId", 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GroupsEnrollmentModalFragmentArgs that = (GroupsEnrollmentModalFragmentArgs) object;
        // Key presence must match before values are compared.
        if (this.arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
            return false;
        }
        if (getActivityId() != that.getActivityId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For activityId 7: 31 * 1 + 7 = 38.
        result = 31 * result + getActivityId();
        return result;
    }

    @Override
    public String toString() {
        return "GroupsEnrollmentModalFragmentArgs{"
                + "activityId=" + getActivityId()
                + "}";
    }

    /**
     * The copying constructor copies the map, so later setActivityId calls don't change the
     * original args.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(GroupsEnrollmentModalFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public GroupsEnrollmentModalFragmentArgs build() {
            GroupsEnrollmentModalFragmentArgs result = new GroupsEnrollmentModalFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public GroupsEnrollmentModalFragmentArgs.Builder setActivityId(int activityId) {
            this.arguments.put("activityId", activityId);
            return this;
        }

        public int getActivityId() {
            return (int) this.arguments.get("activityId");
        }
    }
}
