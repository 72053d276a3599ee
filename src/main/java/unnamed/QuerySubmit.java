/*
 * Immutable event carrying a submitted query string and its paged data, with value equality on
 * both fields.
 */
package unnamed;

public final class QuerySubmit implements AppUiEvent, StringPagedEvent {
    public final PagedData data;
    public final String query;

    public QuerySubmit(String query, PagedData data) {
        this.query = query;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuerySubmit)) {
            return false;
        }
        QuerySubmit querySubmit = (QuerySubmit) obj;
        if (!Objects2.areEqual(this.query, querySubmit.query)) {
            return false;
        }
        if (!Objects2.areEqual(this.data, querySubmit.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as the query hash times 31 plus the data hash; both fields are dereferenced, so
        // a null query or null data makes hashCode throw NullPointerException.
        int hash = this.query.hashCode() * 31;
        return this.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text is labelled OnSubmit rather than with the class name.
        return "OnSubmit(query=" + this.query + ", data=" + this.data + ")";
    }
}
