// Bridge (not project code): foundation-layout's ColumnScopeInstance under the obfuscated name qf1 (qf1.a, the receiver
// the decompiled Java passes to ColumnScope.AnimatedVisibility inside a Column) (theme-4).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class qf1 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private qf1() {
    }
}
