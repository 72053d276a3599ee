/*
 * Presents updateCurrentJurisdiction on a bound HomeMenuViewModel as a one-argument function that
 * takes a Jurisdiction and returns Unit.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.android_base.domain.model.Jurisdiction;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class UpdateCurrentJurisdictionFunction extends FunctionReference implements Function1 {

    public UpdateCurrentJurisdictionFunction(final HomeMenuViewModel viewModel) {
        super(1, 0, HomeMenuViewModel.class, viewModel, "updateCurrentJurisdiction", "updateCurrentJurisdiction(Lcom/zenvemex/android_base/domain/model/Jurisdiction;)V");
    }

    @Override
    public Object invoke(final Object value) {
        // Unlike the list-taking wrappers there is no null check here, so a null value is handed
        // to the accessor as is; a value of another type fails the Jurisdiction cast.
        HomeMenuViewModel._access$updateCurrentJurisdiction((HomeMenuViewModel) receiver, (Jurisdiction) value);
        return Unit.INSTANCE;
    }
}
