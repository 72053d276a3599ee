/*
 * Wraps one IssueData as a FilterSpec value whose equality, hashCode and toString all come from
 * that filter, so two DeleteFilters with equal filters behave as the same key.
 */
package unnamed;

public final class DeleteFilter implements FilterSpec {
    public final IssueData filter;

    public DeleteFilter(IssueData issueData) {
        this.filter = issueData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteFilter) && this.filter.equals((Object) ((DeleteFilter) obj).filter);
        }
        return true;
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    public final String toString() {
        return "DeleteFilter(filter=" + this.filter + ")";
    }
}
