/*
 * Shows a facility's competition groups as tappable rows and opens the one tapped. onCreateView
 * reads the arguments, builds the progress dialog and registers both observers in setupViewModel,
 * and only then requests the group list. The list result goes through onResult to showGroups,
 * which inflates one row per group. Tapping a row requests that single group, and its result goes
 * through onResult to openGroup, which pushes the next screen with the same menu code and facility
 * plus the group. Both requests share the progress dialog: LOADING shows it and any other status
 * dismisses it.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CompetitionViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * Lists a competition's groups (menu types 12 and 13 of SectionsView; arguments "menu_code",
 * "menu_type" and "facility"). A tapped group is fetched whole and opened in
 * CompetitionMatchesFragment (type 12) or CompetitionClassificationsFragment (type 13), as the
 * Compose screen CompetitionGroupsView does.
 */
class CompetitionGroupsFragment : BaseFragment() {

    private var menuCode: String? = null
    /**
     * Bundle.getByte yields 0 when the key is absent, so a missing type is never 12 and leads to
     * the classifications screen.
     */
    private var menuType: Byte? = null
    private var facility: Facility? = null
    /**
     * Created in onCreateView and set back to null in onDestroyView, so each view gets a dialog
     * built for the current context; every handler reaches it through a null-safe call.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var groupsLinearLayout: LinearLayout

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so the same instance and its
     * LiveData outlive a recreated view while the fragment lives.
     */
    private val competitionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            CompetitionViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_competition_groups, container, false) as ViewGroup
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val facilityNameTextView = view.findViewById<TextView>(R.id.cronos__facility_name_text_view)
        val alertDangerContainerLinearLayout = view.findViewById<LinearLayout>(R.id.cronos__alert_danger_container_linear_layout)
        val alertDangerTextView = view.findViewById<TextView>(R.id.cronos__alert_danger_text_view)
        groupsLinearLayout = view.findViewById(R.id.cronos__groups_linear_layout)

        arguments?.let {
            menuCode = it.getString("menu_code")
            menuType = it.getByte("menu_type")
            facility = it.getParcelable("facility")
        }

        backImageButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        facilityNameTextView.text = facility?.name

        // The null check keeps a single dialog per view; onDestroyView clears it so the next view
        // builds a new one.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
                setCancelable(false)
            }
        }

        // Observers are registered before the request below, so its LOADING state and result reach
        // them.
        setupViewModel()

        // An unavailable facility shows its notice instead of groups, and nothing is requested.
        if (facility != null && !facility!!.available) {
            alertDangerContainerLinearLayout.visibility = View.VISIBLE
            alertDangerTextView.text = facility?.availability
            groupsLinearLayout.visibility = View.GONE
        } else {
            alertDangerContainerLinearLayout.visibility = View.GONE
            // A missing facility or menu code is sent as an empty string.
            competitionViewModel.getGroups(AppData.getRequestServer(), facility?.code ?: "",
                menuCode ?: "", AppData.getSessionToken(requireContext()), null, null, null)
        }
        return view
    }

    /**
     * Dismissing here keeps the dialog from outliving the view's window; clearing the field lets
     * onCreateView build a fresh one.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    private fun setupViewModel() {
        competitionViewModel.getGroupsLiveData.observe(viewLifecycleOwner) {
            // Null data becomes an empty list, which clears the rows.
            onResult(it) { groups -> showGroups(groups ?: emptyList()) }
        }
        competitionViewModel.getGroupLiveData.observe(viewLifecycleOwner) {
            // openGroup receives the data as it came, null included.
            onResult(it) { group -> openGroup(group) }
        }
    }

    /**
     * The inner finally dismisses the dialog for every status except LOADING, even when onSuccess
     * or a toast throws. The outer catch then turns that exception into the generic error toast.
     * RESET, or any other unlisted status, only dismisses the dialog.
     */
    private fun <T> onResult(result: ResultWrapper<T>, onSuccess: (T?) -> Unit) {
        try {
            when (result.status) {
                Status.LOADING -> progressDialog?.show()
                else -> try {
                    when (result.status) {
                        Status.SUCCESS -> onSuccess(result.data)
                        Status.BACKEND_ERROR -> Utils.toast(requireActivity(), result.error?.message, false) { _, _ -> }.show()
                        Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }.show()
                        Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                } finally {
                    progressDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }

    /** One row per group: its name, then phase, competition and season. */
    private fun showGroups(groups: List<Group>) {
        // Clearing first means a repeated result replaces the rows instead of appending to them.
        groupsLinearLayout.removeAllViews()
        for (group in groups) {
            // Inflated without a parent, so the root attributes of the row layout give no layout
            // params and addView supplies default ones.
            val row = requireActivity().layoutInflater.inflate(R.layout.cronos__row_group, null)
            row.findViewById<TextView>(R.id.cronos__name_text_view).text = group.group_name
            // Null parts are dropped before joining. Example: phase "Final" with no competition
            // gives just "Final"; with competition "League" and season "Autumn" it gives "Final ·
            // League · Autumn".
            row.findViewById<TextView>(R.id.cronos__description_text_view).text = listOfNotNull(
                group.phase.phase_name, group.phase.competition?.competition_name,
                group.phase.competition?.season?.season_name
            ).joinToString(" · ")
            // The tap fetches the full group instead of passing this row's object; openGroup runs
            // only when getGroupLiveData reports SUCCESS.
            row.setOnClickListener {
                competitionViewModel.getGroup(AppData.getRequestServer(), group.group_code,
                    facility?.code ?: "", menuCode ?: "", AppData.getSessionToken(requireContext()))
            }
            groupsLinearLayout.addView(row)
        }
    }

    private fun openGroup(group: Group?) {
        val bundle = Bundle()
        bundle.putString("menu_code", menuCode)
        bundle.putParcelable("facility", facility)
        bundle.putParcelable("group", group)
        // Only type 12 selects matches; 13, the 0 from a missing argument or any other value
        // selects classifications.
        val fragment: Fragment = if (menuType == 12.toByte()) CompetitionMatchesFragment() else CompetitionClassificationsFragment()
        fragment.arguments = bundle
        // add rather than replace keeps this list under the new screen, so back returns to it.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.cronos__content_frame_layout, fragment, fragment.javaClass.simpleName)
            .addToBackStack(null).commit()
    }
}
