/*
 * Adapts updateUser on one HomeMenuViewModel into a one-argument function taking a User and
 * returning Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.android_base.domain.model.User;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class UpdateUserFunction extends FunctionReference implements Function1 {

    public UpdateUserFunction(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "updateUser", "updateUser(Lcom/zenvemex/android_base/domain/model/User;)V");
    }

    @Override
    public Object invoke(final Object value) {
        // No null check comes first, so null reaches the accessor unchanged; a value that is not a
        // User throws ClassCastException.
        HomeMenuViewModel._access$updateUser((HomeMenuViewModel) receiver, (User) value);
        return Unit.INSTANCE;
    }
}
