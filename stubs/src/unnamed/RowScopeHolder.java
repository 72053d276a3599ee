// Stand-in (not project code): RowScopeInstance under the lost name the decompiled layouts read it by.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeHolder {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
