/*
 * Runs the edit step of EditChannelsByJurisdictionElementUseCase as a one-argument Kotlin suspend
 * lambda that captures the use case and its Data. invoke first calls create to get a fresh copy
 * bound to the given continuation, then runs invokeSuspend on that copy, so one lambda object can
 * be started many times without sharing continuation state.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;

public final class EditChannelsByJurisdictionElementLambda extends SuspendLambda implements Function1<Object, Object> {
    public final EditChannelsByJurisdictionElementUseCase $this_run;
    public final EditChannelsByJurisdictionElementUseCase.Data $data;

    @Override
    public final Continuation create(Continuation completion) {
        return new EditChannelsByJurisdictionElementLambda(this.$this_run, this.$data, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((EditChannelsByJurisdictionElementLambda) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        txc.c($result);
        // The jurisdiction element id and the channel list are read from the captured Data and
        // passed straight to the repository. There is no suspension point, so the lambda finishes
        // in one step and the repository's return value becomes the coroutine result.
        return this.$this_run.repository.editJurisdictionElementChannels(this.$data.getJurisdictionElementId(), this.$data.getChannelList());
    }

    public EditChannelsByJurisdictionElementLambda(EditChannelsByJurisdictionElementUseCase useCase, EditChannelsByJurisdictionElementUseCase.Data data, Continuation completion) {
        // An arity of 1 matches Function1, whose only argument is the continuation.
        super(1, completion);
        this.$this_run = useCase;
        this.$data = data;
    }
}
