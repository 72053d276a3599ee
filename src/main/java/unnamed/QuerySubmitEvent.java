/*
 * Search-submission event carrying a required query plus a jurisdiction code and element id, both
 * of which may be null. toString prints a level of null that has no field, and the hash keeps a
 * slot for it.
 */
package unnamed;

public final class QuerySubmitEvent implements QueryEvent {

    public final String query;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;

    public QuerySubmitEvent(String query, String jurisdictionCode, String jurisdictionElementId) {
        // getClass() is used as a null check: a null query throws NullPointerException here,
        // before any field is set.
        query.getClass();
        this.query = query;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementId = jurisdictionElementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuerySubmitEvent)) {
                return false;
            } else {
                QuerySubmitEvent that = (QuerySubmitEvent) other;
                if (!Objects2.e(this.query, that.query)) {
                    return false;
                }
                if (!Objects2.e(this.jurisdictionCode, that.jurisdictionCode)) {
                    return false;
                }
                return Objects2.e(this.jurisdictionElementId, that.jurisdictionElementId);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the level slot is always null and adds nothing.
        int result = this.query.hashCode() * 961;
        String code = this.jurisdictionCode;
        // Worked: query "a" (hash 97) with both ids null gives 97*961 = 93217, then 93217*31 =
        // 2889727, plus 0.
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String x = this.jurisdictionElementId;
        return result + (x == null ? 0 : x.hashCode());
    }

    @Override
    public final String toString() {
        return "OnQuerySubmit(query=" + this.query + ", level=null, jurisdictionCode="
                + this.jurisdictionCode + ", jurisdictionElementId="
                + this.jurisdictionElementId + ")";
    }
}
