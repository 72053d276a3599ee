/*
 * Screen event carrying the chosen MapStyle. Equality compares the style by reference and hashCode
 * delegates to it, so viewType must not be null.
 */
package unnamed;

public final class OnChangeViewType implements ScreenUiEvent {
    public final MapStyle viewType;

    public OnChangeViewType(MapStyle mapStyle) {
        this.viewType = mapStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeViewType)) {
            return false;
        }
        return this.viewType == ((OnChangeViewType) other).viewType;
    }

    public final int hashCode() {
        return this.viewType.hashCode();
    }

    public final String toString() {
        return "OnChangeViewType(viewType=" + this.viewType + ")";
    }
}
