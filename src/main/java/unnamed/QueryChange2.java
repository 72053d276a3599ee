/*
 * Screen event carrying the query text. Equality goes through mo4.e on the query, and hashCode
 * calls query.hashCode, so query must not be null; toString prints the name as QueryChange.
 */
package unnamed;

public final class QueryChange2 implements ScreenUiEvent {
    public final String query;

    public QueryChange2(String query) {
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryChange2)) {
            return false;
        }
        if (!mo4.e(this.query, ((QueryChange2) other).query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return "QueryChange(query=" + this.query + ")";
    }
}
