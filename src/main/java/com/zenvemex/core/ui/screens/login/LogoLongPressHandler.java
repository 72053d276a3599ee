package com.zenvemex.core.ui.screens.login;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.DispatchHandler;
import unnamed.hw3;
import unnamed.lka;
import unnamed.ra7;
import unnamed.ru9;
import unnamed.uw1;
import unnamed.vy1;
import unnamed.wl6;

// Sends a LogoLongPress event to the callback on a long press.
public final class LogoLongPressHandler implements PointerInputEventHandler {
    public final hw3 callback;

    public LogoLongPressHandler(hw3 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(ra7 $this$null, uw1 continuation) {
        hw3 function1 = this.callback;
        Object result = ru9.e($this$null, new DispatchHandler(function1, 12), null, null, continuation, 13);
        // The suspension marker must be returned unchanged so the coroutine can resume later.
        // Otherwise the handler reports the unit result.
        return result == vy1.COROUTINE_SUSPENDED ? result : lka.a;
    }

    /**
     * The press details in it are ignored, so every long press sends the same singleton event.
     */
    public static final lka invoke$lambda$0(hw3 $callback, wl6 it) {
        $callback.invoke(LoginViewContract.Event.LogoLongPress.INSTANCE);
        return lka.a;
    }
}
