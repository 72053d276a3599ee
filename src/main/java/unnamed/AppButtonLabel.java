/*
 * Compose content lambda for the text button: runs the icon slot, then draws the text padded by
 * the content padding. The text colour depends on enabled, so the same lambda serves the enabled
 * and disabled states.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the text button: its icon slot, then its text inside the content padding, in the content colour
 * (the disabled one while the button is disabled).
 */
public final class AppButtonLabel implements Function3 {
    public final Function2 icon;
    public final String text;
    public final PaddingValues padding;
    public final boolean enabled;
    public final long contentColor;
    public final long disabledContentColor;

    public AppButtonLabel(Function2 icon, String text, PaddingValues padding, boolean enabled, long contentColor, long disabledContentColor) {
        this.icon = icon;
        this.text = text;
        this.padding = padding;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips when bit 0 of the flags is clear, bit 4 is set and the composer is skipping. For
        // example, 16 with skipping on skips; 17 or 0 runs.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The icon comes first, so it is laid out before the text in the button's row, and it
            // gets 0 as its flags, so it compares its own state.
            this.icon.invoke(composer, 0);
            // The padding is applied as a modifier on the text alone, not on the icon. The colour
            // is chosen here: when enabled is false, disabledContentColor is used even if
            // contentColor is set.
            AppTextKt.AppText_GTBxzWk(this.text, PaddingKt.padding(Modifier.Companion, this.padding), this.enabled ? this.contentColor : this.disabledContentColor,
                    0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
