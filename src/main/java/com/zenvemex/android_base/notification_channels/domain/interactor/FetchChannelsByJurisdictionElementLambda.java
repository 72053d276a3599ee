/*
 * Runs the lookup step of FetchChannelsByJurisdictionElementUseCase as a one-argument Kotlin
 * suspend lambda that captures the use case and its Data. invoke calls create to make a fresh copy
 * bound to the passed continuation, then runs invokeSuspend on that copy, which keeps separate
 * runs from sharing continuation state.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;

public final class FetchChannelsByJurisdictionElementLambda extends SuspendLambda implements Function1<Object, Object> {
    public final FetchChannelsByJurisdictionElementUseCase $this_run;
    public final FetchChannelsByJurisdictionElementUseCase.Data $data;

    @Override
    public final Continuation create(Continuation completion) {
        return new FetchChannelsByJurisdictionElementLambda(this.$this_run, this.$data, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FetchChannelsByJurisdictionElementLambda) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        txc.c($result);
        // Only the jurisdiction element id is read from Data. The repository call has no
        // suspension point, so its return value comes back directly as the coroutine result.
        return this.$this_run.repository.loadByJurisdictionElementId(this.$data.getJurisdictionElementId());
    }

    public FetchChannelsByJurisdictionElementLambda(FetchChannelsByJurisdictionElementUseCase useCase, FetchChannelsByJurisdictionElementUseCase.Data data, Continuation completion) {
        // An arity of 1 matches Function1, whose single argument is the continuation.
        super(1, completion);
        this.$this_run = useCase;
        this.$data = data;
    }
}
