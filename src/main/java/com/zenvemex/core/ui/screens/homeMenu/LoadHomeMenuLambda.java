/*
 * Each run is a fresh instance made by create around the same view model. invoke builds it and
 * calls invokeSuspend at once, which finishes without suspending and returns Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspending lambda that sends the Load event to the view model.
 */
public final class LoadHomeMenuLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance that create makes, so every run targets this one view model.
     */
    public final HomeMenuViewModel viewModel;

    public LoadHomeMenuLambda(final HomeMenuViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        return new LoadHomeMenuLambda(viewModel, completion);
    }

    @Override
    public Object invoke(final Object value, final Object completion) {
        // The value argument is not used by create; the new instance starts with Unit as its
        // result.
        return ((LoadHomeMenuLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // Rethrows when the resumed result holds a failure, so the event is not sent in that case.
        ResultKt.throwOnFailure(result);
        // Sent only after the failure check passes; this is the sole side effect of a run.
        viewModel.sendEvent(HomeMenuViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
