/*
 * Adapts a HomeElementProvider's getOrDefault into a one-argument Function1. invoke casts the
 * argument to HomeElementConfig and throws NullPointerException for null through getClass. It then
 * returns the HomeElementView the provider gives for that config.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.core.di.HomeElementProvider;
import com.zenvemex.core.domain.model.HomeElementConfig;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;

public final class GetOrDefaultReference extends FunctionReference implements Function1 {

    public GetOrDefaultReference(HomeElementProvider provider) {
        super(1, 0, HomeElementProvider.class, provider, "getOrDefault", "getOrDefault(Lcom/zenvemex/core/domain/model/HomeElementConfig;)Lcom/zenvemex/core/ui/screens/home/model/HomeElementView;");
    }

    @Override
    public final Object invoke(Object obj) {
        HomeElementConfig p1 = (HomeElementConfig) obj;
        p1.getClass();
        return ((HomeElementProvider) receiver).getOrDefault(p1);
    }
}
