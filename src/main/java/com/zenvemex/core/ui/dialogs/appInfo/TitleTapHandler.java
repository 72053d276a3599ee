/*
 * Suspend pointer-input handler for the dialog title that waits for taps and sends TitlePressed
 * through the captured Info's onEvent callback.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.zenvemex.core.ui.navigation.DialogScreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleTapHandler implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    public final DialogScreen.Info info;

    public TitleTapHandler(DialogScreen.Info info) {
        this.info = info;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        DialogScreen.Info infoTmp = info;
        // The single-offset callback sends the event, while the press callback returns Unit at
        // once without waiting for release.
        Object detectTaps = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, offset -> onTitlePressed(infoTmp, offset), (pressScope, offset, c) -> Unit.INSTANCE, null, continuation);
        // When detection suspends, the COROUTINE_SUSPENDED marker is handed back so the caller's
        // coroutine resumes later; otherwise detection has finished and Unit is returned.
        if (detectTaps == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectTaps;
        }
        return Unit.INSTANCE;
    }

    public static final Unit onTitlePressed(DialogScreen.Info info, Offset it) {
        info.getOnEvent().invoke(AppInfoViewContract.Event.TitlePressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
