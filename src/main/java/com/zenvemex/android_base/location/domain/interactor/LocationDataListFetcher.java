package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.core.domain.model.LocationData;

import java.util.ArrayList;

import unnamed.br9;
import unnamed.hw3;
import unnamed.lka;
import unnamed.ne1;
import unnamed.txc;
import unnamed.uw1;

/**
 * The suspend body of FetchLocationDataListUseCase. It searches location data for one jurisdiction
 * element.
 */
public final class LocationDataListFetcher extends br9 implements hw3 {
    public final FetchLocationDataListUseCase useCase;
    public final FetchLocationDataListUseCase.Data data;

    public LocationDataListFetcher(FetchLocationDataListUseCase useCase, FetchLocationDataListUseCase.Data data, uw1 continuation) {
        super(1, continuation);
        this.useCase = useCase;
        this.data = data;
    }

    @Override
    public final uw1 create(uw1 completion) {
        return new LocationDataListFetcher(this.useCase, this.data, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        uw1 completion = (uw1) continuation;
        // Each invocation runs on a fresh copy bound to the given completion.
        return new LocationDataListFetcher(this.useCase, this.data, completion).invokeSuspend(lka.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        txc.c(result);
        ArrayList newPage = new ArrayList<>();
        String keyName = this.useCase.jurisdictionRepository.fetchCurrentOne().getKeyName();
        // Null text gives a null query. For example, text "Main St" with key name "city" becomes
        // "Main St city", and an empty key leaves "Main St".
        String text = this.data.getText();
        // The search text is suffixed with the current jurisdiction's key name, when there is one
        String query = text != null ? text.concat(keyName != null && keyName.length() != 0 ? " ".concat(keyName) : "") : null;
        // 227 is the default-arguments mask for the parameters passed as null
        LocationData locationData = new LocationData(null, null, this.data.getLevel(), query, ne1.j0(this.data.getResponses()), null, null, null, 227, null);
        // The results are copied into a new list, so the returned list is not the repository's
        // own.
        newPage.addAll(this.useCase.locationDataRepository.getLocationDataList(this.data.getJurisdictionElementId(), locationData));
        return newPage;
    }
}
