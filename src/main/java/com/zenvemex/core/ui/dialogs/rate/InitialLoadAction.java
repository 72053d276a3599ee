/*
 * Coroutine body that RateDialogScreen.Body hands to LaunchedEffect. It reads the current onEvent
 * callback out of a State and sends Event.Load once per launch. create and invoke both build a
 * fresh instance around the same State, so each launch starts with its own continuation.
 */
package com.zenvemex.core.ui.dialogs.rate;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Sends the initial load event when the rate dialog body enters the composition
public final class InitialLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State holding the latest onEvent callback, updated by rememberUpdatedState on each
     * recomposition of Body.
     */
    public final State $onEvent$delegate;

    public InitialLoadAction(State onEventState, Continuation continuation) {
        super(2, continuation);
        this.$onEvent$delegate = onEventState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new InitialLoadAction(this.$onEvent$delegate, continuation2);
    }

    /**
     * The scope argument is unused; only the continuation is needed to start a new run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        return new InitialLoadAction(this.$onEvent$delegate, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any event is sent.
        ResultKt.throwOnFailure(obj);
        // Reading through the State sends Load to the onEvent of the latest composition, even if
        // the callback was replaced after the effect started.
        RateDialogScreen._access$Body$lambda$0(this.$onEvent$delegate).invoke(RateViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
