/*
 * Search parameters carrying only a query; the other fields shown by toString are fixed constants.
 * Equality depends on the query alone.
 */
package unnamed;

public final class SearchParams {

    public final String query;

    public SearchParams(String query) {
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof SearchParams) {
            SearchParams typed = (SearchParams) other;
            return Objects2.areEqual(this.query, typed.query);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors a four-field hash with a null jurisdiction (0), page 1 and limit 25, where 961
        // is 31*31. Example: an empty query gives (0*961 + 1)*31 + 25 = 56.
        int result = (this.query.hashCode() * 961 + Integer.hashCode(1)) * 31;
        return Integer.hashCode(25) + result;
    }

    @Override
    public final String toString() {
        return "Params(query=" + this.query + ", jurisdictionId=null, page=1, limit=25)";
    }
}
