// Bridge (not project code): material3's ButtonDefaults (ContentPadding, buttonColors(container, content,
// disabledContainer, disabledContent) with packed colours) under the name the decompiled Cronos views give it in package
// unnamed; hands on to ButtonBridge.kt (as BaseButton).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = ButtonBridge.contentPadding;

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return ButtonBridge.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
