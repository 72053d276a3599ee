/*
 * Lets a List be handed to HomeMenuViewModel's updateCanChangeJurisdiction as a one-argument
 * function. invoke passes the list on and returns Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class UpdateCanChangeJurisdictionFunction extends FunctionReference implements Function1 {

    public UpdateCanChangeJurisdictionFunction(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "updateCanChangeJurisdiction", "updateCanChangeJurisdiction(Ljava/util/List;)V");
    }

    @Override
    public Object invoke(final Object value) {
        // Goes through the view model's static accessor with the receiver passed explicitly. A
        // null list throws NullPointerException before the update is made.
        HomeMenuViewModel._access$updateCanChangeJurisdiction((HomeMenuViewModel) receiver, Objects.requireNonNull((List) value));
        return Unit.INSTANCE;
    }
}
