/*
 * Shows one facility's reservation screen: a header with logo, name and address, an optional
 * account-association strip, either an availability alert or a normative link, a row of selectable
 * profiles and a list of reservation types from the server. onCreateView reads the arguments,
 * registers on the default EventBus, wires the listeners and calls load(). load() fills the views,
 * decides which blocks are visible and, for an available facility, shows the progress dialog and
 * requests reservation types through I2AApi. The replies arrive as ReservationTypesEvent and
 * FacilityEvent in the two onEvent handlers, which rebuild views and dismiss the dialog. Coming
 * back from the association screen fetches the facility again, and its event runs load() once
 * more.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.event.ReservationTypesEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Activity;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.ReservationType;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class ReservationFragment extends BaseFragment {

    /**
     * Request code given to startActivityForResult by the associate-account button;
     * onActivityResult reloads only when this code comes back together with a result code of 1.
     */
    public final static int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;

    private Context context;

    /**
     * Facility on display: first taken from the "facility" argument, then replaced by the
     * association screen's result and by each successful FacilityEvent. load() and the click
     * handlers read it without a null check, so it must be set before load() runs.
     */
    private Facility facility;

    /**
     * Optional activity from the arguments; when present, its icon and name are shown and the
     * reservation types request is narrowed by its activity_code.
     */
    private Activity activity;

    /**
     * The "menu_code" argument, forwarded on every I2AApi request, to the normative URL and to the
     * reservation resources screen.
     */
    private String menuCode;

    /**
     * Decides the toolbar back action: true finishes the hosting activity, false calls
     * BaseActivity.Back().
     */
    private Boolean backToHome;

    /**
     * Profile highlighted in the profile row and passed as "profile" when a reservation type is
     * opened; load() and loadAuthorizedProfiles() reset it to null, so it stays null when the
     * facility has no authorized profiles.
     */
    private Profile selectedProfile;

    /**
     * Non-cancelable dialog shown before each API request and dismissed by the event handler that
     * receives the matching reply.
     */
    private ProgressDialog progressDialog;

    private ImageView facilityImageView;

    private TextView facilityNameTextView;

    private TextView facilityAddressTextView;

    private LinearLayout alertDangerContainerLinearLayout;

    private TextView alertDangerTextView;

    private LinearLayout normativeLinearLayout;

    private HorizontalScrollView profilesHorizontalScrollView;

    private LinearLayout profilesLinearLayout;

    private LinearLayout activitiesLinearLayout;

    private LinearLayout associateAccountLinearLayout;

    private TextView associatedAccountTextView;

    private Button associateAccountButton;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The association screen returns the updated facility in its extras; it replaces the
        // current one and the facility is requested again, with the reply arriving as
        // FacilityEvent while the dialog stays up.
        if(requestCode == ReservationFragment.REQUEST_CODE_ASSOCIATE_ACCOUNT
                && resultCode == 1) {
            this.facility = data.getExtras().getParcelable("facility");

            this.progressDialog.show();

            Account account = new AccountPreferences(this.context).account;

            // With no stored account, null is sent as the session token; the other I2AApi calls
            // here follow the same rule.
            I2AApi.getFacility(this.facility.code, this.menuCode, account != null ? account.profile.session_token : null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The hosting activity serves as context and is later cast to BaseActivity for back
        // navigation.
        this.context = this.getActivity();

        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_reservation, container, false);

        this.facilityImageView = rootView.findViewById(R.id.cronos__facility_image_view);
        ImageButton toolbarBackImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        this.facilityNameTextView = rootView.findViewById(R.id.cronos__facility_name_text_view);
        this.facilityAddressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);
        this.alertDangerContainerLinearLayout = rootView.findViewById(R.id.cronos__alert_danger_container_linear_layout);
        this.alertDangerTextView = rootView.findViewById(R.id.cronos__alert_danger_text_view);
        this.normativeLinearLayout = rootView.findViewById(R.id.cronos__normative_linear_layout);
        LinearLayout activityLinearLayout = rootView.findViewById(R.id.cronos__activity_linear_layout);
        ImageView activityImageView = rootView.findViewById(R.id.cronos__activity_image_view);
        TextView activityTextView = rootView.findViewById(R.id.cronos__activity_text_view);
        this.profilesHorizontalScrollView = rootView.findViewById(R.id.cronos__profiles_horizontal_scroll_view);
        this.profilesLinearLayout = rootView.findViewById(R.id.cronos__profiles_linear_layout);
        this.activitiesLinearLayout = rootView.findViewById(R.id.cronos__activities_linear_layout);
        this.associateAccountLinearLayout = rootView.findViewById(R.id.cronos__associate_account_linear_layout);
        this.associatedAccountTextView = rootView.findViewById(R.id.cronos__associated_account_text_view);
        this.associateAccountButton = rootView.findViewById(R.id.cronos__associate_account_button);

        // Get arguments
        Bundle arguments = this.getArguments();
        // Arguments are read on every view creation, so a recreated view starts again from the
        // facility and activity originally passed in, not from one received later through
        // FacilityEvent.
        if(arguments != null) {
            this.menuCode = arguments.getString("menu_code");
            this.activity = arguments.getParcelable("activity");
            this.facility = arguments.getParcelable("facility");
            this.backToHome = arguments.getBoolean("backToHome");
        }

        // Registered on each view creation and unregistered in onDestroyView, so the onEvent
        // handlers only run while this view exists.
        EventBus.getDefault().register(this);

        toolbarBackImageButton.setOnClickListener(view -> {
            if(this.backToHome)
                ((BaseActivity)this.context).finish();
            else
                ((BaseActivity)this.context).Back();
        });

        if(normativeLinearLayout.hasOnClickListeners())
            this.normativeLinearLayout.setOnClickListener(null);

        // Builds the normative URL from facility code, menu code and session token, then adds
        // NormativeFragment over the content frame with a back-stack entry so Back returns to this
        // screen.
        this.normativeLinearLayout.setOnClickListener(view -> {
            Account account = new AccountPreferences(this.context).account;

            Bundle bundle = new Bundle();

            bundle.putString("navigationTitle", this.getResources().getString(R.string.cronos__normative));
            bundle.putString("url", I2AApi.getNormativeUrl(this.facility.code, this.menuCode, account != null ? account.profile.session_token : null));

            Fragment fragment = new NormativeFragment();

            fragment.setArguments(bundle);

            this.getFragmentManager()
                    .beginTransaction()
                    .add(R.id.cronos__content_frame_layout,
                            fragment,
                            NormativeFragment.class.getSimpleName())
                    .addToBackStack(null)
                    .commit();
        });

        // Without an activity argument the activity header is left untouched, so its visibility
        // comes from the layout.
        if(this.activity != null) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .resetViewBeforeLoading(true)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .build();

            // The icon is a base64 JPEG string, wrapped in a data URI prefix that ImageLoader
            // decodes into the view.
            ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + this.activity.icon, activityImageView, options);

            activityTextView.setText(this.activity.activity_name);

            activityLinearLayout.setVisibility(View.VISIBLE);
        }

        // The association screen receives the current facility and reports back through
        // onActivityResult with REQUEST_CODE_ASSOCIATE_ACCOUNT.
        this.associateAccountButton.setOnClickListener(view -> {
            Intent intent = new Intent(this.context, AssociateAccountActivity.class);

            Bundle bundle = new Bundle();

            bundle.putParcelable("facility", this.facility);

            intent.putExtras(bundle);

            this.startActivityForResult(intent, ReservationFragment.REQUEST_CODE_ASSOCIATE_ACCOUNT);
        });

        // Built only when absent, so a recreated view reuses the dialog this fragment already
        // holds.
        if(this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.context);
            this.progressDialog.setMessage(this.getString(R.string.cronos__wait));
            this.progressDialog.setCancelable(false);
        }

        // Called last, after every view and listener is ready, because load() may show the dialog
        // and start a request whose event touches these views.
        this.load();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the activities list first so a reload does not append a second copy of the
     * reservation types. It ends with a reservation types request only when facility.available is
     * true; onEvent(FacilityEvent) depends on that rule to know whether the dialog will be
     * dismissed elsewhere.
     */
    private void load() {
        this.selectedProfile = null;

        this.activitiesLinearLayout.removeAllViews();

        // Load image
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

        // A logo that fails to load is ignored so the rest of the header and the request still
        // happen.
        try {
            ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + this.facility.logo, this.facilityImageView, options);
        }
        catch(Exception ignored) {
        }

        this.facilityNameTextView.setText(this.facility.name);
        this.facilityAddressTextView.setText(this.facility.address);

        Account account = new AccountPreferences(this.context).account;

        // The association strip shows only with a stored account, global mode and a request_server
        // that is not blank after trim (for example "  " counts as absent). A null
        // extern_session_token shows the button with the question text; otherwise the button is
        // hidden and the text states the account is associated.
        if(account != null) {
            // Account association is offered only in global mode and when the facility has a request server
            if(I2AApi.service.appConfiguration.is_global) {
                if(this.facility.request_server != null && !this.facility.request_server.trim().isEmpty()) {
                    if(this.facility.extern_session_token == null) {
                        this.associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        this.associateAccountButton.setVisibility(View.VISIBLE);
                        this.associatedAccountTextView.setVisibility(View.VISIBLE);
                        this.associatedAccountTextView.setText(R.string.cronos__associated_account_question);
                    }
                    else {
                        this.associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        this.associateAccountButton.setVisibility(View.GONE);
                        this.associatedAccountTextView.setVisibility(View.VISIBLE);
                        this.associatedAccountTextView.setText(R.string.cronos__associated_account);
                    }
                }
                else {
                    this.associateAccountLinearLayout.setVisibility(View.GONE);
                }
            }
            else {
                this.associateAccountLinearLayout.setVisibility(View.GONE);
            }
        }
        else {
            this.associateAccountLinearLayout.setVisibility(View.GONE);
        }

        // An unavailable facility shows its availability text as an alert, hides normative,
        // profiles and activities, and makes no request, so the dialog is not shown on this path.
        if(!this.facility.available) {
            this.alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
            this.alertDangerTextView.setText(this.facility.availability);

            this.normativeLinearLayout.setVisibility(View.GONE);
            this.profilesHorizontalScrollView.setVisibility(View.GONE);
            this.activitiesLinearLayout.setVisibility(View.GONE);
        }
        else {
            this.alertDangerContainerLinearLayout.setVisibility(View.GONE);
            this.normativeLinearLayout.setVisibility(View.VISIBLE);

            // The profile row appears only when the facility's account has at least one authorized
            // profile, with index 0, the main profile, selected first.
            if(this.facility.account != null && this.facility.account.authorized_profiles != null && this.facility.account.authorized_profiles.size() > 0) {
                this.loadAuthorizedProfiles(this.facility.account, 0);

                this.profilesHorizontalScrollView.setVisibility(View.VISIBLE);
            }
            else {
                this.profilesHorizontalScrollView.setVisibility(View.GONE);
            }

            this.activitiesLinearLayout.setVisibility(View.VISIBLE);

            // Shown before the request; onEvent(ReservationTypesEvent) dismisses it in its finally
            // block.
            this.progressDialog.show();

            // With an activity the overload taking activity_code is used, so only that activity's
            // types are returned.
            if(this.activity != null)
                I2AApi.getReservationTypes(this.facility.code, this.menuCode, this.activity.activity_code, account != null ? account.profile.session_token : null);
            else
                I2AApi.getReservationTypes(this.facility.code, this.menuCode, account != null ? account.profile.session_token : null);
        }
    }

    /**
     * Rebuilds the whole profile row, main profile first and then the authorized ones in order, so
     * index 0 is always the main profile. selectedIndex picks the entry to highlight and sets
     * selectedProfile. Example: with two authorized profiles, tapping the third entry (tag 2)
     * redraws the row with selectedIndex 2, selecting the second authorized profile.
     */
    private void loadAuthorizedProfiles(Account account, int selectedIndex) {
        this.selectedProfile = null;

        this.profilesLinearLayout.removeAllViews();

        ArrayList<Profile> profiles = new ArrayList<>();

        // Add main profile
        profiles.add(account.profile);

        for(Profile profile : account.authorized_profiles) {
            profiles.add(profile);
        }

        int index = 0;

        for(Profile profile : profiles) {
            View view = this.getActivity().getLayoutInflater().inflate(R.layout.cronos__row_profile, null);

            ShapeableImageView avatarShapeableImageView = view.findViewById(R.id.cronos__profile_avatar_shapeable_image_view);
            TextView initialsTextView = view.findViewById(R.id.cronos__profile_initials_text_view);
            TextView firstNameTextView = view.findViewById(R.id.cronos__profile_first_name_text_view);

            // Load avatar
            if(profile.avatar != null) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .resetViewBeforeLoading(true)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .considerExifParams(true)
                        .build();

                try {
                    ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + profile.avatar, avatarShapeableImageView, options);
                }
                catch(Exception e) {
                }

                avatarShapeableImageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);
            }
            else {
                // Without an avatar, the initials are the upper-cased first letters of first and
                // last name, e.g. "ana" and "lopez" give "AL"; both names must be non-empty for
                // substring(0, 1).
                initialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase());

                // The initials background must be a GradientDrawable for this cast; its colour
                // comes from avatar_color, which Color.parseColor rejects with
                // IllegalArgumentException when unrecognized.
                GradientDrawable background = (GradientDrawable) initialsTextView.getBackground();

                background.setColor(Color.parseColor(profile.avatar_color));

                avatarShapeableImageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);
            }

            firstNameTextView.setText(profile.person_firstname);

            // The tag is read when the click happens, so setting it on the next line is enough;
            // the click reruns this method with facility.account rather than the account
            // parameter.
            view.setOnClickListener(v -> this.loadAuthorizedProfiles(this.facility.account, (int)v.getTag()));

            view.setTag(index);

            // Only the entry at selectedIndex gets black text and the selected state; every other
            // entry is grey and unselected.
            if(selectedIndex == index) {
                this.selectedProfile = profile;

                firstNameTextView.setTextColor(Color.BLACK);
                view.setSelected(true);
            }
            else {
                firstNameTextView.setTextColor(ContextCompat.getColor(this.context, R.color.cronos__grey_555));
                view.setSelected(false);
            }

            this.profilesLinearLayout.addView(view);

            index++;
        }
    }

    /**
     * Three outcomes: a missing event or one with neither types nor error shows a generic error,
     * an error shows its message, otherwise the types list is rebuilt. Any exception becomes a
     * long toast, and finally always dismisses the dialog that load() showed.
     */
    @Subscribe
    public void onEvent(ReservationTypesEvent event) {
        try {
            if(event == null || (event.reservationTypes == null && event.error == null))
                Utils.toast(this.context, this.getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            else {
                if(event.error == null) {
                    // Cleared again so a repeated reply replaces the list instead of adding to it.
                    this.activitiesLinearLayout.removeAllViews();

                    // One view per type; each click lambda captures its own reservationType.
                    for(ReservationType reservationType : event.reservationTypes) {
                        View view = this.getActivity().getLayoutInflater().inflate(R.layout.cronos__reservation_type_view, null);

                        ImageView reservationTypeImageView = view.findViewById(R.id.cronos__reservation_type_image_view);
                        TextView reservationNameTypeTextView = view.findViewById(R.id.cronos__reservation_type_name_text_view);

                        DisplayImageOptions options = new DisplayImageOptions.Builder()
                                .cacheInMemory(true)
                                .resetViewBeforeLoading(true)
                                .cacheOnDisk(true)
                                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .considerExifParams(true)
                                .build();

                        ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + reservationType.icon, reservationTypeImageView, options);

                        reservationNameTypeTextView.setText(reservationType.reservation_type_name);

                        view.setOnClickListener(v -> {
                            // A type with null or empty dates cannot be opened; an alert is shown
                            // instead.
                            if(reservationType.dates == null || reservationType.dates.size() == 0) {
                                Utils.toast(ReservationFragment.this.context, this.getString(R.string.cronos__reservation_type_dates_alert_message), false, (dialog, which) -> {}).show();
                            }
                            else {
                                // ReservationResourcesFragment gets menu code, facility code, the
                                // selected profile (null when there is no profile row) and the
                                // type, and is added with a back-stack entry.
                                Bundle bundle = new Bundle();

                                bundle.putString("menu_code", ReservationFragment.this.menuCode);
                                bundle.putString("facility_code", ReservationFragment.this.facility.code);
                                bundle.putParcelable("profile", ReservationFragment.this.selectedProfile);
                                bundle.putParcelable("reservationType", reservationType);

                                Fragment fragment = new ReservationResourcesFragment();

                                fragment.setArguments(bundle);

                                ReservationFragment.this.getFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout,
                                                fragment,
                                                ReservationResourcesFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                            }
                        });

                        this.activitiesLinearLayout.addView(view);
                    }
                }
                else
                    Utils.toast(this.context, event.error.message, false, (dialog, which) -> {}).show();
            }
        }
        catch(Exception e) {
            Toast.makeText(this.context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Stores the received facility and runs load() again. The dialog was shown by
     * onActivityResult; if load() requested reservation types (available facility), that request's
     * handler will dismiss it, so finally dismisses it here only otherwise. Example: available
     * true keeps the dialog until the types arrive; available false, an error event, or an
     * exception inside load() dismisses it here.
     */
    @Subscribe
    public void onEvent(FacilityEvent event) {
        // Stays false on every error path, including an exception thrown from load() before the
        // assignment.
        boolean reservationTypesRequested = false;

        try {
            if(event == null || (event.facility == null && event.error == null))
                Utils.toast(this.context, this.getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            else {
                if(event.error == null) {
                    this.facility = event.facility;

                    this.load();

                    // load() requested reservation types, so onEvent(ReservationTypesEvent) dismisses the dialog.
                    reservationTypesRequested = this.facility.available;
                }
                else
                    Utils.toast(this.context, event.error.message, false, (dialog, which) -> {}).show();
            }
        }
        catch(Exception e) {
            Toast.makeText(this.context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally {
            if(!reservationTypesRequested)
                this.progressDialog.dismiss();
        }
    }
}
