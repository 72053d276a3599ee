package com.zenvemex.core.ui.screens.login;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.DispatchHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ra7;
import unnamed.ru9;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.wl6;

// Sends a VersionLongPress event to the callback on a long press.
public final class VersionLongPressHandler implements PointerInputEventHandler {
    public final Function1 callback;

    public VersionLongPressHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(ra7 $this$null, Continuation continuation) {
        Function1 function1 = this.callback;
        Object result = ru9.e($this$null, new DispatchHandler(function1, 11), null, null, continuation, 13);
        // The suspension marker must be returned unchanged so the coroutine can resume later.
        // Otherwise the handler reports the unit result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The press details in it are ignored, so every long press sends the same singleton event.
     */
    public static final Unit invoke$lambda$0(Function1 $callback, wl6 it) {
        $callback.invoke(LoginViewContract.Event.VersionLongPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
