/*
 * Shows one facility on a map. It reads the address and coordinate from the fragment arguments,
 * checks Google Play services, and then requests the map asynchronously. Once the map is ready, it
 * drops a red marker, zooms to 16 and opens a maps search for that point on any tap. With fine
 * location permission, it picks the most accurate last known device fix, shows the straight-line
 * distance in metres or kilometres, and appends it to the address block's accessibility
 * description. Without the permission, it requests it and shows no distance on this run.
 */
package es.i2a.cronoscore.fragment
import androidx.core.content.ContextCompat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Coordinate

import java.text.DecimalFormat

import kotlin.math.roundToInt

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Fragmento donde se muestra un mapa con la instalación seleccionada.
 */
class LocationFragment : BaseFragment(), OnMapReadyCallback {
    private var name: String? = null

    private var address: String? = null

    private var facilityAddressTextView: TextView? = null

    private var facilityAddressDistanceRelativeLayout: RelativeLayout? = null

    private var facilityDistanceTextView: TextView? = null

    /**
     * Facility coordinate from the "location" argument. When it is null, 0.0, 0.0 is used for both
     * the marker and the distance.
     */
    private var location: Coordinate? = null

    /**
     * Set only in onMapReady, so it stays null until the async callback arrives; later map calls
     * go through safe calls.
     */
    private var map: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.cronos__fragment_location, container, false) as ViewGroup
        val toolbarBackImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)

        facilityAddressDistanceRelativeLayout = view.findViewById(R.id.cronos__facility_address_distance_relative_layout)
        facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view)
        facilityDistanceTextView = view.findViewById(R.id.cronos__facility_distance_text_view)
        // The map is a child fragment declared in the layout, so it is looked up through
        // childFragmentManager.
        val mapFragment =
            childFragmentManager.findFragmentById(
                R.id.cronos__map_fragment,
            ) as SupportMapFragment
        // Arguments are optional; without them, name, address and location stay null.
        val bundle = arguments
        if (bundle != null) {
            name = bundle.getString("name")
            address = bundle.getString("address")
            location = bundle.getParcelable("location")
        }

        toolbarBackImageButton.visibility = View.VISIBLE
        toolbarBackImageButton.setOnClickListener {
            val activity = context as BaseActivity?
            activity?.back()
        }
        toolbarBackImageButton.contentDescription = getString(R.string.cronos__action_back)
        toolbarTitleTextView.text = resources.getString(R.string.cronos__location_title)

        val googleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(requireActivity().applicationContext)
        // A non-zero status means Play services cannot be used. The library shows its own error
        // dialog with request code 1, and the map is never requested.
        if (status != 0) {
            googleApiAvailability.showErrorDialogFragment(requireActivity(), status, 1)
        } else {
            mapFragment.onResume()
            try {
                com.google.android.gms.maps.MapsInitializer.initialize(requireActivity().applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The map arrives later through onMapReady(GoogleMap), which stores it and runs the
            // private setup.
            mapFragment.getMapAsync(this)
            com.google.android.gms.maps.MapsInitializer.initialize(requireActivity().applicationContext)
        }
        return view
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        onMapReady()
    }

    private fun onMapReady() {
        var contentDescription: String
        // Stays empty unless a distance is computed. It later gets a leading comma so it can be
        // appended to the address in the content description.
        var differenceTime = ""

        facilityAddressTextView?.text = address

        // Empty if the "address" argument was not given.
        contentDescription = address ?: ""
        // Either requests location permission and returns, or turns on the my-location layer,
        // compass and zoom controls.
        showDefaultLocation()
        val latLng = LatLng(location?.lat ?: 0.0, location?.lng ?: 0.0)
        map?.run {
            val markerOptions =
                MarkerOptions().apply {
                    position(latLng)
                    // Hue 0 gives the red default pin, and the anchor centres it on the
                    // coordinate.
                    icon(BitmapDescriptorFactory.defaultMarker(0f))
                    anchor(0.5f, 0.5f)
                }

            addMarker(
                markerOptions,
            )
        }

        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))

        // Any tap on the map opens an ACTION_VIEW intent for a Google Maps search URL built from
        // the marker's latitude and longitude.
        map?.setOnMapClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${latLng.latitude},${latLng.longitude}"),
                ),
            )
        }

        // Checked again here because a request made in showDefaultLocation is answered
        // asynchronously. On the first run without permission, no distance is shown.
        if (ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager =
                requireActivity().applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            if (locationManager != null) {
                val criteria = Criteria()
                var bestLocation: Location? = null
                // Scans every enabled provider and keeps the cached fix with the smallest accuracy
                // radius. Providers with no cached fix are skipped.
                val it = locationManager.getProviders(true).iterator()
                while (it.hasNext()) {
                    val location = locationManager.getLastKnownLocation(it.next()) ?: continue
                    if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                        bestLocation = location
                    }
                }
                bestLocation?.let { nonNullLocation ->
                    val destination = Location(nonNullLocation.provider)
                    destination.latitude = location?.lat ?: 0.0
                    destination.longitude = location?.lng ?: 0.0
                    // distanceTo returns the distance in metres.
                    val distance = nonNullLocation.distanceTo(destination)

                    // Below 1000 m, the value is shown in whole metres, e.g. 742.6 rounds to "743"
                    // plus the metre suffix. Otherwise, metres are divided by 1000 and rounded,
                    // e.g. 2499 m gives 2.499, which becomes "2" plus the km suffix.
                    if (distance < 1000) {
                        differenceTime = DecimalFormat("#").format(distance.roundToInt())
                        differenceTime =
                            differenceTime +
                            context?.resources?.getString(
                                R.string.cronos__map_distance_in_m,
                            )
                        facilityDistanceTextView!!.text = differenceTime
                        // The comma is added only after the label is set, so the visible text has
                        // no comma while the description reads address, then distance.
                        differenceTime = ",$differenceTime"
                    } else {
                        differenceTime =
                            DecimalFormat(
                                "#",
                            ).format((distance / 1000).roundToInt())
                        differenceTime =
                            differenceTime +
                            context?.resources?.getString(
                                R.string.cronos__map_distance_in_km,
                            )
                        facilityDistanceTextView!!.text = differenceTime
                        differenceTime = ",$differenceTime"
                    }
                }
            }
        }

        // Address alone when no distance was computed; an empty address contributes nothing.
        facilityAddressDistanceRelativeLayout?.contentDescription = "$contentDescription$differenceTime"
    }

    /**
     * Without fine location permission, requests fine and coarse location and leaves the map
     * untouched. With it, enables the my-location layer and map controls.
     */
    private fun showDefaultLocation() {
        if (ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            androidx.core.app.ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                LOCATION_PERMISSION_REQUEST_CODE,
            )
            return
        }
        map?.run {
            // The my-location layer needs the location permission, which is why it is set only
            // after the check above.
            isMyLocationEnabled = true
            uiSettings.isCompassEnabled = true
            uiSettings.isZoomControlsEnabled = true
        }
    }

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }
}
