/*
 * Replays one AppInfo call with its string-to-string map and callback when the recompose scope
 * restarts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppInfoKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppInfoKt.AppInfo again with the arguments captured when this object was created.
 */
public final class AppInfoUpdater implements Function2 {
    /**
     * Passed back as the same reference. Any change made to the map after capture shows up in the
     * replay.
     */
    public final Map<String, String> map;
    public final Function1 function1;
    public final int i;
    public final int i2;
    public final int kind;

    public AppInfoUpdater(Map<String, String> map, Function1 function1, int i, int i2, int kind) {
        this.map = map;
        this.function1 = function1;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // i gets the force bit (value 1) and goes through updateChangedFlags. i2 is passed
        // unchanged as the last argument.
        AppInfoKt.AppInfo(this.map, this.function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
