// Bridge (not project code): Modifier.Companion of compose-ui (the empty modifier) under lost names.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion b = Modifier.Companion;

    private ModifierCompanion() {
    }
}
