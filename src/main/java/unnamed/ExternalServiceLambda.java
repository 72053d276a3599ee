/*
 * Adapts two ExternalServiceScreen bridge functions to a single Function2: each instance captures
 * the screen, state, callback and flags plus an id, and invoke hands those, together with its two
 * arguments, to one bridge. arg1 is cast to pp1 and arg2 to Integer, so arguments of other types
 * throw ClassCastException and a null arg2 throws NullPointerException on unboxing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.externalService.ExternalServiceScreen;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewContract;

public final class ExternalServiceLambda implements Function2 {
    public final int id;
    public final ExternalServiceScreen screen;
    public final ExternalServiceViewContract.State state;
    public final Function1 callback;
    public final int flags;

    public ExternalServiceLambda(ExternalServiceScreen screen, ExternalServiceViewContract.State state, Function1 callback, int flags, int id) {
        this.id = id;
        this.screen = screen;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.id) {
            case 0:
                pp1 composer = (pp1) arg1;
                int i = (Integer) arg2;
                return ExternalServiceScreen.ContentBridge(this.screen, this.state, this.callback, this.flags, composer, i);
            // Any id other than 0 reaches BodyBridge.
            default:
                pp1 composer2 = (pp1) arg1;
                int i2 = (Integer) arg2;
                return ExternalServiceScreen.BodyBridge(this.screen, this.state, this.callback, this.flags, composer2, i2);
        }
    }
}
