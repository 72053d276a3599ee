package unnamed;

import java.util.List;

/**
 * ProcessRequestActivity.submitRequest's checks of the assignments made for the target node against one of its
 * assignation configs (the config's user type only). `required` is how many rows must be filled: the config's
 * minimum with multi-selection, else 1.
 */
public final class AssignmentChecks {
    private AssignmentChecks() {
    }

    /** An obligatory user is missing: fewer rows of the config's type have a user than required. */
    public static boolean hasInvalidUsers(List items, AssignationConfig config, int required) {
        if (!config.isObligatoryUserOnEntrance) {
            return false;
        }
        int filled = 0;
        for (Object item : items) {
            AssignmentItem assignment = (AssignmentItem) item;
            if (config.assigneeUserType != null && ObjectUtils.areEqual(assignment.userTypeId, config.assigneeUserType.id) && assignment.user != null) {
                filled++;
            }
        }
        return filled < required;
    }

    /** An obligatory group is missing: fewer rows of the config's type have a group than required. */
    public static boolean hasInvalidGroups(List items, AssignationConfig config, int required) {
        int filled = 0;
        for (Object item : items) {
            AssignmentItem assignment = (AssignmentItem) item;
            if (config.assigneeUserType != null && ObjectUtils.areEqual(assignment.userTypeId, config.assigneeUserType.id) && assignment.group != null) {
                filled++;
            }
        }
        return filled < required;
    }

    /** The obligatory maintenance asset is missing from a row of the config's type. */
    public static boolean hasInvalidSelection(List items, AssignationConfig config) {
        if (!config.hasMaintenanceAsset) {
            return false;
        }
        for (Object item : items) {
            AssignmentItem assignment = (AssignmentItem) item;
            if (config.assigneeUserType != null && ObjectUtils.areEqual(assignment.userTypeId, config.assigneeUserType.id) && assignment.asset == null) {
                return true;
            }
        }
        return false;
    }
}
