/*
 * Restarts one of two QR-reader surfaces, and which one depends on the constructor used. The
 * content constructor keeps a row-content lambda and leaves text null, while the label constructor
 * keeps text and leaves the row content null. invoke checks only whether innerContent is set, and
 * in both branches it forwards the captured fields with the force bit added to the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppQrCodeReaderIconButtonKt.AppQrCodeReaderLabelSurface (or, built with the row content, AppQrCodeReaderContentSurface) again with the arguments captured when this object was created.
 */
public final class SurfaceRestartLambda implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    // the content surface's restart (AppQrCodeReaderContentSurface), with its row content.
    public final Function3 innerContent;

    /**
     * This constructor is for the content surface, so text stays null because that surface takes
     * no label.
     */
    public SurfaceRestartLambda(long color, Modifier modifier, boolean enabled, Function0 onClick, Function3 innerContent, int changed) {
        this.text = null;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.innerContent = innerContent;
        this.changed = changed;
    }

    /**
     * This constructor is for the label surface, and innerContent is set to null so that invoke
     * takes the label branch.
     */
    public SurfaceRestartLambda(String text, long color, Modifier modifier, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.innerContent = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A non-null innerContent is what selects the content surface, and it returns at once so
        // the label surface below is not drawn as well.
        if (this.innerContent != null) {
            AppQrCodeReaderIconButtonKt.AppQrCodeReaderContentSurface(this.color, this.modifier, this.enabled, this.onClick, this.innerContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The label surface is reached only when innerContent is null, and it is drawn with the
        // stored text.
        AppQrCodeReaderIconButtonKt.AppQrCodeReaderLabelSurface(this.text, this.color, this.modifier, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
