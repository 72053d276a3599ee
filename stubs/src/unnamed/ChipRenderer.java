// Bridge (not project code): the lost name the decompiled AppChipKt calls material3's FilterChip by
// (ChipRenderer.render(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
// border, composer, changed)); hands on to ChipBridge.kt.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRenderer {
    private ChipRenderer() {
    }

    public static void render(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation,
            BorderStroke border, Composer composer, int changed) {
        ChipBridge.render(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, 0, 0);
    }
}
