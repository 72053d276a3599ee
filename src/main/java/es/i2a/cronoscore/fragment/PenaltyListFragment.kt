/*
 * Shows a list of penalties for one menu entry and lets the user switch between the account's own
 * profile and its authorized profiles, search within the list, and open one penalty's detail.
 * onCreateView wires the views, registers the LiveData observer in setupViewModel, builds the
 * profile strip, then calls getPenalties. Each LOADING or result status from PersonViewModel
 * arrives in the observer, which on SUCCESS builds a new PenaltyAdapter and re-applies the search
 * text through filter. selectedProfile is shared state: it supplies the session token for each
 * request and is passed to the detail screen on item click.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.PenaltyAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import hg.d_2
import java.util.Locale

class PenaltyListFragment : BaseFragment(), AdapterView.OnItemClickListener {

    /**
     * Created lazily on first use and scoped to this fragment, so a refresh or profile switch
     * reuses the same view model and LiveData.
     */
    private val personViewModel by lazy {
        ViewModelFactory(requireActivity().application).run {
            ViewModelProvider(this@PenaltyListFragment, this)[PersonViewModel::class.java]
        }
    }


    private lateinit var penaltiesListView: ListView
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    private lateinit var searchBarEditText: EditText
    private var progressDialog: ProgressDialog? = null
    private var adapter: PenaltyAdapter? = null
    /**
     * Read from the fragment arguments in onCreateView; it identifies which penalties to request.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null
    /**
     * Set by loadAuthorizedProfiles or onCreateView; its session_token goes with every request,
     * and it stays null when there is no account or the requested index matches no profile.
     */
    private var selectedProfile: Profile? = null


    /**
     * Any non-empty search text is applied to the adapter's filter, while empty text restores the
     * full list; both do nothing until the first successful load has created an adapter.
     */
    private fun filter() {
        val filterText = searchBarEditText.text.toString()
        if (!Utils.stringIsNullOrEmpty(filterText)) {
            adapter?.filter?.filter(filterText)
        } else {
            adapter?.resetFilter()
        }
    }

    private fun getPenalties() {
        // A missing menu code is sent as an empty string, and a null selectedProfile sends a null
        // session token; the result comes back through getPenaltiesLiveData.
        personViewModel.getPenalties(AppData.getRequestServer(), menuCode ?: "", selectedProfile?.session_token)
    }

    /**
     * Rebuilds the whole profile strip each time, marking the row at position currentProfile as
     * selected and storing that profile in selectedProfile.
     */
    private fun loadAuthorizedProfiles(
        account: Account,
        currentProfile: Int
    ) {
        // Cleared first so that an index matching no row leaves no stale profile selected.
        selectedProfile = null
        profilesLinearLayout.removeAllViews()

        // The account's own profile always takes position 0, followed by the authorized profiles
        // in order. With two authorized profiles the rows get tags 0, 1 and 2.
        val allProfiles = mutableListOf<Profile>()
        allProfiles.add(account.profile!!)
        for (aux in account.authorized_profiles!!) {
            allProfiles.add(aux)
        }

        var index = 0
        for (aux in allProfiles) {
            val root = requireActivity().layoutInflater.inflate(AppResources.layout.cronos__row_profile, null)
            val profileImage = root.findViewById<ShapeableImageView>(AppResources.ViewIds.cronos__profile_avatar_shapeable_image_view)
            val profileInitials = root.findViewById<TextView>(AppResources.ViewIds.cronos__profile_initials_text_view)
            val profileName = root.findViewById<TextView>(AppResources.ViewIds.cronos__profile_first_name_text_view)

            if (aux.avatar != null) {
                try {
                    // The avatar is a base64 encoded JPEG loaded through the image loader
                    val imageLoader = d_2.x()
                    val avatarUri = "base64://data:image/jpeg;base64," + aux.avatar
                    val optionsBuilder = c_2.b_2()
                    optionsBuilder.h = true
                    optionsBuilder.g = true
                    optionsBuilder.i = true
                    optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                    optionsBuilder.t(Bitmap.Config.RGB_565)
                    optionsBuilder.m = true
                    // Any exception here is caught and ignored, and the image view is still shown
                    // in place of the initials.
                    imageLoader.k(avatarUri, profileImage, c_2(optionsBuilder))
                } catch (_: Exception) {
                }
                profileImage.visibility = View.VISIBLE
                profileInitials.visibility = View.GONE
            } else {
                // Without an avatar, the first letters of the first and last names, upper-cased,
                // are shown on a circle tinted with avatar_color.
                val firstLetterFirstName =
                    aux.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault())
                val firstLetterLastName =
                    aux.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())

                profileInitials.text = "$firstLetterFirstName$firstLetterLastName"
                val gradientDrawable = profileInitials.background as GradientDrawable
                gradientDrawable.setColor(Color.parseColor(aux.avatar_color))

                profileImage.visibility = View.GONE
                profileInitials.visibility = View.VISIBLE
            }
            profileName.text = aux.person_firstname
            root.contentDescription = "${resources.getString(AppResources.string.cronos__accessibility_profile)}:${aux.person_firstname} ${aux.person_lastname}"
            // The tag is read at click time, after it is set below, so tapping the row tagged 2
            // rebuilds the strip with the second authorized profile selected and then fetches that
            // profile's penalties.
            root.setOnClickListener {
                loadAuthorizedProfiles(account, it.tag as Int)
                getPenalties()
            }
            root.tag = index++
            if (currentProfile == index - 1) {
                selectedProfile = aux
                profileName.setTextColor(Color.BLACK)
                root.isSelected = true
            } else {
                profileName.setTextColor(
                    requireContext().getColor(AppResources.color.cronos__grey_555)
                )
                root.isSelected = false
            }

            profilesLinearLayout.addView(root)
        }
    }

    private fun setupViewModel() {
        // LOADING shows the progress dialog; every other status dismisses it in the finally block,
        // whatever happens in the branch.
        personViewModel.getPenaltiesLiveData.observe(viewLifecycleOwner) { wrapper: ResultWrapper<*> ->
            try {
                when (wrapper.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }

                    else -> try {
                        when (wrapper.status) {
                            // Backend and network errors show a message whose button callback pops
                            // the fragment back stack, leaving this screen.
                            Status.BACKEND_ERROR -> Utils.toast(
                                requireActivity(),
                                wrapper.error?.message,
                                false
                            )
                            { _: DialogInterface?, _: Int ->
                                requireActivity().supportFragmentManager.popBackStack()
                            }.show()

                            Status.NETWORK_ERROR -> Utils.toast(
                                requireActivity(),
                                getString(AppResources.string.cronos__error_020),
                                false
                            ) { _: DialogInterface?, _: Int ->
                                requireActivity().supportFragmentManager.popBackStack()
                            }.show()

                            Status.UNKNOWN_ERROR -> Toast.makeText(
                                context,
                                getString(AppResources.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()

                            // A new adapter is created for each successful response, and null data
                            // becomes an empty list so the empty view is shown.
                            Status.SUCCESS -> {
                                adapter = context?.let { penaltyContext ->
                                    @Suppress("UNCHECKED_CAST")
                                    PenaltyAdapter(
                                        penaltyContext,
                                        wrapper.data as List<Penalty>? ?: emptyList()
                                    )
                                }

                                penaltiesListView.adapter = adapter
                                penaltiesListView.emptyView = emptyElementRelativeLayout
                                penaltiesListView.onItemClickListener = this

                                // Re-applies the current search text so a refresh or profile
                                // switch keeps the user's query.
                                filter()
                            }

                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (_: Exception) {
                // Any exception from handling a status falls back to the generic error message.
                Toast.makeText(
                    context,
                    getString(AppResources.string.cronos__error_027),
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
        val view = inflater.inflate(
            AppResources.layout.cronos__fragment_penalty_list,
            container,
            false
        ) as ViewGroup

        val backImageButton = view.findViewById<ImageButton>(AppResources.ViewIds.cronos__toolbar_back_image_button)
        val toolbarTitle = view.findViewById<TextView>(AppResources.ViewIds.cronos__toolbar_title_text_view)

        profilesHorizontalScrollView = view.findViewById(AppResources.ViewIds.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(AppResources.ViewIds.cronos__profiles_linear_layout)

        val swipeRefreshLayout =
            view.findViewById<SwipeRefreshLayout>(AppResources.ViewIds.cronos__penalties_swipe_refresh_layout)
        penaltiesListView = view.findViewById(AppResources.ViewIds.cronos__penalties_list_view)
        emptyElementRelativeLayout =
            view.findViewById(AppResources.ViewIds.cronos__empty_element_relative_layout)
        searchBarEditText = view.findViewById(AppResources.ViewIds.cronos__search_bar_edit_text)

        // Both values are optional; a missing title leaves the toolbar text null.
        arguments?.let {
            menuCode = it.getString("menuCode")
            menuTitle = it.getString("menuTitle")
        }

        // Inside an activity whose class is named MainActivity the back button stays invisible but
        // keeps its space; in any other host it finishes the whole activity.
        if ((context as BaseActivity).javaClass.simpleName != "MainActivity") {
            backImageButton.visibility = View.VISIBLE
            backImageButton.setOnClickListener {
                (context as BaseActivity).finish()
            }
            backImageButton.contentDescription =
                getString(AppResources.string.cronos__action_back)
        } else {
            backImageButton.visibility = View.INVISIBLE
        }
        toolbarTitle.text = menuTitle

        // The Done key re-applies the filter and consumes the event; other actions are left to the
        // default handling.
        searchBarEditText.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                return@setOnEditorActionListener true
            }
            false
        }
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // With both this and afterTextChanged calling filter, each edit filters twice.
                filter()
            }

            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })

        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once; loading progress is shown by the progress dialog
            // through the observer.
            getPenalties()
            swipeRefreshLayout.isRefreshing = false
        }

        // The dialog is kept in a fragment field, so a later call of onCreateView reuses it
        // instead of creating another.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(AppResources.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // The observer is registered before the first request so the LOADING status and the result
        // reach it.
        setupViewModel()

        val currentAccount = AppData.getAccount(context)
        // The profile strip is shown only when the account has at least one authorized profile,
        // starting with the account's own profile selected; otherwise the account's own profile is
        // used directly.
        if ((currentAccount?.authorized_profiles?.size ?: 0) > 0) {
            loadAuthorizedProfiles(currentAccount!!, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        } else {
            selectedProfile = currentAccount?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        }

        // Runs after selectedProfile is set above, so the first request carries the right session
        // token.
        getPenalties()
        return view
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ) {
        // The row position is resolved through the adapter; a null penalty puts a null code in the
        // bundle.
        val penalty = adapter?.getItem(position)

        val bundle = Bundle()
        bundle.putString("penalty_code", penalty?.penalty_code)
        bundle.putParcelable("profile", selectedProfile)

        val penaltieDetailFragment = PenaltyDetailFragment()
        penaltieDetailFragment.arguments = bundle

        // The detail fragment is added over this one, not replaced, and put on the back stack so
        // Back returns to this list with its state.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(
                AppResources.ViewIds.cronos__content_frame_layout,
                penaltieDetailFragment,
                "PenaltyDetailFragment"
            )
            .addToBackStack(null)
            .commit()
    }

}
