package unnamed;

import android.app.Dialog;
import android.widget.Toast;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;

/**
 * Loading overlay, short messages and error dialogs of one old view-based create_request activity
 * (ActivityComponent.createUserSession() builds one per injection). Errors go through the
 * ErrorMessageHandler, which opens the session and update dialogs through the dialog factory and
 * keeps them in dialog / updateDialog.
 */
public final class ToastHelper {
    public final ResourceProvider strings;
    public final ErrorMessageHandler errorHandler;
    public final LogOutUseCase logOutUseCase;
    public final LoadingDialogFactory loadingOverlay;
    public final ContactNavigator activityHolder;
    public final ServiceHub dialogFactory;
    public final Logger logger;
    /** The session-error dialog currently shown, if any. */
    public Dialog dialog;
    /** The update dialog, built once and reused. */
    public Dialog updateDialog;
    /** The loading dialog, built on first use. */
    public Dialog loadingDialog;

    public ToastHelper(ResourceProvider strings, ErrorMessageHandler errorHandler, LogOutUseCase logOutUseCase,
            LoadingDialogFactory loadingOverlay, ContactNavigator activityHolder, ServiceHub dialogFactory, Logger logger) {
        this.strings = strings;
        this.errorHandler = errorHandler;
        this.logOutUseCase = logOutUseCase;
        this.loadingOverlay = loadingOverlay;
        this.activityHolder = activityHolder;
        this.dialogFactory = dialogFactory;
        this.logger = logger;
    }

    /** Builds the loading dialog if there is none yet; callers may then add listeners to it. */
    public final void prepareLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = loadingOverlay.createDialog();
        }
    }

    public final void show() {
        prepareLoadingDialog();
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public final void hide() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void showLoading() {
        show();
    }

    public final void hideLoading() {
        hide();
    }

    public final void showProgress() {
        show();
    }

    public final void hideProgress() {
        hide();
    }

    public final void dismiss() {
        hide();
    }

    /** RequestFilterFolderPresenter's name for show (an operation starts). */
    public final void start() {
        show();
    }

    /** RequestFilterFolderPresenter's name for hide (the operation is over). */
    public final void finish() {
        hide();
    }

    /** Hides every dialog and lets go of them; called when the activity goes away. */
    public final void release() {
        hide();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        updateDialog = null;
        loadingDialog = null;
    }

    /** Shows a message; an error stays on screen longer. */
    public final void show(String message, boolean isError) {
        Toast.makeText(strings.context, message, isError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public final void showMessage(String message, boolean isError) {
        show(message, isError);
    }

    /** Hides the loading dialog and shows the error of a failed call, with messageId as the fallback text. */
    public final void showError(DataSourceResponse response, int messageId, boolean showErrorCode) {
        hide();
        errorHandler.handle(response, new ToastCallback(this, true), strings.getString(messageId), showErrorCode);
    }

    /** Before logging out after a session error: the error dialog goes and the loading dialog shows. */
    public final void prepareLogout() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        show();
    }

    /** Back from the activity: dialogs are released and the activity finishes. */
    public final void navigateBack() {
        release();
        activityHolder.activity.finish();
    }
}
