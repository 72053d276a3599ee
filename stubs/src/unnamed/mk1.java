// Bridge (not project code, written by theme-11): activity-compose's ComponentActivity.setContent (ComponentActivityKt)
// under its lost name, as DrawingActivity / QrReaderActivity call it (mk1.a(activity, content)): no parent composition.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class mk1 {
    private mk1() {
    }

    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
