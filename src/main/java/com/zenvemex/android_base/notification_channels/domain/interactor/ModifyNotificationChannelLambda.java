/*
 * Runs the update step of ModifyNotificationChannelUseCase as a one-argument Kotlin suspend lambda
 * holding the use case and its Data. invoke calls create to make a fresh copy tied to the given
 * continuation, then runs invokeSuspend on that copy.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;

public final class ModifyNotificationChannelLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ModifyNotificationChannelUseCase $this_run;
    public final ModifyNotificationChannelUseCase.Data $data;

    @Override
    public final Continuation create(Continuation completion) {
        return new ModifyNotificationChannelLambda(this.$this_run, this.$data, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ModifyNotificationChannelLambda) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        txc.c($result);
        // The channel list goes first and the notification channel list second, in the order
        // repository.update receives them. There is no suspension point, so update's result is
        // returned at once as the coroutine result.
        return this.$this_run.repository.update(this.$data.getChannelList(), this.$data.getNotificationChannelList());
    }

    public ModifyNotificationChannelLambda(ModifyNotificationChannelUseCase useCase, ModifyNotificationChannelUseCase.Data data, Continuation completion) {
        // An arity of 1 fits Function1, whose lone argument is the continuation.
        super(1, completion);
        this.$this_run = useCase;
        this.$data = data;
    }
}
