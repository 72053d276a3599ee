package com.zenvemex.core.ui.screens.homeEdition;

import unnamed.BinaryFunction;
import unnamed.Continuation2;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Coroutine that sends Reload to the view model when the effect launches. It launches again for
 * each new view model instance.
 */
public final class ReloadEffect extends SuspendLambda implements BinaryFunction {
    public final HomeEditionViewModel $this_with;

    public ReloadEffect(HomeEditionViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.$this_with = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ReloadEffect(this.$this_with, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation2 completion = (Continuation2) continuation;
        return new ReloadEffect(this.$this_with, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so no event is sent.
        ResultUtils.throwOnFailure(result);
        this.$this_with.sendEvent(HomeEditionViewContract.Event.Reload.INSTANCE);
        return Unit.INSTANCE;
    }
}
