// Bridge (not project code): material3's ButtonDefaults under the obfuscated name cw0 the decompiled Cronos views read
// it by: a = ContentPadding; a(container, content, disabledContainer, disabledContent, composer, mask) = buttonColors,
// colours packed as longs, the mask's bits (0 container .. 3 disabledContent) leaving a colour to the theme's default
// (as BaseButton.colors with Color.Unspecified).
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class cw0 {
    public static final xr6 a = new xr6(ButtonBridge.contentPadding);

    private cw0() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return BaseButton.colors((mask & 1) != 0 ? ColorValues.UNSPECIFIED : containerColor, (mask & 2) != 0 ? ColorValues.UNSPECIFIED : contentColor,
                (mask & 4) != 0 ? ColorValues.UNSPECIFIED : disabledContainerColor, (mask & 8) != 0 ? ColorValues.UNSPECIFIED : disabledContentColor, composer, 0);
    }
}
