/*
 * Immutable LoadTypologyEvent carrying a query string. equals has no identity shortcut: any other
 * type, including null, turns into null in the instanceof check and returns false, and otherwise
 * the queries are compared null-safely.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeEvent3 implements LoadTypologyEvent {
    public final String query;

    public QueryChangeEvent3(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        QueryChangeEvent3 queryChangeEvent3 = obj instanceof QueryChangeEvent3 ? (QueryChangeEvent3) obj : null;
        return queryChangeEvent3 != null && Intrinsics.areEqual(this.query, queryChangeEvent3.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryChange(query=" + this.query + ")";
    }
}
