/*
 * Builds the navigation action from the activity detail to the groups enrolment modal. The static
 * factory returns an empty action, and setActivityId fills its map and returns the same object for
 * chaining. Navigation then reads getActionId and getArguments to perform it. The Bundle is built
 * anew on each getArguments call, so later setter calls show up in it.
 */
package es.calteto.plact.ui.activity_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

import java.util.HashMap;

/**
 * Builds the action from the activity detail to the groups enrolment modal, carrying the activity
 * id.
 */
public class ActivityDetailFragmentDirections {
    private ActivityDetailFragmentDirections() {
    }

    @NonNull
    public static ActivityDetailFragmentToGroupsEnrollmentModalFragment activityDetailFragmentToGroupsEnrollmentModalFragment() {
        return new ActivityDetailFragmentToGroupsEnrollmentModalFragment();
    }

    public static class ActivityDetailFragmentToGroupsEnrollmentModalFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActivityDetailFragmentToGroupsEnrollmentModalFragment() {
        }

        @NonNull
        public ActivityDetailFragmentToGroupsEnrollmentModalFragment setActivityId(int activityId) {
            arguments.put("activityId", activityId);
            return this;
        }

        public int getActivityId() {
            // Call setActivityId first: until then the map has no entry, and the unboxing cast has
            // nothing to unbox.
            return (int) arguments.get("activityId");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle _result = new Bundle();
            // Unlike the getter, this falls back to 0, so an action navigated without
            // setActivityId passes activityId 0.
            _result.putInt("activityId", arguments.containsKey("activityId") ? (int) arguments.get("activityId") : 0);
            return _result;
        }

        @Override
        public int getActionId() {
            return R.id.activityDetailFragment_to_groupsEnrollmentModalFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActivityDetailFragmentToGroupsEnrollmentModalFragment that = (ActivityDetailFragmentToGroupsEnrollmentModalFragment) object;
            // The action id is a constant of this class, so in practice equality rests on the
            // stored activityId.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Combines both parts of equals as 31 times the map's hash plus the action id, so
            // equal actions hash alike.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActivityDetailFragmentToGroupsEnrollmentModalFragment(actionId=" + getActionId() + "){"
                    + "activityId=" + arguments.get("activityId") + "}";
        }
    }
}
