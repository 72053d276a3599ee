/*
 * Hooks tap-gesture detection into a pointer input scope and forwards only long presses to the
 * stored onEvent callback. Taps and double taps are not handled, and presses do nothing. invoke
 * suspends while the detector waits for gestures.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Reports a long press on the version label as {@link HomeMenuViewContract.Event.VersionLongPress}.
 */
public final class VersionLongPressHandler implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {

    public final Function1 onEvent;

    public VersionLongPressHandler(Function1 function1) {
        this.onEvent = function1;
    }

    /**
     * The press position is ignored, so every long press sends the same VersionLongPress singleton
     * event.
     */
    public static final Unit onLongPress(Function1 function1, Offset it) {
        function1.invoke(HomeMenuViewContract.Event.VersionLongPress.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope providerContract, Continuation<? super Unit> continuation2) {
        Function1 function1 = this.onEvent;
        // By position, the arguments are double-tap (none), long-press, press (a no-op returning
        // Unit) and tap (none).
        Object objE = TapGestureDetectorKt.detectTapGestures(providerContract, null, offset -> onLongPress(function1, offset), (pressScope, offset, c) -> Unit.INSTANCE, null, continuation2);
        // A suspended result is passed up unchanged so the coroutine can resume later; otherwise
        // detection has finished and Unit is returned.
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
    }
}
