/*
 * Value object for a start-date selection: a required type id, a position and an optional date,
 * with equality and hashing over all three.
 */
package unnamed;

import java.util.Date;

public final class OnStartDateSelect implements FieldChange {
    public final String typeId;
    public final int position;
    public final Date date;

    public OnStartDateSelect(String typeId, int position, Date date) {
        // Throws NullPointerException for a null typeId, which hashCode relies on being non-null.
        typeId.getClass();
        this.typeId = typeId;
        this.position = position;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnStartDateSelect)) {
            return false;
        }
        OnStartDateSelect that = (OnStartDateSelect) other;
        if (!Objects2.areEqual(this.typeId, that.typeId)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        return Objects2.areEqual(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        // A null date contributes 0. For example, position 3 with no date gives
        // (typeId.hashCode()*31 + 3)*31.
        return ((this.typeId.hashCode() * 31 + Integer.hashCode(this.position)) * 31) + (this.date == null ? 0 : this.date.hashCode());
    }

    @Override
    public final String toString() {
        return "OnStartDateSelect(typeId=" + this.typeId + ", position=" + this.position + ", date=" + this.date + ")";
    }
}
