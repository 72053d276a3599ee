package com.zenvemex.core.ui.screens.notifications;

import unnamed.BinaryFunction;
import unnamed.Continuation2;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Coroutine body that sends a single Load event to the view model and finishes without suspending.
 */
public final class LoadEventCoroutine extends SuspendLambda implements BinaryFunction {
    public final NotificationsViewModel viewModel;

    public LoadEventCoroutine(NotificationsViewModel notificationsViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadEventCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance, so repeated launches share no coroutine state.
        return new LoadEventCoroutine(this.viewModel, (Continuation2) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value before any event is sent.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.sendEvent(NotificationsViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
