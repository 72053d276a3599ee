/*
 * Turns pointer input into LogoLongPress events. Invoked as a suspending gesture block, it runs
 * Compose's tap detector with only a long-press action, and that action sends the event to the
 * stored callback.
 */
package com.zenvemex.core.ui.screens.login;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Sends a LogoLongPress event to the callback on a long press.
public final class LogoLongPressHandler implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    public final Function1 callback;

    public LogoLongPressHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(PointerInputScope $this$null, Continuation<? super Unit> continuation) {
        Function1 function1 = this.callback;
        // The arguments map to double-tap, long-press, press and tap. Double tap and tap are null
        // and the press handler returns at once, so only a long press produces an event, and its
        // offset is dropped.
        Object result = TapGestureDetectorKt.detectTapGestures($this$null, null, offset -> invoke$lambda$0(function1, offset), (pressScope, offset, c) -> Unit.INSTANCE, null, continuation);
        // If the detector suspended, its marker must be passed up so the coroutine can resume
        // later; otherwise the block has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Unit invoke$lambda$0(Function1 $callback, Offset it) {
        // The same singleton event is sent for every long press, so receivers cannot tell one
        // press from another.
        $callback.invoke(LoginViewContract.Event.LogoLongPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
