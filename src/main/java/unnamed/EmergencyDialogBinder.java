package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.zenvemex.core.domain.model.EmergencyPhone;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.create_request.R;

import java.util.List;

/**
 * Binds MyRequestsMapActivity's emergency dialog (CreateRequestClickListener; the merged DialogButtonAction's kind 15,
 * with the dialog's holder, the activity's CoreDependencies and its ContactNavigator): one button per emergency phone
 * of the app config dials it; continue stores "do not show again" when it is checked (the flag the listener reads:
 * citizen_request_preferences / show_emergency_dialog), closes the dialog and runs the confirm action for an applicant
 * request, as the listener's direct path opens it.
 */
public final class EmergencyDialogBinder implements DialogAction2 {
    public final EmergencyDialogHolder holder;
    public final CoreDependencies dependencies;
    public final ContactNavigator contacts;

    public EmergencyDialogBinder(EmergencyDialogHolder holder, CoreDependencies dependencies, ContactNavigator contacts) {
        this.holder = holder;
        this.dependencies = dependencies;
        this.contacts = contacts;
    }

    @Override
    public void bind(View view) {
        LinearLayout phones = view.findViewById(R.id.emergency_dialog_phones);
        List<EmergencyPhone> emergencyPhones = this.dependencies.config.getEmergencyPhones();
        if (emergencyPhones != null) {
            for (EmergencyPhone phone : emergencyPhones) {
                Button button = new Button(view.getContext());
                String name = phone.getPhoneName();
                String number = phone.getPhoneNumber();
                button.setText(name != null ? name + " (" + number + ")" : number);
                button.setOnClickListener(v -> {
                    try {
                        this.contacts.dial(number != null ? number : "");
                    } catch (ClassNotFoundException e) {
                        android.util.Log.w("EmergencyDialog", e.getMessage());
                    }
                });
                phones.addView(button);
            }
        }
        CheckBox doNotShow = view.findViewById(R.id.emergency_dialog_do_not_show);
        view.findViewById(R.id.emergency_dialog_continue).setOnClickListener(v -> {
            if (doNotShow.isChecked()) {
                this.dependencies.preferences.preferences.writeKeyValuePairInStorage("citizen_request_preferences",
                        "show_emergency_dialog", false);
            }
            Dialog dialog = this.holder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            if (this.holder.onConfirm != null) {
                this.holder.onConfirm.invoke(GroupType.APPLICANT);
            }
        });
    }
}
