package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * The create-request button of MyRequestsMapActivity (kind 14 of the R8-merged ClickActionListener, moved here). The
 * emergency dialog appears only when both the stored flag (true if never written) and the app config allow it;
 * confirming it runs EmergencyConfirmAction with the request owner. Otherwise the create request screen opens at once
 * for an applicant, its result going to RequestCreatedCallback.
 */
public final class CreateRequestClickListener implements View.OnClickListener {
    public final MyRequestsMapActivity activity;
    public final String requestOwner;

    public CreateRequestClickListener(MyRequestsMapActivity activity, String requestOwner) {
        this.activity = activity;
        this.requestOwner = requestOwner;
    }

    @Override
    public void onClick(View view) {
        MyRequestsMapActivity answer = this.activity;
        // The stored flag is read through the activity's CoreDependencies (dialogHelper): its PreferenceProvider's
        // SharedPreferencesManager.
        if (answer.dialogHelper.preferences.preferences.readBooleanFromStorage("citizen_request_preferences", "show_emergency_dialog", true)
                && answer.appConfig.getShowEmergencyDialog()) {
            EmergencyConfirmAction onConfirm = new EmergencyConfirmAction(answer, this.requestOwner);
            EmergencyDialogHolder holder = new EmergencyDialogHolder(answer.sessionManager);
            holder.onConfirm = onConfirm;
            // The activity's ServiceHub (sessionManager) builds the custom dialog; its binder gets the activity's
            // CoreDependencies (dialogHelper) and ContactNavigator (analytics).
            Dialog dialog = holder.dialogs.createCustomDialog(2131558474,
                    new EmergencyDialogBinder(holder, answer.dialogHelper, answer.analytics));
            // The holder keeps both the confirm action and the dialog it belongs to.
            holder.dialog = dialog;
            dialog.show();
        } else {
            MyRequestsMapActivity requestsActivity = answer.presenter.view;
            // The create-request navigator and result launcher are the activity's CreateRequestNavigatorImpl
            // (permissionHelper) and ActivityResultFactory (geoHelper), as in EmergencyConfirmAction.
            Intent intent = requestsActivity.permissionHelper.buildCreateRequestIntent(GroupType.APPLICANT, this.requestOwner,
                    CoreAnalytics.CreateRequestOrigin.MODULE, null);
            ActivityResultFactory resultHandler = requestsActivity.geoHelper;
            // The callback is attached before launching, so it is in place when the result returns.
            resultHandler.callback = new RequestCreatedCallback(requestsActivity);
            resultHandler.launcher.launch(intent);
        }
    }
}
