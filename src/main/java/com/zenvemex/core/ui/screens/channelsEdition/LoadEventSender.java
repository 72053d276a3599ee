package com.zenvemex.core.ui.screens.channelsEdition;

import unnamed.BinaryFunction;
import unnamed.Continuation2;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * A two-argument suspend block that sends Event.Load to the view model each time it runs. Neither
 * argument affects what is sent.
 */
public final class LoadEventSender extends SuspendLambda implements BinaryFunction {
    public final ChannelsEditionViewModel viewModel;

    public LoadEventSender(ChannelsEditionViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        this.viewModel.sendEvent(ChannelsEditionViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new LoadEventSender(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once on a fresh copy. The body contains no suspension point, so each
        // call sends exactly one Load.
        return new LoadEventSender(viewModel, (Continuation2)p2).invokeSuspend(Unit.INSTANCE);
    }
}
