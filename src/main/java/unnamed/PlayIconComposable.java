/*
 * Compose lambda that draws the filled play-arrow icon in a fixed tint. It unpacks the changed
 * bits Compose passes in and asks the composer whether to render. When the composer says no, it
 * skips the rest of the group instead of drawing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PlayIconComposable implements Function3 {
    /**
     * Packed colour value handed straight to AppIcon.
     */
    public final long tint;

    public PlayIconComposable(long j) {
        this.tint = j;
    }

    @Override // Function3
    public final Object invoke(Object colorValue, Object composerValue, Object changedValue) {
        long color = ((PackedColor) colorValue).value;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // Bits 0 and 4 of the changed mask: exactly 16 (bit 4 set, bit 0 clear) means unchanged,
        // e.g. 16 gives false and 17 gives true.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(flags, changed)) {
            // Trailing 6 asks AppIcon to use defaults for the two null arguments.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPlayArrow(), null, null, this.tint, composerImpl, 0, 6);
        } else {
            composerImpl.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
