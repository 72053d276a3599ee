/*
 * Turns a data source failure into view model actions. onViewModelError reads the response status
 * from the exception and folds it into one of five handlers, built from the view model, the retry
 * action, the error callback and the exception. The helpers below show the update-required,
 * no-network, legal-text and session-expired dialogs, navigate to the launcher or the store, or
 * pass the exception to the error callback. Every helper except onViewModelError returns Unit so
 * that it can serve as a function body.
 */
package com.zenvemex.core.ui.extensions;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatusKt;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.LegalTextType;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewContract;
import com.zenvemex.core.ui.navigation.commands.GoToMarketNavCommand;
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToLauncherNavCommand;

import unnamed.EffectFunctionReference;
import unnamed.ErrorCallbackLambda;
import unnamed.ErrorStatusLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ModelResponseLambda;
import unnamed.ResponseErrorLambda;
import unnamed.StatusDialogLambda;
import kotlin.Unit;
import unnamed.ViewModelAction;
import unnamed.ViewModelErrorHandler;

public final class ViewModelErrorExtensionsKt {
    public static final <R> void onViewModelError(final AppViewModel<?, ?> appViewModel, final DataSourceException dataSourceException, final Function0 function0, final Function1 function1) {
        DataSourceResponse reason = dataSourceException != null ? dataSourceException.getReason() : null;
        // A null exception, reason or status ends here without invoking either callback.
        if (reason != null) {
            DataSourceResponseStatus status = reason.getStatus();
            if (status != null) {
                // Which of the five handlers runs for a given status is decided by fold.
                DataSourceResponseStatusKt.fold(status, new StatusDialogLambda(appViewModel, function0, function1, dataSourceException, 0),
                        new ResponseErrorLambda(appViewModel, reason, function1, dataSourceException, 16),
                        new StatusDialogLambda(appViewModel, function0, function1, dataSourceException, 1),
                        new ViewModelErrorHandler(appViewModel, 2),
                        new ErrorStatusLambda(23, function1, dataSourceException));
            }
        }
    }

    public static final Unit showUpdateRequiredError(AppViewModel appViewModel, DataSourceResponse dataSourceResponse, Function1 function1, DataSourceException dataSourceException, DataSourceResponseStatus dataSourceResponseStatus) {
        // The dialog text comes from the "message" entry of the response data, and a non-string
        // value there would fail the cast. The third argument is false exactly when the status
        // counts as update-required.
        ViewModelDialogExtensionsKt.showUpdateRequiredDialog(appViewModel, (String) dataSourceResponse.getData().get("message"), !DataSourceResponseStatusKt.isUpdateRequired(dataSourceResponse.getStatus()), new ModelResponseLambda(12, appViewModel, dataSourceResponse), new ErrorCallbackLambda(function1, dataSourceException, 2));
        return Unit.INSTANCE;
    }

    public static final Unit showNoNetworkError(AppViewModel appViewModel, Function0 function0, Function1 function1, DataSourceException dataSourceException, DataSourceResponseStatus dataSourceResponseStatus) {
        // function0 goes straight to the dialog, and the exception reaches function1 through a
        // callback that the dialog holds.
        ViewModelDialogExtensionsKt.showNoNetworkDialog(appViewModel, function0, new ErrorCallbackLambda(function1, dataSourceException, 0));
        return Unit.INSTANCE;
    }

    public static final Unit handleErrorWithLegalText(AppViewModel appViewModel, final Function0 function0, final Function1 function1, final DataSourceException dataSourceException, DataSourceResponseStatus dataSourceResponseStatus) {
        // With no legal text configured, the exception goes to function1 at once. Otherwise it is
        // reported only when the dialog invokes its last callback.
        if (appViewModel.getAppConfig().getLegalTextType() != LegalTextType.NONE) {
            ViewModelDialogExtensionsKt.showLegalTextDialog(appViewModel, function0, new ViewModelAction(appViewModel, 5), new Function0() {
                @Override
                public final Object invoke() {
                    // Runs reportError, so the callback receives the exception captured when the
                    // dialog was built.
                    return ViewModelErrorExtensionsKt.reportError(function1, dataSourceException);
                }
            });
        } else {
            function1.invoke(dataSourceException);
        }
        return Unit.INSTANCE;
    }

    public static final Unit showSessionExpiredDialog(AppViewModel appViewModel, DataSourceResponseStatus dataSourceResponseStatus) {
        // The dialog is keyed "session_expired_dialog" and its effect callback is bound to the
        // view model's sendEffect, so any effect it raises reaches this view model.
        ViewModelExtensionsKt.showInfo(appViewModel, new InfoBuilder("session_expired_dialog", SessionExpiredViewContract.SessionExpiredDialog.INSTANCE, null, new EffectFunctionReference(1, appViewModel, AppViewModel.class, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V", 0, 2), null, false, null, 116, null));
        return Unit.INSTANCE;
    }

    public static final Unit reportErrorWithStatus(Function1 function1, DataSourceException dataSourceException, DataSourceResponseStatus dataSourceResponseStatus) {
        // Each report helper hands the exception to function1 unchanged.
        function1.invoke(dataSourceException);
        return Unit.INSTANCE;
    }

    public static final Unit reportError(Function1 function1, DataSourceException dataSourceException) {
        function1.invoke(dataSourceException);
        return Unit.INSTANCE;
    }

    public static final Unit navigateToLauncher(AppViewModel appViewModel) {
        // Navigates with the single GoToLauncherNavCommand instance.
        ViewModelExtensionsKt.navigate(appViewModel, GoToLauncherNavCommand.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit reportErrorOnly(Function1 function1, DataSourceException dataSourceException) {
        function1.invoke(dataSourceException);
        return Unit.INSTANCE;
    }

    public static final Unit reportErrorHandled(Function1 function1, DataSourceException dataSourceException) {
        function1.invoke(dataSourceException);
        return Unit.INSTANCE;
    }

    public static final Unit handleUpdateError(AppViewModel appViewModel, Exception exc) {
        ViewModelDialogExtensionsKt.onUpdateError(appViewModel);
        return Unit.INSTANCE;
    }

    public static final Unit navigateToMarket(AppViewModel appViewModel, DataSourceResponse dataSourceResponse) {
        // Uses the response's "app_store_link" when present and non-null, and otherwise the market
        // URL from the app config. A handler bound to the view model goes with the command.
        String storeLink = (String) dataSourceResponse.getData().get("app_store_link");
        ViewModelExtensionsKt.navigate(appViewModel, new GoToMarketNavCommand(storeLink == null ? appViewModel.getAppConfig().getMarketUrl() : storeLink, new ViewModelErrorHandler(appViewModel, 1)));
        return Unit.INSTANCE;
    }
}
