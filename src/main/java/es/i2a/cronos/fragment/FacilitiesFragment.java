/*
 * Lists the facilities of one menu in a list and on a map, filters them, and opens the chosen
 * facility in the screen that suits the menu type. onCreateView reads menu_code and, when Google
 * Play services are available, asks for the map; onMapReady(GoogleMap) stores the map and requests
 * the menu. The menu answer arrives in onEvent(MenuEvent), which builds the activity filter row,
 * the adapter, the markers and the search watcher. load() refetches by activity, availability
 * switch and date, and onEvent(FacilitiesEvent) rebuilds list and map from the result.
 * onEvent(FacilityEvent) turns a single facility into a fragment or FacilityActivity based on
 * widgetMenu.menu_type. A shared progress dialog is shown before each request and dismissed in the
 * finally block of each of the three handlers.
 */
package es.i2a.cronos.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.ActivitiesActivity;
import es.i2a.cronos.activity.FacilityActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.adapter.FacilityAdapter;
import es.i2a.cronos.event.FacilitiesEvent;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.event.MenuEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Activity;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.modules.DateWeekPickerView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Shares its state (map, facilities, facilityAdapter, activitySelected, date, widgetMenu) between
 * the map callback, the list and date callbacks and the EventBus handlers. The fragment has to be
 * registered on the default EventBus while an answer is pending, which is why each request path
 * calls registerEventBus first. The three interfaces are its own callbacks: a picked date reloads
 * the list, a tapped list item requests that facility, and the ready map starts the menu request.
 */
public class FacilitiesFragment extends BaseFragment implements DateWeekPickerView.OnDateSelectedListener, AdapterView.OnItemClickListener, OnMapReadyCallback {

    // region Atributtes

    // region Layouts
    private LinearLayout activitiesLinearLayout;
    /**
     * Row with the availability switch. onEvent(MenuEvent) makes it visible only when
     * widgetMenu.menu_type is 9; it is never hidden again here, and its starting visibility comes
     * from the layout.
     */
    private RelativeLayout availableRelativeLayout;
    /**
     * Text typed here filters facilityAdapter and moves the map camera through the watcher added
     * in onEvent(MenuEvent); onEvent(FacilitiesEvent) empties it after each reload so the new
     * adapter starts unfiltered.
     */
    private EditText searchBarEditText;
    /**
     * Banner shown whenever location services are off or fine location is not granted. Tapping it
     * runs verifyAuthorizationStatus again, and it is hidden only on the paths where the
     * permission is confirmed as granted.
     */
    private RelativeLayout activateLocationMessageRelativeLayout;
    /**
     * Week picker shown only while availableSwitch is checked; each picked day is stored in date
     * and triggers load().
     */
    private DateWeekPickerView dateWeekPickerView;
    /**
     * Bound to a new FacilityAdapter on every menu or facilities answer; its item clicks go to
     * onItemClick on this fragment.
     */
    private ListView facilitiesListView;
    /**
     * Set as the list's empty view in onEvent(MenuEvent), so the list view shows it on its own
     * when the adapter has no rows.
     */
    private RelativeLayout emptyElementRelativeLayout;
    // endregion

    // region Adapters
    private FacilityAdapter facilityAdapter;
    // endregion

    // region Utilities
    private Context context;
    /**
     * Menu identifier taken from the fragment arguments. It goes with every menu, facilities and
     * facility request and is passed to each fragment opened in onEvent(FacilityEvent); with no
     * arguments it stays null and null is sent.
     */
    private String menu_code;


    /**
     * Assigned only in onMapReady(GoogleMap). Markers, camera moves, the map-type buttons and the
     * search watcher all go through this field, so they act on the map delivered by getMapAsync.
     */
    private GoogleMap map;

    /**
     * Created once in onCreateView and reused. It is not cancellable, so the user waits until one
     * of the three onEvent handlers dismisses it in its finally block.
     */
    private ProgressDialog progressDialog;
    // endregion

    // region Data
    private ArrayList<Facility> facilities;
    /**
     * When checked, load() adds the selected date to the request, the week picker is shown, and
     * type 9 facilities receive the switch state in their fragment arguments.
     */
    private Switch availableSwitch;
    /**
     * Activity the facility list is filtered by; null means no filter. Every menu answer resets
     * it, then sets it to the only activity when the menu has exactly one; with several it comes
     * from the ActivitiesActivity result.
     */
    private Activity activitySelected;
    /**
     * Day sent by load() when the switch is checked and passed to ReservationEventFragment; starts
     * at the moment onCreateView runs and changes through onDateSelected.
     */
    private Date date;
    /**
     * Last menu received. Its activities list feeds ActivitiesActivity and its menu_type chooses
     * the screen in onEvent(FacilityEvent), so that handler reads it after a menu answer has
     * arrived.
     */
    private WidgetMenu widgetMenu;
    /**
     * Last marker created: after onMapReady(list) it is the marker of the final facility in the
     * list, after a search with results it is the marker added for the first match.
     */
    private Marker markerFacility;
    /**
     * Null until the first menu answer, then false; true only when that menu had exactly one
     * facility and it was requested straight away. Passed as backToHome to every fragment opened
     * in onEvent(FacilityEvent).
     */
    private Boolean backToHome;
    /**
     * Request code for ActivitiesActivity; onActivityResult reacts only to this code together with
     * result code 1.
     */
    public static final int REQUEST_ACTIVITY = 2;
    // endregion

    // region Utilities
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /** Set when the system refused the location permission without asking (never ask again): the next check offers the app's settings. */
    private boolean locationPermissionRefused;
    // endregion

    // endregion
    private void load() {
        // region Get facilities data
        // Register event bus
        this.registerEventBus();

        // Show progress dialog
        this.progressDialog.show();

        // Get token from session
        AccountPreferences accountPreferences = new AccountPreferences(context);
        // Each request in load() sends the saved account's profile session token, or null when no
        // account is stored.
        Account account = accountPreferences.account;

        // Four request shapes. No activity and switch off sends only menu_code; switch on adds the
        // date as a string; with an activity its activity_code is added too. For example, an
        // activity chosen with the switch on calls getFacilities(menu_code, activity_code, date,
        // token). onEvent(FacilitiesEvent) is the handler that rebuilds list and map from a
        // facilities answer and dismisses the dialog shown above.
        if (this.activitySelected == null) {
            if (!this.availableSwitch.isChecked()) {
                // Call api
                I2AApi.getFacilities(this.menu_code, account != null ? account.profile.session_token : null);
            } else {
                // Call api
                I2AApi.getFacilities(this.menu_code, Utils.getStringFromDate(date), account != null ? account.profile.session_token : null);
            }
        } else {
            if (!this.availableSwitch.isChecked()) {
                // Call api
                I2AApi.getFacilitiesByMenuCodeActivityCode(this.menu_code, this.activitySelected.activity_code, account != null ? account.profile.session_token : null);
            } else {
                // Call api
                I2AApi.getFacilities(this.menu_code, this.activitySelected.activity_code, Utils.getStringFromDate(date), account != null ? account.profile.session_token : null);
            }
        }
        // endregion
    }

    private GoogleMap.OnMyLocationButtonClickListener onMyLocationButtonClickListener = new GoogleMap.OnMyLocationButtonClickListener() {

        // Raises the zoom to at least 11 before the map centres on the user: from zoom 8 the
        // camera jumps to 11, at zoom 14 it stays at 14. Returning false does not consume the
        // click, so the map's own my-location move still runs afterwards.
        @Override
        public boolean onMyLocationButtonClick() {
            // region Update zoom
            map.moveCamera(CameraUpdateFactory.zoomTo(Math.max(map.getCameraPosition().zoom, 11)));
            // endregion

            return false;
        }
    };

    // region Override Methods
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // region Check request code
        switch (requestCode) {
            // Only the activity picker's answer is handled; other request codes and any result
            // code other than 1 leave the screen unchanged.
            case REQUEST_ACTIVITY:
                // region Check response code
                switch (resultCode) {
                    // Result code 1 carries the chosen activity under the extra key activity. The
                    // filter row is rebuilt from scratch: the old row is removed and replaced by a
                    // gray button with the chosen activity's tinted icon and name, which still
                    // opens the picker so the choice can be changed again.
                    case 1:
                        // region Get activity
                        Activity activity = data.getExtras().getParcelable("activity");
                        // endregion

                        // region Clear activities linear layout
                        this.activitiesLinearLayout.removeAllViews();
                        // endregion

                        // region Initialize activities linear layout
                        LinearLayout linearLayout = new LinearLayout(this.context);
                        // Full-width, content-height container; it owns the click listener, so the
                        // whole row is the tap target.
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        // Clipping to the outline keeps child drawing inside the row's outline.
                        linearLayout.setClipToOutline(true);
                        // endregion

                        // region Initialize (activities linear layout) main relative layout
                        RelativeLayout mainRelativeLayout = new RelativeLayout(this.context);

                        LinearLayout.LayoutParams mainRelativeLayoutLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // 16dp margins on both sides, none above or below.
                        mainRelativeLayoutLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0);
                        mainRelativeLayout.setLayoutParams(mainRelativeLayoutLayoutParams);

                        // Same gray button background as the multi-activity row built in
                        // onEvent(MenuEvent), so the row looks the same before and after a choice.
                        mainRelativeLayout.setBackground(getResources().getDrawable(R.drawable.gray_button));
                        mainRelativeLayout.setClipToOutline(true);
                        // endregion

                        // region Initialize (main relative layout) activity image view
                        ImageView activityImageView = new ImageView(this.context);
                        // A generated id is needed so the text view's END_OF rule can refer to the
                        // icon.
                        activityImageView.setId(View.generateViewId());
                        activityImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                        // 24dp square icon, vertically centred at the start, 16dp from the edge
                        // and 10dp before the text.
                        RelativeLayout.LayoutParams activityImageViewLayoutParams = new RelativeLayout.LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24));
                        activityImageViewLayoutParams.setMarginStart(Utils.dpToPx(16));
                        activityImageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        activityImageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                        activityImageViewLayoutParams.setMarginEnd(Utils.dpToPx(10));
                        activityImageView.setLayoutParams(activityImageViewLayoutParams);
                        // endregion

                        // region Initialize (main relative layout) activity text view
                        TextView activityTextView = new TextView(this.context);
                        activityTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                        activityTextView.setTextColor(Color.parseColor("#555555"));
                        activityTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        // Placeholder label; it is replaced by the chosen activity's name a few
                        // steps below.
                        activityTextView.setText(getResources().getString(R.string.cronos__activities_filter));

                        RelativeLayout.LayoutParams activityTextViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        activityTextViewLayoutParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16));
                        activityTextViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        activityTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        // The text sits after the icon and stretches to the parent's end, with
                        // 16dp around it except on the icon side.
                        activityTextViewLayoutParams.addRule(RelativeLayout.END_OF, activityImageView.getId());
                        activityTextView.setLayoutParams(activityTextViewLayoutParams);
                        // endregion

                        // region Initialize image loader options
                        DisplayImageOptions imageLoaderOptions = new DisplayImageOptions.Builder()
                                .cacheInMemory(true)
                                .resetViewBeforeLoading(true)
                                .cacheOnDisk(true)
                                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .considerExifParams(true)
                                .build();
                        // endregion

                        // region Display activity image
                        ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + activity.icon, activityImageView, imageLoaderOptions);
                        // SRC_IN keeps only the icon's shape and paints it in the same #555555
                        // gray as the text. The icon itself is passed to ImageLoader as a base64
                        // JPEG data string built from activity.icon.
                        activityImageView.setColorFilter(Color.parseColor("#555555"), android.graphics.PorterDuff.Mode.SRC_IN);
                        // endregion

                        // region Display activity text
                        activityTextView.setText(activity.activity_name);
                        // endregion

                        // region Event onClick activities linear layout
                        linearLayout.setOnClickListener(view -> {
                            // region Initialize intent
                            Intent intent = new Intent(context, ActivitiesActivity.class);
                            // The picker always gets the menu's full activity list, so an earlier
                            // choice does not narrow the options.
                            intent.putExtra("activities", widgetMenu.activities);
                            // endregion

                            startActivityForResult(intent, REQUEST_ACTIVITY);
                        });
                        // endregion

                        // region Add layouts
                        mainRelativeLayout.addView(activityImageView);
                        mainRelativeLayout.addView(activityTextView);
                        // After the row is added, activitySelected is set: an activity whose
                        // activity_code is null clears the filter, any other becomes the filter,
                        // and load() then refetches with the new choice.
                        linearLayout.addView(mainRelativeLayout);
                        // endregion

                        // region Add layout to activities linear layout
                        this.activitiesLinearLayout.addView(linearLayout);
                        // endregion

                        // region Set global activity variable
                        this.activitySelected = activity.activity_code == null ? null : activity;
                        // endregion

                        // region Load data
                        this.load();
                        // endregion
                        break;
                }
                // endregion
                break;
        }
        // endregion
    }

    /**
     * Wires views and listeners, reads menu_code, registers the event bus and starts the map; the
     * first data request happens later in onMapReady(GoogleMap). The annotation silences lint's
     * MissingPermission check for this method.
     */
    @SuppressLint("MissingPermission")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // region Initialize utilities
        this.context = getActivity();
        // endregion

        // region Initialize layout
        View view = layoutInflater.inflate(R.layout.cronos__fragment_facilities, viewGroup, false);
        // Views used only by the listeners built here stay local and are captured by the lambdas;
        // the rest are kept in fields for the event handlers and load().
        ImageButton backImageButton = view.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView titleTextView = view.findViewById(R.id.cronos__toolbar_title_text_view);
        ImageButton mapImageButton = view.findViewById(R.id.cronos__toolbar_map_image_button);
        this.activitiesLinearLayout = view.findViewById(R.id.cronos__activities_linear_layout);
        this.availableRelativeLayout = view.findViewById(R.id.cronos__available_relative_layout);
        this.availableSwitch = view.findViewById(R.id.cronos__available_switch);
        this.dateWeekPickerView = view.findViewById(R.id.cronos__date_week_picker_view);
        this.searchBarEditText = view.findViewById(R.id.cronos__search_bar_edit_text);
        this.activateLocationMessageRelativeLayout = view.findViewById(R.id.cronos__activate_location_message_relative_layout);
        RelativeLayout facilitiesListRelativeLayout = view.findViewById(R.id.cronos__facilities_list_relative_layout);
        this.facilitiesListView = view.findViewById(R.id.cronos__facilities_list_view);
        this.emptyElementRelativeLayout = view.findViewById(R.id.cronos__empty_element_relative_layout);
        RelativeLayout mapViewRelativeLayout = view.findViewById(R.id.cronos__map_view_relative_layout);
        Button standardButton = view.findViewById(R.id.cronos__standard_button);
        Button satelliteButton = view.findViewById(R.id.cronos__satellite_button);
        Button hybridButton = view.findViewById(R.id.cronos__hybrid_button);
        // endregion

        // region Get arguments
        Bundle bundle = this.getArguments();

        // Without arguments menu_code stays null and every request below sends null for it.
        if (bundle != null) {
            this.menu_code = bundle.getString("menu_code");
        }
        // endregion

        // region Register event bus
        this.registerEventBus();
        // endregion

        // region Set events + Set translations

        backImageButton.setOnClickListener(view1 -> ((BaseActivity) context).Back());


        // The toolbar title is fixed; the back button asks the host BaseActivity to go back.
        titleTextView.setText(getResources().getString(R.string.cronos__facilities_title));

        // OnClick Event
        mapImageButton.setOnClickListener(v -> {
            // Toggles between list and map. While the list is shown, a tap hides it, shows the map
            // and switches the icon to a list icon as the way back; otherwise the map is hidden
            // and the map icon returns. INVISIBLE keeps the hidden panel's layout space.
            if (facilitiesListRelativeLayout.isShown()) {
                mapImageButton.setImageDrawable(getResources().getDrawable(R.drawable.round_list_black_24));

                facilitiesListRelativeLayout.setVisibility(View.INVISIBLE);
                mapViewRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                mapImageButton.setImageDrawable(getResources().getDrawable(R.drawable.baseline_map_black_24));

                mapViewRelativeLayout.setVisibility(View.INVISIBLE);
                facilitiesListRelativeLayout.setVisibility(View.VISIBLE);
            }
        });

        // OnCheckedChange Event
        this.availableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // region Initialize selected date
            this.dateWeekPickerView.setVisibility(this.availableSwitch.isChecked() ? View.VISIBLE : View.GONE);
            // endregion

            // region Load data
            load();
            // endregion
        });

        // Defaults the availability date to now, so the first load() with the switch on already
        // has a date to send.
        this.date = new Date();
        // Picked days come back through onDateSelected on this fragment.
        this.dateWeekPickerView.setOnDateSelectedListener(this);


        // region Verify Permissions
        this.activateLocationMessageRelativeLayout.setOnClickListener(v -> verifyAuthorizationStatus());

        // region Get map fragment
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.cronos__map_fragment);
        // endregion

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // Map setup runs only when Play services reports 0, the success status. In any other case
        // getMapAsync is not called here, so onMapReady(GoogleMap) and with it the menu request
        // are not started from this method.
        int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
        // 0 = Google Play services available
        if (status == 0) {
            // region Add map
            mapFragment.onResume();

            // A failure here is only printed; the setup goes on to getMapAsync.
            try {
                MapsInitializer.initialize(getActivity().getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // getMapAsync delivers the map to onMapReady(GoogleMap) on this fragment, which stores
            // it and starts the menu request.
            mapFragment.getMapAsync(this);
            MapsInitializer.initialize(getActivity());
            // endregion
        } else {
            googleApiAvailability.s(this.getActivity(), status, 1);
        }
        // endregion

        // onClick Buttons
        standardButton.setOnClickListener(view12 -> map.setMapType(GoogleMap.MAP_TYPE_NORMAL));
        // The map-type buttons switch between normal, satellite and hybrid on the map field set by
        // onMapReady(GoogleMap).
        satelliteButton.setOnClickListener(view13 -> map.setMapType(GoogleMap.MAP_TYPE_SATELLITE));
        hybridButton.setOnClickListener(view14 -> map.setMapType(GoogleMap.MAP_TYPE_HYBRID));

        // endregion

        // region Initialize progress dialog
        if (this.progressDialog == null) {
            // Instance progress dialog
            this.progressDialog = new ProgressDialog(context);

            // Set message
            this.progressDialog.setMessage(getString(R.string.cronos__wait));

            // Set cancellable
            this.progressDialog.setCancelable(false);
        }
        // endregion

        return view;
    }

    /**
     * Called by dateWeekPickerView. The new day replaces date and the list reloads; load() sends
     * the date only while availableSwitch is checked, though the picker is only visible then.
     */
    @Override
    public void onDateSelected(Date date) {
        // region Initialize selected date
        this.date = date;
        // endregion

        // region Load data
        load();
        // endregion
    }

    @Override
    public void onDestroyView() {
        // Unregistering after the view is gone stops answers that arrive later from reaching these
        // handlers; registerEventBus checks first, so registering again when the view is rebuilt
        // is harmless.
        super.onDestroyView();

        // region Unregister event bus
        this.unregisterEventBus();
        // endregion
    }

    /**
     * Handles the menu answer requested in onMapReady(GoogleMap). Without an error it resets the
     * activity filter and backToHome, rebuilds the activity row, shows the availability row for
     * type 9, binds a new adapter, draws the markers and adds the search watcher. Then one
     * facility is requested right away, or location access is checked when there are zero or
     * several. An answer with an error, or with neither menu nor error, shows a dialog whose
     * button pops this fragment off the back stack.
     */
    @Subscribe
    public void onEvent(MenuEvent response) {
        // Any exception in the handler ends in the error_027 toast, and finally dismisses the
        // progress dialog whatever the outcome.
        try {
            // region Check response
            if (response != null && (response.widgetMenu != null || response.error != null)) {
                // region Check error
                if (response.error == null) {
                    // Kept for later: onEvent(FacilityEvent) reads its menu_type and the activity
                    // picker reads its activities.
                    this.widgetMenu = response.widgetMenu;

                    // region Reset global activity variable
                    this.activitySelected = null;
                    // endregion

                    // region Reset global backToHome variable
                    this.backToHome = false;
                    // endregion

                    // region Clear activities linear layout
                    this.activitiesLinearLayout.removeAllViews();
                    // endregion

                    if (this.widgetMenu.activities != null && this.widgetMenu.activities.size() > 0) {
                        // region Initialize activities linear layout
                        LinearLayout linearLayout = new LinearLayout(this.context);
                        // The row is built only when the menu has at least one activity; with
                        // none, activitiesLinearLayout stays empty and activitySelected stays
                        // null.
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setClipToOutline(true);
                        // endregion

                        // region Initialize (activities linear layout) main relative layout
                        RelativeLayout mainRelativeLayout = new RelativeLayout(this.context);

                        // 16dp side margins, as in the row rebuilt by onActivityResult.
                        LinearLayout.LayoutParams mainRelativeLayoutLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mainRelativeLayoutLayoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0);
                        mainRelativeLayout.setLayoutParams(mainRelativeLayoutLayoutParams);

                        // No background yet: only the several-activities branch below adds the
                        // gray button look.
                        mainRelativeLayout.setClipToOutline(true);
                        // endregion

                        // region Initialize (main relative layout) activity image view
                        ImageView activityImageView = new ImageView(this.context);
                        // The generated id lets the text view be placed END_OF the icon in both
                        // branches.
                        activityImageView.setId(View.generateViewId());
                        activityImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                        // 24dp icon; its position rules are added in each branch because they
                        // differ.
                        RelativeLayout.LayoutParams activityImageViewLayoutParams = new RelativeLayout.LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24));
                        activityImageView.setLayoutParams(activityImageViewLayoutParams);
                        // endregion

                        // region Initialize (main relative layout) activity text view
                        TextView activityTextView = new TextView(this.context);
                        activityTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                        // Gray text matching the icon tint; the size is set per branch, 13sp or
                        // 16sp.
                        activityTextView.setTextColor(Color.parseColor("#555555"));
                        // endregion

                        // region Check activities count
                        if (this.widgetMenu.activities.size() == 1) {
                            // region Set global activity variable default value
                            this.activitySelected = widgetMenu.activities.get(0);
                            // endregion

                            // region Display activity image view
                            activityImageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            // One activity: it becomes the filter with nothing to choose, so the
                            // row shows its icon and name at 13sp, with no start margin on the
                            // icon, no background and no click listener.
                            activityImageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                            activityImageViewLayoutParams.setMarginEnd(Utils.dpToPx(10));
                            activityImageView.setLayoutParams(activityImageViewLayoutParams);
                            // endregion

                            // region Display activity text view
                            RelativeLayout.LayoutParams activityTextViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            activityTextViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            activityTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                            activityTextViewLayoutParams.addRule(RelativeLayout.END_OF, activityImageView.getId());
                            activityTextView.setLayoutParams(activityTextViewLayoutParams);
                            // Smaller text than the 16sp filter label, since this row is a plain
                            // caption rather than a button.
                            activityTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            // endregion

                            // region Initialize image loader options
                            DisplayImageOptions imageLoaderOptions = new DisplayImageOptions.Builder()
                                    .cacheInMemory(true)
                                    .resetViewBeforeLoading(true)
                                    .cacheOnDisk(true)
                                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                    .bitmapConfig(Bitmap.Config.RGB_565)
                                    .considerExifParams(true)
                                    .build();
                            // endregion

                            // region Display activity image
                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + activitySelected.icon, activityImageView, imageLoaderOptions);
                            // SRC_IN repaints the decoded icon in the text's #555555 gray while
                            // keeping its shape.
                            activityImageView.setColorFilter(Color.parseColor("#555555"), android.graphics.PorterDuff.Mode.SRC_IN);
                            // endregion

                            // region Display activity text
                            activityTextView.setText(activitySelected.activity_name);
                            // endregion
                        } else {
                            // region (main relative layout) background
                            mainRelativeLayout.setBackground(getResources().getDrawable(R.drawable.gray_button));
                            // endregion

                            // region Display activity image view
                            activityImageViewLayoutParams.setMarginStart(Utils.dpToPx(16));
                            // Several activities: the row becomes a gray button with a 16dp icon
                            // margin and a 16sp filter label, and a tap opens ActivitiesActivity;
                            // the choice comes back through onActivityResult with
                            // REQUEST_ACTIVITY.
                            activityImageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            activityImageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                            activityImageViewLayoutParams.setMarginEnd(Utils.dpToPx(10));
                            activityImageView.setLayoutParams(activityImageViewLayoutParams);
                            // endregion

                            // region Display activity text view
                            RelativeLayout.LayoutParams activityTextViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            activityTextViewLayoutParams.setMargins(0, Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16));
                            activityTextViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            activityTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                            activityTextViewLayoutParams.addRule(RelativeLayout.END_OF, activityImageView.getId());
                            activityTextView.setLayoutParams(activityTextViewLayoutParams);
                            activityTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            // endregion

                            // region Display activity message
                            activityTextView.setText(getResources().getString(R.string.cronos__activities_filter));
                            // endregion

                            // region Event onClick activities linear layout
                            linearLayout.setOnClickListener(view -> {
                                // region Initialize intent
                                Intent intent = new Intent(context, ActivitiesActivity.class);
                                // The picker receives every activity of this menu.
                                intent.putExtra("activities", widgetMenu.activities);
                                // endregion

                                startActivityForResult(intent, REQUEST_ACTIVITY);
                            });
                            // endregion
                        }
                        // endregion

                        // region Add layouts
                        mainRelativeLayout.addView(activityImageView);
                        // Icon first, then text, inside the relative layout, which sits in the row
                        // added to activitiesLinearLayout.
                        mainRelativeLayout.addView(activityTextView);
                        linearLayout.addView(mainRelativeLayout);
                        // endregion

                        // region Add layout to activities linear layout
                        this.activitiesLinearLayout.addView(linearLayout);
                        // endregion
                    }

                    // region Check menu type
                    if (this.widgetMenu.menu_type == 9) {
                        // region Display available relative layout
                        availableRelativeLayout.setVisibility(View.VISIBLE);
                        // endregion
                    }
                    // endregion

                    // region Set facilities
                    this.facilities = response.widgetMenu.facilities;
                    // endregion

                    // region Initialize adapter
                    this.facilityAdapter = new FacilityAdapter(context, facilities);
                    // endregion

                    // region Initialize facilities list view
                    this.facilitiesListView.setAdapter(this.facilityAdapter);
                    // endregion

                    // region Initialize empty element
                    this.facilitiesListView.setEmptyView(this.emptyElementRelativeLayout);
                    // endregion

                    // region Initialize item click
                    this.facilitiesListView.setOnItemClickListener(this);
                    // endregion

                    // region Initialize map view
                    onMapReady(this.facilities);
                    // endregion

                    // region TextChanged
                    this.searchBarEditText.addTextChangedListener(new TextWatcher() {
                        // Left empty; only onTextChanged reacts to typing.
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        // Runs two passes on each change. The first filters the adapter by the
                        // text, or resets the filter for empty text; the second filters again with
                        // a listener that moves the map. Each pass catches its own exception and
                        // shows the error_022 toast, so a failure in the first still lets the
                        // second run.
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                // region Initialize text
                                String text = searchBarEditText.getText().toString();
                                // endregion

                                // region Search text
                                if (!"".equals(text)) {
                                    // Filter.filter is asynchronous: the filtered rows reach the
                                    // adapter when filtering completes, not by the next statement.
                                    facilityAdapter.getFilter().filter(text);
                                } else {
                                    // Empty text restores the full list through the adapter's
                                    // resetFilter instead of filtering with an empty string.
                                    facilityAdapter.resetFilter();
                                }
                                // endregion
                            } catch (Exception error) {
                                // region Display error toast
                                Toast.makeText(context, getString(R.string.cronos__error_022), Toast.LENGTH_SHORT).show();
                                // endregion
                            }

                            try {
                                // region Initialize text
                                String text = searchBarEditText.getText().toString();
                                // endregion

                                // region Search text
                                if (!"".equals(text)) {
                                    // When filtering completes, a non-empty result adds a marker
                                    // for the first match, opens its info window and centres on it
                                    // at zoom 12. With no match it filters once more and fits the
                                    // camera to the adapter's filteredData. A facility with a null
                                    // location throws inside this callback rather than in the try
                                    // above.
                                    facilityAdapter.getFilter().filter(text, new Filter.FilterListener() {
                                        @Override
                                        public void onFilterComplete(int i) {
                                            // region Check filtered data count
                                            if (facilityAdapter.getCount() > 0) {
                                                // region Get first element
                                                Facility facility = facilityAdapter.getItem(0);
                                                // endregion

                                                // region Check facility
                                                if (facility != null) {
                                                    // region Initialize lat lng
                                                    LatLng latLng = new LatLng(facility.location.lat, facility.location.lng);
                                                    // endregion

                                                    // region Add marker
                                                    markerFacility = map.addMarker(new MarkerOptions()
                                                            .position(latLng)
                                                            .title(facility.name)
                                                            .snippet(facility.address)
                                                            .V1(0.5f, 0.5f));
                                                    // endregion

                                                    // region Show marker info window
                                                    markerFacility.showInfoWindow();
                                                    // endregion

                                                    // region Update camera
                                                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
                                                    // endregion
                                                }
                                                // endregion
                                            } else {
                                                // region Filter
                                                facilityAdapter.getFilter().filter(text, new Filter.FilterListener() {
                                                    // Runs the same filter again and, once it completes,
                                                    // fits the camera to facilityAdapter.filteredData
                                                    // through noResults.
                                                    @Override
                                                    public void onFilterComplete(int i) {
                                                        // region Set bounds
                                                        noResults(facilityAdapter.filteredData);
                                                        // endregion
                                                    }
                                                });
                                                // endregion
                                            }
                                            // endregion
                                        }
                                    });
                                } else {
                                    // region Filter
                                    facilityAdapter.getFilter().filter(text, new Filter.FilterListener() {
                                        // Empty text: once the filter completes, the camera fits
                                        // every facility in facilityAdapter.data.
                                        @Override
                                        public void onFilterComplete(int i) {
                                            // region Set bounds
                                            noResults(facilityAdapter.data);
                                            // endregion
                                        }
                                    });
                                    // endregion
                                }
                                // endregion
                            } catch (Exception error) {
                                // region Display error toast
                                Toast.makeText(context, getString(R.string.cronos__error_022), Toast.LENGTH_SHORT).show();
                                // endregion
                            }
                        }

                        // Fits the camera around every facility in the list with 100 px padding; a
                        // null or empty list leaves the camera as it is. For facilities at (40.0,
                        // -3.0) and (41.0, -2.0) the bounds run from the first corner to the
                        // second. Afterwards it calls i on markerFacility whenever a marker
                        // exists, whatever the list held.
                        private void noResults(ArrayList<Facility> facilities) {
                            if (facilities != null && facilities.size() > 0) {
                                // region Initialize bounds builder
                                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                // endregion

                                // region Get data markers
                                for (int i = 0; i < facilities.size(); i++) {
                                    // region Initialize facility + lat lng
                                    Facility facility = facilities.get(i);
                                    // Each facility is read through its location; a null location
                                    // throws here, and the surrounding catch turns that into the
                                    // error_022 toast.
                                    LatLng latLng = new LatLng(facility.location.lat, facility.location.lng);
                                    // endregion

                                    // region Update bounds
                                    builder.include(latLng);
                                    // endregion
                                }

                                // region Update bounds
                                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
                                // endregion

                                // region Update camera
                                map.moveCamera(cameraUpdate);
                                // endregion
                            }

                            // markerFacility may come from onMapReady(list) or from an earlier
                            // search, whichever added a marker last.
                            if (markerFacility != null) {
                                markerFacility.i();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    // endregion

                    // region Verify facilities
                    if (facilities != null && facilities.size() == 1) {
                        // region Set global backToHome variable
                        this.backToHome = true;
                        // endregion

                        // region Initialize facility
                        Facility facility = facilities.get(0);
                        // endregion

                        // region Get account
                        AccountPreferences accountPreferences = new AccountPreferences(context);
                        // Exactly one facility: backToHome becomes true and that facility is
                        // requested at once instead of waiting for a tap. onEvent(FacilityEvent)
                        // is the handler that turns a facility answer into a screen.
                        Account account = accountPreferences.account;
                        // endregion

                        // region Check global request server
                        if (I2AApi.service.appConfiguration.is_global && facility.request_server != null && !facility.request_server.trim().isEmpty()) {
                            // A global app configuration together with a non-blank request_server
                            // sends the request without menu_code; every other case includes
                            // menu_code. The same test in onEvent(FacilityEvent) chooses
                            // FacilityActivity over an in-app fragment.
                            I2AApi.getFacility(facility.code, account != null ? account.profile.session_token : null);
                        } else {
                            I2AApi.getFacility(facility.code, this.menu_code, account != null ? account.profile.session_token : null);
                        }
                        // endregion
                    } else {
                        // region Verify authorization
                        verifyAuthorizationStatus();
                        // endregion
                    }
                    // endregion
                } else {
                    // region Display error toast
                    Utils.toast(context, response.error.message, false, (dialog, which) -> getFragmentManager().popBackStack()).show();
                    // endregion
                }
                // endregion
            } else {
                // region Display error toast
                Utils.toast(context, getString(R.string.cronos__error_008), false, (dialog, which) -> getFragmentManager().popBackStack()).show();
                // endregion
            }
        } catch (Exception ex) {
            // region Display error toast
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
            // endregion
        } finally {
            // region Dismiss progress dialog
            progressDialog.dismiss();
            // endregion
        }
    }

    /**
     * Opens the tapped facility only when it is available; a tap on an unavailable one does
     * nothing. A non-empty AppData.facility_code limits the choice to that one code: any other
     * facility shows the error_028 dialog, while an empty or null value lets every available
     * facility through. The request follows the same request_server rule as the menu handler.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // region Initialize facility
        Facility facility = this.facilityAdapter.getItem(position);
        // endregion

        // region Check available
        if (facility.available) {
            // region Verify facility code
            if (Utils.stringIsNullOrEmpty(AppData.facility_code) || AppData.facility_code.equals(facility.code)) {
                // region Register event bus
                this.registerEventBus();
                // endregion

                // region Initialize progress dialog
                this.progressDialog.show();
                // endregion

                // region Get account
                AccountPreferences accountPreferences = new AccountPreferences(context);
                Account account = accountPreferences.account;
                // endregion

                // region Check global request server
                if (I2AApi.service.appConfiguration.is_global && facility.request_server != null && !facility.request_server.trim().isEmpty()) {
                    I2AApi.getFacility(facility.code, account != null ? account.profile.session_token : null);
                } else {
                    I2AApi.getFacility(facility.code, this.menu_code, account != null ? account.profile.session_token : null);
                }
                // endregion
            } else {
                // region Display error toast
                Utils.toast(context, getString(R.string.cronos__error_028), false, (dialog, which) -> {
                }).show();
                // endregion
            }
            // endregion
        }
        // endregion
    }

    /**
     * Called with the map from getMapAsync: stores it and requests the menu for menu_code.
     * onEvent(MenuEvent) draws markers on this map, so the menu is asked for only once the map
     * exists.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // region Initialize map
        this.map = googleMap;
        // endregion

        // region Initialize progress dialog
        this.progressDialog.show();
        // endregion

        // region Call api
        AccountPreferences accountPreferences = new AccountPreferences(context);
        Account account = accountPreferences.account;

        I2AApi.getMenu(this.menu_code, account != null ? account.profile.session_token : null);
        // endregion
    }

    /**
     * Handles the answer to the location request made in verifyAuthorizationStatus. Only a grant
     * of fine location, confirmed again with checkSelfPermission, refreshes list and map and hides
     * the banner; every other outcome leaves the banner visible.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST_CODE:
                // An empty result only shows the banner.
                if (permissions.length > 0) {
                    // Fine location is first in the requested array, so index 0 is the one
                    // checked.
                    if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // 0 is the value of PackageManager.PERMISSION_GRANTED.
                        if (grantResults[0] == 0) {
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                // region Update list
                                updateList();
                                // endregion

                                // region Update map
                                updateMap();
                                // endregion

                                // region Hide activate location message layout
                                activateLocationMessageRelativeLayout.setVisibility(View.GONE);
                                // endregion
                            } else {
                                // region Display error toast
                                Toast.makeText(context, "Error de permisos", Toast.LENGTH_LONG).show();
                                // endregion

                                // region Display activate location message layout
                                activateLocationMessageRelativeLayout.setVisibility(View.VISIBLE);
                                // endregion
                            }
                        } else {
                            // shouldShowRequestPermissionRationale is false both before any
                            // request and after a permanent denial; read right after a denial,
                            // false can only mean the latter, so the flag is recorded now.
                            locationPermissionRefused = !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                            // region Display activate location message layout
                            activateLocationMessageRelativeLayout.setVisibility(View.VISIBLE);
                            // endregion
                        }
                    } else {
                        // region Display activate location message layout
                        activateLocationMessageRelativeLayout.setVisibility(View.VISIBLE);
                        // endregion
                    }
                } else {
                    // region Display activate location message layout
                    activateLocationMessageRelativeLayout.setVisibility(View.VISIBLE);
                    // endregion
                }
                break;
        }
    }
    // endregion

    // region Methods
    private void onMapReady(ArrayList<Facility> facilities) {
        // region Clear map
        map.clear();
        // endregion

        // region Verify facilities
        if (facilities != null && facilities.size() > 0) {
            // region Initialize bounds builder
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // endregion

            // region Get data markers
            for (int i = 0; i < facilities.size(); i++) {
                // region Initialize facility + lat lng
                Facility facility = facilities.get(i);
                // Clears the map, then adds one marker per facility with hue 0 (red), titled by
                // name with the address as snippet, and grows the bounds with each position;
                // markerFacility ends as the last facility's marker. The camera then fits all of
                // them with 100 px padding, and the my-location listener, zoom controls, info
                // window adapter and window click listener are set. With a null or empty list the
                // map is only cleared.
                LatLng latLng = new LatLng(facility.location.lat, facility.location.lng);
                // endregion

                // region Add marker
                markerFacility = map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(facility.name)
                        .snippet(facility.address)
                        .icon(BitmapDescriptorFactory.defaultMarker(0f))
                        .V1(0.5f, 0.5f));
                // endregion

                // region Update bounds
                builder.include(latLng);
                // endregion
            }
            // endregion

            // region Update bounds
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
            // endregion

            // region Update camera
            map.moveCamera(cameraUpdate);
            // endregion

            // region Add listener my location
            map.setOnMyLocationButtonClickListener(onMyLocationButtonClickListener);
            // endregion

            map.getUiSettings().setZoomControlsEnabled(true);

            // region Set info window adapter
            map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                // Returning null keeps the map's default window frame and makes it ask
                // getInfoContents for the inside.
                @Override
                public View getInfoWindow(Marker marker) {
                    return null;
                }

                // Builds a new view each time a marker's window opens. Marker and facility are
                // linked only by title equals name, so when names repeat every match writes into
                // the same view and the last one wins. It searches the list given to onMapReady,
                // not later search results. Unavailable facilities show their availability text
                // and the whole view at half opacity.
                @Override
                public View getInfoContents(Marker marker) {
                    // region Initialize marker layout
                    @SuppressLint("InflateParams") View markerRelativeLayout = LayoutInflater.from(context).
                            inflate(R.layout.cronos__row_facility_detail_map, null);
                    // endregion

                    // region Initialize views
                    ImageView logoImageView = markerRelativeLayout.findViewById(R.id.cronos__logo_image_view);
                    // The inflated layout must contain these four ids; a missing one gives null
                    // here and the later setText throws.
                    TextView titleTextView = markerRelativeLayout.findViewById(R.id.cronos__title_text_view);
                    TextView distanceAddessTextView = markerRelativeLayout.findViewById(R.id.cronos__facility_distance_address_text_view);
                    TextView availabilityTextView = markerRelativeLayout.findViewById(R.id.cronos__availability_text_view);
                    // endregion

                    // region application data
                    for (Facility facility : facilities) {
                        if (marker.getTitle().equals(facility.name)) {
                            // region Fields
                            titleTextView.setText(marker.getTitle());
                            // Starts as the address; a distance is put in front of it below when a
                            // location fix is known.
                            distanceAddessTextView.setText(marker.getSnippet());
                            // endregion

                            // region Logo
                            String[] dataLogo = ("base64://data:image/jpeg;base64," + facility.logo).split(",");
                            // The split takes element 1, the text after the comma that ends the
                            // data prefix; when facility.logo has no comma of its own, that is the
                            // whole logo string.
                            byte[] imageBytes = Base64.decode(dataLogo[1], Base64.DEFAULT);
                            // decodeByteArray returns null for bytes that are not an image, which
                            // leaves the logo view empty.
                            Bitmap imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            logoImageView.setImageBitmap(imageBitmap);
                            // endregion

                            // region Check permissions
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                // region Enable location on map
                                map.setMyLocationEnabled(true);
                                // endregion

                                // region Update distance
                                // region Get location manager
                                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                                // endregion

                                // region Initialize selected location
                                android.location.Location selectedLocation = null;
                                // endregion

                                // region Get current location
                                if (locationManager != null) {
                                    new Criteria();
                                    // Only enabled providers are asked, and only for their last
                                    // cached fix; no new fix is requested, so the distance rests
                                    // on whatever position each provider last stored.
                                    List<String> providers = locationManager.getProviders(true);

                                    for (String provider : providers) {
                                        android.location.Location currentLocation = locationManager.getLastKnownLocation(provider);

                                        // getAccuracy is a radius in metres, so the smaller value
                                        // wins: a 12 m fix replaces a 40 m one, and the first
                                        // non-null fix is taken when nothing was chosen yet.
                                        if (currentLocation != null && (selectedLocation == null || currentLocation.getAccuracy() < selectedLocation.getAccuracy())) {
                                            selectedLocation = currentLocation;
                                        }
                                    }

                                    // region Update distance + address
                                    if (selectedLocation != null) {
                                        // region Initialize facility location
                                        android.location.Location facilityLocation = new android.location.Location(selectedLocation.getProvider());
                                        // Location needs a provider name; reusing the fix's
                                        // provider is enough because distanceTo only uses the
                                        // coordinates.
                                        facilityLocation.setLatitude(facility.location.lat);
                                        facilityLocation.setLongitude(facility.location.lng);
                                        // endregion

                                        // region Obtain distance
                                        float distance = selectedLocation.distanceTo(facilityLocation);
                                        // endregion

                                        // region Check distance
                                        if (distance <= 1000f) {
                                            // Up to and including 1000 m the distance shows in
                                            // whole metres: 734.6 rounds to 735, giving 735 plus
                                            // the metre suffix, a dash and the address.
                                            distanceAddessTextView.setText(String.format("%1$s - %2$s", new DecimalFormat("#").format(Math.round(distance)) + getString(R.string.cronos__map_distance_in_m), distanceAddessTextView.getText()));
                                        } else {
                                            // Above 1000 m whole kilometres are shown: 1499 m
                                            // gives 1, 2500 m gives 3, since Math.round rounds
                                            // halves up.
                                            distanceAddessTextView.setText(String.format("%1$s - %2$s", new DecimalFormat("#").format((Math.round((distance) / 1000))) + getString(R.string.cronos__map_distance_in_km), distanceAddessTextView.getText()));
                                        }
                                        // endregion
                                    }
                                    // endregion
                                }
                                // endregion
                                // endregion
                            }
                            // endregion

                            // region Set availability
                            if (facility.available) {
                                // region Hide text view
                                availabilityTextView.setVisibility(View.GONE);
                                // endregion

                                // region Turn opacity on
                                markerRelativeLayout.setAlpha(1f);
                                // endregion
                            } else {
                                // region Set availability message
                                availabilityTextView.setText(facility.availability);
                                // endregion

                                // region Show text view
                                availabilityTextView.setVisibility(View.VISIBLE);
                                // endregion

                                // region Dim opacity
                                markerRelativeLayout.setAlpha(0.5f);
                                // endregion
                            }
                            // endregion
                        }
                    }
                    // endregion

                    // region Return data
                    return markerRelativeLayout;
                    // endregion
                }
            });
            // endregion

            // region Set marker info window listener
            map.setOnInfoWindowClickListener(marker -> {
                // region Application data
                for (Facility facility : facilities) {
                    // region Verify facility
                    if (marker.getTitle().equals(facility.name)) {
                        // region Check available
                        if (facility.available) {
                            // region Verify facility code
                            if (Utils.stringIsNullOrEmpty(AppData.facility_code) || AppData.facility_code.equals(facility.code)) {
                                // region Register event bus
                                this.registerEventBus();
                                // endregion

                                // region Initialize progress dialog
                                this.progressDialog.show();
                                // endregion

                                // region Get account
                                AccountPreferences accountPreferences = new AccountPreferences(context);
                                // Same gate as onItemClick: the tapped window's facility is
                                // requested only when it is available and AppData.facility_code is
                                // empty or equal to its code.
                                Account account = accountPreferences.account;
                                // endregion

                                // region Check global request server
                                if (I2AApi.service.appConfiguration.is_global && facility.request_server != null && !facility.request_server.trim().isEmpty()) {
                                    // Global configuration with a non-blank request_server omits
                                    // menu_code, as in the menu handler.
                                    I2AApi.getFacility(facility.code, account != null ? account.profile.session_token : null);
                                } else {
                                    I2AApi.getFacility(facility.code, this.menu_code, account != null ? account.profile.session_token : null);
                                }
                                // endregion
                            } else {
                                // region Display error toast
                                Utils.toast(context, getString(R.string.cronos__error_028), false, (dialog, which) -> {
                                }).show();
                                // The return ends the lambda, so after a refusal no later facility
                                // with the same name is checked.
                                return;
                                // endregion
                            }
                            // endregion
                        } else {
                            // An unavailable facility ends the lookup silently, as a tap on such a
                            // list row does nothing.
                            return;
                        }
                        // endregion
                    }
                    // endregion
                }
                // endregion
            });
            // endregion
        }
        // endregion
    }

    // region Route methods
    private void updateList() {
        // region Check permissions
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // region Initialize location manager
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // endregion

            // region Initialize selected location
            android.location.Location selectedLocation = null;
            // endregion

            // region Get current location
            List<String> providers = locationManager.getProviders(true);

            // Gives each facility its distance from the most accurate last known fix among enabled
            // providers, sorts nearest first and hands the list to the adapter. Without the
            // permission nothing happens. Without any fix the distances and order stay as before,
            // but the adapter is still reloaded.
            for (String provider : providers) {
                android.location.Location currentLocation = locationManager.getLastKnownLocation(provider);

                // Smaller accuracy radius wins, as in the info window distance.
                if (currentLocation != null && (selectedLocation == null || currentLocation.getAccuracy() < selectedLocation.getAccuracy())) {
                    selectedLocation = currentLocation;
                }
            }
            // endregion

            // region Verify selected location
            if (selectedLocation != null) {
                // region Update distance + sort list
                for (int i = 0; i < facilities.size(); i++) {
                    // region Initialize facility
                    Facility facility = facilities.get(i);
                    // endregion

                    // region Initialize facility location
                    android.location.Location facilityLocation = new android.location.Location(selectedLocation.getProvider());
                    // The fix's provider name is reused for the facility point; only its
                    // coordinates matter to distanceTo.
                    facilityLocation.setLatitude(facility.location.lat);
                    facilityLocation.setLongitude(facility.location.lng);
                    // endregion

                    // region Obtain distance
                    float distance = selectedLocation.distanceTo(facilityLocation);
                    // endregion

                    // region Update distance
                    facility.distance = distance;
                    // endregion
                }

                // region Sort list
                Collections.sort(facilities, (Facility tempFacility1, Facility tempFacility2) -> {
                    // Ascending by distance: facilities at 1200 m, 300 m and 800 m end up as 300,
                    // 800, 1200. Equal distances return 0, and Collections.sort is stable, so they
                    // keep their previous order.
                    if (tempFacility1.distance < tempFacility2.distance) {
                        return -1;
                    } else if (tempFacility1.distance > tempFacility2.distance) {
                        return 1;
                    } else {
                        return 0;
                    }
                });
                // endregion
                // endregion
            }
            // endregion

            // region Reload adapter data
            this.facilityAdapter.reloadData(facilities);
            // endregion
        }
        // endregion
    }

    /**
     * Turns on the map's my-location layer and compass once fine location is granted; the layer's
     * button then runs onMyLocationButtonClickListener when onMapReady(list) has installed it.
     */
    private void updateMap() {
        // region Check permissions
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // region Enable location on map
            map.setMyLocationEnabled(true);
            // endregion

            // region Enable location in map settings
            map.getUiSettings().setCompassEnabled(true);
            // endregion
        }
    }

    /**
     * Checks location in order: services first, then permission. With both the GPS and network
     * providers off it offers the system location settings. Otherwise a granted fine location
     * refreshes list and map and hides the banner; a missing one shows one of two dialogs and
     * keeps the banner visible, so the user can tap it to try again.
     */
    private void verifyAuthorizationStatus() {
        // region Initialize location manager
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // endregion

        // region Initialize alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // endregion

        // region Verify status
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // region Disabled location
            // region Set alert properties
            final AlertDialog alert = builder.setTitle(getString(R.string.cronos__disabled_location_alert_title))
                    .setMessage(getString(R.string.cronos__disabled_location_alert_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.cronos__action_yes), (dialog, which) -> {
                        // region Initialize intent + start activity
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Opens the system screen where location services can be switched on.
                        startActivity(intent);
                        // endregion
                    }).setNegativeButton(R.string.cronos__action_no, (dialog, which) -> {
                        // Declining only closes the dialog; the banner set visible below remains
                        // as the way back into this check.
                        dialog.dismiss();
                    }).create();
            // endregion

            // region Display alert
            alert.show();
            // endregion
            // endregion

            // region Display activate location layout
            activateLocationMessageRelativeLayout.setVisibility(View.VISIBLE);
            // endregion
        } else {
            // region Enable location
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // region Update list
                updateList();
                // endregion

                // region Update map
                updateMap();
                // endregion

                // region Hide activate location layout
                activateLocationMessageRelativeLayout.setVisibility(View.GONE);
                // endregion
            } else {
                // region Enable location + settings denied
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || locationPermissionRefused) {
                    // region Set alert properties
                    final AlertDialog alert = builder.setTitle(getString(R.string.cronos__denied_location_alert_title))
                            .setMessage(getString(R.string.cronos__denied_location_alert_message))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.cronos__action_yes), (dialog, which) -> {
                                // region Initialize intent
                                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                                // endregion
                            }).setNegativeButton(R.string.cronos__action_no, (dialog, which) -> {
                                // In this branch a new system prompt would not appear or was
                                // already explained, so Yes opens this app's details page in
                                // system settings, addressed by its package name, where the
                                // permission can be granted by hand.
                                dialog.dismiss();
                            }).create();
                    // endregion

                    // region Display alert
                    alert.show();
                    // endregion
                } else {
                    // region Set alert properties
                    final AlertDialog alert = builder.setTitle(getString(R.string.cronos__activate_location_alert_title))
                            .setMessage(getString(R.string.cronos__activate_location_alert_message))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.cronos__action_yes), (dialog, which) -> {
                                // Asks for fine and coarse location together, fine first, which
                                // onRequestPermissionsResult relies on when it reads index 0. The
                                // request is made through the host activity with
                                // LOCATION_PERMISSION_REQUEST_CODE.
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                        LOCATION_PERMISSION_REQUEST_CODE);
                            }).setNegativeButton(R.string.cronos__action_no, (dialog, which) -> {
                                dialog.dismiss();
                            }).create();
                    // endregion

                    // region Display alert
                    alert.show();
                    // endregion
                }

                // region Display activate location layout
                activateLocationMessageRelativeLayout.setVisibility(View.VISIBLE);
                // endregion
            }
        }
        // endregion
    }
    // endregion

    // region Call api methods
    @Subscribe
    public void onEvent(FacilitiesEvent response) {
        // Replaces the facility list after load(): a new adapter is bound, onMapReady(list)
        // redraws markers and camera, and the search box is cleared. The activity row, empty view
        // and item click listener are left as the menu answer set them. An answer with an error,
        // or with neither list nor error, shows a dialog that pops this fragment off the back
        // stack; exceptions show error_027, and finally dismisses the dialog.
        try {
            // region Check response
            if (response != null && (response.facilities != null || response.error != null)) {
                // region Check error
                if (response.error == null) {
                    // region Set facilities
                    facilities = response.facilities;
                    // endregion

                    // region Initialize adapter
                    this.facilityAdapter = new FacilityAdapter(this.context, this.facilities);
                    // endregion

                    // region Set adapter
                    this.facilitiesListView.setAdapter(this.facilityAdapter);
                    // endregion

                    // region Initialize map view
                    onMapReady(this.facilities);
                    // endregion

                    // region Clean search
                    this.searchBarEditText.setText("");
                    // resetFilter makes the freshly bound adapter show its full list, matching the
                    // now empty search box.
                    this.facilityAdapter.resetFilter();
                    // endregion
                } else {
                    // region Display error toast
                    Utils.toast(context, response.error.message, false, (dialog, which) -> getFragmentManager().popBackStack()).show();
                    // endregion
                }
            } else {
                // region Display error toast
                Utils.toast(context, getString(R.string.cronos__error_008), false, (dialog, which) -> getFragmentManager().popBackStack()).show();
                // endregion
            }
        } catch (Exception ex) {
            // region Display error toast
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
            // endregion
        } finally {
            // region Dismiss progress dialog
            progressDialog.dismiss();
            // endregion
        }
    }

    /**
     * Turns a facility answer into a screen. With a global configuration and a non-blank
     * request_server on the facility, the bus is released and FacilityActivity starts with the
     * facility code and menu type. Otherwise widgetMenu.menu_type picks a fragment; types outside
     * 3 to 10 open nothing. Errors only show a dialog and keep this fragment on screen; exceptions
     * show error_027, and finally dismisses the dialog.
     */
    @Subscribe
    public void onEvent(FacilityEvent response) {
        try {
            // region Check response
            if (response != null && (response.facility != null || response.error != null)) {
                // region Check error
                if (response.error == null) {
                    // region Check global request server
                    if (I2AApi.service.appConfiguration.is_global && response.facility.request_server != null && !response.facility.request_server.trim().isEmpty()) {
                        // region Unregister event bus
                        this.unregisterEventBus();
                        // endregion

                        // region Initialize intent + start activity
                        Intent intent = new Intent(this.context, FacilityActivity.class);
                        intent.putExtra("facility_code", response.facility.code);
                        // Reads widgetMenu, so a menu answer must have arrived first; a null menu
                        // throws into the error_027 toast.
                        intent.putExtra("menu_type", this.widgetMenu.menu_type);
                        this.context.startActivity(intent);
                        // endregion
                    } else {
                        // region Check menu type
                        Bundle args;

                        // Every case passes menu_code, the facility and backToHome; cases 4, 7, 8
                        // and 9 also pass activitySelected, which may be null when no activity
                        // filter is set.
                        switch (this.widgetMenu.menu_type) {
                            // Each fragment is added, not replaced, into
                            // cronos__content_frame_layout and put on the back stack, so this
                            // fragment stays underneath and Back returns to it.
                            case 3:
                                // region Call WalletRechargeFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                // endregion

                                // region Initialize fragment
                                Fragment walletRechargeFragment = new WalletRechargeFragment();
                                walletRechargeFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, walletRechargeFragment, WalletRechargeFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                break;
                            // endregion
                            // endregion

                            case 4:
                                // region Call EntryTicketFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                args.putParcelable("activity", this.activitySelected);
                                // endregion

                                // region Initialize fragment
                                Fragment entryTicketFragment = new EntryTicketFragment();
                                entryTicketFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, entryTicketFragment, EntryTicketFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                // endregion
                                break;

                            case 5:
                                // region Call BonusTicketFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                // endregion

                                // region Initialize fragment
                                Fragment bonusTicketFragment = new BonusTicketFragment();
                                bonusTicketFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, bonusTicketFragment, BonusTicketFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                break;
                            // endregion
                            // endregion

                            case 6:
                                // region Call SeasonTicketFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                // endregion

                                // region Initialize fragment
                                Fragment seasonTicketFragment = new SeasonTicketFragment();
                                seasonTicketFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, seasonTicketFragment, SeasonTicketFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                break;
                            // endregion
                            // endregion

                            case 7:
                                // region Call ReservationFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                args.putParcelable("activity", this.activitySelected);
                                // endregion

                                // region Initialize fragment
                                Fragment reservationFragment = new ReservationFragment();
                                reservationFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, reservationFragment, ReservationFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                break;
                            // endregion
                            // endregion

                            case 8:
                                // region Call AvailableClassesConsultationFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                args.putParcelable("activity", this.activitySelected);
                                // endregion

                                // region Initialize fragment
                                Fragment availableClassesConsultationFragment = new AvailableClassesConsultationFragment();
                                availableClassesConsultationFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, availableClassesConsultationFragment, AvailableClassesConsultationFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                break;
                            // endregion
                            // endregion

                            case 9:
                                // region Call ReservationEventFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                args.putParcelable("activity", this.activitySelected);
                                // Type 9 also forwards the switch state and the date as a string,
                                // the same filter load() used to fetch this list.
                                args.putBoolean("available", this.availableSwitch.isChecked());
                                args.putString("date", Utils.getStringFromDate(this.date));
                                // endregion

                                // region Initialize fragment
                                Fragment reservationEventFragment = new ReservationEventFragment();
                                reservationEventFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, reservationEventFragment, ReservationEventFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                break;
                            // endregion
                            // endregion

                            case 10:
                                // region Call AccessControlCapacityFragment
                                // region Initialize fragment arguments
                                args = new Bundle();
                                args.putString("menu_code", this.menu_code);
                                args.putParcelable("facility", response.facility);
                                args.putBoolean("backToHome", this.backToHome);
                                // endregion

                                // region Initialize fragment
                                Fragment accessControlCapacityFragment = new AccessControlCapacityFragment();
                                accessControlCapacityFragment.setArguments(args);
                                // endregion

                                // region Call fragment
                                ((BaseActivity) this.context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.cronos__content_frame_layout, accessControlCapacityFragment, AccessControlCapacityFragment.class.getSimpleName())
                                        .addToBackStack(null)
                                        .commit();
                                break;
                            // endregion
                        }
                    }
                } else {
                    // region Display error toast
                    Utils.toast(context, response.error.message, false, (dialog, which) -> {
                    }).show();
                    // endregion
                }
            } else {
                // region Display error toast
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
                // endregion
            }
        } catch (Exception ex) {
            // region Display error toast
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
            // endregion
        } finally {
            // region Dismiss progress dialog
            progressDialog.dismiss();
            // endregion
        }
    }
    // endregion

    private void registerEventBus() {
        // Registers only when not yet registered, because EventBus rejects a second registration
        // of the same subscriber; several paths call this before each request.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    private void unregisterEventBus() {
        // Called from onDestroyView and before FacilityActivity starts, so no handler here reacts
        // while the other screen is in front.
        EventBus.getDefault().unregister(this);
    }
    // endregion
}
