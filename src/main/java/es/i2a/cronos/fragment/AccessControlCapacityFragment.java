/*
 * Shows one facility's logo, name, address, account association state and live occupancy figures.
 * onCreateView binds the views, registers with the default EventBus, reads the facility, menu code
 * and back flag from the arguments, and calls load(). load() fills the header and, for an
 * available facility, shows a blocking progress dialog and fires a capacities request whose answer
 * arrives as a CapacitiesEvent. Returning from the association screen with result 1 triggers a
 * facility re-fetch, answered by a FacilityEvent that reruns load(). The two event handlers share
 * the progress dialog, and the last handler in a request chain dismisses it.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CapacitiesEvent;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Capacity;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

public class AccessControlCapacityFragment extends BaseFragment {

    private Context context;
    /**
     * Passed unchanged into the normative URL, the capacities request and the facility request.
     */
    private String menu_code;
    /**
     * Set from the arguments, then replaced by the association result and by each FacilityEvent;
     * load() dereferences it with no null check, so the arguments must supply it.
     */
    private Facility facility;
    /**
     * Chooses whether the toolbar back button finishes the whole activity or steps back within it.
     */
    private Boolean backToHome;
    /**
     * Created once and reused when the view is recreated, because onCreateView only builds it
     * while the field is still null.
     */
    private ProgressDialog progressDialog;
    /**
     * Identifies the association activity's result in onActivityResult.
     */
    public  static final int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;

    private LinearLayout alertDangerContainerLinearLayout;
    private TextView facilityNameTextView, facilityAddressTextView, alertDangerTextView;
    private ImageView facilityImageView;
    private LinearLayout associateAccountLinearLayout, normativeLinearLayout, capacitiesLinearLayout;
    private TextView associatedAccountTextView;
    private Button associateAccountButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The hosting activity, used as the Context throughout and cast to BaseActivity for
        // navigation.
        context = getActivity();

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        ViewGroup layoutView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_access_control_capacity, container, false);
        facilityImageView = layoutView.findViewById(R.id.cronos__facility_image_view);
        ImageButton toolbarBackImageButton = layoutView.findViewById(R.id.cronos__toolbar_back_image_button);
        facilityNameTextView = layoutView.findViewById(R.id.cronos__facility_name_text_view);
        facilityAddressTextView = layoutView.findViewById(R.id.cronos__facility_address_text_view);
        alertDangerContainerLinearLayout = layoutView.findViewById(R.id.cronos__alert_danger_container_linear_layout);
        alertDangerTextView = layoutView.findViewById(R.id.cronos__alert_danger_text_view);
        normativeLinearLayout = layoutView.findViewById(R.id.cronos__normative_linear_layout);
        capacitiesLinearLayout = layoutView.findViewById(R.id.cronos__capacities_linear_layout);
        associateAccountLinearLayout = layoutView.findViewById(R.id.cronos__associate_account_linear_layout);
        associatedAccountTextView = layoutView.findViewById(R.id.cronos__associated_account_text_view);
        associateAccountButton = layoutView.findViewById(R.id.cronos__associate_account_button);

        // Register event bus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard matters because greenrobot EventBus throws if the same
            // subscriber registers twice, which can happen when the view is recreated before
            // onDestroyView unregisters.
            EventBus.getDefault().register(this);
        }

        // Arguments fills
        Bundle bundle = getArguments();
        // Without arguments the fields keep their previous values, or null on first creation.
        if (bundle != null) {
            menu_code                 = bundle.getString("menu_code");
            facility                  = bundle.getParcelable("facility");
            // getBoolean yields false when the key is absent, so a missing flag means stepping
            // back rather than finishing.
            backToHome                = bundle.getBoolean("backToHome");
        }

        // Click events
        toolbarBackImageButton.setOnClickListener(view -> {
            // true ends the activity outright; false delegates to the activity's own back
            // handling.
            if (backToHome) {
                ((BaseActivity) context).finish();
            } else {
                ((BaseActivity) context).Back();
            }
        });
        if(normativeLinearLayout.hasOnClickListeners()) {
            normativeLinearLayout.setOnClickListener(null);
        }
        // The account is read when the user clicks, not when the view is built, so a login or
        // logout after load() is reflected in the URL.
        normativeLinearLayout.setOnClickListener(view -> {

            // Get account from preferences
            AccountPreferences accountPreferences = new AccountPreferences(context);
            Account account = accountPreferences.account;

            // Launch fragment
            Bundle bundle1 = new Bundle();
            bundle1.putString("navigationTitle", getResources().getString(R.string.cronos__normative));
            // The session token is null for a logged-out user, so the URL is built from the
            // facility code and menu code alone.
            bundle1.putString("url", I2AApi.getNormativeUrl(facility.code,
                                                            menu_code,
                                         (account != null) ? account.profile.session_token : null));
            Fragment fragment = new NormativeFragment();
            fragment.setArguments(bundle1);

            // add() keeps this fragment underneath, and addToBackStack lets back return to it; the
            // tag is the fragment's simple class name.
            getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, fragment, NormativeFragment.class.getSimpleName())
                    .addToBackStack(null).commit();
        });
        associateAccountButton.setOnClickListener(view -> {

            // Launch activity
            Intent intent = new Intent(context, AssociateAccountActivity.class);
            Bundle bundle1 = new Bundle();
            // The facility goes out as a parcelable; the result path in onActivityResult expects a
            // facility back under the same key.
            bundle1.putParcelable("facility", facility);
            intent.putExtras(bundle1);
            // Starting from the fragment, not the activity, routes the result to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_ASSOCIATE_ACCOUNT);
        });

        // Progress dialog
        if (progressDialog == null) {
            // Non-cancelable, so only the event handlers can close it while a request is in
            // flight.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        // Load
        load();

        return layoutView;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Pairs with the registration in onCreateView; events posted after this point no longer
        // reach this fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the header from the current facility and picks the visible panels. For an available
     * facility it starts the capacities request and leaves the progress dialog showing for
     * onEvent(CapacitiesEvent) to dismiss. It is also called from onEvent(FacilityEvent).
     */
    private void load() {

        // Clear capacities
        capacitiesLinearLayout.removeAllViews();

        // Image
        DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .resetViewBeforeLoading(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(true)
            .build();
        try {
            // The logo field is expected to be base64 JPEG data embedded in the URI; any exception
            // is swallowed, leaving the image empty while the rest of load() continues.
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, options);
        } catch (Exception notUsed) {

        }

        // Name and address fills
        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        // Get account from preferences
        AccountPreferences accountPreferences = new AccountPreferences(context);
        Account account = accountPreferences.account;

        // Associate account
        if (account != null) {
            if (I2AApi.service.appConfiguration.is_global) {
                if ((facility.request_server != null) && (!facility.request_server.trim().isEmpty())) {
                    // A null extern_session_token shows the question and the associate button; a
                    // present token shows the associated text with the button hidden.
                    if (facility.extern_session_token == null) {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account_question);
                    } else {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.GONE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account);
                    }
                } else {
                    associateAccountLinearLayout.setVisibility(View.GONE);
                }
            } else {
                associateAccountLinearLayout.setVisibility(View.GONE);
            }
        } else {
            associateAccountLinearLayout.setVisibility(View.GONE);
        }

        // Danger
        if (!facility.available) {
            alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
            alertDangerTextView.setText(facility.availability);
            normativeLinearLayout.setVisibility(View.GONE);
            capacitiesLinearLayout.setVisibility(View.GONE);
        } else {
            alertDangerContainerLinearLayout.setVisibility(View.GONE);
            normativeLinearLayout.setVisibility(View.VISIBLE);
            capacitiesLinearLayout.setVisibility(View.VISIBLE);

            // Progress dialog
            progressDialog.show();

            // Server request
            I2AApi.getCapacities(
                facility.code,
                menu_code,
                (account != null) ? account.profile.session_token : null
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // Only the association request code is handled; any other code is ignored.
        switch (requestCode) {

            case REQUEST_CODE_ASSOCIATE_ACCOUNT:
                switch (resultCode) {

                    // The literal 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1); any
                    // other result code, such as a cancel, does nothing.
                    case 1:

                        // Get facility from extras
                        facility = intent.getExtras().getParcelable("facility");

                        // Progress dialog
                        progressDialog.show();

                        // Get account from preferences
                        AccountPreferences accountPreferences = new AccountPreferences(context);
                        Account account = accountPreferences.account;

                        // Server request
                        I2AApi.getFacility(
                            facility.code,
                            menu_code,
                            (account != null) ? account.profile.session_token : null
                        );
                }
                break;
        }
    }

    /**
     * An error takes precedence over a facility. An event carrying neither is reported as a
     * generic failure. The finally block dismisses the dialog, including after an exception,
     * unless load() left a capacities request running.
     */
    @Subscribe
    public void onEvent(FacilityEvent evento) {

        // Tracks whether load() left a capacities request running. For example, available=true
        // keeps the dialog for CapacitiesEvent to close, while available=false means it is closed
        // here.
        boolean requested = false;
        try {
            if ((evento != null) && ((evento.facility != null) || (evento.error != null))) {
                if (evento.error == null) {

                    // Facility
                    facility = evento.facility;

                    // Load
                    load();
                    // Assigned only after load() returns, so if load() throws, the flag stays
                    // false and the finally block still closes the dialog.
                    requested = facility.available;

                } else {
                    // The server's error message is shown and the current facility is left
                    // unchanged.
                    Utils.toast(context, evento.error.message, false, (dialog, which) -> {}).show();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            if (!requested) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Replaces the capacity rows with one inflated row per capacity; an error or an empty event
     * produces a message instead. The finally block always closes the dialog, ending the request
     * chain started in load().
     */
    @Subscribe
    public void onEvent(CapacitiesEvent evento) {

        try {
            // Same validity rule as for facilities: the event must carry capacities or an error,
            // and an error wins when both are set.
            if ((evento != null) && ((evento.capacities != null) || (evento.error != null))) {
                if (evento.error == null) {

                    // Clear capacities
                    capacitiesLinearLayout.removeAllViews();

                    // Loop
                    for (Capacity capacity : evento.capacities) {

                        // Get view
                        View view = getActivity().getLayoutInflater().inflate(R.layout.cronos__capacity, null);

                        // Get view items
                        ProgressBar circularProgressBar   = view.findViewById(R.id.cronos__circular_progress_bar);
                        TextView    circularProgressBarTextView = view.findViewById(R.id.cronos__circular_progress_bar_text_view);
                        TextView    nameTextView          = view.findViewById(R.id.cronos__name_text_view);
                        TextView    occupancyTextView     = view.findViewById(R.id.cronos__occupancy_text_view);
                        TextView    capacityTextView      = view.findViewById(R.id.cronos__capacity_text_view);

                        // Progress circular bar
                        circularProgressBar.setProgress(capacity.occupancy_percentage);
                        // A full secondary progress draws the whole ring as the track behind the
                        // occupancy arc.
                        circularProgressBar.setSecondaryProgress(100);
                        circularProgressBar.setMax(100);
                        // A percentage of 73 is displayed as "73%".
                        circularProgressBarTextView.setText((int) capacity.occupancy_percentage + "%");
                        // Colour bands: 91 and above red, 71–90 orange, 51–70 yellow, everything
                        // lower green. For example, 75 falls through the first test and matches >=
                        // 71, so it is orange.
                        if (capacity.occupancy_percentage >= 91) {
                            circularProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.red_progress_circle));
                            circularProgressBarTextView.setTextColor(android.graphics.Color.parseColor("#ff3b30"));
                        } else if (capacity.occupancy_percentage >= 71) {
                            circularProgressBarTextView.setTextColor(android.graphics.Color.parseColor("#ff9500"));
                            circularProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.orange_progress_circle));
                        } else if (capacity.occupancy_percentage >= 51) {
                            circularProgressBarTextView.setTextColor(android.graphics.Color.parseColor("#ffcc00"));
                            circularProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.yellow_progress_circle));
                        } else {
                            circularProgressBarTextView.setTextColor(android.graphics.Color.parseColor("#34c759"));
                            circularProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress_circle));
                        }

                        // Names
                        nameTextView.setText(capacity.capacity_name);

                        // Occupancy
                        occupancyTextView.setText(String.valueOf(capacity.occupancy));
                        capacityTextView.setText(String.valueOf(capacity.capacity));
                        // Occupancy at or above capacity, for example 120 of 120, turns the
                        // occupancy figure the danger colour; rows are freshly inflated, so no
                        // reset is needed.
                        if (capacity.occupancy >= capacity.capacity) {
                            occupancyTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        }

                        // Add view
                        capacitiesLinearLayout.addView(view);
                    }
                } else {
                    Utils.toast(context, evento.error.message, false, (dialog, which) -> {}).show();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
        } catch (Exception e) {
            // Any exception while building rows drops into a generic error toast; rows already
            // added stay visible.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Always dismissed, because this response is the last step of every chain that shows
            // the dialog.
            progressDialog.dismiss();
        }
    }
}
