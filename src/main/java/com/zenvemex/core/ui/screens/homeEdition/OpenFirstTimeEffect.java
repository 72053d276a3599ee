/*
 * Coroutine body that HomeEditionScreen.Content launches once. It reads the current onEvent
 * callback from the held State and sends OpenFirstTime through it. create and invoke each build a
 * fresh copy bound to the same holder, so every launch has its own continuation. invokeSuspend
 * rethrows a failed resume result before its single step.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class OpenFirstTimeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $eventHolder;

    public OpenFirstTimeEffect(State eventHolder, Continuation continuation) {
        super(2, continuation);
        this.$eventHolder = eventHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenFirstTimeEffect(this.$eventHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new OpenFirstTimeEffect(this.$eventHolder, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeEditionScreen._access$Content$lambda$0(this.$eventHolder).invoke(HomeEditionViewContract.Event.OpenFirstTime.INSTANCE);
        return Unit.INSTANCE;
    }
}
