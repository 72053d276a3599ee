package com.zenvemex.core.ui.screens.homeMenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.CapturingLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.ElapsedValue;
import kotlin.jvm.functions.Function1;
import unnamed.ProviderContract;
import unnamed.TapGestureDetection;
import kotlin.Unit;

/**
 * Reports a long press on the version label as {@link HomeMenuViewContract.Event.VersionLongPress}.
 */
public final class VersionLongPressHandler implements PointerInputEventHandler {

    public final Function1 onEvent;

    public VersionLongPressHandler(Function1 function1) {
        this.onEvent = function1;
    }

    /**
     * Ignores the press duration in it and reports the same event for every long press.
     */
    public static final Unit onLongPress(Function1 function1, ElapsedValue it) {
        function1.invoke(HomeMenuViewContract.Event.VersionLongPress.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(ProviderContract providerContract, Continuation continuation2) {
        Function1 function1 = this.onEvent;
        Object objE = TapGestureDetection.detectTapGestures(providerContract, new CapturingLambda(function1, 10), null, null, continuation2, 13);
        // Passes COROUTINE_SUSPENDED back so the caller can suspend; in every other case it
        // completes with Unit, whatever the detector returned.
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
    }
}
