// Library bridge (not project code): the R8-outlined material3 modal bottom sheet calls of AppModalBottomSheetContainer
// under this lost name: rememberSheetState(changed, composer, defaults) = rememberModalBottomSheetState with
// skipPartiallyExpanded passed (the call passes it as a static argument: true, the sheet opens fully) and
// confirmValueChange defaulted; ModalBottomSheet(..) = ModalSheetBridge.sheet, where the placeholders of the R8-stripped
// call (null, 0f, false, null, 0L, null) take the library's defaults.
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalSheetFactory {
    private ModalSheetFactory() {
    }

    public static SheetState rememberSheetState(int changed, Composer composer, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Function2 contentWindowInsets, Object properties, Function3 content, Composer composer, int changed) {
        ModalSheetBridge.sheet(onDismissRequest, sheetState, containerColor, contentColor, contentWindowInsets, content, composer,
                changed & 0xe);
    }
}
