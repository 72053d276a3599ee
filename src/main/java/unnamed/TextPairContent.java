/*
 * Composes the title and button text captured at construction into a padded column. It reuses the
 * last composition when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppFilesList's empty prompt on its clickable surface (kind 4): the title, then the button text in the primary
 * colour and bold, in a column padded by 20.
 */
public final class TextPairContent implements Function2 {
    public final String title;
    public final String buttonText;
    public final int kind;

    public TextPairContent(String title, String buttonText, int kind, byte unused) {
        this.title = title;
        this.buttonText = buttonText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Composes unless the low two bits are 2 and the composer is skipping; in that case the
        // previous output stays.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LayoutBridge.column(PaddingModifiers.padding(Modifier.Companion, 20.0F), (Function3) (column, c, ch) -> {
                Composer inner = (Composer) c;
                AppTextKt.AppText_GTBxzWk(this.title, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, inner, 0, 0, 4094);
                // The primary colour is looked up from AppTheme at composition time, inside the
                // column's content.
                long primary = AppTheme.INSTANCE.getColors(inner, 6).getPrimary(inner, 0);
                // Mask 4074 is 4094 with bits 2 and 4 cleared (4 + 16 = 20), so this call passes
                // the text, colour and font weight. The first AppText call, at 4094, passes only
                // the text.
                AppTextKt.AppText_GTBxzWk(this.buttonText, null, primary, 0L, FontWeights.BOLD, null, null, 0, 0, 0, null, null, inner, 0, 0, 4074);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
