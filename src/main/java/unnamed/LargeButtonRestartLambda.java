/*
 * Re-runs the QR code reader large button composable with the exact arguments of its earlier call.
 * The constructor captures them, and invoke, given a Composer, passes them back unchanged with
 * recomputed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppQrCodeReaderIconButtonKt.AppQrCodeReaderLargeButton_vRFhKjU again with the arguments captured when this object was created.
 */
public final class LargeButtonRestartLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onIconClick;
    public final Function0 onLabelClick;
    /**
     * The change flags of the earlier call; invoke uses these rather than the integer argument it
     * receives.
     */
    public final int changed;
    public final int defaultMask;

    public LargeButtonRestartLambda(String title, Modifier modifier, boolean enabled, long containerColor, long contentColor, Function0 onIconClick, Function0 onLabelClick, int changed, int defaultMask) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onIconClick = onIconClick;
        this.onLabelClick = onLabelClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed; its value plays no part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags processes them,
        // while defaultMask passes through untouched.
        AppQrCodeReaderIconButtonKt.AppQrCodeReaderLargeButton_vRFhKjU(this.title, this.modifier, this.enabled, this.containerColor, this.contentColor, this.onIconClick, this.onLabelClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
