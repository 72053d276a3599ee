/*
 * Coroutine body that sends the Load event to a NotificationsConfigurationViewModel once and then
 * completes. create and invoke each build a new instance bound to the same view model and the
 * given continuation, so every launch runs with its own state. invokeSuspend has no suspension
 * points, so it finishes in a single step.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadScreenEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsConfigurationViewModel $viewModel;

    public LoadScreenEventCoroutine(NotificationsConfigurationViewModel notificationsConfigurationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = notificationsConfigurationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadScreenEventCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // The scope is only cast for its type; it plays no part in where the event goes.
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        return new LoadScreenEventCoroutine(this.$viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed to resume carries a failure, it is rethrown here, before any event
        // is sent.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.sendEvent(NotificationsConfigurationViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
