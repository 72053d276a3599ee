/*
 * An event that carries the query text typed into the searcher and serves as three event types.
 * Two instances are equal exactly when their query strings are equal, and hashCode and toString
 * also follow query.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeEvent implements SearchUiEvent, UserSelectorEvent, StringPagedEvent {
    public final String query;

    public QueryChangeEvent(String query) {
        // A null query fails here, so equals and hashCode can rely on a non-null query.
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryChangeEvent)) {
            return false;
        }
        QueryChangeEvent queryChangeEvent = (QueryChangeEvent) other;
        if (!Intrinsics.areEqual(this.query, queryChangeEvent.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "OnQueryChange(query=" + this.query + ")";
    }
}
