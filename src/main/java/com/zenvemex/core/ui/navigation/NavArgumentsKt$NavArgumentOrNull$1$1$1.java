package com.zenvemex.core.ui.navigation;

import unnamed.br9;
import unnamed.ij9;
import unnamed.kw3;
import unnamed.lka;
import unnamed.pa2;
import unnamed.txc;
import unnamed.uw1;
import unnamed.uy1;

@pa2(c = "com.zenvemex.core.ui.navigation.NavArgumentsKt$NavArgumentOrNull$1$1$1", f = "NavArguments.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NavArgumentsKt$NavArgumentOrNull$1$1$1 extends br9 implements kw3 {
    public final ij9 $currentCallback$delegate;
    public final Object $value;

    public NavArgumentsKt$NavArgumentOrNull$1$1$1(Object obj, ij9 animatedState, uw1 $completion) {
        super(2, $completion);
        this.$value = obj;
        this.$currentCallback$delegate = animatedState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((uy1) p1, (uw1) p2);
    }

    @Override
    public final uw1 create(Object obj, uw1 $completion) {
        // Each run gets a fresh instance that carries the same captured value and delegate.
        return new NavArgumentsKt$NavArgumentOrNull$1$1$1(this.$value, this.$currentCallback$delegate, $completion);
    }

    public final Object invoke(uy1 p1, uw1 p2) {
        return ((NavArgumentsKt$NavArgumentOrNull$1$1$1) create(p1, p2)).invokeSuspend(lka.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        txc.c(obj);
        // The callback is read from the delegate when the coroutine runs, so a callback replaced
        // after launch is the one invoked.
        NavArgumentsKt._access$NavArgumentOrNull$lambda$0$_0(this.$currentCallback$delegate).invoke(this.$value);
        return lka.a;
    }
}
