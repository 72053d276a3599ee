/*
 * Provides updateUserGuides on a bound HomeMenuViewModel as a one-argument function that takes a
 * List and returns Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class UpdateUserGuidesFunction extends FunctionReference implements Function1 {

    public UpdateUserGuidesFunction(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "updateUserGuides", "updateUserGuides(Ljava/util/List;)V");
    }

    @Override
    public Object invoke(final Object value) {
        // Reached only for a non-null List: null throws NullPointerException, other types
        // ClassCastException, and the receiver is passed to the static accessor.
        HomeMenuViewModel._access$updateUserGuides((HomeMenuViewModel) receiver, Objects.requireNonNull((List) value));
        return Unit.INSTANCE;
    }
}
