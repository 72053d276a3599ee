/*
 * Runs one location lookup as a single-argument suspend block. The constructor captures the use
 * case and its request, create copies the block onto a new completion, and invoke builds that copy
 * and runs invokeSuspend at once with Unit as its input. invokeSuspend reads the jurisdiction
 * element id and the additional data from the request and returns whatever the use case's location
 * data repository gives back.
 */
package com.zenvemex.core.domain.interactor.common;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
* Suspend block that loads the location data list for the requested jurisdiction element.
**/
public final class FetchLocationDataListSuspend extends SuspendLambda implements Function1<Object, Object> {
  public FetchLocationDataListSuspend(FetchLocationAdditionalDataUseCase fetchLocationAdditionalDataUseCase,
      FetchLocationAdditionalDataUseCase.Data data, Continuation continuation) {
    super(1, continuation);
    this.fetchLocationAdditionalDataUseCase = fetchLocationAdditionalDataUseCase;
    this.data = data;
  }

  public final FetchLocationAdditionalDataUseCase fetchLocationAdditionalDataUseCase;

  public final FetchLocationAdditionalDataUseCase.Data data;

  @Override
  public final Continuation create(Continuation $completion) {
    // The copy shares the same use case and request, so running it again repeats the same lookup.
    return new FetchLocationDataListSuspend(fetchLocationAdditionalDataUseCase ,data, $completion);
  }

  @Override
  public final Object invoke(Object $completion){
    return ((FetchLocationDataListSuspend) create((Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result){
    // If $result holds a failure, it is rethrown here, before the repository is touched.
    ResultKt.throwOnFailure($result);
    return fetchLocationAdditionalDataUseCase.locationDataRepository.getLocationDataList(data.getJurisdictionElementId(),
            data.getLocationAdditionalData());
  }
}
