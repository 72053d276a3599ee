package unnamed;

/**
 * One status assignment of a predetermined responses query (category and user group), sent by
 * PredeterminedResponsesTask as status_assignments[i][categoryId] / [userGroupId].
 */
public final class GroupEntry {
    public final String categoryId;
    public final String userGroupId;

    public GroupEntry(String categoryId, String userGroupId) {
        this.categoryId = categoryId;
        this.userGroupId = userGroupId;
    }
}
