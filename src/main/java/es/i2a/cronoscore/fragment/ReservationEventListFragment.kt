/*
 * Shows the cart items (reservation events) for one menu code and lets the user switch between the
 * account's own profile and its authorized profiles, filter by text, and open an item's detail.
 * onCreateView binds the views and reads the arguments. It then registers the LiveData observer,
 * picks the selected profile and asks CartsViewModel for data. The observer builds a new adapter
 * on each SUCCESS and reapplies the current search text. selectedProfile is the shared state: the
 * profile strip and setup write it, and every fetch reads its session token. So a profile must be
 * chosen before a request is sent.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.ReservationEventAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.Locale

/**
 * The fragment is itself the list's item click listener, and it is attached in the SUCCESS branch
 * of the observer.
 */
class ReservationEventListFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    private lateinit var reservationsListView: ListView
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private lateinit var searchBarEditText: EditText

    /**
     * Stays null until the first SUCCESS, so filter and onItemClick use safe calls and do nothing
     * before data arrives.
     */
    private var adapter: ReservationEventAdapter? = null

    /**
     * Shown while a request is LOADING and dismissed on any other status.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Read from the arguments; an absent menuCode is sent to the view model as an empty string.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null

    /**
     * Null when there is no account; the fetch then sends a null session token.
     */
    private var selectedProfile: Profile? = null

    /**
     * Built on first access, which happens in setupViewModel during onCreateView, so the activity
     * must already be attached. Scoping to this fragment gives it one view model for its lifetime.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        val application = requireActivity().application
        val factory = ViewModelFactory(application)
        ViewModelProvider(this, factory).get(CartsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.cronos__fragment_reservation_event_list, container, false) as ViewGroup

        val backImageButton = root.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val titleTextView = root.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)

        profilesHorizontalScrollView = root.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = root.findViewById(R.id.cronos__profiles_linear_layout)
        val swipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.cronos__carts_swipe_refresh_layout)
        reservationsListView = root.findViewById(R.id.cronos__reservations_list_view)
        emptyElementRelativeLayout = root.findViewById(R.id.cronos__empty_element_relative_layout)
        searchBarEditText = root.findViewById(R.id.cronos__search_bar_edit_text)

        menuCode = arguments?.getString("menuCode")
        menuTitle = arguments?.getString("menuTitle")

        // The back button is decided by the host activity's simple class name. Any host not named
        // MainActivity gets a visible button that finishes it. The cast requires the host to be a
        // BaseActivity.
        val callerActivityClassName = (context as BaseActivity).javaClass.simpleName
        if (callerActivityClassName != "MainActivity") {
            backImageButton.visibility = View.VISIBLE
            backImageButton.setOnClickListener { (context as BaseActivity).finish() }
            backImageButton.contentDescription = getString(R.string.cronos__action_back)
        } else {
            backImageButton.visibility = View.INVISIBLE
        }
        titleTextView.text = menuTitle

        // The Done key applies the filter and consumes the event; other IME actions return false
        // and keep their default handling.
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter(); return@setOnEditorActionListener true
            }
            false
        }
        // Both callbacks call filter, so each edit filters twice with the same text.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter()
            }
            override fun afterTextChanged(s: Editable) {
                filter()
            }
        })

        // The swipe spinner is cleared at once; the progress dialog driven by the observer shows
        // the loading state instead.
        swipeRefreshLayout.setOnRefreshListener {
            getCartItemsEvents()
            swipeRefreshLayout.isRefreshing = false
        }

        // The null check keeps one dialog when onCreateView runs again on the same instance, for
        // example after returning from the back stack.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).also {
                it.setMessage(getString(R.string.cronos__wait))
            }
            progressDialog?.setCancelable(false)
        }

        setupViewModel()

        // With at least one authorized profile, the strip is built with index 0, which is the
        // account's own profile, selected. Otherwise the strip is hidden and the own profile is
        // used directly.
        val account = AppData.getAccount(context)
        if (account != null && (account.authorized_profiles?.size ?: 0) > 0) {
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        } else {
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        }

        // Runs after the profile choice above, so the first request already carries the chosen
        // session token.
        getCartItemsEvents()

        return root
    }

    private fun filter() {
        val filter: String = searchBarEditText.text.toString()

        // Non-empty text goes through the adapter's Filter; empty text restores the full list
        // through resetFilter.
        if (!Utils.stringIsNullOrEmpty(filter)) {
            adapter?.filter?.filter(filter)
        } else {
            adapter?.resetFilter()
        }
    }

    private fun getCartItemsEvents() {
        cartsViewModel.getCartItemsEvents(AppData.getRequestServer(), menuCode ?: "", selectedProfile?.session_token)
    }

    /**
     * Rebuilds the whole strip on every call. currentProfileId is a position in a list made of the
     * own profile followed by the authorized profiles in order. Example: own plus two authorized
     * gives tags 0, 1, 2; tapping tag 2 selects authorized_profiles[1]. Both account.profile and
     * authorized_profiles must be non-null.
     */
    private fun loadAuthorizedProfiles(account: Account, currentProfileId: Int) {
        var profileId = 0
        // Cleared first, so an index with no matching profile leaves no profile selected.
        selectedProfile = null
        profilesLinearLayout.removeAllViews()

        val profiles: MutableList<Profile> = ArrayList()
        profiles.add(account.profile!!)
        profiles.addAll(account.authorized_profiles!!)

        for (profile in profiles) {
            val linearLayoutProfileView = requireActivity().layoutInflater.inflate(R.layout.cronos__row_profile, null)

            val avatarShapeableImageView = linearLayoutProfileView.findViewById<ShapeableImageView>(R.id.cronos__profile_avatar_shapeable_image_view)
            val initialsTextView = linearLayoutProfileView.findViewById<TextView>(R.id.cronos__profile_initials_text_view)
            val nameTextView = linearLayoutProfileView.findViewById<TextView>(R.id.cronos__profile_first_name_text_view)

            if (profile.avatar != null) {
                try {
                    // The base64 avatar is wrapped as a base64 URI for ImageLoader, with memory
                    // and disk caching and RGB_565 bitmaps to reduce memory.
                    val url = "base64://data:image/jpeg;base64," + profile.avatar
                    val displayImageOptions = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType( ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build()
                    ImageLoader.getInstance().displayImage(url, avatarShapeableImageView, displayImageOptions)
                } catch (e: Exception) {
                    // A failed avatar load leaves the image view empty
                }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                val personFirstname = profile.person_firstname
                val personLastname = profile.person_lastname

                // Initials need both names non-null and at least one character long.
                val firstLetterFirstname = personFirstname!!.substring(0, 1).uppercase(Locale.getDefault())
                val firstLetterLastname = personLastname!!.substring(0, 1).uppercase(Locale.getDefault())

                initialsTextView.text = "".plus(firstLetterFirstname).plus(firstLetterLastname)
                // The initials background must be a GradientDrawable; avatar_color must be a
                // string Color.parseColor accepts, such as #RRGGBB.
                val drawable = initialsTextView.background as GradientDrawable
                drawable.setColor(Color.parseColor(profile.avatar_color))
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }

            nameTextView.text = profile.person_firstname

            linearLayoutProfileView.contentDescription = resources.getString(R.string.cronos__accessibility_profile) + ":" + profile.person_firstname + " " + profile.person_lastname
            // The tag set below tells the click which index to select; the strip is rebuilt before
            // the refetch so the new token is used.
            linearLayoutProfileView.setOnClickListener { v: View ->
                loadAuthorizedProfiles(account, v.tag as Int)
                getCartItemsEvents()
            }
            linearLayoutProfileView.tag = profileId
            // Only the matching index becomes selectedProfile, with black text and the selected
            // state; the others get grey text.
            if (currentProfileId == profileId) {
                selectedProfile = profile
                nameTextView.setTextColor(Color.BLACK)
                linearLayoutProfileView.isSelected = true
            } else {
                nameTextView.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                linearLayoutProfileView.isSelected = false
            }

            profilesLinearLayout.addView(linearLayoutProfileView)
            profileId++
        }
    }

    private fun setupViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is added with each new view.
        cartsViewModel.getCartItemsLiveData.observe(viewLifecycleOwner) { wrapper ->
            try {
                val status: Status = wrapper.status
                when (status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        // Every non-loading state hides the progress dialog
                        try {
                            when (wrapper.status) {
                                Status.SUCCESS -> {
                                    // A fresh adapter on each success; null data becomes an empty
                                    // list. If the context is gone, the adapter and the list are
                                    // set to null.
                                    adapter = context?.let { it1 -> ReservationEventAdapter(it1, wrapper.data as List<CartItem>? ?: emptyList()) }
                                    reservationsListView.adapter = adapter
                                    // The empty layout appears whenever the adapter holds no rows,
                                    // including after filtering removes them all.
                                    reservationsListView.emptyView = emptyElementRelativeLayout
                                    reservationsListView.onItemClickListener = this
                                    filter()
                                }
                                Status.NETWORK_ERROR -> {
                                    // Network and backend errors show a message whose callback
                                    // pops the back stack; an unknown error only shows a toast and
                                    // stays here.
                                    Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> requireActivity().supportFragmentManager.popBackStack() }.show()
                                }
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(requireActivity(), wrapper.error?.message, false) { _, _ -> requireActivity().supportFragmentManager.popBackStack() }.show()
                                }
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                }
                                else -> {
                                }
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The position is resolved through the current adapter, so the item comes from the list as
        // it is shown.
        val cartItem = adapter?.getItem(position)

        val bundle = Bundle()
        bundle.putString("facility_code", cartItem?.facility_code)
        bundle.putString("cart_code", cartItem?.cart_code)

        val fragment = CartDetailFragment()
        fragment.arguments = bundle
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The detail fragment is added on top rather than replacing this one, and the back stack
        // entry returns here on back.
        transaction.add(R.id.cronos__content_frame_layout, fragment, "CartDetailFragment")
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
