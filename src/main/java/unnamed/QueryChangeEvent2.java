/*
 * Screen event value carrying a query string and a list of zones, with equality and hashing over
 * both fields.
 */
package unnamed;

import java.util.List;

public final class QueryChangeEvent2 implements ScreenEvent2 {
    public final String query;
    public final List zones;

    public QueryChangeEvent2(String str, List list) {
        this.query = str;
        this.zones = list;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryChangeEvent2)) {
            return false;
        }
        QueryChangeEvent2 queryChangeEvent2 = (QueryChangeEvent2) obj;
        // The query is compared first, and a mismatch returns false without looking at the zones.
        if (!Objects2.areEqual(this.query, queryChangeEvent2.query)) {
            return false;
        }
        return Objects2.areEqual(this.zones, queryChangeEvent2.zones);
    }

    @Override
    public int hashCode() {
        // Combines the fields as query hash × 31 + zones hash, so a query hash of 2 and a zones
        // hash of 5 give 67. Both fields are dereferenced here.
        return this.zones.hashCode() + (this.query.hashCode() * 31);
    }

    public String toString() {
        // The text is labelled OnQueryChange, not with the class name.
        return "OnQueryChange(query=" + this.query + ", zones=" + this.zones + ")";
    }
}
