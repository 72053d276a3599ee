/*
 * Applies a preset change to home elements and returns the resulting card list, as a
 * single-argument suspend block. The request holds two sets. The first set is mapped with a preset
 * flag of true and the second with false, both go to the repository in one updateCards call, and
 * the cards are then read back from the local app design configuration. create and invoke copy the
 * block onto a completion and run it.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.HomeElementConfigKt;

import java.util.Set;

import kotlin.ResultKt;
import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
* Suspend block that stores the home elements with their preset flag and returns the updated cards.
**/
public final class SetHomeElementsAsPresetSuspend extends SuspendLambda implements Function1<Object, Object> {
  public SetHomeElementsAsPresetSuspend(SetHomeElementsAsPresetUseCase.Data data,
      SetHomeElementsAsPresetUseCase setHomeElementsAsPresetUseCase, Continuation continuation) {
    super(1, continuation);
    this.data = data;
    this.setHomeElementsAsPresetUseCase = setHomeElementsAsPresetUseCase;
  }

  public final SetHomeElementsAsPresetUseCase.Data data;

  public final SetHomeElementsAsPresetUseCase setHomeElementsAsPresetUseCase;

  @Override
  public final Continuation create(Continuation $completion) {
    return new SetHomeElementsAsPresetSuspend(data, setHomeElementsAsPresetUseCase, $completion);
  }

  @Override
  public final Object invoke(Object $completion){
    return ((SetHomeElementsAsPresetSuspend) create((Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result){
    ResultKt.throwOnFailure($result);
    SetHomeElementsAsPresetUseCase.Data model = data;
    Set<HomeElementConfig> added = model.component1();
    Set<HomeElementConfig> removed = model.component2();

    // Both sets are combined into one update. A request with {A} as its first set and {B} as its
    // second therefore sends A mapped with true and B mapped with false together, rather than in
    // two writes.
    setHomeElementsAsPresetUseCase.appDesignConfigurationRepository.updateCards(
            CollectionUtils.combine(HomeElementConfigKt.mapWithPreset(added, true),
                    HomeElementConfigKt.mapWithPreset(removed, false)));

    // This read comes after updateCards, so the returned cards include the change just written.
    return setHomeElementsAsPresetUseCase.appDesignConfigurationRepository.fetchLocalAppDesignConfigOrFail().getCards();
  }
}
