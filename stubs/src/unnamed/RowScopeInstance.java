// Library bridge (not project code): foundation-layout's RowScopeInstance (a Row's scope) under its lost name,
// with weight's fill argument at its default (true), as AppDrawingKt calls it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
