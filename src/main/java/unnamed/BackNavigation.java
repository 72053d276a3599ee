/*
 * Immutable screen event carrying a MapStyle. Two instances are equal when their viewType fields
 * are the same object, and the hash and the printed form both follow viewType.
 */
package unnamed;

public final class BackNavigation implements ScreenUiEvent {
    public final MapStyle viewType;

    public BackNavigation(MapStyle viewType) {
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BackNavigation)) {
            return false;
        }

        // Uses reference comparison with ==, so equality needs the identical MapStyle object, not
        // just an equal one.
        return this.viewType == ((BackNavigation)other).viewType;
    }

    @Override
    public final int hashCode() {
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Back(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
