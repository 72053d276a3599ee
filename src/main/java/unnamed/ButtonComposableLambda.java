/*
 * One Function2 class serving two composable buttons, chosen by kind: 0 re-runs the Bluetooth
 * location button and any other value the QR code reader icon button, each with the stored content
 * lambda, flags and the Composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import com.zenvemex.core.ui.theme.components.maps.AppBluetoothLocationButtonKt;
import androidx.compose.runtime.Composer;

public final class ButtonComposableLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor parameter, after changed and defaults.
     */
    public ButtonComposableLambda(Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.content = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // This branch passes changed unmodified plus the caller's int, and returns
                // whatever AppBluetoothLocationButton2 returns.
                return AppBluetoothLocationButtonKt.AppBluetoothLocationButton2(this.content, this.changed, this.defaults, composer, integer.intValue());
            default:
                integer.intValue();
                // Here the caller's int is not passed on; changed gets its lowest bit set and goes
                // through ChangedFlags.updateChangedFlags.
                AppQrCodeReaderIconButtonKt.AppQrCodeReaderIconButton(this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
