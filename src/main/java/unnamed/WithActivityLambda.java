/*
 * Reruns the WithActivity composable with the two functions and two ints captured at construction,
 * under whatever composer it is given. The second argument, the caller's changed flags, is unboxed
 * and then dropped, so it has no effect on the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.components.WithActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls WithActivityKt.WithActivity again with the arguments captured when this object was created.
 */
public final class WithActivityLambda implements Function2 {
    public final Function2 binaryFunction;
    public final Function3 triArgFunction;
    public final int i;
    public final int i2;

    public WithActivityLambda(Function2 binaryFunction, Function3 triArgFunction, int i, int i2) {
        this.binaryFunction = binaryFunction;
        this.triArgFunction = triArgFunction;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // i is ORed with 1 and passed through updateChangedFlags before it is handed on, while i2
        // goes through unchanged.
        WithActivityKt.WithActivity(this.binaryFunction, this.triArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
