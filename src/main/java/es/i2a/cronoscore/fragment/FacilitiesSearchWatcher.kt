/*
 * On each edit of the search text, asks the fragment to filter, then takes the first facility of
 * the filtered or full list. It replaces the fragment's single highlighted marker with one at that
 * facility and moves the map camera there at zoom 12. When that list is null or empty, noResults
 * runs instead and hides the current marker's info window. Any exception along the way ends in a
 * short error toast.
 */
package es.i2a.cronoscore.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility

import com.google.android.gms.maps.CameraUpdateFactory

import com.google.android.gms.maps.model.MarkerOptions

class FacilitiesSearchWatcher(private val facilitiesFragment: FacilitiesFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        try {
            facilitiesFragment.filter()
            val filteredFacilities =
                if (facilitiesFragment.isFilteredFacilities == true) {
                    facilitiesFragment.filteredArrayFacilities
                } else {
                    facilitiesFragment.facilities
                }

            if (!filteredFacilities.isNullOrEmpty()) {
                // Only the first match is shown, even when several facilities pass the filter.
                val zoomFacility = filteredFacilities[0]

                // The location is asserted non-null, so a first facility without a location throws
                // and lands in the catch block.
                val latLng =
                    LatLng(
                        zoomFacility.location!!.lat,
                        zoomFacility.location!!.lng,
                    )
                val map = facilitiesFragment.map
                val markerOptions =
                    MarkerOptions().apply {
                        position(latLng)
                        title(zoomFacility.name)
                        snippet(zoomFacility.address)
                        // Centres the marker icon on the point instead of using the default
                        // bottom-centre anchor.
                        anchor(0.5f, 0.5f)
                    }

                // The previous marker is removed first, so only one highlighted marker stays on
                // the map. markerFacility keeps that marker across calls so the next edit can
                // remove it.
                facilitiesFragment.markerFacility?.remove()
                facilitiesFragment.markerFacility =
                    map!!.addMarker(
                        markerOptions,
                    )
                // The info window opens right away so the name and address are visible without a
                // tap.
                facilitiesFragment.markerFacility?.showInfoWindow()
                facilitiesFragment.map!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, 12f),
                )
            } else {
                // Passing an empty list skips the bounds step in noResults, so only the info
                // window is hidden and the camera stays where it is.
                noResults(emptyList())
            }
        } catch (exception: Exception) {
            Toast
                .makeText(
                    facilitiesFragment.context,
                    facilitiesFragment.getString(R.string.cronos__error_022),
                    Toast.LENGTH_SHORT,
                ).show()
        }
    }

    /**
     * With a non-empty list, fits the camera to the bounds of every facility that has a location,
     * with 100 px padding. In either case it then hides the current marker's info window.
     */
    private fun noResults(sourceFacilities: List<Facility>) {
        if (!sourceFacilities.isNullOrEmpty()) {
            val builder = LatLngBounds.Builder()
            for (facility in sourceFacilities) {
                if (facility.location != null) {
                    builder.include(
                        LatLng(
                            facility.location!!.lat,
                            facility.location!!.lng,
                        ),
                    )
                }
            }
            val bounds = builder.build()
            facilitiesFragment.map!!.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    100,
                ),
            )
        }

        facilitiesFragment.markerFacility?.hideInfoWindow()
    }
}
