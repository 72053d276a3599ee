/*
 * Replays the marker view: invoking it with a Composer calls AppCustomMarkerView again with the
 * two strings, modifier and flag it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.maps.AppCustomMarkerViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCustomMarkerViewKt.AppCustomMarkerView again with the arguments captured when this object was created.
 */
public final class AppCustomMarkerViewUpdate implements Function2 {
    public final String str;
    public final Modifier modifier;
    public final boolean z;
    public final String str2;
    /**
     * i holds the changed flags and i2 the default-parameter mask, going by their positions in the
     * call.
     */
    public final int i;
    public final int i2;

    public AppCustomMarkerViewUpdate(String str, Modifier modifier, boolean z, String str2, int i, int i2) {
        this.str = str;
        this.modifier = modifier;
        this.z = z;
        this.str2 = str2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The boxed int passed in is ignored; i | 1 sets the force bit so the redraw is not
        // skipped.
        AppCustomMarkerViewKt.AppCustomMarkerView(this.str, this.modifier, this.z, this.str2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
