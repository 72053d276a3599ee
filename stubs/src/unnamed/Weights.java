// Bridge (not project code): RowScope.weight / ColumnScope.weight of compose-foundation-layout under the
// name the decompiled Java calls it by (R8 had dropped the scope receiver, an object, and fill = true).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Weights {
    private Weights() {
    }

    /** Row and Column build the same layout-weight element; fill is the library's default, true. */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
