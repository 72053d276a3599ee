// Bridge (not project code): compose-runtime's SnapshotState functions under the obfuscated name k3d:
// i(value) = mutableStateOf(value) (structural equality), j(value, composer) = rememberUpdatedState(value) (the runtime
// holds it in a MutableState, which the decompiled callers declare), f(calculation) = derivedStateOf(calculation).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class k3d {
    private k3d() {
    }

    public static MutableState i(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState j(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State f(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
