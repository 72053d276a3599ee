/*
 * Immutable click event holding one block type id, with value equality on that id and a toString
 * of the form OnAddBlockClick(typeId=...).
 */
package unnamed;

public final class AddBlockClick implements FieldChange {
    public final String typeId;

    public AddBlockClick(String typeId) {
        this.typeId = typeId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddBlockClick)) {
            return false;
        }
        AddBlockClick addBlockClick = (AddBlockClick) other;
        if (!mo4.e(this.typeId, addBlockClick.typeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typeId.hashCode() is called directly, so hashing needs a non-null typeId.
        return this.typeId.hashCode();
    }

    public final String toString() {
        return StringUtils2.concat3Builder("OnAddBlockClick(typeId=", this.typeId, ")");
    }
}
