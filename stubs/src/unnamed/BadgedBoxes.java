// Library bridge (not project code): the lost name the decompiled Java calls material3's BadgedBox by
// (badgedBox(badge, modifier, content, composer, changed, defaultMask: bit 1 modifier)); hands on to BadgeBridge.kt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BadgedBoxes {
    private BadgedBoxes() {
    }

    public static void badgedBox(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed, int defaultMask) {
        BadgeBridge.badgedBox(badge, modifier, content, defaultMask, composer, 0);
    }
}
