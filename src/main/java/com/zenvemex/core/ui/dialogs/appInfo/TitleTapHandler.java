package com.zenvemex.core.ui.dialogs.appInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenvemex.core.ui.navigation.DialogScreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ElapsedValue;
import unnamed.InfoCallback;
import unnamed.ProviderContract;
import unnamed.TapGestureDetector;
import kotlin.Unit;

/**
 * Pointer handler that sends TitlePressed for every tap on the dialog title.
 */
public final class TitleTapHandler implements PointerInputEventHandler {
    public final DialogScreen.Info info;

    public TitleTapHandler(DialogScreen.Info info) {
        this.info = info;
    }

    @Override
    public final Object invoke(ProviderContract pointerInputScope, Continuation continuation) {
        DialogScreen.Info infoTmp = info;
        // While detection is running, the suspended marker must be returned as is, so the
        // coroutine can resume later.
        Object detectTaps = TapGestureDetector.detectTaps(pointerInputScope, new InfoCallback(infoTmp, 4), null, null, continuation, 13);
        if (detectTaps == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectTaps;
        }
        return Unit.INSTANCE;
    }

    /**
     * The tap argument is ignored; only the event is sent.
     */
    public static final Unit onTitlePressed(DialogScreen.Info info, ElapsedValue it) {
        info.getOnEvent().invoke(AppInfoViewContract.Event.TitlePressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
