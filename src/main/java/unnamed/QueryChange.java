/*
 * Filter event that carries a search query together with the folder it applies to. Two events are
 * equal when both the query and the folder are equal, and hashCode combines the same two fields.
 */
package unnamed;

public final class QueryChange implements FilterEvent {
    public final String query;
    public final FilterFolder folder;

    public QueryChange(String query, FilterFolder folder) {
        this.query = query;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryChange)) {
            return false;
        }
        QueryChange queryChange = (QueryChange) obj;
        if (!Objects2.equals(this.query, queryChange.query)) {
            return false;
        }
        if (!Objects2.equals(this.folder, queryChange.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as query hash times 31 plus folder hash, the usual pattern for two
        // fields, so equal events always hash alike.
        return this.folder.hashCode() + (this.query.hashCode() * 31);
    }

    /**
     * The label reads OnQueryChange, not the class name.
     */
    @Override
    public final String toString() {
        return "OnQueryChange(query=" + this.query + ", folder=" + this.folder + ")";
    }
}
