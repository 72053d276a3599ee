/*
 * Shows an info dialog for contacting a hall. The hall name is formatted into both the subject and
 * the message strings, EmailComposerInfoBuilder produces the dialog, and showInfo displays it
 * through the given view model.
 */
package com.zenvemex.core.ui.screens.homeMenu.dialog;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewAssets;

import java.util.List;

import kotlin.collections.EmptyList;
import com.zenvemex.core.ui.UiEffect;
import kotlin.Unit;

public final class ContactWithHallInfoDisplayer {

    public final EmailComposerInfoBuilder infoBuilder;

    public static final int $stable = 8;

    public ContactWithHallInfoDisplayer(EmailComposerInfoBuilder infoBuilder) {
        this.infoBuilder = infoBuilder;
    }

    public final void showContactWithHallDialog(AppViewModel<?, ?> viewModel, String hallName, List<String> recipients) {
        // The callback wraps sendEffect and returns Unit to satisfy the Kotlin function type. A
        // null recipients list is replaced by an empty list before reaching create, so create
        // never receives null in its last position.
        ViewModelExtensionsKt.showInfo(
                viewModel,
                this.infoBuilder.create(
                        effect -> { viewModel.sendEffect((UiEffect) effect); return Unit.INSTANCE; },
                        viewModel.getStringProvider().get(HomeMenuViewAssets.ContactWithHallStrings.INSTANCE.subject(hallName)),
                        viewModel.getStringProvider().get(HomeMenuViewAssets.ContactWithHallStrings.INSTANCE.message(hallName)),
                        viewModel.getStringProvider().get(HomeMenuViewAssets.ContactWithHallStrings.INSTANCE.getText()),
                        recipients == null ? EmptyList.INSTANCE : recipients));
    }
}
