package com.zenvemex.android_base.notification_channels.domain.interactor;

import unnamed.br9;
import unnamed.hw3;
import unnamed.lka;
import unnamed.txc;
import unnamed.uw1;

/**
 * Runs the by-id load of FetchChannelsByJurisdictionElementUseCase with the use case and data
 * captured at construction.
 */
public final class FetchChannelsByJurisdictionElementLambda extends br9 implements hw3 {
    public final FetchChannelsByJurisdictionElementUseCase $this_run;
    public final FetchChannelsByJurisdictionElementUseCase.Data $data;

    @Override
    public final uw1 create(uw1 completion) {
        return new FetchChannelsByJurisdictionElementLambda(this.$this_run, this.$data, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Every invoke runs on a new instance from create, not on this one.
        return ((FetchChannelsByJurisdictionElementLambda) this.create((uw1) completion)).invokeSuspend(lka.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        txc.c($result);
        // The jurisdiction element id is read from the data only when the body runs.
        return this.$this_run.repository.loadByJurisdictionElementId(this.$data.getJurisdictionElementId());
    }

    public FetchChannelsByJurisdictionElementLambda(FetchChannelsByJurisdictionElementUseCase useCase, FetchChannelsByJurisdictionElementUseCase.Data data, uw1 completion) {
        super(1, completion);
        this.$this_run = useCase;
        this.$data = data;
    }
}
