package com.zenvemex.android_base.notification_channels.domain.interactor;

import unnamed.br9;
import unnamed.hw3;
import unnamed.lka;
import unnamed.txc;
import unnamed.uw1;

/**
 * Runs the update of ModifyNotificationChannelUseCase with the use case and data captured at
 * construction.
 */
public final class ModifyNotificationChannelLambda extends br9 implements hw3 {
    public final ModifyNotificationChannelUseCase $this_run;
    public final ModifyNotificationChannelUseCase.Data $data;

    @Override
    public final uw1 create(uw1 completion) {
        return new ModifyNotificationChannelLambda(this.$this_run, this.$data, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Every invoke runs on a new instance produced by create.
        return ((ModifyNotificationChannelLambda) this.create((uw1) completion)).invokeSuspend(lka.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        txc.c($result);
        // The channel list goes first and the notification channel list second, so swapping them
        // hands each list to the other parameter.
        return this.$this_run.repository.update(this.$data.getChannelList(), this.$data.getNotificationChannelList());
    }

    public ModifyNotificationChannelLambda(ModifyNotificationChannelUseCase useCase, ModifyNotificationChannelUseCase.Data data, uw1 completion) {
        super(1, completion);
        this.$this_run = useCase;
        this.$data = data;
    }
}
