/*
 * Runs one additional location data lookup as a single-argument suspend block. It resolves the
 * jurisdiction for the code held in data, then queries the use case's location data repository
 * with that jurisdiction plus the search text, floor level and jurisdiction element id. create and
 * invoke each build a fresh copy bound to the given continuation, so every run has its own
 * instance.
 */
package com.zenvemex.android_base.location.domain.interactor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;

public final class AdditionalLocationDataFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final LocationAdditionalDataSearcherUseCase useCase;
    public final LocationAdditionalDataSearcherUseCase.Data data;

    public AdditionalLocationDataFetcher(LocationAdditionalDataSearcherUseCase useCase, LocationAdditionalDataSearcherUseCase.Data data, Continuation continuation) {
        super(1, continuation);
        this.useCase = useCase;
        this.data = data;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AdditionalLocationDataFetcher(this.useCase, this.data, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new AdditionalLocationDataFetcher(this.useCase, this.data, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        txc.c(result);
        // The jurisdiction lookup runs first because its result is the first argument of
        // getLocationDataList; the repository's result is returned as is.
        return this.useCase.locationDataRepository.getLocationDataList(this.useCase.jurisdictionRepository.fetchOneWithCode(this.data.getJurisdictionCode()), this.data.getText(), this.data.getFloorLevel(), this.data.getJurisdictionElementId());
    }
}
