/*
 * When invoked with a Composer, re-runs the QR reader icon button with the stored click handler,
 * the stored changed mask with its low bit set, and the stored default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppQrCodeReaderIconButtonKt.AppQrCodeReaderIconButton again with the arguments captured when this object was created.
 */
public final class ActionRestartLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    /**
     * This mask is passed through exactly as stored, unlike changed, which is rewritten on every
     * call.
     */
    public final int defaultMask;
    public final int kind;

    public ActionRestartLambda(Function0 onClick, int changed, int defaultMask, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument of invoke is unboxed and then dropped, so only the stored masks reach
        // the button.
        AppQrCodeReaderIconButtonKt.AppQrCodeReaderIconButton(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
