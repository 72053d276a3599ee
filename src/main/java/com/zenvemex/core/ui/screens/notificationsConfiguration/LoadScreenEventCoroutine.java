package com.zenvemex.core.ui.screens.notificationsConfiguration;

import unnamed.BinaryFunction;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

public final class LoadScreenEventCoroutine extends SuspendLambda implements BinaryFunction {
    public final NotificationsConfigurationViewModel $viewModel;

    public LoadScreenEventCoroutine(NotificationsConfigurationViewModel notificationsConfigurationViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.$viewModel = notificationsConfigurationViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadScreenEventCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation2 continuation = (Continuation2) continuationObj;
        // Each invocation builds a fresh coroutine instance, so the same lambda can be launched
        // repeatedly without sharing state.
        return new LoadScreenEventCoroutine(this.$viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown before any event is sent.
        ResultUtils.throwOnFailure(obj);
        // Sends Load once per run; with no suspension point, the coroutine finishes in a single
        // step.
        this.$viewModel.sendEvent(NotificationsConfigurationViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
