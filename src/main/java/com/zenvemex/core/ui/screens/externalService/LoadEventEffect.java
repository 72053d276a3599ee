/*
 * Coroutine body for the screen's LaunchedEffect: it sends one Load event to the captured view
 * model and completes without ever suspending. create and invoke each make a fresh copy bound to
 * the given continuation, so every launch runs its own instance.
 */
package com.zenvemex.core.ui.screens.externalService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalServiceViewModel $viewModel;

    public LoadEventEffect(ExternalServiceViewModel externalServiceViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = externalServiceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEventEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new LoadEventEffect(this.$viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in is a failure result, before any event is sent.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.sendEvent(ExternalServiceViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
