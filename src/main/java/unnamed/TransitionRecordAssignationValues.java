/*
 * Holds an assignation choice: a category, a user group, a backoffice user and a DisplayMode. It
 * has field-by-field equality, a hash that tolerates null and a readable toString.
 */
package unnamed;

public final class TransitionRecordAssignationValues {
    public final TransitionRecordAssignationCategory category;
    public final TransitionRecordAssignationUserGroup userGroup;
    public final TransitionRecordAssignationBackofficeUser backofficeUser;
    public final DisplayMode subTask;

    /**
     * No argument is checked, so any field may be null; hashCode counts a null as 0.
     */
    public TransitionRecordAssignationValues(TransitionRecordAssignationCategory transitionRecordAssignationCategory, TransitionRecordAssignationUserGroup transitionRecordAssignationUserGroup, TransitionRecordAssignationBackofficeUser transitionRecordAssignationBackofficeUser, DisplayMode displayMode) {
        this.category = transitionRecordAssignationCategory;
        this.userGroup = transitionRecordAssignationUserGroup;
        this.backofficeUser = transitionRecordAssignationBackofficeUser;
        this.subTask = displayMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionRecordAssignationValues)) {
            return false;
        }
        TransitionRecordAssignationValues transitionRecordAssignationValues = (TransitionRecordAssignationValues) obj;
        // subTask is compared with ==, by reference, while the other three fields go through
        // Objects2.areEqual.
        return Objects2.areEqual(this.category, transitionRecordAssignationValues.category) && Objects2.areEqual(this.userGroup, transitionRecordAssignationValues.userGroup) && Objects2.areEqual(this.backofficeUser, transitionRecordAssignationValues.backofficeUser) && this.subTask == transitionRecordAssignationValues.subTask;
    }

    /**
     * Folds the four hashes with 31, using 0 for null: hashes 1, 2, 3 and 4 give ((1 * 31 + 2) *
     * 31 + 3) * 31 + 4 = 31810.
     */
    public final int hashCode() {
        TransitionRecordAssignationCategory transitionRecordAssignationCategory = this.category;
        int hashCode = (transitionRecordAssignationCategory == null ? 0 : transitionRecordAssignationCategory.hashCode()) * 31;
        TransitionRecordAssignationUserGroup transitionRecordAssignationUserGroup = this.userGroup;
        int hashCode2 = (hashCode + (transitionRecordAssignationUserGroup == null ? 0 : transitionRecordAssignationUserGroup.hashCode())) * 31;
        TransitionRecordAssignationBackofficeUser transitionRecordAssignationBackofficeUser = this.backofficeUser;
        int hashCode3 = (hashCode2 + (transitionRecordAssignationBackofficeUser == null ? 0 : transitionRecordAssignationBackofficeUser.hashCode())) * 31;
        DisplayMode displayMode = this.subTask;
        return hashCode3 + (displayMode != null ? displayMode.hashCode() : 0);
    }

    /**
     * Null fields print as the text null.
     */
    public final String toString() {
        return "TransitionRecordAssignationValues(category=" + this.category + ", userGroup=" + this.userGroup + ", backofficeUser=" + this.backofficeUser + ", subTask=" + this.subTask + ")";
    }
}
