/*
 * Lets a user request a password recovery link by entering an identifier, sends it through I2AApi
 * and waits for a RecoveryPasswordEvent on the default EventBus. The fragment registers with the
 * bus when its view is created and unregisters when the view is destroyed, so an answer is only
 * handled while the view exists. On success this fragment is replaced by
 * RecoveryPasswordSuccessFragment; an error message is shown in a toast, and the wait dialog is
 * dismissed either way.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.RecoveryPasswordActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.RecoveryPasswordEvent;
import es.i2a.cronos.model.RecoveryPassword;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecoveryPasswordFragment extends BaseFragment {

    private Context context;
    /**
     * Built in onCreateView after the click listener is set, which works because clicks only
     * arrive later; shown on send and dismissed in onEvent's finally block.
     */
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_recovery_password, container, false);

        /* Inicializar variables */
        ImageButton back = root.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView title = root.findViewById(R.id.cronos__toolbar_title_text_view);
        Button sendLink = root.findViewById(R.id.cronos__send_link_button);
        EditText editTextEmail = root.findViewById(R.id.cronos__email_edit_text);
        EventBus.getDefault().register(this);

        /* Comprobar las variables */
        back.setVisibility(View.VISIBLE);
        // Back closes the whole host activity, so the cast requires RecoveryPasswordActivity as
        // the host.
        back.setOnClickListener(v -> ((RecoveryPasswordActivity) context).finish());

        title.setText(getResources().getString(R.string.cronos__recovery_title));

        sendLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, since after trim matches("") is true only
                // for an empty string; the toast callback then returns focus to the field.
                if (editTextEmail.getText().toString().trim().matches("")) {
                    Utils.toast(
                            context,
                            getString(R.string.cronos__recovery_email_required),
                            false,
                            ((dialog, i) -> editTextEmail.requestFocus())).show();
                } else {
                    progressDialog.show();

                    RecoveryPassword recoveryPasswordRequest = new RecoveryPassword();
                    // The trimmed text is sent as the identifier without any format check.
                    recoveryPasswordRequest.identifier = editTextEmail.getText().toString().trim();

                    I2AApi.postRecoveryPassword(recoveryPasswordRequest);
                }
            }
        });

        /* Inicializar el diálogo con la rueda de espera */
        if (progressDialog == null) {
            // The field outlives the view, so the dialog is built only the first time a view is
            // created.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RecoveryPasswordEvent event) {
        try {
            if ((event == null) && (event.error == null)) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, i) -> {
                }).show();
            } else {
                // A non-null error means the request was rejected, and its message is shown as
                // received.
                es.i2a.cronos.model.Error error = event.error;

                // Si la recuperación ha sido satisfactoria, se muestra
                // el fragment de recuperación correcta
                if (error == null) {
                    FragmentManager fm = getFragmentManager();
                    RecoveryPasswordSuccessFragment fragment = new RecoveryPasswordSuccessFragment();
                    // replace with no back stack entry, so back from the success screen does not
                    // return to the form.
                    fm.beginTransaction().replace(R.id.cronos__content_frame_layout, fragment, RecoveryPasswordSuccessFragment.class.getSimpleName()).commit();
                } else {
                    Utils.toast(context, error.message, false, (dialog, i) -> {
                    }).show();
                }
            }
        } catch (Exception e) {
            // Any exception while handling the event is reduced to a generic toast.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path so the non-cancelable wait dialog never stays on screen.
            progressDialog.dismiss();
        }
    }
}
