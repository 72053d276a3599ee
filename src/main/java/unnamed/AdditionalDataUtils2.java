/*
 * Replays QrReaderButton on recomposition: invoke takes the Composer from Compose and calls the
 * button again with the enabled flag, modifier and three callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's restart lambda AdditionalDataUtils2 (kind 2; the tree holds it nowhere): calls QrReaderButtonsKt.QrReaderButton
 * again with the arguments captured when this object was created.
 */
public final class AdditionalDataUtils2 implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onQrCodeRead;
    public final Function0 onError;
    public final int changed;
    public final int kind;

    public AdditionalDataUtils2(boolean enabled, Modifier modifier, Function0 onClick, Function1 onQrCodeRead, Function0 onError, int changed, int kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onQrCodeRead = onQrCodeRead;
        this.onError = onError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from the captured changed value rather than invoke's second argument: bit
        // 0 is set to force the call, then updateChangedFlags prepares them for QrReaderButton.
        QrReaderButtonsKt.QrReaderButton(this.enabled, this.modifier, this.onClick, this.onQrCodeRead, this.onError, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
