/*
 * Holds one node's assignment rules as immutable flags: whether a group, user or asset must be set
 * on entering or leaving the node, plus the service node, selection and removal options. The
 * constructor stores these and derives three entrance checks from them. Equality and hashing look
 * only at the assignee user type and the four group and user flags, so configs that differ only in
 * asset, selection or removal settings compare equal.
 */
package unnamed;

public final class AssignationConfig {
    public final AssigneeUserType assigneeUserType;
    public final boolean isObligatoryGroupOnExit;
    public final boolean isObligatoryGroupOnEntrance;
    public final boolean isObligatoryUserOnExit;
    public final boolean isObligatoryUserOnEntrance;
    public final boolean isObligatoryAssetOnExit;
    public final boolean isObligatoryAssetOnEntrance;
    public final boolean hasMaintenanceAsset;
    public final String serviceNodeId;
    public final boolean multiSelection;
    public final int minimumAssignments;
    public final boolean forbidGroupRemoval;
    public final boolean forbidUserRemoval;
    // ProcessRequestActivity's checks of the target node's configs: a config is checked when something is obligatory
    // on entering the node; its groups and its maintenance asset each when they are.
    public final boolean required;
    public final boolean checkGroups;
    public final boolean checkSelection;

    public AssignationConfig(AssigneeUserType assigneeUserType, boolean isObligatoryGroupOnExit,
                             boolean isObligatoryGroupOnEntrance, boolean isObligatoryUserOnExit,
                             boolean isObligatoryUserOnEntrance, boolean isObligatoryAssetOnExit,
                             boolean isObligatoryAssetOnEntrance, boolean hasMaintenanceAsset,
                             String serviceNodeId, boolean multiSelection, int minimumAssignments,
                             boolean forbidGroupRemoval, boolean forbidUserRemoval) {
        this.assigneeUserType = assigneeUserType;
        this.isObligatoryGroupOnExit = isObligatoryGroupOnExit;
        this.isObligatoryGroupOnEntrance = isObligatoryGroupOnEntrance;
        this.isObligatoryUserOnExit = isObligatoryUserOnExit;
        this.isObligatoryUserOnEntrance = isObligatoryUserOnEntrance;
        this.isObligatoryAssetOnExit = isObligatoryAssetOnExit;
        this.isObligatoryAssetOnEntrance = isObligatoryAssetOnEntrance;
        this.hasMaintenanceAsset = hasMaintenanceAsset;
        this.serviceNodeId = serviceNodeId;
        this.multiSelection = multiSelection;
        this.minimumAssignments = minimumAssignments;
        this.forbidGroupRemoval = forbidGroupRemoval;
        this.forbidUserRemoval = forbidUserRemoval;
        // Worked example: if only the user is obligatory on entrance, required is true while
        // checkGroups and checkSelection stay false. The config is then checked, but neither its
        // groups nor its asset; exit flags never affect these three values.
        this.required = isObligatoryUserOnEntrance || isObligatoryGroupOnEntrance || isObligatoryAssetOnEntrance;
        this.checkGroups = isObligatoryGroupOnEntrance;
        this.checkSelection = isObligatoryAssetOnEntrance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && (object instanceof AssignationConfig)) {
                AssignationConfig other = (AssignationConfig) object;
                // The && chain stops at the first mismatching flag. assigneeUserType.equals runs
                // only once all four flags match, so assigneeUserType must be non-null on this
                // instance; a null then throws NullPointerException.
                return other.isObligatoryGroupOnExit == this.isObligatoryGroupOnExit && other.isObligatoryGroupOnEntrance == this.isObligatoryGroupOnEntrance && other.isObligatoryUserOnExit == this.isObligatoryUserOnExit && other.isObligatoryUserOnEntrance == this.isObligatoryUserOnEntrance && this.assigneeUserType.equals(other.assigneeUserType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the type through its id, so both assigneeUserType and its id must be non-null
        // here.
        int temp = this.assigneeUserType.id.hashCode();
        // Folds the type id hash, group exit, group entrance, user exit and user entrance in that
        // order, multiplying by 31 at each step and adding 1 for each true flag. With a type id
        // hash of 1 and all flags false the result is 31^4 = 923521; setting only user-on-entrance
        // makes it 923522.
        return (this.isObligatoryUserOnEntrance ? 1 : 0) + (((this.isObligatoryUserOnExit ? 1 : 0) + (((this.isObligatoryGroupOnEntrance ? 1 : 0) + (((this.isObligatoryGroupOnExit ? 1 : 0) + (temp * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all thirteen stored fields in declaration order; the three derived checks are left
        // out.
        StringBuilder stringBuilder = new StringBuilder("AssignationConfig(assigneeUserType=");
        stringBuilder.append(this.assigneeUserType);
        stringBuilder.append(", isObligatoryGroupOnExit=");
        stringBuilder.append(this.isObligatoryGroupOnExit);
        stringBuilder.append(", isObligatoryGroupOnEntrance=");
        stringBuilder.append(this.isObligatoryGroupOnEntrance).append(", isObligatoryUserOnExit=").append(this.isObligatoryUserOnExit).append(", isObligatoryUserOnEntrance=");
        stringBuilder.append(this.isObligatoryUserOnEntrance).append(", isObligatoryAssetOnExit=").append(this.isObligatoryAssetOnExit).append(", isObligatoryAssetOnEntrance=");
        stringBuilder.append(this.isObligatoryAssetOnEntrance).append(", hasMaintenanceAsset=").append(this.hasMaintenanceAsset).append(", serviceNodeId=");
        stringBuilder.append(this.serviceNodeId).append(", multiSelection=").append(this.multiSelection).append(", minimumAssignments=");
        stringBuilder.append(this.minimumAssignments);
        stringBuilder.append(", forbidGroupRemoval=");
        stringBuilder.append(this.forbidGroupRemoval);
        stringBuilder.append(", forbidUserRemoval=");
        return stringBuilder.append(this.forbidUserRemoval).append(")").toString();
    }
}
