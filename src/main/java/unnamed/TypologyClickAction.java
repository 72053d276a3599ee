/*
 * An event carrying a clicked typology, where equality compares the typologies and the text form
 * shows it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypologyClickAction implements ScreenUiEvent2 {
    public final ElementInfo typology;

    public TypologyClickAction(ElementInfo elementInfo) {
        super();
        this.typology = elementInfo;
    }

    /**
     * Typologies are compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null and any other event type are unequal.
        if (!(object instanceof TypologyClickAction)) {
            return false;
        }
        TypologyClickAction other = (TypologyClickAction) object;
        if (!Intrinsics.areEqual(this.typology, other.typology)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the typology's id for the hash, so both the typology and its id must be
        // non-null when hashing.
        return this.typology.id.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTypologyClick(typology=" + this.typology + ")";
    }
}
