/*
 * Replays one AppImageList call, with its list of strings, modifier and callback, when the
 * recompose scope restarts it. It changes nothing but the change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppImageListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppImageListKt.AppImageList again with the arguments captured when this object was created.
 */
public final class AppImageListUpdater implements Function2 {
    public final List<String> list;
    public final Modifier modifier;
    /**
     * str and i go to AppImageList as its third and fourth arguments, unchanged.
     */
    public final String str;
    public final int i;
    public final Function1 function1;
    public final int i2;
    public final int i3;
    public final int kind;

    public AppImageListUpdater(List<String> list, Modifier modifier, String str, int i, Function1 function1, int i2, int i3, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.str = str;
        this.i = i;
        this.function1 = function1;
        this.i2 = i2;
        this.i3 = i3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // i2 gets the lowest bit set and goes through updateChangedFlags, which forces the list to
        // recompose. i3 is passed as the final argument as stored.
        AppImageListKt.AppImageList(this.list, this.modifier, this.str, this.i, this.function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1), this.i3);
        return Unit.INSTANCE;
    }
}
