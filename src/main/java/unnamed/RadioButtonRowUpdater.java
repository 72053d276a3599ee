/*
 * Lets AppRadioButtonRow be drawn again with the values of an earlier call. The constructor stores
 * the row's text, its two booleans, both callbacks and the two int flag words. invoke takes the
 * Composer as its first argument and redraws the row from those stored values, so the row comes
 * back exactly as it was first called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppRadioButtonRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppRadioButtonRowKt.AppRadioButtonRow again with the arguments captured when this object was created.
 */
public final class RadioButtonRowUpdater implements Function2 {
    public final String str;
    public final boolean z;
    public final boolean z2;
    public final Function2 binaryFunction;
    public final Function0 function0;
    public final int i;
    public final int i2;
    public final int kind;

    public RadioButtonRowUpdater(String str, boolean z, boolean z2, Function2 binaryFunction, Function0 function0, int i, int i2, int kind) {
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.binaryFunction = binaryFunction;
        this.function0 = function0;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into the stored i, and the result goes through updateChangedFlags
        // before the call. i2 is passed on exactly as stored.
        AppRadioButtonRowKt.AppRadioButtonRow(this.str, this.z, this.z2, this.binaryFunction, this.function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
