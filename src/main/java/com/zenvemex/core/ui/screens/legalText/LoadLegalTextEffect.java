/*
 * Coroutine body for the screen's launched effect. When run, it reads the current onEvent callback
 * from the State holder, sends a single Load event and completes without suspending.
 */
package com.zenvemex.core.ui.screens.legalText;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Requests the legal texts once when the screen enters composition.
public final class LoadLegalTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The State wrapping onEvent is read at run time, so the newest callback receives the event.
     */
    public final State stateHolder;

    public LoadLegalTextEffect(State $stateHolder, Continuation $completion) {
        super(2, $completion);
        this.stateHolder = $stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Builds a fresh copy for each launch, sharing the same State holder.
        return new LoadLegalTextEffect(this.stateHolder, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        Object obj;
        obj = create(coroutineScope, (Continuation) continuation2);
        // Each invocation runs on a new instance made by create, so repeated launches keep no
        // state from one another.
        return ((LoadLegalTextEffect) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any event is sent.
        ResultKt.throwOnFailure(obj);
        LegalTextScreen._access$Content$lambda$0(this.stateHolder).invoke(LegalTextViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
