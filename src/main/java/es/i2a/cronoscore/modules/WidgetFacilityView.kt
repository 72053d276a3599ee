package es.i2a.cronoscore.modules

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import util.Distances
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import java.text.DecimalFormat

class WidgetFacilityView(private val c: Context, attrs: AttributeSet?) : ConstraintLayout(c, attrs) {

    private lateinit var facility: Facility
    private var bestLocation: Location? = null

    var constraintLayout: ConstraintLayout
        private set

    private var onWidgetFacilitySelectedListener: OnWidgetFacilitySelectedListener? = null

    fun interface OnWidgetFacilitySelectedListener {
        fun onFacilitySelected(facility: Facility)
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view lets this.findViewById below find the inflated children.
        inflater.inflate(R.layout.cronos__widget_facility_view, this, true)
        constraintLayout = this.findViewById(R.id.cronos__menu_constraint_layout)

    }

    /**
     * Without a known location only the facility address is returned; otherwise the
     * distance to the facility (in m up to 1000 m, else in km) followed by the address.
     */
    fun getDistanceCenterToUser(): String {
        // facility must be assigned before this call, or reading the lateinit property throws.
        if (bestLocation === null) return facility.address ?: ""
        val bestLocation = this.bestLocation!!

        val newLocation = Location(bestLocation.provider)
        // This throws if the facility has no location while a user location is known.
        newLocation.latitude = facility.location!!.lat
        newLocation.longitude = facility.location!!.lng
        val distance = bestLocation.distanceTo(newLocation)
        val stringDistance: String

        // Exactly 1000 m is still shown in metres.
        if (distance <= 1000) {
            stringDistance = Distances.withUnit(DecimalFormat("#").format(Math.round(distance)),
                resources.getString(R.string.cronos__map_distance_in_m))
        } else {
            // Float division, then rounding to whole km: 1499 m gives 1.499, shown as "1"; 1500 m
            // gives 1.5, shown as "2".
            stringDistance = Distances.withUnit(DecimalFormat("#").format(Math.round(distance / 1000)),
                resources.getString(R.string.cronos__map_distance_in_km))
        }
        return "$stringDistance - ${facility.address ?: ""}"
    }
}
