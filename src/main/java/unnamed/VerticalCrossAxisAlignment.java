/*
 * Adapts an Alignment3 to the cross-axis align call of EmptyCollections and compares instances by
 * their wrapped alignment.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends EmptyCollections {
    public final Alignment3 alignment;

    public VerticalCrossAxisAlignment(Alignment3 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int i8, int i, LayoutDirection layoutDirection) {
        return this.alignment.align(i, i8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        if (!Objects2.areEqual(this.alignment, verticalCrossAxisAlignment.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias of the wrapped alignment, so a null alignment throws a
        // NullPointerException here.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
    }
}
