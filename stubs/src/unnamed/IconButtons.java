// Library bridge (not project code): the lost name the decompiled Java calls material3's IconButton by
// (iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaultMask), the mask
// in material3 1.4's layout: bit 3 colors, bit 4 interactionSource, bit 5 shape); hands on to IconButtonBridge.kt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaultMask) {
        IconButtonBridge.iconButton(onClick, modifier, enabled, colors, interactionSource, defaultMask, content, composer, changed & 0x3fe);
    }
}
