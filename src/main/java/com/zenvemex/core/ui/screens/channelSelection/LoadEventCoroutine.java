/*
 * Two-argument suspend lambda that sends ChannelSelectionViewContract.Event.Load to the captured
 * view model. create() and invoke() each build a fresh copy bound to the given continuation.
 * invokeSuspend finishes without suspending and returns Unit.
 */
package com.zenvemex.core.ui.screens.channelSelection;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;

public final class LoadEventCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final ChannelSelectionViewModel viewModel;

  public LoadEventCoroutine(ChannelSelectionViewModel channelSelectionViewModel,
      Continuation continuation) {
    // Arity 2 matches the Function2 signature; the scope argument passed to invoke is never used.
    super(2, continuation);

    this.viewModel = channelSelectionViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LoadEventCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // A fresh copy runs on each invocation, so separate runs share only the view model.
    return new LoadEventCoroutine(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    txc.c(result);
    this.viewModel.sendEvent(ChannelSelectionViewContract.Event.Load.INSTANCE);
    return Unit.INSTANCE;
  }
}
