/*
 * Describes the navigation step from the groups modal to the people-enrollment modal. The fragment
 * gets an instance from the factory, sets activityId, and passes it to NavController.navigate,
 * which takes the target from getActionId and the destination's arguments from getArguments. Both
 * constructors are private, so the static factory is the only way to obtain an instance.
 */
package es.calteto.plact.ui.groups_enrollment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

import java.util.HashMap;

public class GroupsEnrollmentModalFragmentDirections {
    private GroupsEnrollmentModalFragmentDirections() {
    }

    @NonNull
    public static GroupsModalFragmentToPeopleEnrollmentModalFragment groupsModalFragmentToPeopleEnrollmentModalFragment() {
        return new GroupsModalFragmentToPeopleEnrollmentModalFragment();
    }

    public static class GroupsModalFragmentToPeopleEnrollmentModalFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private GroupsModalFragmentToPeopleEnrollmentModalFragment() {
        }

        @NonNull
        public GroupsModalFragmentToPeopleEnrollmentModalFragment setActivityId(int activityId) {
            this.arguments.put("activityId", activityId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call; without setActivityId it carries 0.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("activityId")) {
                int activityId = (int) this.arguments.get("activityId");
                __result.putInt("activityId", activityId);
            } else {
                __result.putInt("activityId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action in the graph.
            return R.id.groupsModalFragment_to_peopleEnrollmentModalFragment;
        }

        public int getActivityId() {
            // Throws NullPointerException if setActivityId was never called, which also affects
            // equals, hashCode and toString.
            return (int) this.arguments.get("activityId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            GroupsModalFragmentToPeopleEnrollmentModalFragment that = (GroupsModalFragmentToPeopleEnrollmentModalFragment) object;
            if (this.arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
                return false;
            }
            if (getActivityId() != that.getActivityId()) {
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
            result = 31 * result + getActivityId();
            // For activityId 7 the first step gives 38, then 38 * 31 = 1178 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "GroupsModalFragmentToPeopleEnrollmentModalFragment(actionId=" + getActionId() + "){"
                    + "activityId=" + getActivityId()
                    + "}";
        }
    }
}
