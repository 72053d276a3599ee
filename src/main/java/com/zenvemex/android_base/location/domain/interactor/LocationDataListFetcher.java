/*
 * Runs a location data search as a single-argument suspend block for FetchLocationDataListUseCase.
 * It builds a query from the search text and the current jurisdiction's key name, packs it with
 * the level and the responses from data into a LocationData, and returns a new list holding what
 * the repository returns for the jurisdiction element id.
 */
package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.core.domain.model.LocationData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;

public final class LocationDataListFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final FetchLocationDataListUseCase useCase;
    public final FetchLocationDataListUseCase.Data data;

    public LocationDataListFetcher(FetchLocationDataListUseCase useCase, FetchLocationDataListUseCase.Data data, Continuation continuation) {
        super(1, continuation);
        this.useCase = useCase;
        this.data = data;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // create and invoke each make a fresh copy bound to the given continuation, so each run
        // gets its own instance.
        return new LocationDataListFetcher(this.useCase, this.data, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new LocationDataListFetcher(this.useCase, this.data, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        txc.c(result);
        ArrayList newPage = new ArrayList<>();
        String keyName = this.useCase.jurisdictionRepository.fetchCurrentOne().getKeyName();
        String text = this.data.getText();
        // The search text is suffixed with the current jurisdiction's key name, when there is one
        String query = text != null ? text.concat(keyName != null && keyName.length() != 0 ? " ".concat(keyName) : "") : null;
        // 227 is the default-arguments mask for the parameters passed as null
        LocationData locationData = new LocationData(null, null, this.data.getLevel(), query, CollectionsKt.toMutableList(this.data.getResponses()));
        newPage.addAll(this.useCase.locationDataRepository.getLocationDataList(this.data.getJurisdictionElementId(), locationData));
        return newPage;
    }
}
