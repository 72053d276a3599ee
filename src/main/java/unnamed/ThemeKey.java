/*
 * A value key pairing a Theme with an int id; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey otherKey = (ThemeKey) other;
        // Intrinsics.areEqual treats two null themes as equal, so such keys match when their ids
        // match.
        return Intrinsics.areEqual(theme, otherKey.theme) && id == otherKey.id;
    }

    @Override
    public int hashCode() {
        // Example: id 5 with a theme hash of 2 gives 5 + 31 × 2 = 67.
        return id + 31 * theme.hashCode();
    }

    @Override
    public String toString() {
        // Gives text such as Key(theme=…, id=7).
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(theme);
        sb.append(", id=");
        sb.append(id);
        sb.append(')');
        return sb.toString();
    }
}
