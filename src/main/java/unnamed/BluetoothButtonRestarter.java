/*
 * Redraws the Bluetooth location button when Compose restarts its recompose scope. The constructor
 * keeps the click handler and the two flag words of the first call, and invoke repeats that call
 * with the composer it is given, ignoring its int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.maps.AppBluetoothLocationButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppBluetoothLocationButtonKt.AppBluetoothLocationButton again with the arguments captured when this object was created.
 */
public final class BluetoothButtonRestarter implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BluetoothButtonRestarter(Function0 onClick, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The or with 1 sets the force bit so the button runs rather than skips, and the default
        // mask goes back unchanged so the same left-out arguments take their defaults again.
        AppBluetoothLocationButtonKt.AppBluetoothLocationButton(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
