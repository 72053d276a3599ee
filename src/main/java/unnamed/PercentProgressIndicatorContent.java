/*
 * Captures the arguments of a percent progress indicator call so it can run as a Compose callback.
 * invoke only unboxes the Integer argument and forwards the captured progress, max, colour, weight
 * and flags.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppPercentProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public final class PercentProgressIndicatorContent implements Function2 {
    public final int progress;
    public final int max;
    public final long color;
    /**
     * The field holds a FontWeight and fills the indicator's fourth parameter.
     */
    public final FontWeight modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PercentProgressIndicatorContent(int progress, int max, long color, FontWeight modifier, int changedFlags, int defaultFlags) {
        this.progress = progress;
        this.max = max;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored changed flags before update, while defaultFlags pass
        // through unchanged.
        AppPercentProgressIndicatorKt.AppPercentProgressIndicator_cf5BqRc(progress, max, color, modifier, composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
