/*
 * Query-change event that carries one non-null string, with value equality based on that string.
 */
package unnamed;

public final class OnQueryChange implements QueryEvent {
    public final String query;

    public OnQueryChange(String str) {
        // getClass() throws NullPointerException for a null query, so query is never null
        // afterwards.
        str.getClass();
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnQueryChange)) {
            return false;
        }
        // Any other OnQueryChange is equal only when mo4.e on the two queries returns true.
        if (!mo4.e(this.query, ((OnQueryChange) obj).query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from query alone; this is safe without a null check because the
        // constructor rejects null.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3Builder("OnQueryChange(query=", this.query, ")");
    }
}
