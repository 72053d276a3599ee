package unnamed;

import com.zenvemex.android_base.domain.model.UserKt;

public final class UserStateCallback implements gw3 {
    public final RequestCreationState state;

    public UserStateCallback(hw3 callback, RequestCreationState requestCreationState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = requestCreationState;
    }

    @Override // unnamed.gw3
    public final Object invoke() {
        lka unit = lka.a;
        RequestCreationState state = this.state;
        hw3 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke(new p58(state.b(), UserKt.isLogged(state.m.a)));
                return unit;
            default:
                callback.invoke(new y48(state.r, state.c.j, state.s));
                return unit;
        }
    }

    public final hw3 callback;
    public final int kind;
}
