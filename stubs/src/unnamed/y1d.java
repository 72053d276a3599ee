// Bridge (not project code): material3's Button(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, content) under the obfuscated name y1d the decompiled Cronos views call it by (a), with the caller's
// default mask (as BaseButton.render).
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

public final class y1d {
    private y1d() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaultMask) {
        BaseButton.render(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaultMask);
    }
}
