package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppQrCodeReaderIconButtonKt.AppQrCodeReaderLabelSurface again with the arguments captured when this object was created.
 */
public final class SurfaceRestartLambda implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public SurfaceRestartLambda(String text, long color, Modifier modifier, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppQrCodeReaderIconButtonKt.AppQrCodeReaderLabelSurface(this.text, this.color, this.modifier, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
