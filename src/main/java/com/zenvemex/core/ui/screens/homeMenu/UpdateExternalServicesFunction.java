/*
 * Forwards a List to the bound view model's updateExternalServices through a one-argument function
 * whose invoke returns Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class UpdateExternalServicesFunction extends FunctionReference implements Function1 {

    public UpdateExternalServicesFunction(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "updateExternalServices", "updateExternalServices(Ljava/util/List;)V");
    }

    @Override
    public Object invoke(final Object value) {
        // The receiver goes in as the accessor's first argument; a null list is rejected with
        // NullPointerException before the view model is touched.
        HomeMenuViewModel._access$updateExternalServices((HomeMenuViewModel) receiver, Objects.requireNonNull((List) value));
        return Unit.INSTANCE;
    }
}
