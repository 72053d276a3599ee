/*
 * Shows one facility and one competition group, then fetches that group's matches through
 * CompetitionViewModel and draws one MatchesView row per match. onCreateView binds the views,
 * reads menu_code, facility and group from the arguments, fills both headers and registers the
 * LiveData observer with setupViewModel before calling getMatches. The observer drives a single
 * shared ProgressDialog: it is shown on LOADING and dismissed after any other status. loadMatches
 * rebuilds the list each time and swaps in the empty placeholder when there are no matches. Both
 * facility and group are dereferenced with !!, so both arguments must be present.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Match
import es.i2a.cronoscore.modules.MatchesView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CompetitionViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

class CompetitionMatchesFragment : BaseFragment() {

    private var menu_code: String? = null
    private var facility: Facility? = null
    private var group: Group? = null
    var filteredArrayMatches: ArrayList<Group>? = null
    /**
     * Holds the last successful result, copied into a new list by the observer before it is
     * rendered.
     */
    var matches: ArrayList<Match>? = null
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var seeLocationLinearLayout: LinearLayout
    private lateinit var groupLinearLayout: LinearLayout
    private lateinit var groupImageView: ImageView
    private lateinit var groupNameTextView: TextView
    private lateinit var phaseNameTextView: TextView
    private lateinit var sportNameCategoryNameTextView: TextView
    private lateinit var competitionNameSeasonNameTextView: TextView
    private lateinit var matchesContainerLinearLayout: LinearLayout
    private lateinit var searchBarEditText: EditText
    private lateinit var matchesLinearLayout: LinearLayout
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private var isFilteredMatches: Boolean? = null
    /**
     * Created once per fragment instance in onCreateView and reused if the view is recreated,
     * because of the null check there.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Lazy, so requireActivity() is only resolved on first use inside onCreateView, once the
     * fragment is attached. Passing this scopes the ViewModel to the fragment, not the activity.
     */
    private val competitionViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory).get(CompetitionViewModel::class.java)
    }

    private fun loadMatches(matches: ArrayList<Match>?) {
        // Clears earlier rows so a second SUCCESS delivery replaces the list instead of appending
        // to it.
        matchesLinearLayout.removeAllViews()

        // The second argument of init is true only when a match has the same matchday number as
        // the match before it. For matchdays 1, 1, 2 the flags are false, true, false. Only the
        // previous match is compared, so a matchday that comes back after another one is treated
        // as new. A first match with number 0 gets true.
        var matchdayNumber = 0
        if (matches.isNullOrEmpty()) {
            emptyElementRelativeLayout.visibility = View.VISIBLE
            matchesLinearLayout.visibility = View.GONE
        } else {
            for (match in matches) {
                val matchesView = MatchesView(requireContext(), null)
                matchesLinearLayout.addView(matchesView)

                // Only the first match of each matchday shows the matchday header
                if (matchdayNumber == match.match_date.match_date_number) {
                    // group!!.sets requires the group argument; rendering throws if it was
                    // missing.
                    matchesView.init(match, true, group!!.sets)
                } else {
                    matchesView.init(match, false, group!!.sets)
                    matchdayNumber = match.match_date.match_date_number
                }
            }

            emptyElementRelativeLayout.visibility = View.GONE
            matchesLinearLayout.visibility = View.VISIBLE
        }
    }

    private fun setupViewModel() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed, even though the
        // fragment itself may live on.
        competitionViewModel.getMatchesLiveData.observe(getViewLifecycleOwner()) { resource ->
            try {
                when (resource.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> {
                        // The finally block dismisses the dialog for every non-LOADING status,
                        // including BACKEND_ERROR, NETWORK_ERROR, UNKNOWN_ERROR, unlisted ones and
                        // an exception thrown while handling SUCCESS.
                        try {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    // The data is cast without a check. A null payload becomes an
                                    // empty list, which loadMatches shows as the empty
                                    // placeholder.
                                    matches = ArrayList(resource.data as List<Match>? ?: emptyList())
                                    loadMatches(matches)
                                }
                                // The backend error shows the server's own message, while a
                                // network error below shows a fixed string resource.
                                Status.BACKEND_ERROR -> Utils.toast(
                                    requireActivity(),
                                    resource.error?.message,
                                    false,
                                    DialogInterface.OnClickListener { di: DialogInterface, _: Int -> }).show()
                                Status.NETWORK_ERROR -> Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false,
                                    DialogInterface.OnClickListener { di: DialogInterface, _: Int -> }).show()
                                Status.UNKNOWN_ERROR -> Toast.makeText(
                                    context, getString(R.string
                                        .cronos__error_027
                                    ),
                                    Toast.LENGTH_LONG
                                ).show()
                                else -> {}
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the handling above, such as a failed cast or UI update, ends
                // in the same generic long toast as UNKNOWN_ERROR.
                Toast.makeText(
                    context, getString(R.string
                        .cronos__error_027
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: ViewGroup =
            inflater.inflate(R.layout.cronos__fragment_competition_matches, container, false) as ViewGroup

        val facilityImageView: ImageView =
            view.findViewById(R.id.cronos__facility_image_view)
        val backImageButton: ImageButton =
            view.findViewById(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = view.findViewById(R.id.cronos__more_information_image_button)
        val facilityNameTextView: TextView =
            view.findViewById(R.id.cronos__facility_name_text_view)
        val facilityAddressTextView: TextView =
            view.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = view.findViewById(R.id.cronos__see_location_linear_layout)
        groupLinearLayout = view.findViewById(R.id.cronos__group_linear_layout)
        groupImageView = view.findViewById(R.id.cronos__group_image_view)
        groupNameTextView = view.findViewById(R.id.cronos__group_name_text_view)
        phaseNameTextView = view.findViewById(R.id.cronos__phase_name_text_view)
        sportNameCategoryNameTextView =
            view.findViewById(R.id.cronos__sport_name_category_name_text_view)
        competitionNameSeasonNameTextView =
            view.findViewById(R.id.cronos__competition_name_season_name_text_view)
        matchesContainerLinearLayout =
            view.findViewById(R.id.cronos__matches_container_linear_layout)
        searchBarEditText = view.findViewById(R.id.cronos__search_bar_edit_text)
        matchesLinearLayout = view.findViewById(R.id.cronos__matches_linear_layout)
        emptyElementRelativeLayout = view.findViewById(R.id.cronos__empty_element_relative_layout)

        val bundle = arguments
        // Without arguments, facility and group stay null, and the !! uses further down throw.
        if (bundle != null) {
            menu_code = bundle.getString("menu_code")
            facility = bundle.getParcelable("facility")
            group = bundle.getParcelable("group")
        }

        // Config progressDialog
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            // Not cancelable, so the user cannot dismiss it while a request is running; only the
            // observer closes it.
            progressDialog!!.setCancelable(false)
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        backImageButton.setOnClickListener { v ->
            val baseActivity = context as BaseActivity?
            baseActivity?.back()
        }
        moreInformationImageButton.contentDescription = resources.getString(R.string.cronos__accessibility_open_facility_web)
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        // Can only be tapped when facility.web is non-empty, because the button stays GONE until
        // that check further down. A device with no app for the URI gets the generic error toast
        // instead of a crash.
        moreInformationImageButton.setOnClickListener { v: View? ->
            val uri = Uri.parse(facility!!.web)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
        seeLocationLinearLayout.contentDescription = resources.getString(R.string.cronos__reservation_see_location)
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        // Reachable only when facility.location is non-null. The LocationFragment is added on top
        // of this one rather than replacing it, and it is put on the back stack so going back
        // returns here.
        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)
            val locationFragment = LocationFragment()
            locationFragment.arguments = bundle
            val fragmentTransaction: FragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.cronos__content_frame_layout, locationFragment, "LocationFragment")
                .addToBackStack(null).commit()
        }

        // Config ImageLoader
        val options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true).considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading(true).build()

        // The logo string is put into a base64 data URI for ImageLoader. Any exception is caught
        // and ignored, so a bad logo does not stop the rest of the screen from being set up.
        try {
            val logoBitmap: String? = facility?.logo
            val imageLoader: ImageLoader = ImageLoader.getInstance()
            imageLoader.displayImage("base64://data:image/jpeg;base64,$logoBitmap", facilityImageView, options)
        } catch (e: Exception) {
        }

        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // Both actions start as GONE above and only become visible here when their data exists.
        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }

        groupImageView.setImageDrawable(requireContext().resources.getDrawable(R.drawable.round_emoji_events_black_24))
        groupNameTextView.text = group!!.group_name
        // Builds a spoken label from the same fields shown on screen, but joined with plain
        // spaces. Sport "A" and category "B" show as "A / B" but are read as "A B". Competition
        // "C" in season "D" shows as "C (D)" but is read as "C D".
        var accessibilityText = ""
        accessibilityText += group!!.group_name
        sportNameCategoryNameTextView.text = String.format(
            "%1\$s / %2\$s",
            group!!.sport_name,
            group!!.category_name
        )
        accessibilityText += " " + String.format(
            "%1\$s %2\$s",
            group!!.sport_name,
            group!!.category_name
        )
        phaseNameTextView.text = group!!.phase.phase_name
        accessibilityText += " " + group!!.phase.phase_name
        competitionNameSeasonNameTextView.text = String.format(
            "%1\$s (%2\$s)",
            group!!.phase.competition.competition_name,
            group!!.phase.competition.season.season_name
        )
        accessibilityText += " " + String.format(
            "%1\$s %2\$s",
            group!!.phase.competition.competition_name,
            group!!.phase.competition.season.season_name
        )
        // Set on the container so a screen reader reads the whole group header as one element.
        groupLinearLayout.contentDescription = accessibilityText
        // Starts with the list visible and the placeholder hidden; loadMatches sets the final
        // state once data arrives.
        emptyElementRelativeLayout.visibility = View.GONE
        matchesLinearLayout.visibility = View.VISIBLE

        // The observer is attached before the request is made. Its LOADING state then opens the
        // progress dialog for this call.
        setupViewModel()
        val requestServer = AppData.getRequestServer()
        // Uses the group and facility codes, menu_code and the stored session token. Null codes
        // are passed through unchanged when the arguments lacked them.
        competitionViewModel.getMatches(
            requestServer,
            group?.group_code,
            facility?.code,
            menu_code,
            AppData.getSessionToken(requireContext()),
        )

        return view
    }
}
