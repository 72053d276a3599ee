/*
 * Draws a filled play or pause icon with weight 1 and a tint, and skips the work when the composer
 * says this group need not run.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

public final class PlayPauseIconContent implements Function2 {
    public final boolean playing;
    public final long contentColor;

    public PlayPauseIconContent(long contentColor, boolean playing) {
        this.playing = playing;
        this.contentColor = contentColor;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags whose low two bits equal 2 give false and all others give true; bit 0 is passed
        // alongside.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // The pause icon is shown while playing; otherwise the play arrow is shown.
            Painter play = playing ? AppTheme.INSTANCE.getIcons().getFilled().getPause()
                    : AppTheme.INSTANCE.getIcons().getFilled().getPlayArrow();
            // The weight is fixed at 1, so the positive check passes and the Float.MAX_VALUE clamp
            // leaves it at 1.
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composerImpl.startReplaceGroup(123769990);
            long j = this.contentColor;
            // A content color of 16 is replaced, inside a replace group, by the color read from
            // the local content color; any other value is used as given.
            long j2 = j == 16L ? ((ButtonLabelProvider) composerImpl.consume(AppColorsKt.getLocalContentColor(composerImpl, 0))).value : j;
            composerImpl.endGroup(false);
            AppIconKt.AppIcon_ww6aTOc(play, weightModifier, null, j2, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
