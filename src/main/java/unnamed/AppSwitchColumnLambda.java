/*
 * Holds, in fields, every argument of one AppSwitchColumn call, so the Compose runtime can later
 * call it again with just a Composer and an Integer. invoke replays the stored list, callbacks and
 * default mask unchanged, and recomputes the changed flags each time.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppSwitchColumnKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class AppSwitchColumnLambda implements Function2 {
    public final List f$0;
    public final Function1 f$1;
    public final Function1 f$2;
    public final Function1 f$3;
    public final Function1 f$4;
    public final Function1 f$5;
    public final Function2 f$6;
    public final Function1 f$7;
    public final Function2 f$8;
    public final int f$9;
    public final int f$10;

    public AppSwitchColumnLambda(List list, Function1 function1, Function1 function2, Function1 function3, Function1 function4, Function1 function5, Function2 binaryFunction, Function1 function6, Function2 binaryFunction2, int changed, int defaults) {
        this.f$0 = list;
        this.f$1 = function1;
        this.f$2 = function2;
        this.f$3 = function3;
        this.f$4 = function4;
        this.f$5 = function5;
        this.f$6 = binaryFunction;
        this.f$7 = function6;
        this.f$8 = binaryFunction2;
        this.f$9 = changed;
        this.f$10 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit forced on before
        // ChangedFlags.updateChangedFlags adjusts them for this new call.
        int changed = ChangedFlags.updateChangedFlags(this.f$9 | 1);
        AppSwitchColumnKt.AppSwitchColumn(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, composer, changed, this.f$10);
        return Unit.INSTANCE;
    }
}
