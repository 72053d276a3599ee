/*
 * A no-argument action that builds an object from a RequestCreationState and hands it to a
 * callback; kind picks which object.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.UserKt;

public final class UserStateCallback implements Function0 {
    public final RequestCreationState state;

    public UserStateCallback(Function1 callback, RequestCreationState requestCreationState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = requestCreationState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RequestCreationState state = this.state;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // Kind 0 sends a p58 made from state.b() and whether UserKt.isLogged reports the
                // user in state.m.a as logged in.
                callback.invoke(new p58(state.b(), UserKt.isLogged(state.m.a)));
                return unit;
            default:
                // Every other kind sends a y48 built from state.r, state.c.j and state.s.
                callback.invoke(new y48(state.r, state.c.j, state.s));
                return unit;
        }
    }

    public final Function1 callback;
    public final int kind;
}
