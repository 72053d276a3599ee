/*
 * Runs one step as a coroutine body: when started, it passes the held State to
 * AppKt._access$App$lambda$0$2, casts the result to a Function1 and calls it with
 * AppViewContract.Event.Load.INSTANCE. invoke builds a fresh instance through create and then runs
 * it, and create hands the same State reference to that new instance.
 */
package com.zenvemex.core.ui.theme;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AppLoadEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State store;

    public AppLoadEventLambda(State animatedState, Continuation continuation2) {
        super(2, continuation2);
        this.store = animatedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AppLoadEventLambda(this.store, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but create ignores it, so only the
        // Continuation and the stored State reach the new instance.
        return ((AppLoadEventLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, this rethrows it, so the Load event is never
        // sent after a failed resume.
        ResultKt.throwOnFailure(obj);
        ((Function1) AppKt._access$App$lambda$0$2(this.store)).invoke(AppViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
