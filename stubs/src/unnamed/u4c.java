// Bridge (not project code): material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under
// the obfuscated name u4c the decompiled Cronos search bar calls it by (a), with the caller's default mask (as IconButtons;
// a null modifier is the default one).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u4c {
    private u4c() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier != null ? modifier : Modifier.Companion, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
