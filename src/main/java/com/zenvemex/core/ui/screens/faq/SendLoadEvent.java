package com.zenvemex.core.ui.screens.faq;

import unnamed.br9;
import unnamed.ij9;
import unnamed.kw3;
import unnamed.lka;
import unnamed.txc;
import unnamed.uw1;

public final class SendLoadEvent extends br9 implements kw3 {
    public final ij9 $stateHolder;

    public SendLoadEvent(ij9 stateHolder, uw1 continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
    }

    @Override
    public final uw1 create(Object object, uw1 continuation) {
        return new SendLoadEvent(this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        uw1 continuation = (uw1) object2;
        return new SendLoadEvent(this.$stateHolder, continuation).invokeSuspend(lka.a);
    }

    /**
     * Reads the holder when the body runs, not when it was created, so Load goes to whatever
     * function it holds then. With no suspension point, it finishes in one call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        txc.c(obj);
        FaqScreen._access$Content$lambda$1(this.$stateHolder).invoke(FaqViewContract.Event.Load.INSTANCE);
        return lka.a;
    }
}
