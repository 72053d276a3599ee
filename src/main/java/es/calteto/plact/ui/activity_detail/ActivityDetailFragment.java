/*
 * Shows the detail of one activity, reading the activity and catalog ids from navigation arguments
 * and using 0 for both when there are none. onViewCreated binds the views and wires the back,
 * share and enrol actions. It sets the header icon and button text from the catalog id, then
 * observes the ViewModel's LiveData. On SUCCESS the text fields are filled and the map is
 * requested; onMapReady then drops a marker at the stored coordinates. The embedded MapView
 * receives each fragment lifecycle callback, and its state is saved in a nested bundle that
 * initGoogleMap reads back. Catalog 1 shows ticket prices instead of planning and schedule.
 */
package es.calteto.plact.ui.activity_detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import es.calteto.plact.R;
import es.calteto.plact.data_source.activity_detail.ActivityDetailData;
import es.calteto.plact.data_source.activity_detail.Price;
import es.calteto.plact.utils.TextUtilities;
import es.calteto.plact.utils.catalog_attributes.CatalogIcons;

import java.util.List;
import java.util.Locale;

public class ActivityDetailFragment extends Fragment implements OnMapReadyCallback  {

    private TextView txtTitle, txtCatalogName, txtDescDestinatarios, txtDestinatarios,
            txtOrganismo, txtPlanning, txtHorary, txtCenterAddress, txtActivityDescription,
            txtPhoneNumber, txtEmail;
    private ImageView backArrow, imageViewHorary, imageViewEmail, share, toolbarIcon;

    private ProgressBar loadingProgressbar;
    private Button groupsEnrollmentButton;
    private CoordinatorLayout containerActivityDetail;
    private NavController navController;
    private ActivityDetailViewModel viewModel;
    private MapView mapView;
    private LatLng latLng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_activity_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeComponents must run first because every later step reads the view, controller
        // and ViewModel fields it assigns.
        initializeComponents(view);
        onClickBackArrow();
        onClickShareIcon();
        getIconActivityDetail();
        setButtonTextAccordingCatalog();
        observeAndUpdateUi();
        initGoogleMap(savedInstanceState);
        openGroupsEnrollmentModal();
    }

    /**
     * Returns 0 when the fragment has no arguments; otherwise it returns the value parsed by the
     * generated navigation args class.
     */
    private int getActivityIdFromActivitiesFragment() {
        return getArguments() != null ? ActivityDetailFragmentArgs.fromBundle(getArguments()).getActivityId() : 0;
    }

    private int getCatalogIdFromActivitiesFragment() {
        return getArguments() != null ? ActivityDetailFragmentArgs.fromBundle(getArguments()).getCatalogId() : 0;
    }

    private void getIconActivityDetail() {
        int catalogId = getCatalogIdFromActivitiesFragment();
        setHeaderIcon(catalogId);
    }

    /**
     * Restores the map from the nested bundle that onSaveInstanceState stores under the same key;
     * on first creation it passes null. MapView.onCreate has to run before the other lifecycle
     * calls forwarded below.
     */
    private void initGoogleMap(Bundle savedInstanceState) {
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAP_VIEW_BUNDLE_KEY");
        }
        mapView.onCreate(mapViewBundle);
    }


    private void initializeComponents(@NonNull View view) {
        navController = Navigation.findNavController(view);
        // Scoped to this fragment, so the loaded detail survives configuration changes.
        viewModel = new ViewModelProvider(this).get(ActivityDetailViewModel.class);
        containerActivityDetail = view.findViewById(R.id.container_activityDetail);
        toolbarIcon = view.findViewById(R.id.toolbar_icon);
        txtTitle = view.findViewById(R.id.textview_title);
        backArrow = view.findViewById(R.id.back_arrow_image_view);
        txtCatalogName = view.findViewById(R.id.txt_catalog_name);
        txtDescDestinatarios = view.findViewById(R.id.txt_description_destinatarios);
        txtDestinatarios = view.findViewById(R.id.textview_destinatarios);
        txtPlanning = view.findViewById(R.id.textview_planning);
        txtHorary = view.findViewById(R.id.textview_horary);
        txtOrganismo = view.findViewById(R.id.textview_organismo);
        txtCenterAddress = view.findViewById(R.id.txt_center_address);
        txtPhoneNumber = view.findViewById(R.id.txt_phone_number);
        txtEmail = view.findViewById(R.id.txt_email);
        txtActivityDescription = view.findViewById(R.id.txt_activity_description);
        groupsEnrollmentButton = view.findViewById(R.id.btn_enroll);
        loadingProgressbar = view.findViewById(R.id.detail_activity_progressbar);
        imageViewEmail = view.findViewById(R.id.image_email);
        imageViewHorary = view.findViewById(R.id.image_horary);
        share = view.findViewById(R.id.share_icon);
        mapView = view.findViewById(R.id.activity_map);
    }

    private void observeAndUpdateUi() {
        int idActivity = getActivityIdFromActivitiesFragment();
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. A null resource is ignored.
        viewModel.getInfoActivityDetail(idActivity).observe(
                getViewLifecycleOwner(), resourceInfoActivityDetail -> {
                    if (resourceInfoActivityDetail != null) {
                        switch (resourceInfoActivityDetail.status) {
                            case SUCCESS:
                                setLoading(false);
                                setInfoActivityDetail(resourceInfoActivityDetail.data);
                                // The map is requested only after data arrives, so latLng is
                                // already set when onMapReady reads it.
                                updateSettingsMap(resourceInfoActivityDetail.data);
                                break;
                            case ERROR:
                                setLoading(false);
                                Toast.makeText(
                                        getContext(),"No se pudieron obtener los datos, Revisa tu" +
                                                " conexión", Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                setLoading(true);
                                break;
                        }
                    }
                });
    }

    /**
     * Shares the title and description as currently shown, one per line; before loading ends, this
     * is whatever the layout holds.
     */
    private void onClickShareIcon() {
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(v -> {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    String.format("%s\n%s", txtTitle.getText(), txtActivityDescription.getText()));
            shareIntent.setType("text/plain");
            // A null chooser title leaves the system default heading.
            startActivity(Intent.createChooser(shareIntent, null));
        });
    }

    private void openGroupsEnrollmentModal() {
        int idActivity = getActivityIdFromActivitiesFragment();
        // The activity id is read once, here, and captured by the click listener.
        groupsEnrollmentButton.setOnClickListener(v -> {
            ActivityDetailFragmentDirections.ActivityDetailFragmentToGroupsEnrollmentModalFragment action = ActivityDetailFragmentDirections.activityDetailFragmentToGroupsEnrollmentModalFragment();
            action.setActivityId(idActivity);
            navController.navigate(action);
        });
    }

    private void setButtonTextAccordingCatalog() {
        // Catalog 1 gets the sessions wording; any other id, including 0 when there are no
        // arguments, gets the groups wording.
        if (getCatalogIdFromActivitiesFragment() == 1) {
            groupsEnrollmentButton.setText(getString(R.string.text_btn_enroll_sessions));
        } else {
            groupsEnrollmentButton.setText(getString(R.string.text_btn_enroll_groups));
        }
    }

    private void onClickBackArrow() {
        backArrow.setOnClickListener(dialog -> navController.navigateUp());
    }

    /**
     * INVISIBLE hides the content but keeps its space in the layout, while GONE removes the
     * progress bar from the layout entirely.
     */
    private void setLoading(boolean isLoading) {
        if (isLoading) {
            containerActivityDetail.setVisibility(View.INVISIBLE);
            loadingProgressbar.setVisibility(View.VISIBLE);
        } else {
            loadingProgressbar.setVisibility(View.GONE);
            containerActivityDetail.setVisibility(View.VISIBLE);
        }
    }

    private void setHeaderIcon(int catalogId) {
        CatalogIcons catalogIcons = CatalogIcons.NONE;
        int icon = catalogIcons.getIconsById(catalogId);
        toolbarIcon.setImageResource(icon);
    }


    private void setInfoActivityDetail(ActivityDetailData activityDetailData) {
        txtTitle.setText(TextUtilities.toUpperCaseFirstChar(activityDetailData.getTitulo()));
        txtCatalogName.setText(TextUtilities.toUpperCaseFirstChar(
                activityDetailData.getCatalogo()));
        txtDestinatarios.setText(TextUtilities.toUpperCaseFirstChar(
                activityDetailData.getDestinatarios()));
        txtOrganismo.setText(TextUtilities.toUpperCaseFirstChar(activityDetailData.getOrganismo()));
        txtCenterAddress.setText(TextUtilities.toUpperCaseFirstChar(
                activityDetailData.getDireccionCentro()));
        txtPhoneNumber.setText(activityDetailData.getTelefono());
        // The description is capitalised first and then rendered as HTML, so tags in it become
        // formatting.
        txtActivityDescription.setText(Html.fromHtml((TextUtilities.toUpperCaseFirstChar(
                activityDetailData.getDescripcion()))));
        validInfoIfIsNullOrEmpty(activityDetailData);
        visualizeDataAccordingCatalog(activityDetailData);
        setReceiverType(activityDetailData);
    }

    /**
     * If either coordinate is null, the map falls back to (0, 0). Text such as "40.41" and "-3.70"
     * is parsed with parseDouble, which throws NumberFormatException on anything that is not a
     * number.
     */
    private void setLatitudeAndLongitudeMap(ActivityDetailData activityDetailData) {
        double latitude = 0d;
        double longitude = 0d;
        if (activityDetailData.getLatitud() != null && activityDetailData.getLongitud() != null) {
            latitude = Double.parseDouble(activityDetailData.getLatitud());
            longitude = Double.parseDouble(activityDetailData.getLongitud());
        }
        latLng = new LatLng(latitude, longitude);
    }

    private void setReceiverType(ActivityDetailData activityDetailData) {
        // The flag for groups for couples selects "Por Pareja"; otherwise the receiver type is
        // "Individual".
        if (activityDetailData.isHayGruposParaParejas()) {
            txtDescDestinatarios.setText("Por Pareja");
        } else {
            txtDescDestinatarios.setText("Individual");
        }
    }

    private void updateSettingsMap(ActivityDetailData activityDetailData) {
        setLatitudeAndLongitudeMap(activityDetailData);
        mapView.getMapAsync(this);
    }

    /**
     * Jumps straight to zoom 15 on the marker, starts a zoom-in, then animates back to zoom 15
     * over 2000 ms.
     */
    private void setMapMarker(GoogleMap googleMap) {
        googleMap.addMarker(new MarkerOptions()
                .position(latLng));

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
        googleMap.animateCamera(CameraUpdateFactory.zoomIn());
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f), 2000, null);
    }

    private void onMapClick(GoogleMap googleMap) {
        googleMap.setOnMapClickListener(
                point -> {
                    // Locale.ENGLISH keeps a dot as the decimal separator, since a Spanish locale
                    // would write commas into the geo URI. %f gives six decimals, for example
                    // geo:40.416775,-3.703790?q=40.416775,-3.703790, and it uses the tapped point,
                    // not the marker.
                    String format = String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f", point.latitude, point.longitude, point.latitude, point.longitude);
                    Intent showLocation = new Intent(Intent.ACTION_VIEW, Uri.parse(format));
                    startActivity(showLocation);
                }
        );
    }

    /**
     * With no email, both the icon and the text are hidden. With an email, only the icon is made
     * visible.
     */
    private void validInfoIfIsNullOrEmpty(ActivityDetailData activityDetailData) {
        if (activityDetailData.getEmail() != null && !activityDetailData.getEmail().isEmpty()) {
            imageViewEmail.setVisibility(View.VISIBLE);
            txtEmail.setText(activityDetailData.getEmail());
        } else {
            imageViewEmail.setVisibility(View.GONE);
            txtEmail.setVisibility(View.GONE);
        }
    }

    /**
     * For catalog 1, the schedule row shows one line per price with no trailing newline, e.g.
     * "General: 6€\nReducida: 4€"; if the list is empty or null, a fallback message is shown.
     * Other catalogs show planning and schedule as they come.
     */
    private void visualizeDataAccordingCatalog(ActivityDetailData activityDetailData) {
        List<Price> prices = activityDetailData.getPrecio();
        StringBuilder pricesString = new StringBuilder();
        if (getCatalogIdFromActivitiesFragment() == 1) {
            imageViewHorary.setImageResource(R.drawable.ic_price);
            txtPlanning.setText("Precio por proyección");
            if (prices != null && !prices.isEmpty()) {
                int iterator = 0;
                for (Price price: prices) {
                    pricesString.append(price.getTipoEntrada());
                    pricesString.append(":");
                    pricesString.append(" ");
                    pricesString.append(price.getPrecio());
                    pricesString.append("€");
                    if (iterator != prices.size() - 1) pricesString.append("\n");
                    iterator++;
                }
                txtHorary.setText(pricesString);
            } else {
                txtHorary.setText(
                        "Lo sentimos, en este momento no disponemos de esta información");
            }
        } else {
            txtPlanning.setText(activityDetailData.getPlanificacion());
            txtHorary.setText(activityDetailData.getHorario());
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        setMapMarker(map);
        onMapClick(map);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle =  outState.getBundle("MAP_VIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAP_VIEW_BUNDLE_KEY", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }
}
