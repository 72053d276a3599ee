/*
 * Shows one event zone, taken from the "zone" argument, and asks the user to confirm it. The
 * screen has a colored swatch, the zone's name, availability and capacity, and a message that
 * depends on whether places remain. onCreateView reads the zone, fills the views and wires both
 * buttons. Each button pops this fragment off the activity's back stack. Only confirm reports the
 * zone, through the listener given to setOnReservationEventZoneSelectionListener.
 */
package es.i2a.cronoscore.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Zone

class ReservationEventZoneSelectionFragment: BaseFragment() {
    private lateinit var confirmButton: Button
    private lateinit var cancelButton: Button
    /**
     * Filled from the arguments in onCreateView; every later use dereferences it with !!, so the
     * "zone" argument is required.
     */
    private var zone: Zone? = null
    /**
     * Null means a confirmed choice only closes the screen.
     */
    private var onReservationEventZoneSelectionListener: OnReservationEventZoneSelectionListener? = null

    interface OnReservationEventZoneSelectionListener {
        fun onZoneSelected(zone: Zone)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.cronos__fragment_reservation_event_zone_selection, container, false) as ViewGroup
        val relativeLayout = rootView.findViewById<RelativeLayout>(R.id.cronos__reservation_event_zone_relative_layout)
        val viewBackgroundZoneColor = rootView.findViewById<View>(R.id.cronos__zone_background_color_view)
        val textViewZoneName = rootView.findViewById<TextView>(R.id.cronos__zone_name_text_view)
        val textViewAvailability = rootView.findViewById<TextView>(R.id.cronos__availability_text_view)
        val textViewCapacity = rootView.findViewById<TextView>(R.id.cronos__capacity_text_view)
        val textviewMessage = rootView.findViewById<TextView>(R.id.cronos__message_text_view)
        confirmButton = rootView.findViewById(R.id.cronos__confirm_button)
        cancelButton = rootView.findViewById(R.id.cronos__cancel_button)
        val bundle = arguments
        if (bundle != null) {
            zone = bundle.getParcelable<Zone>("zone")
        }
        // The swatch view's background must be a GradientDrawable, and zone.color must be a string
        // Color.parseColor accepts, such as "#RRGGBB".
        val background = viewBackgroundZoneColor.background
        (background as GradientDrawable).setColor(Color.parseColor(zone!!.color))
        textViewZoneName.text = zone!!.zone_name
        // Builds one spoken description for the whole row: the zone name followed directly by the
        // formatted availability and capacity string, with no separator added here.
        var availabilityAndCapacityAccesibilityText = ""
        availabilityAndCapacityAccesibilityText += zone!!.zone_name
        textViewAvailability.text = zone!!.availability.toString()
        textViewCapacity.text = zone!!.capacity.toString()
        availabilityAndCapacityAccesibilityText += resources.getString(R.string.cronos__accessibility_event_session_availability, zone!!.availability, zone!!.capacity)
        relativeLayout.contentDescription = availabilityAndCapacityAccesibilityText
        // Elvis binds before >, so a null availability counts as 0. Availability 3 takes the first
        // branch, while 0 or null hides confirm, paints the count in the danger color and relabels
        // cancel as accept.
        if (zone!!.availability ?: 0 > 0) {
            textviewMessage.text = resources.getString(R.string.cronos__reservation_event_zone_selection_question)
            textviewMessage.contentDescription = resources.getString(R.string.cronos__reservation_event_zone_selection_question)
            cancelButton.text = resources.getString(R.string.cronos__action_cancel)
            cancelButton.contentDescription = resources.getString(R.string.cronos__action_cancel)
        } else {
            confirmButton.visibility = View.GONE
            textViewAvailability.setTextColor(requireActivity().applicationContext.getColor(R.color.cronos__danger))
            textviewMessage.text = resources.getString(R.string.cronos__reservation_event_zone_selection_not_available_message)
            textviewMessage.contentDescription = resources.getString(R.string.cronos__reservation_event_zone_selection_not_available_message)
            cancelButton.text = resources.getString(R.string.cronos__action_accept)
            cancelButton.contentDescription = resources.getString(R.string.cronos__action_accept)
        }
        confirmButton.contentDescription = getString(R.string.cronos__action_choose)
        // Pops this fragment first, then reports the zone.
        confirmButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            onReservationEventZoneSelectionListener?.onZoneSelected(zone!!)
        }
        // Closes the screen without notifying the listener.
        cancelButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        return rootView
    }

    /**
     * Replaces any earlier listener; passing null stops selections from being reported.
     */
    fun setOnReservationEventZoneSelectionListener(onReservationEventZoneSelectionListener: OnReservationEventZoneSelectionListener?) {
        this.onReservationEventZoneSelectionListener = onReservationEventZoneSelectionListener
    }
}
