/*
 * Turns a DataSourceResponse status into user feedback. The constructor loads the default text and
 * fixed messages for four statuses. handle picks a reaction through the ToastHelper instances in
 * the callback: a retry dialog for session errors, one cached update dialog, or a message built by
 * getErrorMessage. handle rewrites defaultMessage and showErrorCode, and both stay in effect for
 * later getErrorMessage calls.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import android.app.Dialog;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatusKt;

import java.util.Map;

public final class ErrorMessageHandler {
    /**
     * The timeout and unknown-host statuses map to the same no-connection text.
     */
    public final Map<DataSourceResponseStatus, String> messagesByStatus;
    public final ResourceProvider resourceProvider;
    /**
     * Set by each handle call; when true, getErrorMessage wraps the message with the numeric
     * status code.
     */
    public boolean showErrorCode;
    /**
     * Starts as the loading-error text, then holds the last toast passed to handle.
     */
    public String defaultMessage;

    public ErrorMessageHandler(ResourceProvider handler) {
        this.resourceProvider = handler;
        String string = this.resourceProvider.getString(R.string.error_loading_data);
        this.defaultMessage = string;
        this.messagesByStatus = MapsKt.mapOf(new Pair[]{
                new Pair(DataSourceResponseStatus.FORBIDDEN_403, resourceProvider.getString(R.string.forbidden)),
                new Pair(DataSourceResponseStatus.NOT_FOUNT_404, resourceProvider.getString(R.string.not_found_error)),
                new Pair(DataSourceResponseStatus.REQUEST_TIMEOUT_408, handler.getString(R.string.no_internet_connection_warning)),
                new Pair(DataSourceResponseStatus.UNKNOWN_HOST, handler.getString(R.string.no_internet_connection_warning))
        });

    }

    public final String getErrorMessage(DataSourceResponseStatus status) {
        String message = messagesByStatus.get(status);
        // A status without its own entry falls back to defaultMessage.
        if (message == null) {
            message = defaultMessage;
        }
        if (showErrorCode) {
            // Formats the error_code string with the message and the code as text, so a 403 shows
            // the forbidden text together with "403".
            return resourceProvider.getString(R.string.error_code, message, String.valueOf(status.getCode()));
        }
        return message;
    }

    /**
     * Branches in a fixed order: session error, then update available, then encryption error, then
     * everything else. toastHelper2 shows messages with push.flag; toastHelper owns the dialogs.
     */
    public final void handle(DataSourceResponse message, ToastCallback push, String toast, boolean pop) {
        boolean z = push.flag;
        ToastHelper toastHelper2 = (ToastHelper) push.target;
        ToastHelper toastHelper = (ToastHelper) push.value;

        defaultMessage = toast;
        // Connectivity failures never show a code; for other statuses the pop argument decides.
        if (message.getStatus() == DataSourceResponseStatus.REQUEST_TIMEOUT_408 || message.getStatus() == DataSourceResponseStatus.UNKNOWN_HOST) {
            this.showErrorCode = false;
        } else {
            this.showErrorCode = pop;
        }
        if (DataSourceResponseStatusKt.isSessionError(message.getStatus())) {
            // The session dialog always includes the status code, whatever showErrorCode says, and
            // its retry action is a LogoutAction.
            DialogWrapper sessionDialog = toastHelper.dialogFactory.createRetryDialog(toastHelper.strings.getString(R.string.error_code, toastHelper.strings.getString(R.string.error_with_session), message.getStatus().getCode()), new LogoutAction(toastHelper));
            sessionDialog.show();
            // Keeps only the latest session dialog; an earlier reference is overwritten.
            toastHelper.dialog = sessionDialog;
        } else if (DataSourceResponseStatusKt.isUpdateAvailable(message.getStatus())) {
            boolean isUpdateRequired = DataSourceResponseStatusKt.isUpdateRequired(message.getStatus());
            // The update dialog is built once and reused. Whether an update is required is read
            // only at that moment, so later calls keep the first cancelability.
            if (toastHelper.updateDialog == null) {
                boolean z2;
                final UpdateDialogAction updateAction = new UpdateDialogAction(15, toastHelper);
                // A required update gives a dialog that cannot be cancelled and gets no cancel
                // listener.
                if (isUpdateRequired) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                final Dialog h = toastHelper.dialogFactory.createCustomDialog(2131558490, new UpdateDialogBinder(z2, updateAction));
                h.setCancelable(z2);
                if (z2) {
                    h.setOnCancelListener(new CancelDispatcher(2, updateAction));
                }
                toastHelper.updateDialog = h;
            }
            // Shown on every update status, even when it was built earlier.
            Dialog dialog = toastHelper.updateDialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (message.getStatus() == DataSourceResponseStatus.ENCRYPTION_ERROR) {
            String errorMessage = getErrorMessage(message.getStatus());
            this.resourceProvider.getString(R.string.reload);
            toastHelper2.show(errorMessage, z);
        } else {
            // Every status not handled above goes to toastHelper2 as text from getErrorMessage.
            toastHelper2.show(getErrorMessage(message.getStatus()), z);
        }
    }
}
