package com.zenvemex.core.ui.screens.channelSelection;

import unnamed.br9;
import unnamed.kw3;
import unnamed.lka;
import unnamed.txc;
import unnamed.uw1;

public final class LoadEventCoroutine
    extends br9
    implements kw3 {
  public final ChannelSelectionViewModel viewModel;

  public LoadEventCoroutine(ChannelSelectionViewModel channelSelectionViewModel,
      uw1 continuation) {
    // Arity 2 matches invoke(scope, continuation).
    super(2, continuation);

    this.viewModel = channelSelectionViewModel;
  }

  @Override
  public final uw1 create(Object value, uw1 continuation) {
    return new LoadEventCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Every invoke runs a new instance, so separate runs share only viewModel.
    return new LoadEventCoroutine(this.viewModel, (uw1) continuation).invokeSuspend(lka.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    txc.c(result);
    // Sends Load exactly once and completes, with no suspending call in between.
    this.viewModel.sendEvent(ChannelSelectionViewContract.Event.Load.INSTANCE);
    return lka.a;
  }
}
