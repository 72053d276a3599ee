/*
 * Builds the toast body as a chip. invoke receives the click action, composer and flag word, works
 * out whether the action changed, and then either draws the chip with the stored label or skips
 * the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppChipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** AppToastHost's toast: a chip with the message on the surface colour; clicking it hides the toast. */
public final class ToastChipContent implements Function3 {
    public final StringResource label;

    public ToastChipContent(StringResource label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Function0 onClick = (Function0) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When the caller has not yet classed onClick, changedInstance decides: a different
        // instance adds 4 and the same instance adds 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onClick) ? 4 : 2;
        }
        // For example, changed 0 with a new onClick becomes 4, and 4 & 0x13 is 0, not 18, so the
        // chip is drawn; changed & 0xe then passes onClick's bits on to the chip.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            AppChipKt.AppChip_mwx5Hpo(StringExtensionsKt.stringResourceOrEmpty(this.label, composer, 0), null,
                    false, false, AppTheme.INSTANCE.getColors(composer, 6).getSurface(composer, 0), 0L, null, null,
                    null, null, onClick, composer, 0, changed & 0xe, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
