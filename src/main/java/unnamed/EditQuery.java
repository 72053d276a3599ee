/*
 * Immutable ScreenUiEvent3 value that carries one query string; equality, hashing and text form
 * depend on that string alone.
 */
package unnamed;

public final class EditQuery implements ScreenUiEvent3 {
    public final String query;

    public EditQuery(String str) {
        // A null query is rejected here by the NullPointerException from getClass(), which is why
        // hashCode can call query.hashCode() without a check.
        str.getClass();
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditQuery)) {
            return false;
        }
        EditQuery editQuery = (EditQuery) obj;
        if (!Objects2.areEqual(this.query, editQuery.query)) {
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
        return "EditQuery(query=" + this.query + ")";
    }
}
