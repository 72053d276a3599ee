/*
 * Shows one facility, read as a parcelable from the fragment arguments, on a Google map with its
 * address and, when a location fix exists, its distance from the device. Map setup runs only when
 * Google Play services report success; otherwise the library's error dialog is shown. Once the map
 * is ready, the fragment adds a marker, zooms to the facility, enables the my-location layer or
 * requests permission, and computes the distance from the most accurate last known fix.
 */
package es.i2a.cronos.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.model.Facility;

import java.text.DecimalFormat;
import java.util.List;

public class LocationFragment
        extends BaseFragment
        implements OnMapReadyCallback
{
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    private Context context;

    private TextView facilityDistanceTextView;

    private GoogleMap map;

    /**
     * Set from the "facility" argument in onCreateView and read again when the map becomes ready;
     * the address text and the marker both depend on it.
     */
    private Facility facility;

    /**
     * When fine location is granted and the map exists, this turns on the device-location layer,
     * compass and zoom controls; without the permission it requests fine and coarse location and
     * leaves the map unchanged.
     */
    private void showDefaultLocation()
    {
        int permissionOK = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        if(permissionOK == PackageManager.PERMISSION_GRANTED)
        {
            if(map != null)
            {
                map.setMyLocationEnabled(true);

                map.getUiSettings().setCompassEnabled(true);
                map.getUiSettings().setZoomControlsEnabled(true);
            }
        }
        else
        {
            ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION }, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        context = getActivity();

        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_location, container, false);

        ImageButton backButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView titleTextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);

        TextView addressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);

        facilityDistanceTextView = rootView.findViewById(R.id.cronos__facility_distance_text_view);

        SupportMapFragment mapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.cronos__map_fragment);

        Bundle extras = getArguments();

        if(extras != null)
        {
            facility = extras.getParcelable("facility");
        }

        backButton.setVisibility(View.VISIBLE);
        // Back is delegated to the host, which is cast to BaseActivity, so this fragment must be
        // hosted by one.
        backButton.setOnClickListener(v -> ((BaseActivity)context).Back());

        titleTextView.setText(getResources().getString(R.string.cronos__location_title));

        addressTextView.setText(facility.address);

        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int code = availability.isGooglePlayServicesAvailable(context);

        // 0: Google Play services disponibles
        if(code == 0)
        {
            // The child map fragment is resumed by hand before the map is requested.
            mapFragment.onResume();

            try
            {
                // A failure here is only printed, and setup goes on to getMapAsync.
                MapsInitializer.initialize(getActivity().getApplicationContext());
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }

            // The callback arrives later, so the map field stays null until onMapReady runs.
            mapFragment.getMapAsync(this::onMapReady);

            MapsInitializer.initialize(getActivity());
        }
        else
        {
            // Lets the Play services library show its own resolution dialog for the returned
            // status code, with LOCATION_PERMISSION_REQUEST_CODE as the dialog's request code.
            availability.showErrorDialogFragment(getActivity(), code, LOCATION_PERMISSION_REQUEST_CODE);
        }

        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        // The map is stored before the private overload runs, because showDefaultLocation and the
        // marker code both read this field.
        map = googleMap;

        onMapReady(facility);
    }

    private void onMapReady(Facility facility)
    {
        // Runs first, so the location layer is set up, or permission requested, before the marker
        // and camera are placed.
        showDefaultLocation();

        LatLng position = new LatLng(facility.location.lat, facility.location.lng);

        // Default marker with hue 0, anchored at its centre so the icon sits on the coordinates.
        map.addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.defaultMarker(0)).anchor(0.5f, 0.5f));

        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position, 16));

        // Any tap on the map, wherever it lands, opens a maps search for the facility's
        // coordinates, not for the tapped point.
        map.setOnMapClickListener((LatLng point) ->
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + position.latitude + "," + position.longitude)));
        });

        int permissionOK = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        if(permissionOK == PackageManager.PERMISSION_GRANTED)
        {
            LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

            if(locationManager != null)
            {
                Criteria criteria = new Criteria();

                // Only enabled providers are queried; a provider with no cached fix returns null
                // and is skipped.
                List<String> providers = locationManager.getProviders(true);

                Location location = null;

                for(String provider : providers)
                {
                    Location l = locationManager.getLastKnownLocation(provider);

                    if(l == null)
                    {
                        continue;
                    }

                    // getAccuracy is a radius in meters, so the smaller value is the tighter fix:
                    // given fixes of 30 m and 12 m, the 12 m fix wins.
                    if(location == null || l.getAccuracy() < location.getAccuracy())
                    {
                        // Found best last known location
                        location = l;
                    }
                }

                if(location != null)
                {
                    // Calculate distance between device and facility

                    Location locationFacility = new Location(location.getProvider());
                    // The facility becomes a Location so that distanceTo can be used; the provider
                    // name is reused only to construct it.
                    locationFacility.setLatitude(facility.location.lat);
                    locationFacility.setLongitude(facility.location.lng);

                    float distanceInMeters = location.distanceTo(locationFacility);

                    String distanceInM;

                    // Examples: 734.6 m rounds to "735" plus the meter suffix; 2600 m becomes 2.6,
                    // rounds to 3 and takes the kilometer suffix.
                    if(distanceInMeters < 1000)
                    {
                        distanceInM = (new DecimalFormat("#")).format(Math.round(distanceInMeters)) + getContext().getResources().getString(R.string.cronos__map_distance_in_m);

                        facilityDistanceTextView.setText(distanceInM);
                    }
                    else
                    {
                        distanceInM = (new DecimalFormat("#")).format(Math.round(distanceInMeters / 1000)) + getContext().getResources().getString(R.string.cronos__map_distance_in_km);

                        facilityDistanceTextView.setText(distanceInM);
                    }
                }
            }
        }
    }
}
