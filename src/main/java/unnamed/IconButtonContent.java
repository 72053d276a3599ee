/*
 * A composable callback that draws one small icon content in the stored tint, chosen by kind: 0 a
 * search icon, 1 a step-indicator dot, 2 the user-location icon and any other value a microphone
 * icon. The search and microphone branches follow the Compose skip protocol. They read the changed
 * bits of the Integer argument and skip when nothing changed and the composer is skipping.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppStepIndicatorKt;
import com.zenvemex.core.ui.theme.components.maps.AppUserLocationButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final long tint;

    /**
     * Always sets kind 1, which draws a step dot; the int argument is not stored.
     */
    public IconButtonContent(long j, int i) {
        this.kind = 1;
        this.tint = j;
    }

    /**
     * The byte only tells this overload apart; kind comes from i.
     */
    public IconButtonContent(long j, int i, byte b) {
        this.kind = i;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.tint;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A value of 2 in the low two bits means the inputs are unchanged, and any other
                // value forces drawing. Flags 6 have low bits 2, so the icon is drawn only if the
                // composer is not skipping.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // The label text is loaded through the composer from the search string
                    // resource, and the stored tint is passed as the colour.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getSearch(), null, StringResources_androidKt.stringResource(R.string.search, composerImpl, 0), j, composerImpl, 0, 2);
                } else {
                    // Skipping must still close the current group so the composer's slot table
                    // stays in step.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppStepIndicatorKt.StepDot(j, composer2, ChangedFlags.update(1));
                break;
            }
            case 2:
                // Unlike the other branches, this one returns the callee's result directly and
                // passes the raw flags through without update.
                return AppUserLocationButtonKt.AppUserLocationIcon(j, (Composer) obj, ((Integer) obj2).intValue());
            default: {
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int skipFlag2 = intValue2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (changed2 || !composerImpl3.getSkipping()) {
                    // This mirrors the search branch but uses the microphone icon and the speech
                    // recognizer title string.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getMic(), null, StringResources_androidKt.stringResource(R.string.speech_recognizer_title, composerImpl3, 0), j, composerImpl3, 0, 2);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
