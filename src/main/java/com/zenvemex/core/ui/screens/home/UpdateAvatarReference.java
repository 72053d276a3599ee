/*
 * Binds a HomeViewModel as a one-argument Function1. invoke casts the argument to User and passes
 * it to updateAvatar through the static _access$updateAvatar accessor, returning Unit. A null User
 * is passed on without a check here.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.android_base.domain.model.User;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class UpdateAvatarReference extends FunctionReference implements Function1 {

    public UpdateAvatarReference(HomeViewModel homeViewModel) {
        super(1, 0, HomeViewModel.class, homeViewModel, "updateAvatar", "updateAvatar(Lcom/zenvemex/android_base/domain/model/User;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        User p1 = (User) obj;
        HomeViewModel._access$updateAvatar((HomeViewModel) receiver, p1);
        return Unit.INSTANCE;
    }
}
