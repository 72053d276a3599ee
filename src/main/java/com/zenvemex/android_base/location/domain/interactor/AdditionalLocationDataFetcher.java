package com.zenvemex.android_base.location.domain.interactor;

import unnamed.br9;
import unnamed.hw3;
import unnamed.lka;
import unnamed.txc;
import unnamed.uw1;

/**
 * The suspend body of LocationAdditionalDataSearcherUseCase. It resolves the jurisdiction by code,
 * then searches location data in it.
 */
public final class AdditionalLocationDataFetcher extends br9 implements hw3 {
    public final LocationAdditionalDataSearcherUseCase useCase;
    public final LocationAdditionalDataSearcherUseCase.Data data;

    public AdditionalLocationDataFetcher(LocationAdditionalDataSearcherUseCase useCase, LocationAdditionalDataSearcherUseCase.Data data, uw1 continuation) {
        super(1, continuation);
        this.useCase = useCase;
        this.data = data;
    }

    @Override
    public final uw1 create(uw1 completion) {
        return new AdditionalLocationDataFetcher(this.useCase, this.data, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        uw1 completion = (uw1) continuation;
        return new AdditionalLocationDataFetcher(this.useCase, this.data, completion).invokeSuspend(lka.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        txc.c(result);
        // The repository's list is returned as it is. The text, floor level and element id pass
        // through unchanged.
        return this.useCase.locationDataRepository.getLocationDataList(this.useCase.jurisdictionRepository.fetchOneWithCode(this.data.getJurisdictionCode()), this.data.getText(), this.data.getFloorLevel(), this.data.getJurisdictionElementId());
    }
}
