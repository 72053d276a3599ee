// Library bridge (not project code): Dialog of compose-ui (AndroidDialog_androidKt) under a lost name
// (dialog(onDismissRequest, properties, content, composer, changed)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindow {
    private DialogWindow() {
    }

    @SuppressWarnings("unchecked")
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, properties, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, 0);
    }
}
