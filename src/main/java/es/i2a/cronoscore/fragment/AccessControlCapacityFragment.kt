/*
 * Shows a facility's header and, unless the facility is marked unavailable, a list of its
 * capacities fetched through AccessControlViewModel. onCreateView binds the views, reads the
 * "menu_code" and "facility" arguments, wires the back and normative buttons, registers the
 * LiveData observer and then calls load(), which fills the header and starts the request. The
 * observer shows a modal progress dialog on LOADING. On any later status it either draws rows
 * through showCapacities or shows a toast, and it dismisses the dialog either way. A missing menu
 * code or facility code is sent as an empty string to both the capacities request and the
 * normative URL.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Capacity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import ig.d_2

/**
 * Shows one facility's capacities (menu type 10 of SectionsView; arguments "menu_code" and
 * "facility"). Ported from the old SDK's AccessControlCapacityFragment onto AccessControlViewModel.
 */
class AccessControlCapacityFragment : BaseFragment() {

    /**
     * Read from the arguments in onCreateView; either may stay null, and the requests below then
     * send an empty string in its place.
     */
    private var menuCode: String? = null
    private var facility: Facility? = null
    /**
     * Created once per fragment instance and reused if the view is rebuilt; LOADING shows it and
     * every other handled status dismisses it.
     */
    private var progressDialog: ProgressDialog? = null

    private lateinit var facilityImageView: ImageView
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView
    private lateinit var normativeLinearLayout: LinearLayout
    private lateinit var capacitiesLinearLayout: LinearLayout

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive a rebuilt view, and a
     * newly registered observer is handed the last value again.
     */
    private val accessControlViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            AccessControlViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_access_control_capacity, container, false) as ViewGroup
        facilityImageView = view.findViewById(R.id.cronos__facility_image_view)
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        facilityNameTextView = view.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view)
        alertDangerContainerLinearLayout = view.findViewById(R.id.cronos__alert_danger_container_linear_layout)
        alertDangerTextView = view.findViewById(R.id.cronos__alert_danger_text_view)
        normativeLinearLayout = view.findViewById(R.id.cronos__normative_linear_layout)
        capacitiesLinearLayout = view.findViewById(R.id.cronos__capacities_linear_layout)

        arguments?.let {
            menuCode = it.getString("menu_code")
            facility = it.getParcelable("facility")
        }

        backImageButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Opens the rules page in NormativeFragment, added on top of the host's content frame with
        // a back-stack entry, so the back button's popBackStack returns here with this view still
        // in place.
        normativeLinearLayout.setOnClickListener {
            val normativeFragmentBundle = Bundle()
            normativeFragmentBundle.putString("navigationTitle", resources.getString(R.string.cronos__normative))
            normativeFragmentBundle.putString("url", I2AAPI.getNormativeUrl(
                AppData.getRequestServer(), menuCode ?: "", facility?.code ?: "",
                AppData.getSessionToken(requireContext())))
            val normativeFragment = NormativeFragment()
            normativeFragment.arguments = normativeFragmentBundle
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, normativeFragment, NormativeFragment::class.java.simpleName)
                .addToBackStack(null).commit()
        }

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
                setCancelable(false)
            }
        }

        setupViewModel()
        // Runs on every view creation, so each new view issues a fresh capacities request.
        load()
        return view
    }

    /** Fills the header and, for an available facility, requests its capacities. */
    private fun load() {
        capacitiesLinearLayout.removeAllViews()
        val loaderOptionsBuilder = c_2.b_2()
        loaderOptionsBuilder.h = true
        loaderOptionsBuilder.g = true
        loaderOptionsBuilder.i = true
        loaderOptionsBuilder.j = d_2.IN_SAMPLE_INT
        loaderOptionsBuilder.t(Bitmap.Config.RGB_565)
        loaderOptionsBuilder.m = true
        // Any exception thrown while starting the logo load is swallowed, so the name, the address
        // and the capacities request below still run.
        try {
            hg.d_2.x().k("base64://data:image/jpeg;base64," + facility?.logo, facilityImageView, c_2(loaderOptionsBuilder))
        } catch (_: Exception) {
        }
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // Only a facility explicitly marked unavailable takes the alert branch, which shows its
        // availability text and hides the normative link and the list. A null facility falls to
        // the else branch and requests capacities with an empty facility code.
        if (facility != null && !facility!!.available) {
            alertDangerContainerLinearLayout.visibility = View.VISIBLE
            alertDangerTextView.text = facility?.availability
            normativeLinearLayout.visibility = View.GONE
            capacitiesLinearLayout.visibility = View.GONE
        } else {
            alertDangerContainerLinearLayout.visibility = View.GONE
            normativeLinearLayout.visibility = View.VISIBLE
            capacitiesLinearLayout.visibility = View.VISIBLE
            accessControlViewModel.getCapacities(AppData.getRequestServer(), facility?.code ?: "",
                menuCode ?: "", AppData.getSessionToken(requireContext()))
        }
    }

    private fun setupViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never writes to the views of an old layout.
        accessControlViewModel.getCapacitiesLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (it.status) {
                            Status.SUCCESS -> showCapacities(it.data ?: emptyList())
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), it.error?.message, false) { _, _ -> }.show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }.show()
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Anything thrown while handling a value, including what the inner block rethrows
                // after the dialog is dismissed, ends as the generic error toast and does not
                // crash the observer.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /** One row per capacity; the ring turns red from 91 %, orange from 71 %, yellow from 51 %. */
    private fun showCapacities(capacities: List<Capacity>) {
        // Clears the rows of an earlier delivery, so a repeated SUCCESS replaces the list instead
        // of appending to it.
        capacitiesLinearLayout.removeAllViews()
        for (capacity in capacities) {
            val view = requireActivity().layoutInflater.inflate(R.layout.cronos__capacity, null)
            val circularProgressBar: ProgressBar = view.findViewById(R.id.cronos__circular_progress_bar)
            val circularProgressBarTextView: TextView = view.findViewById(R.id.cronos__circular_progress_bar_text_view)
            val nameTextView: TextView = view.findViewById(R.id.cronos__name_text_view)
            val occupancyTextView: TextView = view.findViewById(R.id.cronos__occupancy_text_view)
            val capacityTextView: TextView = view.findViewById(R.id.cronos__capacity_text_view)
            // toInt() truncates toward zero, so 90.9 becomes 90 and falls in the orange band, not
            // red; the ring and the label both use this truncated value.
            val percentage = capacity.occupancy_percentage.toInt()
            circularProgressBar.progress = percentage
            circularProgressBar.secondaryProgress = 100
            circularProgressBar.max = 100
            circularProgressBarTextView.text = "$percentage%"
            // Thresholds are tested from the top down and the first match wins: 95 picks the red
            // pair, 75 orange, 60 yellow, and 50 or less green. The text color and the ring
            // drawable always come from the same pair.
            val (color, drawable) = when {
                percentage >= 91 -> "#ff3b30" to R.drawable.cronos__red_progress_circle
                percentage >= 71 -> "#ff9500" to R.drawable.cronos__orange_progress_circle
                percentage >= 51 -> "#ffcc00" to R.drawable.cronos__yellow_progress_circle
                else -> "#34c759" to R.drawable.cronos__green_progress_circle
            }
            circularProgressBar.progressDrawable = ContextCompat.getDrawable(requireContext(), drawable)
            circularProgressBarTextView.setTextColor(Color.parseColor(color))
            nameTextView.text = capacity.capacity_name
            occupancyTextView.text = capacity.occupancy.toString()
            capacityTextView.text = capacity.capacity.toString()
            // This check is independent of the percentage: an occupancy equal to or above
            // capacity, for example 40 of 40, paints the occupancy count in the danger color
            // whatever band the ring shows.
            if (capacity.occupancy >= capacity.capacity) {
                occupancyTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__danger))
            }
            capacitiesLinearLayout.addView(view)
        }
    }
}
