// Library bridge (not project code): compose-ui's LocalInspectionMode (a Boolean composition local: true while a
// preview / layout inspector draws the composable) under the lost name the decompiled Java reads it by (BooleanLocals.CURRENT).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class BooleanLocals {
    public static final ProvidableCompositionLocal<Boolean> CURRENT = InspectionModeKt.getLocalInspectionMode();

    private BooleanLocals() {
    }
}
