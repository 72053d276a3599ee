/*
 * Shows one facility's reservable events for a chosen day and sends a tapped session to the next
 * booking step. onCreateView reads the arguments into fields, attaches the listeners and calls
 * load(). load() fills the facility header, the associate-account strip and the profile chooser,
 * then asks I2AApi for enclosures through getEnclosuresByDate() when the facility is available.
 * Answers arrive in the @Subscribe handlers: EnclosuresEvent builds the enclosure, event and
 * session rows, FacilityEvent reloads the whole screen, and CartLockEvent opens the cart summary.
 * The fields facility, date, available and selectedProfile are shared by these paths, and one
 * progress dialog is shown per request and dismissed by the handler that ends it.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartLockEvent;
import es.i2a.cronos.event.EnclosuresEvent;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Activity;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Enclosure;
import es.i2a.cronos.model.Event;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.Rate;
import es.i2a.cronos.model.Session;
import es.i2a.cronos.model.Zone;
import es.i2a.cronos.modules.DateWeekPickerView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Reservation Event Fragment
 */
public class ReservationEventFragment extends BaseFragment implements DateWeekPickerView.OnDateSelectedListener {

    //Context
    private Context context;
    /**
     * Request code used to start AssociateAccountActivity. onActivityResult also expects this same
     * value, 1, as the result code before it refetches the facility.
     */
    public final static int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;

    // Components
    private ImageView facilityImageView;
    private TextView facilityNameTextView;
    private TextView facilityAddressTextView;
    private LinearLayout alertDangerContainerLinearLayout;
    private TextView alertDangerTextView;
    private LinearLayout normativeLinearLayout;
    private LinearLayout profilesContainerLinearLayout;
    private LinearLayout profilesLinearLayout;
    private Switch availableSwitch;
    private DateWeekPickerView dateWeekPickerView;
    private LinearLayout enclosuresLinearLayout;
    private LinearLayout associateAccountLinearLayout;
    private TextView associatedAccountTextView;
    private Button associateAccountButton;

    // ProgressDialog
    private ProgressDialog progressDialog;

    //Params
    private String menu_code;
    /**
     * Optional activity filter. When set, its icon and name are shown, and every enclosure request
     * passes its activity_code.
     */
    private Activity activity;
    /**
     * Whether only events with free places are requested. It starts from the argument and then
     * follows the switch.
     */
    private Boolean available;
    /**
     * Day sent with each enclosure request. It is replaced every time a date is picked in the week
     * picker.
     */
    private Date date;
    /**
     * Facility being booked. It is replaced after an account association and on each successful
     * FacilityEvent, and it is read by every request and by the cart built when a session is
     * tapped.
     */
    private Facility facility;
    /**
     * When true, the back button finishes the host activity instead of calling its Back().
     */
    private Boolean backToHome;

    // Profile selected
    private Profile selectedProfile;

    /**
     * Inflates the layout, binds the views, reads the arguments into the fields and attaches every
     * listener, then calls load(). load() reads facility and shows the progress dialog through
     * getEnclosuresByDate, so it must stay after both are set up.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //Get context
        context = getActivity();

        // Get component view
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_reservation_event, container, false);

        facilityImageView = (ImageView) rootView.findViewById(R.id.cronos__facility_image_view);
        ImageButton backImageButton = (ImageButton) rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        facilityNameTextView = (TextView) rootView.findViewById(R.id.cronos__facility_name_text_view);
        facilityAddressTextView = (TextView) rootView.findViewById(R.id.cronos__facility_address_text_view);
        alertDangerContainerLinearLayout = (LinearLayout) rootView.findViewById(R.id.cronos__alert_danger_container_linear_layout);
        alertDangerTextView = (TextView) rootView.findViewById(R.id.cronos__alert_danger_text_view);
        normativeLinearLayout = (LinearLayout) rootView.findViewById(R.id.cronos__normative_linear_layout);
        // The activity row views stay local because they are filled only once, here in
        // onCreateView.
        LinearLayout activityLinearLayout = (LinearLayout) rootView.findViewById(R.id.cronos__activity_linear_layout);
        ImageView activityImageView = (ImageView) rootView.findViewById(R.id.cronos__activity_image_view);
        TextView activityTextView = (TextView) rootView.findViewById(R.id.cronos__activity_text_view);
        profilesContainerLinearLayout = (LinearLayout) rootView.findViewById(R.id.cronos__profiles_container_linear_layout);
        profilesLinearLayout = (LinearLayout) rootView.findViewById(R.id.cronos__profiles_linear_layout);
        availableSwitch = (Switch) rootView.findViewById(R.id.cronos__available_switch);
        dateWeekPickerView = (DateWeekPickerView) rootView.findViewById(R.id.cronos__date_week_picker_view);
        enclosuresLinearLayout = (LinearLayout) rootView.findViewById(R.id.cronos__enclosures_linear_layout);
        associateAccountLinearLayout = (LinearLayout) rootView.findViewById(R.id.cronos__associate_account_linear_layout);
        associatedAccountTextView = (TextView) rootView.findViewById(R.id.cronos__associated_account_text_view);
        associateAccountButton = (Button) rootView.findViewById(R.id.cronos__associate_account_button);

        // Register EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registered here and unregistered in onDestroyView, so the subscription follows the
            // view's life. The isRegistered check avoids a second register on the same instance,
            // which EventBus rejects with an exception.
            EventBus.getDefault().register(this);
        }

        // Event parameters
        Bundle args = getArguments();

        if (args != null) {
            menu_code = args.getString("menu_code");
            activity = args.getParcelable("activity");
            // Bundle.getBoolean returns false when the key is absent, so a missing flag means all
            // events are listed.
            available = args.getBoolean("available");
            try {
                // The date arrives as a string. If parsing fails, the trace is printed and date
                // keeps its previous value.
                date = Utils.getDateFromString(args.getString("date"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            facility = args.getParcelable("facility");
            backToHome = args.getBoolean("backToHome");
        }

        // Back event
        backImageButton.setOnClickListener(v -> {
            // backToHome decides whether leaving this screen closes the whole host activity or
            // only steps back inside it.
            if (backToHome) {
                ((BaseActivity) context).finish();
            } else {
                ((BaseActivity) context).Back();
            }
        });

        // Show normative
        if (normativeLinearLayout.hasOnClickListeners()) {
            // Any click listener already on the normative row is cleared before the new one is
            // attached.
            normativeLinearLayout.setOnClickListener(null);
        }
        normativeLinearLayout.setOnClickListener(v -> {
            // Account token
            AccountPreferences accountPreferences = new AccountPreferences(context);
            Account account = accountPreferences.account;
            // Token of the signed-in account's own profile, or null when nobody is signed in. The
            // same lookup is repeated wherever a request is made.
            String session_token = (account != null) ? account.profile.session_token : null;

            // Load resource
            Fragment normativeFragment = new NormativeFragment();
            Bundle arguments = new Bundle();
            arguments.putString("navigationTitle", getResources().getString(R.string.cronos__normative));
            // The page URL is built from the facility code, the menu code and that token.
            arguments.putString("url", I2AApi.getNormativeUrl(facility.code, menu_code, session_token));
            normativeFragment.setArguments(arguments);
            // add() places the normative page over this fragment without removing it, so this view
            // and its bus subscription stay alive underneath, and back returns here.
            getFragmentManager().beginTransaction()
                    .add(R.id.cronos__content_frame_layout, normativeFragment, NormativeFragment.class.getSimpleName()).addToBackStack(null)
                    .commit();
        });

        // Show activity
        if (activity != null) {

            // Transform image
            DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .resetViewBeforeLoading(true)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .build();

            ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + activity.icon, activityImageView,
                    displayImageOptions);
            activityTextView.setText(activity.activity_name);

            // The activity icon and name become visible only when an activity was passed in.
            activityImageView.setVisibility(View.VISIBLE);
            activityTextView.setVisibility(View.VISIBLE);

        }

        // Show only available events
        availableSwitch.setChecked(available);
        // Each toggle stores the new state and refetches the current date's enclosures, switching
        // between the full request and the available-only request.
        availableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            available = availableSwitch.isChecked();
            getEnclosuresByDate();
        });

        // Init date week picker
        dateWeekPickerView.init(date, false);
        // Date changes reach onDateSelected, which stores the date and refetches.
        dateWeekPickerView.setOnDateSelectedListener(this);

        // Associate other user account
        associateAccountButton.setOnClickListener(view -> {
            // The facility travels to the associate screen, which returns an updated facility that
            // onActivityResult reads.
            Intent intent = new Intent(context, AssociateAccountActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("facility", facility);
            intent.putExtras(bundle);
            // Started from the fragment so that the result is delivered to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_ASSOCIATE_ACCOUNT);
        });

        // ProgressDialog
        if (progressDialog == null) {
            // Created once per fragment instance. Every request shows it, and the event handlers
            // dismiss it in their finally blocks once no further request is pending.
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            // Not cancelable, so the user cannot close it while a request is pending.
            progressDialog.setCancelable(false);
        }

        // Load data
        load();

        return rootView;
    }

    /**
     * After a successful association, the facility returned by the associate screen replaces the
     * current one, the dialog is shown and the facility is requested again. The FacilityEvent
     * handler then reloads the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_ASSOCIATE_ACCOUNT) {
            // Success is signalled by result code 1, the same constant as the request code. Any
            // other result leaves the screen untouched.
            if (resultCode == REQUEST_CODE_ASSOCIATE_ACCOUNT) {
                // Requires the result intent to carry the facility extra whenever the result code
                // is 1.
                facility = data.getExtras().getParcelable("facility");
                progressDialog.show();
                // Account token
                AccountPreferences accountPreferences = new AccountPreferences(context);
                Account account = accountPreferences.account;
                String session_token = (account != null) ? account.profile.session_token : null;
                // The response is handled in onEvent(FacilityEvent), which reloads the screen and
                // either keeps or dismisses the dialog.
                I2AApi.getFacility(facility.code, menu_code, session_token);
            }
        }
    }

    /**
     * This method is call when date is selected.
     */
    @Override
    public void onDateSelected(Date date) {

        // Stored first because getEnclosuresByDate reads the field, not the parameter.
        this.date = date;

        // Prepare to query by week
        dateWeekPickerView.setEnabled(false);

        // The picker stays disabled until onEvent(EnclosuresEvent) re-enables it in its finally
        // block, so no second date can be picked while this request is pending.
        getEnclosuresByDate();
    }

    /**
     * Load Enclosures by date
     */
    private void getEnclosuresByDate() {
        // Remove all views of enclosures
        enclosuresLinearLayout.removeAllViews();
        // Init progress dialog
        progressDialog.show();

        // Account token
        AccountPreferences accountPreferences = new AccountPreferences(context);
        // The list was cleared and the dialog shown before the request, so old rows disappear
        // while it runs. onEvent(EnclosuresEvent) dismisses the dialog when the answer arrives.
        Account account = accountPreferences.account;
        // Signed-in requests carry the account's own profile token, not the selected profile's
        // token. The token is null when nobody is signed in.
        String session_token = (account != null) ? account.profile.session_token : null;

        // There are four request variants: with or without the activity filter, each listing
        // either all events or only available ones. All of them send the stored date formatted by
        // Utils.
        if (activity != null) {
            // Service call get enclosures by activity code
            if (!available) {
                I2AApi.getEnclosures(facility.code, menu_code, activity.activity_code, Utils.getStringFromDate(date), session_token);
            } else {
                // Service call get enclosures available by activity code
                I2AApi.getEnclosuresAvailable(facility.code, menu_code, activity.activity_code, Utils.getStringFromDate(date), session_token);
            }
        } else {
            // Service call get enclosures
            if (!available) {
                I2AApi.getEnclosures(facility.code, menu_code, Utils.getStringFromDate(date), session_token);
            } else {
                // Service call get enclosures available
                I2AApi.getEnclosuresAvailable(facility.code, menu_code, Utils.getStringFromDate(date), session_token);
            }
        }
    }

    /**
     * Load data with authorized profiles
     */
    private void load() {

        // Initialize selectedProfile
        selectedProfile = null;

        // Clear enclosures
        enclosuresLinearLayout.removeAllViews();

        // Set facility logo
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

        // Set logo
        try {
            // Any exception from loading the logo is swallowed, so the name, the address and the
            // rest of load() still run.
            ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + facility.logo, facilityImageView,
                    displayImageOptions);
        } catch (Exception e) {
        }

        // Set facility name
        facilityNameTextView.setText(facility.name);

        // Set facility address
        facilityAddressTextView.setText(facility.address);

        // Associated account
        AccountPreferences accountPreferences = new AccountPreferences(context);
        // The associate-account strip depends on checks made in this order: a signed-in account, a
        // global app configuration, a facility with a non-blank request_server, and finally
        // whether the facility already has an extern_session_token.
        Account account = accountPreferences.account;
        if (account != null) {
            // is_global is read from the shared service configuration, not from the facility.
            if (I2AApi.service.appConfiguration.is_global){
                if (facility.request_server != null && !facility.request_server.trim().isEmpty()) {
                    // No external token yet: the question text and the associate button are shown.
                    if (facility.extern_session_token == null) {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account_question);
                    } else {
                        // Already associated: the strip stays with the confirmation text, but the
                        // button is hidden.
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.GONE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account);
                    }
                } else {
                    // A missing or blank request_server hides the strip. trim() makes a value made
                    // only of spaces count as blank.
                    associateAccountLinearLayout.setVisibility(View.GONE);
                }
            }else{
                associateAccountLinearLayout.setVisibility(View.GONE);
            }
        } else {
            associateAccountLinearLayout.setVisibility(View.GONE);
        }

        // An unavailable facility shows only its availability message. The booking sections are
        // hidden and no enclosure request is sent, so this branch never shows the dialog.
        if (!facility.available) {

            // Show alert availability
            alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
            alertDangerTextView.setText(facility.availability);

            // Hide fields
            normativeLinearLayout.setVisibility(View.GONE);
            profilesContainerLinearLayout.setVisibility(View.GONE);
            dateWeekPickerView.setVisibility(View.GONE);
            enclosuresLinearLayout.setVisibility(View.GONE);

        } else {

            // Hide alert availability
            alertDangerContainerLinearLayout.setVisibility(View.GONE);

            // Show normative
            normativeLinearLayout.setVisibility(View.VISIBLE);

            // Profiles
            if (facility.account != null && facility.account.authorized_profiles != null && facility.account.authorized_profiles.size() > 0) {
                // Position 0, the signed-in account's own profile, is selected on every load. This
                // also discards any profile chosen earlier.
                loadAuthorizedProfiles(facility.account, 0);
                profilesContainerLinearLayout.setVisibility(View.VISIBLE);
            } else {
                // With no authorized profiles, selectedProfile stays null, so later bookings use
                // the account's own token.
                profilesContainerLinearLayout.setVisibility(View.GONE);
            }

            // Show data
            dateWeekPickerView.setVisibility(View.VISIBLE);
            // getEnclosuresByDate runs only on this branch. The FacilityEvent handler relies on
            // that when deciding whether to keep the dialog open.
            enclosuresLinearLayout.setVisibility(View.VISIBLE);

            // Get enclosures
            getEnclosuresByDate();

        }

    }

    /**
     * Load authorized profiles
     */
    private void loadAuthorizedProfiles(Account account, int selectedProfilePosition) {

        // Initialize selectedProfile
        selectedProfile = null;

        // Remove all profiles
        profilesLinearLayout.removeAllViews();

        // Profiles array list
        ArrayList<Profile> profiles = new ArrayList<>();

        // Add profile
        profiles.add(account.profile);

        // Add authorized profiles
        for (Profile p : account.authorized_profiles) {
            // Authorized profiles follow the account's own profile, so index 0 of profiles is
            // always the account itself and index n is the n-th authorized profile.
            profiles.add(p);
        }

        //Iterate profile array
        int position = 0;
        // Every call rebuilds all rows, and the row whose index equals selectedProfilePosition
        // becomes selectedProfile. Example: an account with two authorized profiles gives rows
        // tagged 0, 1 and 2. Tapping row 2 calls this method again with 2, which selects the
        // second authorized profile and greys out the others.
        for (Profile profile : profiles) {

            View profileView = getActivity().getLayoutInflater().inflate(R.layout.cronos__row_profile, null);
            ShapeableImageView avatarShapeableImageView = (ShapeableImageView) profileView.findViewById(R.id.cronos__profile_avatar_shapeable_image_view);
            TextView initialsTextView = (TextView) profileView.findViewById(R.id.cronos__profile_initials_text_view);
            TextView firstNameTextView = (TextView) profileView.findViewById(R.id.cronos__profile_first_name_text_view);

            // Show Avatar or initials
            if (profile.avatar != null) {

                try {
                    // Any exception from the avatar load is swallowed, and the avatar view is
                    // still made visible.
                    ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + profile.avatar, avatarShapeableImageView,
                            new DisplayImageOptions.Builder()
                                    .cacheInMemory(true)
                                    .resetViewBeforeLoading(true)
                                    .cacheOnDisk(true)
                                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                    .bitmapConfig(Bitmap.Config.RGB_565)
                                    .considerExifParams(true)
                                    .build());
                } catch (Exception e) {
                }

                avatarShapeableImageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);

            } else {

                // Set initials
                initialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase());

                // Set background profile color
                ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(profile.avatar_color));

                // The initials set above take the first letter of the first name and of the last
                // name, upper-cased, so names starting with j and p give JP. The initials
                // background is recoloured from avatar_color, which Color.parseColor reads as a
                // colour string such as #RRGGBB.
                avatarShapeableImageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);

            }

            // Set first name
            firstNameTextView.setText(profile.person_firstname);

            // View on click event
            profileView.setOnClickListener(v -> loadAuthorizedProfiles(facility.account, (Integer) v.getTag()));

            // View tag
            profileView.setTag(position);

            // Check item selected
            if (selectedProfilePosition == position) {
                // Each row's click handler reads its position back from the tag and rebuilds the
                // list from facility.account. Only the row at selectedProfilePosition is marked
                // selected, shown in black and stored as selectedProfile; the other rows get grey
                // text.
                selectedProfile = profile;
                firstNameTextView.setTextColor(Color.BLACK);
                profileView.setSelected(true);
            } else {
                firstNameTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__grey_555));
                profileView.setSelected(false);
            }

            // Increase position
            position++;

            // Add view
            profilesLinearLayout.addView(profileView);

        }
    }

    /**
     * Unregistering together with the view means bus events posted while the view is gone do not
     * reach this fragment. onCreateView registers again when the view is recreated, for example on
     * return through the back stack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregister EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * This method is call from service get enclosures.
     */
    @Subscribe
    public void onEvent(EnclosuresEvent enclosuresEvent) {

        // Rebuilds the enclosure list from the response: one row per enclosure, one row per event
        // inside it, and one row per session inside each event. Whatever the outcome, the finally
        // block re-enables the date picker and dismisses the dialog.
        try {

            // An error takes precedence over any enclosures. An event with neither enclosures nor
            // an error is reported with the generic error_020 message.
            if (enclosuresEvent != null && (enclosuresEvent.enclosures != null || enclosuresEvent.error != null)) {

                if (enclosuresEvent.error != null) {
                    Utils.toast(context, enclosuresEvent.error.message, false, (dialog, which) -> {
                    }).show();
                } else {

                    // Remove all views of enclosures
                    enclosuresLinearLayout.removeAllViews();

                    // An empty list leaves enclosuresLinearLayout with no rows at all.
                    if (enclosuresEvent.enclosures.size() > 0) {

                        final ArrayList<Enclosure> enclosures = enclosuresEvent.enclosures;

                        for (int enclosurePosition = 0; enclosurePosition < enclosures.size(); enclosurePosition++) {

                            final Enclosure enclosure = enclosures.get(enclosurePosition);

                            // Each enclosure row is inflated without a parent and is added to the
                            // list only after all of its events are built.
                            View enclosureView = getActivity().getLayoutInflater().inflate(R.layout.cronos__row_enclosure, null);
                            TextView enclosureNameTextView = (TextView) enclosureView.findViewById(R.id.cronos__enclosure_name_text_view);
                            LinearLayout eventsLinearLayout = (LinearLayout) enclosureView.findViewById(R.id.cronos__events_linear_layout);

                            // Set name
                            enclosureNameTextView.setText(enclosure.enclosure_name);

                            // Show or hide card
                            enclosureNameTextView.setOnClickListener(el -> {
                                // Tapping an enclosure name toggles its events: the arrow points
                                // up while they are shown and down while they are hidden.
                                if (eventsLinearLayout.getVisibility() == View.GONE) {
                                    eventsLinearLayout.setVisibility(View.VISIBLE);
                                    enclosureNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.round_arrow_drop_up_black_24, 0);
                                } else {
                                    eventsLinearLayout.setVisibility(View.GONE);
                                    enclosureNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.round_arrow_drop_down_black_24, 0);
                                }
                            });

                            // Show events
                            if (enclosure.events.size() > 0) {

                                // Captured per enclosure, so the session click handlers look up
                                // events in this enclosure's own list.
                                final ArrayList<Event> events = enclosure.events;

                                for (int eventPosition = 0; eventPosition < events.size(); eventPosition++) {

                                    Event event = events.get(eventPosition);

                                    View eventView = getActivity().getLayoutInflater().inflate(R.layout.cronos__row_event, null);

                                    ImageView eventImageView = (ImageView) eventView.findViewById(R.id.cronos__event_image_view);
                                    TextView eventNameTextView = (TextView) eventView.findViewById(R.id.cronos__event_name_text_view);
                                    LinearLayout sessionsLinearLayout = (LinearLayout) eventView.findViewById(R.id.cronos__sessions_linear_layout);

                                    // Transform image
                                    DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                                            .cacheInMemory(true)
                                            .resetViewBeforeLoading(true)
                                            .cacheOnDisk(true)
                                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                            .bitmapConfig(Bitmap.Config.RGB_565)
                                            .considerExifParams(true)
                                            .build();

                                    // Set logo
                                    ImageLoader.getInstance().displayImage("base64://" + "data:image/jpeg;base64," + event.image, eventImageView,
                                            displayImageOptions);

                                    // Set event name
                                    eventNameTextView.setText(event.event_name);

                                    // Duration, category and age share one strip, with separators
                                    // before category and before age. Each separator shows only
                                    // when its own value and something before it are both present,
                                    // and the whole strip is hidden when all three values are
                                    // null.
                                    RelativeLayout durationCategoryAgeRelativeLayout = (RelativeLayout) eventView.findViewById(R.id.cronos__duration_category_age_relative_layout);
                                    TextView eventDurationTextView = (TextView) eventView.findViewById(R.id.cronos__duration_text_view);
                                    TextView separatorCategoryTextView = (TextView) eventView.findViewById(R.id.cronos__separator_category_text_view);
                                    TextView eventCategoryTextView = (TextView) eventView.findViewById(R.id.cronos__category_text_view);
                                    TextView separatorAgeTextView = (TextView) eventView.findViewById(R.id.cronos__separator_age_text_view);
                                    TextView eventAgeTextView = (TextView) eventView.findViewById(R.id.cronos__age_text_view);

                                    // Set duration
                                    if (event.duration != null) {
                                        eventDurationTextView.setText(event.duration);
                                    } else {
                                        eventDurationTextView.setVisibility(View.GONE);
                                    }

                                    // Set category
                                    if (event.category != null) {
                                        // Example: with duration null and category and age set,
                                        // the duration view and the category separator are hidden,
                                        // while the age separator stays because the category
                                        // precedes it.
                                        if (event.duration == null) {
                                            separatorCategoryTextView.setVisibility(View.GONE);
                                        }
                                        eventCategoryTextView.setText(event.category);
                                    } else {
                                        eventCategoryTextView.setVisibility(View.GONE);
                                        separatorCategoryTextView.setVisibility(View.GONE);
                                    }

                                    // Set age
                                    if (event.age != null) {
                                        if (event.category == null && event.duration == null) {
                                            separatorAgeTextView.setVisibility(View.GONE);
                                        }
                                        eventAgeTextView.setText(event.age);
                                    } else {
                                        eventAgeTextView.setVisibility(View.GONE);
                                        // With no age, the age separator goes too. When category
                                        // and duration are also missing, the whole strip is
                                        // hidden.
                                        if (event.category == null) {
                                            if (event.duration == null) {
                                                durationCategoryAgeRelativeLayout.setVisibility(View.GONE);
                                            } else {
                                                separatorAgeTextView.setVisibility(View.GONE);
                                            }
                                        } else {
                                            separatorAgeTextView.setVisibility(View.GONE);
                                        }
                                    }

                                    // Set synopsis
                                    if (event.synopsis != null) {
                                        // The synopsis view is filled only when a synopsis exists;
                                        // otherwise it keeps the layout's default.
                                        TextView eventSynopsisTextView = (TextView) eventView.findViewById(R.id.cronos__synopsis_text_view);
                                        eventSynopsisTextView.setText(event.synopsis);
                                    }

                                    // Show sessions
                                    for (int i = 0; i < event.sessions.size(); i++) {

                                        // Each session row shows the start hour, the availability
                                        // and the capacity as plain numbers.
                                        View sessionView = getActivity().getLayoutInflater().inflate(R.layout.cronos__row_session, null);
                                        TextView fromHourSessionTextView = (TextView) sessionView.findViewById(R.id.cronos__from_hour_session_text_view);
                                        TextView availabilityTextView = (TextView) sessionView.findViewById(R.id.cronos__availability_text_view);
                                        TextView capacityTextView = (TextView) sessionView.findViewById(R.id.cronos__capacity_text_view);

                                        // Show from hour
                                        fromHourSessionTextView.setText(event.sessions.get(i).from_hour);
                                        // Add line trough
                                        if (event.sessions.get(i).availability <= 0) {
                                            // A session with availability 0 or below has its start
                                            // hour struck through and its availability count in
                                            // the danger colour. The row remains clickable.
                                            fromHourSessionTextView.setPaintFlags(fromHourSessionTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                        }
                                        // Show availability
                                        availabilityTextView.setText(String.valueOf(event.sessions.get(i).availability));
                                        // Show capacity
                                        capacityTextView.setText(String.valueOf(event.sessions.get(i).capacity));
                                        // Danger color
                                        if (event.sessions.get(i).availability <= 0) {
                                            availabilityTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                        }

                                        // The tag packs the three indices as
                                        // enclosure;event;session, for example 2;0;3. The click
                                        // handler splits and parses them back.
                                        sessionView.setTag(enclosurePosition + ";" + eventPosition + ";" + i);

                                        // Do action
                                        sessionView.setOnClickListener(view -> {

                                            // For tag 2;0;3 the split gives 2, 0 and 3. Event 0 is
                                            // taken from this enclosure's events list, and session
                                            // 3 from that event.
                                            final String[] enclosurePositionEventPositionSessionPositionSplit = view.getTag().toString().split(";");

                                            Enclosure enclosureSelected = enclosures.get(Integer.parseInt(enclosurePositionEventPositionSessionPositionSplit[0]));
                                            Event eventSelected = events.get(Integer.parseInt(enclosurePositionEventPositionSessionPositionSplit[1]));
                                            Session sessionSelected = eventSelected.sessions.get(Integer.parseInt(enclosurePositionEventPositionSessionPositionSplit[2]));

                                            // Test if exists one zone
                                            if (sessionSelected.room.zones != null && sessionSelected.room.zones.size() == 1) {

                                                // Exactly one zone skips the zone choice. Zones that
                                                // are missing, or more than one zone, lead to
                                                // ReservationEventZonesFragment below.
                                                Zone zoneSelected = sessionSelected.room.zones.get(0);

                                                // Test if exists one rate and only one reservation by session
                                                if (zoneSelected.rates != null && zoneSelected.rates.size() == 1 && sessionSelected.enable_reservations_limit && sessionSelected.reservations_limit == 1) {

                                                    // Create Cart
                                                    final Cart cart = new Cart();
                                                    // A direct booking happens only with one rate and a
                                                    // reservation limit that is both enabled and equal
                                                    // to 1. In that case a one-item cart is built here
                                                    // under the current cart_code from AppData.
                                                    cart.facility_code = facility.code;
                                                    cart.cart_code = AppData.cart_code;
                                                    cart.items = new ArrayList<>();

                                                    // Account token
                                                    AccountPreferences accountPreferences = new AccountPreferences(context);
                                                    Account account = accountPreferences.account;
                                                    String session_token = null;
                                                    if (account != null) {
                                                        // The token is the selected profile's when one is
                                                        // chosen, and the account's own otherwise. It stays
                                                        // null when nobody is signed in.
                                                        if (selectedProfile != null) {
                                                            session_token = selectedProfile.session_token;
                                                        } else {
                                                            session_token = account.profile.session_token;
                                                        }
                                                    }

                                                    // Create Item
                                                    final Rate rateSelected = zoneSelected.rates.get(0);

                                                    CartItem cartItem = new CartItem();
                                                    cartItem.session_token = session_token;
                                                    cartItem.rate_code = rateSelected.rate_code;
                                                    cartItem.event_session_code = sessionSelected.session_code;
                                                    cartItem.event_session_date = sessionSelected.date;
                                                    cartItem.event_session_from_hour = sessionSelected.from_hour;
                                                    cartItem.event_session_to_hour = sessionSelected.to_hour;
                                                    cartItem.event_zone_code = zoneSelected.zone_code;
                                                    cartItem.event_zone_numbered = zoneSelected.numbered;
                                                    // Row and column are 0 because no seat has been
                                                    // chosen. For numbered zones,
                                                    // ReservationEventResourcesFragment receives this
                                                    // cart.
                                                    cartItem.event_zone_row = 0;
                                                    cartItem.event_zone_column = 0;
                                                    cart.items.add(cartItem);

                                                    // Unnumbered zone: the cart is locked at once and
                                                    // onEvent(CartLockEvent) continues the flow.
                                                    // Numbered zone: ReservationEventResourcesFragment
                                                    // opens with the prepared cart.
                                                    if (!zoneSelected.numbered) {
                                                        // Lock cart
                                                        progressDialog.show();
                                                        I2AApi.postCartLockEvent(facility.code, menu_code, session_token, cart);
                                                    } else {
                                                        // Resources fragment
                                                        Bundle arguments = new Bundle();
                                                        arguments.putString("menu_code", menu_code);
                                                        arguments.putParcelable("facility", facility);
                                                        // selectedProfile is null here when the account has
                                                        // no authorized profiles, and it is passed on as is.
                                                        arguments.putParcelable("profile", selectedProfile);
                                                        arguments.putString("session_code", sessionSelected.session_code);
                                                        arguments.putString("zone_code", zoneSelected.zone_code);
                                                        arguments.putBoolean("multiple_zones", false);
                                                        arguments.putParcelable("cart", cart);
                                                        Fragment resourcesFragment = new ReservationEventResourcesFragment();
                                                        resourcesFragment.setArguments(arguments);
                                                        // replace() removes this fragment's view, so
                                                        // onDestroyView unregisters it from the bus. Coming
                                                        // back through the back stack recreates the view,
                                                        // and load() fetches everything again.
                                                        getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, resourcesFragment, ReservationEventResourcesFragment.class.getSimpleName())
                                                                .addToBackStack(null)
                                                                .commit();
                                                    }
                                                } else {
                                                    // Rates fragment
                                                    Bundle arguments = new Bundle();
                                                    // Several rates, or a limit that is not an enabled
                                                    // 1, lead to ReservationEventRatesFragment for the
                                                    // single zone, without a cart.
                                                    arguments.putString("menu_code", menu_code);
                                                    arguments.putParcelable("facility", facility);
                                                    arguments.putParcelable("profile", selectedProfile);
                                                    arguments.putString("session_code", sessionSelected.session_code);
                                                    arguments.putString("zone_code", zoneSelected.zone_code);
                                                    arguments.putBoolean("multiple_zones", false);
                                                    Fragment ratesFragment = new ReservationEventRatesFragment();
                                                    ratesFragment.setArguments(arguments);
                                                    getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, ratesFragment, ReservationEventRatesFragment.class.getSimpleName())
                                                            .addToBackStack(null)
                                                            .commit();
                                                }

                                            } else {
                                                // Zones fragment
                                                Bundle arguments = new Bundle();
                                                // Only the session code and the context go to the
                                                // zone step; no zone code or multiple_zones flag is
                                                // sent.
                                                arguments.putString("menu_code", menu_code);
                                                arguments.putParcelable("facility", facility);
                                                arguments.putParcelable("profile", selectedProfile);
                                                arguments.putString("session_code", sessionSelected.session_code);
                                                Fragment zonesFragment = new ReservationEventZonesFragment();
                                                zonesFragment.setArguments(arguments);
                                                getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, zonesFragment, ReservationEventZonesFragment.class.getSimpleName())
                                                        .addToBackStack(null)
                                                        .commit();
                                            }
                                        });

                                        sessionsLinearLayout.addView(sessionView);
                                    }

                                    eventsLinearLayout.addView(eventView);

                                }

                            } else {

                                // Empty values
                                View emptyView = getActivity().getLayoutInflater().inflate(R.layout.cronos__row_empty, null);
                                // An enclosure without events gets a single empty-state row.
                                eventsLinearLayout.addView(emptyView);

                            }

                            enclosuresLinearLayout.addView(enclosureView);
                        }
                    }

                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }

        } catch (Exception ex) {
            // Any exception while building the rows shows error_027, and rows already added stay
            // on screen.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Enable click on date view
            dateWeekPickerView.setEnabled(true);

            // The dialog is dismissed in every case, matching the show in getEnclosuresByDate.
            progressDialog.dismiss();
        }

    }

    /**
     * This method is call from service get facility.
     */
    @Subscribe
    public void onEvent(FacilityEvent facilityEvent) {
        // Tracks whether load() started an enclosure request. If it did, the dialog stays up for
        // onEvent(EnclosuresEvent) to dismiss; otherwise it is dismissed here.
        boolean enclosuresRequested = false;
        try {
            if (facilityEvent != null && (facilityEvent.facility != null || facilityEvent.error != null)) {
                if (facilityEvent.error != null) {
                    // An error response leaves the current facility and the screen unchanged.
                    Utils.toast(context, facilityEvent.error.message, false, (dialog, which) -> {
                    }).show();
                } else {
                    // The facility from the response replaces the current one before load()
                    // redraws the screen from it.
                    this.facility = facilityEvent.facility;
                    // Load data
                    load();
                    // Read after load() because load() sends the enclosure request exactly when
                    // facility.available is true. If load() throws, this line is skipped and the
                    // finally block still dismisses the dialog.
                    enclosuresRequested = facility.available;
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }
        } catch (Exception ex) {
            // Exceptions, including any thrown by load(), show error_027.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            if (!enclosuresRequested) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * This method is call from service post cart lock event.
     */
    @Subscribe
    public void onEvent(CartLockEvent cartLockEvent) {

        // Ends the direct-booking path started by a session tap. On success the locked cart is
        // recorded and the user moves on to the cart summary.
        try {

            if (cartLockEvent != null && (cartLockEvent.cart != null || cartLockEvent.error != null)) {

                if (cartLockEvent.error != null) {
                    // An error from the lock request is shown as a toast, and the user stays on
                    // this screen to pick again.
                    Utils.toast(context, cartLockEvent.error.message, false, (dialog, which) -> {
                    }).show();
                } else {
                    // Save cart in preferences
                    AppData.setCartInfoOrIncrementCartItems(facility.code, cartLockEvent.cart.cart_code, cartLockEvent.cart.items.size());
                    // Open cart summary and close activity
                    Intent summary = new Intent(context, CartSummaryActivity.class);
                    // The facility code, the returned cart code and its item count were stored
                    // through AppData first. Then the summary is started and the host activity is
                    // finished, which closes this screen.
                    startActivity(summary);
                    ((BaseActivity) context).finish();
                }

            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }
        } catch (Exception ex) {
            // Any exception here, such as a returned cart without items, shows error_027, and the
            // user stays on this screen.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Dismissed on every outcome, matching the show before postCartLockEvent.
            progressDialog.dismiss();
        }

    }
}
