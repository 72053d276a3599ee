/*
 * Lists the courses a facility offers, optionally narrowed to one activity, through
 * SchoolViewModel. onCreateView binds the views and reads the "menu_code", "facility" and optional
 * "activity" arguments. It then wires the back and normative buttons, shows or hides the activity
 * strip, and registers the courses observer before load() fills the header and issues the request.
 * The observer shows a modal dialog on LOADING; on any later status it dismisses the dialog and
 * either draws one row per course or shows an error toast. A facility marked unavailable shows its
 * availability text in an alert, and no request is made.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Course
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.SchoolViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import ig.d_2
import java.text.SimpleDateFormat

/**
 * Consulta nuestras clases disponibles en una instalación (menu type 8 of SectionsView; arguments
 * "menu_code", "facility" and optionally "activity"). Ported from the old SDK's
 * AvailableClassesConsultationFragment onto SchoolViewModel.
 */
class AvailableClassesConsultationFragment : BaseFragment() {

    /**
     * Filled from the arguments; a null menu code or facility code reaches the courses request and
     * the normative URL as an empty string.
     */
    private var menuCode: String? = null
    private var facility: Facility? = null
    /**
     * Optional filter: when null, the courses request carries no activity code and the activity
     * strip is hidden.
     */
    private var activity: Activity? = null
    /**
     * Built once per fragment instance; LOADING shows it and every other handled status dismisses
     * it.
     */
    private var progressDialog: ProgressDialog? = null

    private lateinit var facilityImageView: ImageView
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView
    private lateinit var normativeLinearLayout: LinearLayout
    private lateinit var coursesLinearLayout: LinearLayout

    /**
     * Scoped to this fragment, so the view model and its LiveData survive a rebuilt view, and a
     * new observer receives the last value again.
     */
    private val schoolViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            SchoolViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_available_classes_consultation, container, false) as ViewGroup
        facilityImageView = view.findViewById(R.id.cronos__facility_image_view)
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        facilityNameTextView = view.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view)
        alertDangerContainerLinearLayout = view.findViewById(R.id.cronos__alert_danger_container_linear_layout)
        alertDangerTextView = view.findViewById(R.id.cronos__alert_danger_text_view)
        normativeLinearLayout = view.findViewById(R.id.cronos__normative_linear_layout)
        val activityLinearLayout = view.findViewById<LinearLayout>(R.id.cronos__activity_linear_layout)
        val activityTextView = view.findViewById<TextView>(R.id.cronos__activity_text_view)
        coursesLinearLayout = view.findViewById(R.id.cronos__courses_linear_layout)

        arguments?.let {
            menuCode = it.getString("menu_code")
            facility = it.getParcelable("facility")
            activity = it.getParcelable("activity")
        }

        backImageButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Opens the rules page for this menu and facility in NormativeFragment, added over the
        // content frame with a back-stack entry so back returns to this list.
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
        // The activity strip shows only when an activity was passed in.
        if (activity != null) {
            activityLinearLayout.visibility = View.VISIBLE
            activityTextView.text = activity?.activity_name
        } else {
            activityLinearLayout.visibility = View.GONE
        }

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
                setCancelable(false)
            }
        }

        setupViewModel()
        // Called on every view creation, after the observer is in place, so each new view requests
        // the courses again.
        load()
        return view
    }

    private fun load() {
        coursesLinearLayout.removeAllViews()
        val loaderOptionsBuilder = c_2.b_2()
        loaderOptionsBuilder.h = true
        loaderOptionsBuilder.g = true
        loaderOptionsBuilder.i = true
        loaderOptionsBuilder.j = d_2.IN_SAMPLE_INT
        loaderOptionsBuilder.t(Bitmap.Config.RGB_565)
        loaderOptionsBuilder.m = true
        try {
            // An exception while starting the logo load is ignored, so the header text and the
            // courses request still go ahead.
            hg.d_2.x().k("base64://data:image/jpeg;base64," + facility?.logo, facilityImageView, c_2(loaderOptionsBuilder))
        } catch (_: Exception) {
        }
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // Obtener las clases
        if (facility != null && !facility!!.available) {
            // Reached only for a non-null facility whose available flag is false; a null facility
            // goes to the request branch with an empty facility code.
            alertDangerContainerLinearLayout.visibility = View.VISIBLE
            alertDangerTextView.text = facility?.availability
            normativeLinearLayout.visibility = View.GONE
            coursesLinearLayout.visibility = View.GONE
        } else {
            alertDangerContainerLinearLayout.visibility = View.GONE
            normativeLinearLayout.visibility = View.VISIBLE
            coursesLinearLayout.visibility = View.VISIBLE
            // With an activity, the request is narrowed to that activity's code.
            if (activity != null) {
                // The two getCourses calls differ only in the activity code, passed here as
                // activity?.activity_code.
                schoolViewModel.getCourses(AppData.getRequestServer(), facility?.code ?: "", menuCode ?: "",
                    activity?.activity_code, AppData.getSessionToken(requireContext()))
            } else {
                schoolViewModel.getCourses(AppData.getRequestServer(), facility?.code ?: "", menuCode ?: "",
                    AppData.getSessionToken(requireContext()))
            }
        }
    }

    private fun setupViewModel() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and never updates
        // views of a destroyed layout.
        schoolViewModel.getCoursesLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (it.status) {
                            Status.SUCCESS -> showCourses(it.data ?: emptyList())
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
                // Exceptions from handling, including those rethrown after the dialog is
                // dismissed, become the generic error toast.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /** Recorrer las clases: one row per course with its places and its start and end dates. */
    private fun showCourses(courses: List<Course>) {
        // Clears rows from an earlier delivery, so a repeated SUCCESS redraws the list rather than
        // appending to it.
        coursesLinearLayout.removeAllViews()
        // Both formatters are built once per call and shared by all rows. Without an explicit
        // locale they use the device's default locale, so weekday and month names follow the
        // device language. EEEE gives the full weekday name, and dd MMM yyyy gives a two-digit
        // day, an abbreviated month and a four-digit year.
        val formatDayOfWeek = SimpleDateFormat("EEEE")
        val formatDayMonthYear = SimpleDateFormat("dd MMM yyyy")
        for (course in courses) {
            val courseView = requireActivity().layoutInflater.inflate(R.layout.cronos__course, null)
            courseView.findViewById<TextView>(R.id.cronos__course_name_text_view).text = course.course_name
            val availabilityTextView = courseView.findViewById<TextView>(R.id.cronos__availability_text_view)
            // Availability and capacity are shown as plain numbers through toString().
            availabilityTextView.text = course.availability.toString()
            courseView.findViewById<TextView>(R.id.cronos__capacity_text_view).text = course.capacity.toString()
            // Zero or negative availability is shown in the danger color.
            if (course.availability <= 0) {
                availabilityTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.cronos__danger))
            }
            // Both dates arrive as serialized strings and are parsed by Utils before formatting.
            // Each date then fills two fields: the weekday and the day, month and year.
            val startDate = Utils.getDateFromSerializedString(course.start_date)
            val endingDate = Utils.getDateFromSerializedString(course.ending_date)
            courseView.findViewById<TextView>(R.id.cronos__start_date_week_day_text_view).text = formatDayOfWeek.format(startDate)
            courseView.findViewById<TextView>(R.id.cronos__start_date_day_month_year_text_view).text = formatDayMonthYear.format(startDate)
            courseView.findViewById<TextView>(R.id.cronos__ending_date_week_day_text_view).text = formatDayOfWeek.format(endingDate)
            courseView.findViewById<TextView>(R.id.cronos__ending_date_day_month_year_text_view).text = formatDayMonthYear.format(endingDate)
            coursesLinearLayout.addView(courseView)
        }
    }
}
