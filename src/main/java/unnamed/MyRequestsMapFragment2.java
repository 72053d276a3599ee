/*
 * Shows request locations on a map inside a fragment and keeps the hosted MapView in step with the
 * fragment lifecycle. Attaching wires the host listener and fills the fields from the Hilt
 * component graph; onAttach must therefore run before onCreateView, which reads the presenter and
 * map controller set there. onCreateView reads the arguments, initializes the LocationView2 map
 * controller, inflates and binds the search panel, and starts a background load of the
 * jurisdiction or its preset elements. Results come back through onSuccess, onFailure and
 * onComplete, which hide the loader, place cluster items or show a message. onBindLocation fills
 * the details panel for a tapped element.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.R;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.ui.utils.AppTextWatcher;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;
import com.zenvemex.create_request.presentation.views.sunrise.SunriseView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Acts as both the Android fragment and the view that RequestsMapState drives: the presenter
 * stores this instance in fragmentView and casts it back to reach the map controller and host
 * activity.
 */
public class MyRequestsMapFragment2 extends Fragment implements ResultListener4, GeneratedComponentOwner {
    /**
     * Injected configuration; kept alongside the copy handed to RequestsMapState.
     */
    public AppConfig appConfig;
    /**
     * Guards injectDependencies so both onAttach overloads can call it while the fields are filled
     * only once.
     */
    public boolean componentInjected = false;
    /**
     * Panel below the map that onBindLocation fills with the selected element and opens the
     * request on click.
     */
    public RelativeLayout detailsContainer;
    /**
     * Supplies status bar height and dp conversion for map padding, and resources for the cluster
     * items built in onFailure.
     */
    public ResourceProvider deviceDimensions;
    public RelativeLayout mapContainer;
    /**
     * Owns the map, the search panel views and the loading indicator; every lifecycle forward and
     * result callback goes through it.
     */
    public LocationView2 mapController;
    /**
     * Host activity cast from the attach context; onProgress and onCreateView further cast it to
     * MyRequestsMapActivity, so any other host fails there.
     */
    public MapHostListener mapHostListener;
    public JurisdictionRepository2 jurisdictionRepository;
    public MapPermissionHelper mapPermissionHelper;
    /**
     * Font and main colors come from the arguments and are passed to the map controller and the
     * details binder.
     */
    public int fontColor;
    public int mainColor;
    /**
     * Built with the value 3, a ResourceProvider and an AppConfig; onBindLocation reads its
     * primary and secondary slots as those two objects.
     */
    public MultiRoleHolder locationDetailsHelper;
    public MultiRoleHolder jurisdictionMapper;
    /**
     * Set from the Hilt context-fix flag; lets getContext return the wrapped context even when the
     * base context is already gone.
     */
    public boolean contextAvailable = false;
    /**
     * Lock for the double-checked creation of componentManager; the field is volatile so a thread
     * outside the lock sees a fully built instance.
     */
    public final Object componentLock = new Object();
    public volatile ComponentProvider componentManager;
    /**
     * Hilt-wrapped context, created lazily by initContext and returned by getContext.
     */
    public ContextWrapper componentContext;

    /**
     * Presenter holding the start location mode and the back reference to this fragment.
     */
    public RequestsMapState mapPresenter;

    /**
     * Forwards low-memory to the MapView, which is null until the map controller has created it.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onLowMemory() {
        super.onLowMemory();
        MapView lifecycle = this.mapController.stateHolder.mapController;
        if (lifecycle != null) {
            lifecycle.onLowMemory();
        }
    }

    /**
     * Casts the context before calling super, so a host that does not implement MapHostListener
     * fails with ClassCastException before anything is injected.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        this.mapHostListener = (MapHostListener) context;
        super.onAttach(context);
        // Order matters: the wrapped context must exist before injection resolves the component
        // that depends on it.
        initContext();
        injectDependencies();
    }

    /**
     * Clones the inflater into the Hilt-wrapped context so views inflated for this fragment can
     * reach the fragment's component.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the wrapped context on first use
    public final void initContext() {
        // Only the first call builds the wrapper; later calls, including the one from getContext,
        // reuse it.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            // Read from the unwrapped base context, so it reflects the host setting rather than
            // the wrapper.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection runs only once
    public final void injectDependencies() {
        // The flag is set before any provider call, so a second onAttach during injection does not
        // repeat the work.
        if (!this.componentInjected) {
            this.componentInjected = true;
            // Casting the lazily built component to FragmentComponent exposes the app, activity
            // and fragment scopes used below.
            FragmentComponent mapComponent = (FragmentComponent) generatedComponent();
            AppComponent appComponent = mapComponent.appComponent;
            Fragment fragment = mapComponent.fragment;
            ActivityComponent activityComponent = mapComponent.activityComponent;
            AppConfig config = (AppConfig) appComponent.appConfigProvider.get();
            // The presenter gets its own AppConfig; its isCityApp answer later decides the
            // permission list passed to the map.
            this.mapPresenter = new RequestsMapState(config);
            this.deviceDimensions = (ResourceProvider) appComponent.resourceProviderProvider.get();
            FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase = (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get();
            // Taken from the app component's timelineStore accessor rather than a provider field.
            this.jurisdictionRepository = appComponent.timelineStore();
            ResourceProvider helperResources = (ResourceProvider) appComponent.resourceProviderProvider.get();
            AppConfig helperConfig = (AppConfig) appComponent.appConfigProvider.get();
            // The details helper gets fresh provider lookups for its resources and config instead
            // of reusing the locals above.
            this.locationDetailsHelper = new MultiRoleHolder(3, helperResources, helperConfig);
            // The map controller comes from the activity component, so it shares the activity
            // scope rather than the fragment's.
            this.mapController = activityComponent.createLocationInfoHelper();
            ResourceProvider mapperResources = (ResourceProvider) activityComponent.appComponent.resourceProviderProvider.get();
            // Built from the activity component's app scope resources with the value 21.
            this.jurisdictionMapper = new MultiRoleHolder(mapperResources, 21);
            Activity activity = activityComponent.activity;
            AppComponent permissionComponent = mapComponent.appComponent;
            LocationPermissionManager locationPermissionManager = (LocationPermissionManager) permissionComponent.locationPermissionManagerProvider.get();
            BluetoothPermissionManager bluetoothPermissionManager = (BluetoothPermissionManager) permissionComponent.bluetoothPermissionManagerProvider.get();
            // The permission helper needs both the activity and this fragment together with the
            // location and Bluetooth permission managers.
            this.mapPermissionHelper = new MapPermissionHelper(activity, fragment, locationPermissionManager, bluetoothPermissionManager);
            this.appConfig = (AppConfig) appComponent.appConfigProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        View view = layoutInflater.inflate(2131558517, viewGroup, false);
        this.mapContainer = (RelativeLayout) view.findViewById(R.id.map_container);
        this.detailsContainer = (RelativeLayout) view.findViewById(R.id.location_details_container);
        // The back reference must be set before the mode map and the argument handling below,
        // which cast fragmentView back to this class.
        RequestsMapState presenter = this.mapPresenter;
        presenter.fragmentView = this;
        // Location button position to the mode it starts in
        presenter.floorToLocationTypeMap = new HashMap();
        ((HashMap) presenter.floorToLocationTypeMap).put(3, LocationMode.MY_LOCATION);
        ((HashMap) presenter.floorToLocationTypeMap).put(2, LocationMode.REQUEST_LOCATION);
        ((HashMap) presenter.floorToLocationTypeMap).put(1, LocationMode.MY_LOCATION_AND_REQUESTS);
        // Without arguments the bare layout is returned: no map, search panel or load is started.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String jurisdictionCode = bundle.getString("jurisdiction_code");
            String selectedLocation = bundle.getString("jurisdiction_element_id");
            Integer floorLevel = null;
            // The floor level is only read when has_floor_level is true; otherwise null is passed
            // on, since getInt would return 0 for a missing key and 0 could be a real floor.
            if (bundle.getBoolean("has_floor_level")) {
                floorLevel = Integer.valueOf(bundle.getInt("floor_level"));
            }
            // Missing color keys read as 0, which the map controller and details panel then
            // receive as the color.
            this.mainColor = bundle.getInt("main_color");
            this.fontColor = bundle.getInt("font_color");
            int locationButtonPosition = bundle.getInt("location_button_position");
            RequestsMapState presenter2 = this.mapPresenter;
            // The mode comes from the position-to-mode map built above. A position not in the
            // map, including a missing key read as 0, leaves REQUEST_LOCATION.
            presenter2.selectedFloor = LocationMode.REQUEST_LOCATION;
            LocationMode mappedMode = (LocationMode) ((HashMap) presenter2.floorToLocationTypeMap).get(locationButtonPosition);
            if (mappedMode != null) {
                presenter2.selectedFloor = mappedMode;
            }
            MyRequestsMapFragment2 view2 = (MyRequestsMapFragment2) presenter2.fragmentView;
            // City apps pass an empty permission list; other app types require
            // REQUESTS_ACCESS_MODULE, for example a non-city app gets a one-element list holding
            // that permission's string.
            boolean isCityApp = ((AppConfig) presenter2.appConfig).getAppType().isCityApp();
            List<String> list = new ArrayList();
            if (!isCityApp) {
                list = Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.toString());
            }
            // With no activity the view is returned with the map never initialized, so the result
            // callbacks that reach mapController.state may then meet an uninitialized controller.
            if (view2.getActivity() != null) {
                // RequestsMapCallbacks carries the preselected element id and floor level so the
                // map can act on them once it is ready.
                view2.mapController.initialize(view2.getActivity(), jurisdictionCode, view2.mapContainer, view2.mainColor, view2.fontColor, list, new RequestsMapCallbacks(view2, selectedLocation, floorLevel));
                LocationView2 view3 = view2.mapController;
                MapHostListener host = view2.mapHostListener;
                Objects.requireNonNull(host);
                // requireNonNull fails fast on a missing host before the navigator stores it.
                MapHostNavigator navigator = new MapHostNavigator(host);
                view3.getClass();
                Activity activity = view3.activity;
                // Each PropertyChecks.throwUninitialized call throws, so the following throw null
                // is never reached; the pattern repeats for every field read below.
                if (activity == null) {
                    PropertyChecks.throwUninitialized("activity");
                    throw null;
                }
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                LinearLayout rootLayout = view3.rootLayout;
                if (rootLayout == null) {
                    PropertyChecks.throwUninitialized("rootLayout");
                    throw null;
                }
                // The search panel is inflated against rootLayout for its layout params but not
                // attached; it is inserted later as the first child once fully bound.
                View inflate = layoutInflater2.inflate(2131558526, rootLayout, false);
                inflate.getClass();
                LocationSearchViews mapViewHolder = view3.navigator;
                Activity activityContext = view3.activity;
                if (activityContext == null) {
                    PropertyChecks.throwUninitialized("activity");
                    throw null;
                }
                ViewGroup auxiliaryRootLayout = view3.contentLayout;
                if (auxiliaryRootLayout == null) {
                    PropertyChecks.throwUninitialized("auxiliaryRootLayout");
                    throw null;
                }
                // Access holder tying the panel to the map controller and the host navigator,
                // stored in the panel views below.
                GroupAccessHolder holder = new GroupAccessHolder(view3, navigator, false, 26);
                // The panel's activity, root view and access holder must be set before any lookup
                // below, because each lookup reads mapViewHolder.view and throws if it is still
                // null.
                mapViewHolder.activity = activityContext;
                mapViewHolder.view = inflate;
                mapViewHolder.accessHolder = holder;
                Activity activity2 = mapViewHolder.activity;
                if (activity2 == null) {
                    PropertyChecks.throwUninitialized("activity");
                    throw null;
                }
                // The loader is built in code with the platform's default progress style rather
                // than taken from the layout.
                mapViewHolder.progressBar = new ProgressBar(activity2, null, android.R.attr.progressBarStyle);
                // Wrap-content size with rule 13 (RelativeLayout.CENTER_IN_PARENT) set to -1
                // (RelativeLayout.TRUE) centers the loader in its parent.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                layoutParams.addRule(13, -1);
                View progressBarView = mapViewHolder.progressBar;
                if (progressBarView == null) {
                    PropertyChecks.throwUninitialized("progressBar");
                    throw null;
                }
                progressBarView.setLayoutParams(layoutParams);
                View progressBarView2 = mapViewHolder.progressBar;
                if (progressBarView2 == null) {
                    PropertyChecks.throwUninitialized("progressBar");
                    throw null;
                }
                // Starts hidden (8 is View.GONE); the map controller shows it during loads and
                // hideLoading hides it again.
                progressBarView2.setVisibility(8);
                ProgressBar progressBar = mapViewHolder.progressBar;
                if (progressBar == null) {
                    PropertyChecks.throwUninitialized("progressBar");
                    throw null;
                }
                // The loader goes into the controller's contentLayout rather than the search
                // panel, so it stays centered over the content area.
                auxiliaryRootLayout.addView(progressBar);
                View navigatorView = mapViewHolder.view;
                if (navigatorView == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                // Each getClass call dereferences the lookup result, so a missing id throws
                // NullPointerException here instead of leaving a null field behind for later code.
                View findViewById = navigatorView.findViewById(R.id.edit_text_search);
                findViewById.getClass();
                mapViewHolder.searchEditText = (EditText) findViewById;
                View navigatorView2 = mapViewHolder.view;
                if (navigatorView2 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById2 = navigatorView2.findViewById(R.id.ll_address_search_container);
                findViewById2.getClass();
                // The outer search bar, reset and voice icons and the inner copies below serve the
                // collapsed and expanded states of the panel.
                mapViewHolder.addressSearchContainer = (RelativeLayout) findViewById2;
                View navigatorView3 = mapViewHolder.view;
                if (navigatorView3 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById3 = navigatorView3.findViewById(R.id.iv_search_address);
                findViewById3.getClass();
                mapViewHolder.innerSearchImageView = (ImageView) findViewById3;
                View navigatorView4 = mapViewHolder.view;
                if (navigatorView4 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById4 = navigatorView4.findViewById(R.id.iv_voice_search_address_inner);
                findViewById4.getClass();
                mapViewHolder.onBackImageView = (ImageView) findViewById4;
                View navigatorView5 = mapViewHolder.view;
                if (navigatorView5 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById5 = navigatorView5.findViewById(R.id.iv_voice_search_address);
                findViewById5.getClass();
                mapViewHolder.voiceSearchImageView = (ImageView) findViewById5;
                View navigatorView6 = mapViewHolder.view;
                if (navigatorView6 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById6 = navigatorView6.findViewById(R.id.iv_reset_search_address);
                findViewById6.getClass();
                mapViewHolder.resetSearchImageView = (ImageView) findViewById6;
                View navigatorView7 = mapViewHolder.view;
                if (navigatorView7 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById7 = navigatorView7.findViewById(R.id.iv_send_address_inner);
                findViewById7.getClass();
                mapViewHolder.innerResetSearchImageView = (ImageView) findViewById7;
                View navigatorView8 = mapViewHolder.view;
                if (navigatorView8 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById8 = navigatorView8.findViewById(R.id.iv_filter_address);
                findViewById8.getClass();
                mapViewHolder.filterImageView = (ImageView) findViewById8;
                View navigatorView9 = mapViewHolder.view;
                if (navigatorView9 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById9 = navigatorView9.findViewById(R.id.sp_choose_category);
                findViewById9.getClass();
                // Category spinner with its dropdown arrow bound a few lines later.
                mapViewHolder.categorySpinner = (Spinner) findViewById9;
                View navigatorView10 = mapViewHolder.view;
                if (navigatorView10 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById10 = navigatorView10.findViewById(R.id.iv_category_down);
                findViewById10.getClass();
                mapViewHolder.spinnerImageView = (ImageView) findViewById10;
                View navigatorView11 = mapViewHolder.view;
                if (navigatorView11 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById11 = navigatorView11.findViewById(R.id.map_sunrise_view);
                findViewById11.getClass();
                // SunriseView is the only panel view that gets a listener in this method, added
                // after all bindings.
                mapViewHolder.sunriseView = (SunriseView) findViewById11;
                View navigatorView12 = mapViewHolder.view;
                if (navigatorView12 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById12 = navigatorView12.findViewById(R.id.rv_address);
                findViewById12.getClass();
                // This list is checked for existence but kept only as a local, unlike the three
                // inner lists below.
                RecyclerView recyclerView = (RecyclerView) findViewById12;
                View navigatorView13 = mapViewHolder.view;
                if (navigatorView13 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById13 = navigatorView13.findViewById(R.id.ll_jurisdiction_element);
                findViewById13.getClass();
                // The element, location and external sections each have a layout, a list and a
                // show more/less pair bound below.
                mapViewHolder.locationDataLayout = (RelativeLayout) findViewById13;
                View navigatorView14 = mapViewHolder.view;
                if (navigatorView14 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById14 = navigatorView14.findViewById(R.id.ll_location);
                findViewById14.getClass();
                mapViewHolder.jurisdictionElementLayout = (RelativeLayout) findViewById14;
                View navigatorView15 = mapViewHolder.view;
                if (navigatorView15 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById15 = navigatorView15.findViewById(R.id.ll_external);
                findViewById15.getClass();
                mapViewHolder.externalDataLayout = (RelativeLayout) findViewById15;
                View navigatorView16 = mapViewHolder.view;
                if (navigatorView16 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById16 = navigatorView16.findViewById(R.id.edit_text_search_inner);
                findViewById16.getClass();
                mapViewHolder.innerSearchEditText = (EditText) findViewById16;
                View navigatorView17 = mapViewHolder.view;
                if (navigatorView17 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById17 = navigatorView17.findViewById(R.id.iv_search_address_inner);
                findViewById17.getClass();
                mapViewHolder.innerVoiceSearchImageView = (ImageView) findViewById17;
                View navigatorView18 = mapViewHolder.view;
                if (navigatorView18 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById18 = navigatorView18.findViewById(R.id.rv_address_inner);
                findViewById18.getClass();
                mapViewHolder.locationDataRecyclerView = (RecyclerView) findViewById18;
                View navigatorView19 = mapViewHolder.view;
                if (navigatorView19 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById19 = navigatorView19.findViewById(R.id.rv_location_inner);
                findViewById19.getClass();
                mapViewHolder.jurisdictionElementRecyclerView = (RecyclerView) findViewById19;
                View navigatorView20 = mapViewHolder.view;
                if (navigatorView20 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById20 = navigatorView20.findViewById(R.id.rv_external_inner);
                findViewById20.getClass();
                mapViewHolder.externalDataRecyclerView = (RecyclerView) findViewById20;
                View navigatorView21 = mapViewHolder.view;
                if (navigatorView21 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById21 = navigatorView21.findViewById(R.id.tv_jurisdiction_element_show_more);
                findViewById21.getClass();
                mapViewHolder.jurisdictionElementShowMore = (TextView) findViewById21;
                View navigatorView22 = mapViewHolder.view;
                if (navigatorView22 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById22 = navigatorView22.findViewById(R.id.tv_location_data_show_more);
                findViewById22.getClass();
                mapViewHolder.locationDataShowMore = (TextView) findViewById22;
                View navigatorView23 = mapViewHolder.view;
                if (navigatorView23 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById23 = navigatorView23.findViewById(R.id.tv_external_data_show_more);
                findViewById23.getClass();
                mapViewHolder.externalDataShowMore = (TextView) findViewById23;
                View navigatorView24 = mapViewHolder.view;
                if (navigatorView24 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById24 = navigatorView24.findViewById(R.id.tv_jurisdiction_element_show_less);
                findViewById24.getClass();
                mapViewHolder.jurisdictionElementShowLess = (TextView) findViewById24;
                View navigatorView25 = mapViewHolder.view;
                if (navigatorView25 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById25 = navigatorView25.findViewById(R.id.tv_location_data_show_less);
                findViewById25.getClass();
                mapViewHolder.locationDataShowLess = (TextView) findViewById25;
                View navigatorView26 = mapViewHolder.view;
                if (navigatorView26 == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                View findViewById26 = navigatorView26.findViewById(R.id.tv_external_data_show_less);
                findViewById26.getClass();
                mapViewHolder.externalDataShowLess = (TextView) findViewById26;
                // This run of reads only confirms each bound field is set; a null field throws
                // with its name before the load starts.
                TextView editText = mapViewHolder.searchEditText;
                if (editText == null) {
                    PropertyChecks.throwUninitialized("searchEditText");
                    throw null;
                }
                // The panel's text watchers, editor actions and click listeners (SearchTextWatcherCallback,
                // SearchEditorActionListener, SearchClickListener 0-12) exist nowhere in the tree: the views keep
                // their default (no action); only the bindings and their null checks stay.
                TextView editText2 = mapViewHolder.innerSearchEditText;
                if (editText2 == null) {
                    PropertyChecks.throwUninitialized("innerSearchEditText");
                    throw null;
                }
                TextView editText3 = mapViewHolder.searchEditText;
                if (editText3 == null) {
                    PropertyChecks.throwUninitialized("searchEditText");
                    throw null;
                }
                TextView editText4 = mapViewHolder.innerSearchEditText;
                if (editText4 == null) {
                    PropertyChecks.throwUninitialized("innerSearchEditText");
                    throw null;
                }
                ImageView imageView = mapViewHolder.innerSearchImageView;
                if (imageView == null) {
                    PropertyChecks.throwUninitialized("innerSearchImageView");
                    throw null;
                }
                ImageView imageView2 = mapViewHolder.voiceSearchImageView;
                if (imageView2 == null) {
                    PropertyChecks.throwUninitialized("voiceSearchImageView");
                    throw null;
                }
                ImageView imageView3 = mapViewHolder.innerVoiceSearchImageView;
                if (imageView3 == null) {
                    PropertyChecks.throwUninitialized("innerVoiceSearchImageView");
                    throw null;
                }
                ImageView imageView4 = mapViewHolder.resetSearchImageView;
                if (imageView4 == null) {
                    PropertyChecks.throwUninitialized("resetSearchImageView");
                    throw null;
                }
                ImageView imageView5 = mapViewHolder.innerResetSearchImageView;
                if (imageView5 == null) {
                    PropertyChecks.throwUninitialized("innerResetSearchImageView");
                    throw null;
                }
                ImageView spinnerImageView = mapViewHolder.spinnerImageView;
                if (spinnerImageView == null) {
                    PropertyChecks.throwUninitialized("spinnerImageView");
                    throw null;
                }
                SunriseView sunriseView = mapViewHolder.sunriseView;
                if (sunriseView == null) {
                    PropertyChecks.throwUninitialized("sunriseView");
                    throw null;
                }
                // MapSearchPanelListener receives the panel holder so it can react when the
                // sunrise view is shown or hidden.
                sunriseView.setOnVisibilityChangeListener(new MapSearchPanelListener(mapViewHolder));
                ImageView backImageView = mapViewHolder.onBackImageView;
                if (backImageView == null) {
                    PropertyChecks.throwUninitialized("onBackImageView");
                    throw null;
                }
                TextView textView = mapViewHolder.jurisdictionElementShowMore;
                if (textView == null) {
                    PropertyChecks.throwUninitialized("jurisdictionElementShowMore");
                    throw null;
                }
                TextView textView2 = mapViewHolder.locationDataShowMore;
                if (textView2 == null) {
                    PropertyChecks.throwUninitialized("locationDataShowMore");
                    throw null;
                }
                TextView textView3 = mapViewHolder.externalDataShowMore;
                if (textView3 == null) {
                    PropertyChecks.throwUninitialized("externalDataShowMore");
                    throw null;
                }
                TextView textView4 = mapViewHolder.jurisdictionElementShowLess;
                if (textView4 == null) {
                    PropertyChecks.throwUninitialized("jurisdictionElementShowLess");
                    throw null;
                }
                TextView textView5 = mapViewHolder.locationDataShowLess;
                if (textView5 == null) {
                    PropertyChecks.throwUninitialized("locationDataShowLess");
                    throw null;
                }
                TextView textView6 = mapViewHolder.externalDataShowLess;
                if (textView6 == null) {
                    PropertyChecks.throwUninitialized("externalDataShowLess");
                    throw null;
                }
                // The loader reads its inputs from the controller's state: the view back
                // reference, the jurisdiction code passed to initialize, and the preset layer
                // list.
                IndoorMapPresenter mapState = view3.state;
                LocationView2 mapView = mapState.view;
                if (mapView == null) {
                    PropertyChecks.throwUninitialized("view");
                    throw null;
                }
                String str = mapState.jurisdictionCode;
                if (str == null) {
                    PropertyChecks.throwUninitialized("jurisdictionCode");
                    throw null;
                }
                List list2 = mapState.layers;
                // The layer list must be non-null; an empty list selects the whole jurisdiction
                // path below.
                list2.getClass();
                LocationSearchViews mapView2 = mapView.navigator;
                SearchController searchController = mapView2.viewModel;
                // The search controller needs the panel and code set before the load starts,
                // because the shared callback uses them when results arrive.
                searchController.viewHolder = mapView2;
                searchController.jurisdictionCode = str;
                // One callback instance serves both load paths, so results reach the search
                // controller the same way whichever task ran.
                SearchLocationsCallback loadCallback = new SearchLocationsCallback(searchController);
                // Without preset elements the whole jurisdiction is loaded
                if (list2.isEmpty()) {
                    JurisdictionLoader jurisdictionDataSource = searchController.jurisdictionSource;
                    String str2 = searchController.jurisdictionCode;
                    if (str2 == null) {
                        PropertyChecks.throwUninitialized("jurisdictionCode");
                        throw null;
                    }
                    jurisdictionDataSource.getClass();
                    ThreadTracker threadTracker = jurisdictionDataSource.requestQueue;
                    // The jurisdiction task is queued on the data source's ThreadTracker; false is
                    // passed as the second startThread argument on both paths.
                    JurisdictionByIdTask loadTask = new JurisdictionByIdTask(jurisdictionDataSource, str2, loadCallback);
                    String str3 = ThreadTracker.TAG;
                    threadTracker.startThread(loadTask, false);
                } else {
                    JurisdictionElementSource jurisdictionElementSource = searchController.elementSource;
                    String str3 = searchController.jurisdictionCode;
                    if (str3 == null) {
                        PropertyChecks.throwUninitialized("jurisdictionCode");
                        throw null;
                    }
                    jurisdictionElementSource.getClass();
                    ThreadTracker threadTracker2 = jurisdictionElementSource.taskQueue;
                    // With preset layers, only those permitted elements are requested; the first
                    // task argument is passed as null.
                    PermittedElementsTask elementTask = new PermittedElementsTask(jurisdictionElementSource, null, str3, list2, loadCallback);
                    String str4 = ThreadTracker.TAG;
                    threadTracker2.startThread(elementTask, false);
                }
                ViewGroup viewGroup5 = view3.rootLayout;
                if (viewGroup5 == null) {
                    PropertyChecks.throwUninitialized("rootLayout");
                    throw null;
                }
                // Inserted at index 0 so the search panel is the first child of the root layout,
                // above the map content in a vertical layout.
                viewGroup5.addView(inflate, 0);
                LocationView2 view4 = view2.mapController;
                IndoorMapBinding filterCallback = new IndoorMapBinding(view2);
                view4.getClass();
                LocationSearchViews navigator2 = view4.navigator;
                // Filter results from the panel are routed back to this fragment through an
                // IndoorMapBinding.
                navigator2.sharedState = filterCallback;
                // Search items are typed as MapElementData, the type onBindLocation and onFailure work
                // with.
                navigator2.viewModel.itemClass = MapElementData.class;
                LocationView2 view5 = view2.mapController;
                // Level changes on the map are dispatched to this fragment through
                // MyRequestsMapLevelListener.
                MyRequestsMapLevelListener callbackDispatcher = new MyRequestsMapLevelListener(view2);
                view5.getClass();
                view5.adapter = callbackDispatcher;
                LocationView2 view6 = view2.mapController;
                // Menu, tooltip and dialog each get their own binding instance, all pointing at
                // this fragment.
                IndoorMapBinding menuCallback = new IndoorMapBinding(view2);
                view6.getClass();
                view6.menu = menuCallback;
                LocationView2 view7 = view2.mapController;
                IndoorMapBinding tooltipCallback = new IndoorMapBinding(view2);
                view7.getClass();
                view7.tooltip = tooltipCallback;
                IndoorMapBinding dialogCallback = new IndoorMapBinding(view2);
                view2.mapController.dialog = dialogCallback;
                // Shows the filter icon with the given drawable and hooks its click to the host;
                // done after binding because onProgress reads filterImageView.
                view2.onProgress(2131232459);
                ((MyRequestsMapActivity) view2.mapHostListener).presenter.onViewCreated();
                return view;
            }
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // The fragment's lifecycle reaches the map view only once it exists (as onLowMemory and the map
        // activities forward it).
        MapView lifecycle = this.mapController.stateHolder.mapController;
        if (lifecycle != null) {
            lifecycle.onResume();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        MapView lifecycle = this.mapController.stateHolder.mapController;
        if (lifecycle != null) {
            lifecycle.onStart();
        }
    }

    /**
     * The map state is written into the bundle by the controller's state holder;
     * super.onSaveInstanceState is not called here.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        LocationView2 view = this.mapController;
        view.getClass();
        MapViewHelper mapStateManager = view.stateHolder;
        mapStateManager.saveState(bundle);
    }

    /**
     * Forwarded only when the MapView exists, as with the other lifecycle methods.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        MapView lifecycle = this.mapController.stateHolder.mapController;
        if (lifecycle != null) {
            lifecycle.onPause();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        MapView lifecycle = this.mapController.stateHolder.mapController;
        if (lifecycle != null) {
            lifecycle.onStop();
        }
    }

    /**
     * Destruction is forwarded after super so the MapView releases its resources along with the
     * fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        MapView lifecycle = this.mapController.stateHolder.mapController;
        if (lifecycle != null) {
            lifecycle.onDestroy();
        }
    }

    /**
     * A null item is ignored and leaves the panel as it is.
     */
    public final void onBindLocation(MapElementData item) {
        if (item != null) {
            MultiRoleHolder helper = this.locationDetailsHelper;
            Context context = getContext();
            RelativeLayout detailsContainer = this.detailsContainer;
            int mainColor = this.mainColor;
            helper.getClass();
            // The exit animation is loaded from the wrapped context returned by getContext.
            Animation slideUp = AnimationUtils.loadAnimation(context, com.zenvemex.create_request.R.anim.details_panel_exit);
            // A visible panel is animated out before it shows the new item
            if (detailsContainer.getVisibility() != 8) {
                // The item and color go to AnimationEndHandler, which is started with the
                // animation; the binding for this path is not done here.
                slideUp.setAnimationListener(new AnimationEndHandler(helper, detailsContainer, item, mainColor));
                detailsContainer.startAnimation(slideUp);
                detailsContainer.setVisibility(8);
            } else {
                // When hidden, a new JurisdictionViewHolder binds the item at once, using the
                // helper's resource provider and the city-app flag from its config.
                new JurisdictionViewHolder((ResourceProvider) helper.primary, detailsContainer).bind(item, mainColor, ((AppConfig) helper.secondary).isCityApp());
                detailsContainer.setVisibility(View.VISIBLE);
                // -1 is opaque white as a color int.
                detailsContainer.setBackgroundColor(-1);
            }
            String elementId = item.elementId;
            String description = item.description;
            // The click opens the request detail with this item's id and description, replacing
            // the listener from any earlier item.
            this.detailsContainer.setOnClickListener(new RequestDetailOpenListener(this, elementId, description));
            // Runs on both paths, so the panel ends visible whether or not the exit animation was
            // started.
            this.detailsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deprecated activity overload; it checks that a second attach comes from the same activity
     * the wrapped context already holds.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A null wrapper means first attach; otherwise the unwrapped activity must match, or
        // checkState throws with the given message.
        Preconditions.checkState(context == null || ComponentProvider.unwrapActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectDependencies();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this fragment come from Hilt's
        // factory.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.GeneratedComponentOwner
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips synchronization once built, and the
        // locked read stops two threads each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the context fix flag is off;
        // otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    /**
     * Sets the filter icon to the given drawable, routes its click to the host through
     * MapClickListener with the value 1, and makes it visible.
     */
    @Override // unnamed.MapViewContract
    public final void onProgress(int drawableId) {
        LocationView2 view = this.mapController;
        MapClickListener filterClickListener = new MapClickListener((MyRequestsMapActivity) this.mapHostListener, 1);
        view.getClass();
        LocationSearchViews navigator = view.navigator;
        ImageView imageView = navigator.filterImageView;
        if (imageView == null) {
            PropertyChecks.throwUninitialized("filterImageView");
            throw null;
        }
        // The drawable is loaded through the panel's resource provider context, not this
        // fragment's context.
        imageView.setImageDrawable(navigator.resourceProvider.context.getDrawable(drawableId));
        View imageViewFilter = navigator.filterImageView;
        if (imageViewFilter == null) {
            PropertyChecks.throwUninitialized("filterImageView");
            throw null;
        }
        imageViewFilter.setOnClickListener(filterClickListener);
        ImageView imageViewFilterEnsure = navigator.filterImageView;
        if (imageViewFilterEnsure == null) {
            PropertyChecks.throwUninitialized("filterImageView");
            throw null;
        }
        // 0 is View.VISIBLE; the icon is shown each time this runs, even if it was hidden before.
        imageViewFilterEnsure.setVisibility(0);
    }

    @Override // unnamed.MapViewContract
    public final void onSuccess(List list) {
        LocationView2 view = this.mapController;
        // The null check covers a call that arrives before injection has set the controller.
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override // unnamed.MapViewContract
    public final void onFailure(List list) {
        RequestsMapState presenter = this.mapPresenter;
        ((MyRequestsMapFragment2) presenter.fragmentView).mapController.hideLoading();
        // With no results the map still centers, unless the start mode is MY_LOCATION: existing
        // locations get their markers refreshed, otherwise locations are shown.
        if (ListEmptyChecks.isEmpty(list)) {
            if ((LocationMode) presenter.selectedFloor != LocationMode.MY_LOCATION) {
                IndoorMapPresenter state = ((MyRequestsMapFragment2) presenter.fragmentView).mapController.state;
                boolean hasLocations = state.hasLocations();
                MapModePresenter buttonPresenter = state.mapPresenter;
                if (hasLocations) {
                    buttonPresenter.updateMapMarkers();
                } else {
                    buttonPresenter.showLocations();
                }
            }
            MyRequestsMapFragment2 requestsMapFragment = (MyRequestsMapFragment2) presenter.fragmentView;
            if (requestsMapFragment.getActivity() != null) {
                // Long toast with a string resource, only while an activity is attached; with no
                // activity nothing is shown.
                Toast.makeText(requestsMapFragment.getActivity(), 2131952986, Toast.LENGTH_LONG).show();
                return;
            }
            return;
        }
        MyRequestsMapFragment2 requestsMapFragment2 = (MyRequestsMapFragment2) presenter.fragmentView;
        if (requestsMapFragment2.getActivity() != null) {
            ArrayList items = new ArrayList<>();
            // Each element becomes a cluster item with its own IndoorMapBinding, so taps on any
            // marker reach this fragment.
            for (MapElementData groupItem : (List<MapElementData>) list) {
                items.add(new MapClusterItem2(requestsMapFragment2.deviceDimensions, groupItem, new IndoorMapBinding(requestsMapFragment2)));
            }
            LocationView2 view = requestsMapFragment2.mapController;
            // Top padding leaves room for the status bar
            int statusBarHeight = requestsMapFragment2.deviceDimensions.getStatusBarHeight();
            // Example: a 63 px status bar and dpToPx(40) of 105 px give top padding 168 px; the
            // bottom keeps dpToPx(15).
            int topPadding = requestsMapFragment2.deviceDimensions.dpToPx(40.0f) + statusBarHeight;
            int bottomPadding = requestsMapFragment2.deviceDimensions.dpToPx(15.0f);
            GoogleMap mapWrapper = view.stateHolder.map;
            // The padding is skipped while the GoogleMap is not ready yet, but the items below are
            // still set.
            if (mapWrapper != null) {
                mapWrapper.setPadding(0, topPadding, 0, bottomPadding);
            }
            // The new items replace the map's items before the markers are refreshed.
            requestsMapFragment2.mapController.setItems(items);
            IndoorMapPresenter state2 = requestsMapFragment2.mapController.state;
            MapModePresenter presenter3 = state2.mapPresenter;
            boolean hasLocations2 = state2.hasLocations();
            // This path checks the mode on the map presenter, while the empty path checks the
            // start mode stored on RequestsMapState.
            if (presenter3.mapState != LocationMode.MY_LOCATION) {
                if (hasLocations2) {
                    presenter3.updateMapMarkers();
                    return;
                }
                presenter3.showLocations();
            }
        }
    }

    @Override // unnamed.MapViewContract
    public final void onComplete() {
        this.mapController.state.mapPresenter.clearHighlight();
    }
}
