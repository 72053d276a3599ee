/*
 * Shows an info dialog for reporting that the app is not working. EmailComposerInfoBuilder builds
 * the dialog from localized bug-report strings, and showInfo hands it to the view model. The
 * builder's callback feeds back into the view model's effect stream, so the effect produced by the
 * dialog's continue action reaches whatever consumes that view model's effects.
 */
package com.zenvemex.core.ui.screens.homeMenu.dialog;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewAssets;
import com.zenvemex.core.ui.theme.CommonViewAssets;

import java.util.List;

import kotlin.collections.EmptyList;
import com.zenvemex.core.ui.UiEffect;
import kotlin.Unit;

public final class AppNotWorkingInfoDisplayer {

    public final EmailComposerInfoBuilder infoBuilder;

    public static final int $stable = 8;

    public AppNotWorkingInfoDisplayer(EmailComposerInfoBuilder infoBuilder) {
        this.infoBuilder = infoBuilder;
    }

    public final void showAppNotWorkingDialog(AppViewModel<?, ?> viewModel, List<String> recipients) {
        // Resolved first because the app name is embedded, together with the current date label,
        // into the subject string.
        String appTitle = viewModel.getStringProvider().get(CommonViewAssets.Strings.INSTANCE.getAppName());
        // Values go to create by position: effect sender, subject, message, text, then recipients.
        // The lambda wraps sendEffect and returns Unit to fit the Kotlin function type, and a null
        // recipients list becomes an empty list.
        ViewModelExtensionsKt.showInfo(
                viewModel,
                this.infoBuilder.create(
                        effect -> { viewModel.sendEffect((UiEffect) effect); return Unit.INSTANCE; },
                        viewModel.getStringProvider().get(
                                HomeMenuViewAssets.BugReportStrings.INSTANCE.subject(
                                        AppTimeUtils.INSTANCE.dateLabel(),
                                        appTitle)),
                        viewModel.getStringProvider().get(HomeMenuViewAssets.BugReportStrings.INSTANCE.getMessage()),
                        viewModel.getStringProvider().get(HomeMenuViewAssets.BugReportStrings.INSTANCE.getText()),
                        recipients == null ? EmptyList.INSTANCE : recipients));
    }
}
