// Bridge (not project code, written by theme-14): Modifier.pointerInput(key1, block) of compose-ui
// (SuspendingPointerInputFilterKt) under the obfuscated name dr9.b; the block is the suspend PointerInputScope
// function (compose-ui 1.7.6 has no PointerInputEventHandler type).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class dr9 {
    private dr9() {
    }

    public static Modifier b(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
