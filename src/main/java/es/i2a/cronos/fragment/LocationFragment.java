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

import androidx.core.app.a_2;
import androidx.core.content.d_2;

import b.o0_2;
import b.q0_2;

import com.google.android.gms.common.h_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.f_2;
import com.google.android.gms.maps.g_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.b_2;
import com.google.android.gms.maps.model.r_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.model.Facility;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Shows one facility, passed in the arguments under "facility", on a map with its address and its
 * distance from the device's best last known location.
 */
public class LocationFragment
        extends BaseFragment
        implements g_2
{
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    private Context context;

    private TextView facilityDistanceTextView;

    private c_2 map;

    private Facility facility;

    private void showDefaultLocation()
    {
        int permissionOK = d_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION);

        if(permissionOK == PackageManager.PERMISSION_GRANTED)
        {
            if(map != null)
            {
                map.I(true);

                map.r().l(true);
                map.r().t(true);
            }
        }
        else
        {
            a_2.E(getActivity(), new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION }, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    public @q0_2 View onCreateView(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup container, @q0_2 Bundle savedInstanceState)
    {
        context = getActivity();

        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_location, container, false);

        ImageButton backButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView titleTextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);

        TextView addressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);

        facilityDistanceTextView = rootView.findViewById(R.id.cronos__facility_distance_text_view);

        SupportMapFragment mapFragment = (SupportMapFragment)getChildFragmentManager().p0(R.id.cronos__map_fragment);

        Bundle extras = getArguments();

        if(extras != null)
        {
            // The arguments must carry "facility": it stays null otherwise, and the address, map
            // marker and distance all read it unconditionally.
            facility = extras.getParcelable("facility");
        }

        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(v -> ((BaseActivity)context).Back());

        titleTextView.setText(getResources().getString(R.string.cronos__location_title));

        addressTextView.setText(facility.address);

        h_2 availability = h_2.x();
        int code = availability.j(context);

        // 0: Google Play services disponibles
        if(code == 0)
        {
            mapFragment.onResume();

            try
            {
                f_2.a(getActivity().getApplicationContext());
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }

            mapFragment.J(this::onMapReady);

            f_2.a(getActivity());
        }
        else
        {
            // The same constant also serves as the request code for this dialog.
            availability.s(getActivity(), code, LOCATION_PERMISSION_REQUEST_CODE);
        }

        return rootView;
    }

    @Override
    public void onMapReady(c_2 googleMap)
    {
        map = googleMap;

        // map must be assigned before this call, because every step in the overload uses it.
        onMapReady(facility);
    }

    private void onMapReady(Facility facility)
    {
        showDefaultLocation();

        LatLng position = new LatLng(facility.location.lat, facility.location.lng);

        // The marker is anchored at its centre (0.5, 0.5) on the facility position.
        map.c(new r_2().u2(position).p2(b_2.b(0)).V1(0.5f, 0.5f));

        map.w(com.google.android.gms.maps.b_2.e(position, 16));

        // Any tap on the map opens a search URL built from position.X and position.Y.
        map.U((LatLng point) ->
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + position.X + "," + position.Y)));
        });

        int permissionOK = d_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION);

        if(permissionOK == PackageManager.PERMISSION_GRANTED)
        {
            LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

            if(locationManager != null)
            {
                Criteria criteria = new Criteria();

                List<String> providers = locationManager.getProviders(true);

                Location location = null;

                // Only enabled providers are polled, providers with no fix are skipped, and the
                // fix with the smallest accuracy radius wins. If none has a fix, the distance text
                // is left as laid out.
                for(String provider : providers)
                {
                    Location l = locationManager.getLastKnownLocation(provider);

                    if(l == null)
                    {
                        continue;
                    }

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
                    locationFacility.setLatitude(facility.location.lat);
                    locationFacility.setLongitude(facility.location.lng);

                    float distanceInMeters = location.distanceTo(locationFacility);

                    String distanceInM;

                    // Distances under 1000 m are shown in whole metres, anything larger in
                    // kilometres. The kilometre value is a float division then rounded: 1499 m
                    // shows 1, 1500 m shows 2. 999.6 m rounds to 1000 and is still shown with the
                    // metre unit.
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
