/*
 * Suspending two-argument lambda that sends the Load event to a NotificationsViewModel without
 * ever suspending. create and invoke each build a fresh copy bound to the same view model.
 * invokeSuspend does the work in one step: it rethrows a failed resume result, then sends the
 * event.
 */
package com.zenvemex.core.ui.screens.notifications;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsViewModel viewModel;

    public LoadEventCoroutine(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEventCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is ignored, and only the continuation is used for the new copy.
        return new LoadEventCoroutine(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so in that case the Load event is never
        // sent.
        ResultKt.throwOnFailure(obj);
        this.viewModel.sendEvent(NotificationsViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
