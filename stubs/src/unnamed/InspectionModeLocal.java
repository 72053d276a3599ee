// Stand-in (not project code): LocalInspectionMode under the lost name the decompiled code consumes.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class InspectionModeLocal {
    public static final ProvidableCompositionLocal<Boolean> INSTANCE = InspectionModeKt.getLocalInspectionMode();

    private InspectionModeLocal() {
    }
}
