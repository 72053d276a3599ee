// Bridge (not project code, written by compose-names): Modifier.Companion of compose-ui (the empty modifier) under lost names.
package unnamed;

import androidx.compose.ui.Modifier;

public final class kv5 {
    public static final Modifier.Companion b = Modifier.Companion;

    private kv5() {
    }
}
