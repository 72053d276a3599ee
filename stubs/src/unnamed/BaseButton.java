// Library bridge (not project code): the lost name the decompiled Java calls material3's Button and ButtonDefaults
// by (BaseButton.render(.., composer, changed, defaultMask), .colors(..), .contentPadding); hands on to ButtonBridge.kt.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BaseButton {
    public static final PaddingValues contentPadding = ButtonBridge.contentPadding;

    private BaseButton() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return ButtonBridge.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaultMask) {
        // Unlike material3's Button, this takes no interactionSource: the bridge always passes
        // null for it, so the button never shares one with its caller.
        ButtonBridge.render(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, defaultMask, composer, changed, 0);
    }
}
