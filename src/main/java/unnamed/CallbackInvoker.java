/*
 * Adapts a two-argument ComposableLambdaSwitch2 to a one-argument Function1. invoke ignores its
 * argument and passes the stored flag, plus FALSE when kind is 0 or TRUE for any other kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final boolean flag;
    public final ComposableLambdaSwitch2 callback;
    public final int kind;

    public CallbackInvoker(ComposableLambdaSwitch2 composableLambdaSwitch2, boolean z, int i) {
        this.kind = i;
        this.callback = composableLambdaSwitch2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 is distinguished, so kinds 1, 2 and so on all behave alike.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(this.flag), Boolean.FALSE);
                return unit;
            default:
                this.callback.invoke(Boolean.valueOf(this.flag), Boolean.TRUE);
                return unit;
        }
    }
}
