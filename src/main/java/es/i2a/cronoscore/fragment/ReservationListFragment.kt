/*
 * Shows the reservation cart items for one menu, with a search box that filters them as you type
 * and, when the signed-in account has authorized profiles, a horizontal strip for choosing whose
 * reservations to load. onCreateView binds the views, reads the menu arguments, registers the
 * LiveData observer, picks the starting profile and then sends the first request. Results arrive
 * through cartsViewModel's getCartItemsLiveData; each SUCCESS builds a new ReservationAdapter and
 * reapplies the current search text. selectedProfile is the state shared between the profile strip
 * and the request, because its session token goes with every call. Tapping a row opens
 * CartDetailFragment for that cart on the back stack.
 */
package es.i2a.cronoscore.fragment

import android.app.Activity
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

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.imageview.ShapeableImageView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.ReservationAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2
import hg.d_2

import java.util.Locale

/**
 * Hosts the reservation list and acts as its row click listener; the listener is attached each
 * time a new adapter is installed.
 */
class ReservationListFragment : BaseFragment(), AdapterView.OnItemClickListener {
    private lateinit var reservationsListView: ListView
    private lateinit var searchBarEditText: EditText
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    /**
     * Read from the "menuCode" argument; a null value is sent to the view model as an empty
     * string.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null
    /**
     * Stays null until the first SUCCESS result and is replaced by a new instance on every later
     * one.
     */
    private var adapter: ReservationAdapter? = null
    /**
     * Created once in onCreateView, shown on LOADING and dismissed when any other status arrives.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Its session_token is sent with each request; when null, the request carries no token.
     */
    private var selectedProfile: Profile? = null
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    
    /**
     * Lazy, so the view model is built on first use, after the fragment is attached;
     * requireActivity would throw before that.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application))
            .get(CartsViewModel::class.java)
    }
    
    /**
     * Called after typing, on the Done key and after each load, so a new adapter keeps the current
     * query. Before the first load the adapter is null and nothing happens.
     */
    private fun filter() {
        val findFilter = searchBarEditText.text.toString()
        if (!Utils.stringIsNullOrEmpty(findFilter)) {
            if (adapter != null && adapter!!.filter != null) {
                adapter!!.filter.filter(findFilter)
            }
        } else {
            if (adapter != null) {
                adapter!!.resetFilter()
            }
        }
    }
    
    /**
     * Only starts the request; the result reaches the UI through the observer set up in
     * setupViewModel.
     */
    private fun getCartItemsReservations() {
        cartsViewModel.getCartItemsReservations(
            AppData.getRequestServer(),
            menuCode ?: "",
            selectedProfile?.session_token
        )
    }
    
    /**
     * Rebuilds the profile strip. Index 0 is always the account's own profile, followed by the
     * authorized profiles in list order. `selected` must fall in that range; otherwise
     * `selectedProfile` stays null and the next request is sent without a session token.
     */
    private fun loadAuthorizedProfiles(account: Account, selected: Int) {
        // The strip is rebuilt from scratch on every call, so the selection and the views are both
        // reset first.
        selectedProfile = null
        profilesLinearLayout.removeAllViews()
        val profiles: MutableList<Profile> = ArrayList<Profile>()
        // Both account.profile and authorized_profiles must be non-null here, or the !! throws.
        profiles.add(account.profile!!)
        for (authorized in account.authorized_profiles!!) {
            profiles.add(authorized)
        }
        var i = 0
        for (profile in profiles) {
            // Inflated without a parent; each row is attached to the strip at the end of the loop.
            val layout: View =
                requireActivity().getLayoutInflater().inflate(R.layout.cronos__row_profile, null)
            val avatarImageView: ShapeableImageView =
                layout.findViewById(R.id.cronos__profile_avatar_shapeable_image_view)
            val avatarInitialsTextView: TextView =
                layout.findViewById(R.id.cronos__profile_initials_text_view)
            val userNameTextView: TextView =
                layout.findViewById(R.id.cronos__profile_first_name_text_view)
            // A profile with an avatar shows the image and hides the initials; one without it
            // shows coloured initials instead.
            if (profile.avatar != null) {
                try {
                    val imageLoader = d_2.x()
                    val avatarUrl = "base64://data:image/jpeg;base64," + profile.avatar
                    val defaultOptions = c_2.b_2()
                    defaultOptions.h = true
                    defaultOptions.g = true
                    defaultOptions.i = true
                    defaultOptions.j = ig.d_2.IN_SAMPLE_INT
                    defaultOptions.t(Bitmap.Config.RGB_565)
                    defaultOptions.m = true
                    imageLoader.k(avatarUrl, avatarImageView!!, c_2(defaultOptions))
                } catch (ex: Exception) {
                }
                avatarImageView.setVisibility(View.VISIBLE)
                avatarInitialsTextView.setVisibility(View.GONE)
            } else {
                // Initials are the upper-cased first letters, e.g. "maría" and "lópez" give "ML";
                // both names must be non-null and non-empty or substring throws.
                val firstNameArray =
                    profile.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault())
                val lastNameArray =
                    profile.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                avatarInitialsTextView.text = firstNameArray + lastNameArray
                // Tint the initials background with the profile colour
                (avatarInitialsTextView.background as GradientDrawable).setColor(
                    Color.parseColor(profile.avatar_color)
                )
                avatarImageView!!.setVisibility(View.GONE)
                avatarInitialsTextView.setVisibility(View.VISIBLE)
            }
            userNameTextView.text = profile.person_firstname
            layout.setContentDescription(profile.person_firstname)
            // The tag set below holds this row's index. The strip is rebuilt first so
            // selectedProfile changes before getCartItemsReservations reads its token.
            layout.setOnClickListener { view ->
                val selected: Int = view.getTag() as Int
                loadAuthorizedProfiles(account, selected)
                getCartItemsReservations()
            }
            // Index 0 is the account's own profile; authorized profiles follow from 1.
            layout.setTag(i)
            // With selected = 2, the third row (the second authorized profile) becomes
            // selectedProfile and gets black text and the selected state.
            if (selected == i) {
                selectedProfile = profile
                userNameTextView.setTextColor(Color.BLACK)
                layout.setSelected(true)
            } else {
                userNameTextView.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                layout.setSelected(false)
            }
            profilesLinearLayout.addView(layout)
            i++
        }
    }
    
    /**
     * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. LOADING
     * only shows the dialog; every other status runs the inner block, whose finally dismisses the
     * dialog even if handling throws.
     */
    private fun setupViewModel() {
        val getCartItemsLiveData = cartsViewModel.getCartItemsLiveData
        val owner = viewLifecycleOwner
        getCartItemsLiveData.observe(
            owner,
            { wrapper: ResultWrapper<*> ->
                try {
                    when (wrapper.status) {
                        Status.LOADING -> {
                            if (progressDialog != null) {
                                progressDialog!!.show()
                            }
                        }
                        
                        else -> {
                            try {
                                when (wrapper.status) {
                                    Status.UNKNOWN_ERROR -> {
                                        Toast.makeText(
                                            context,
                                            getString(R.string.cronos__error_027),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                    
                                    // The dialog callback pops the fragment back stack, leaving
                                    // this screen after a network failure.
                                    Status.NETWORK_ERROR -> {
                                        Utils.toast(
                                            requireActivity(),
                                            getString(R.string.cronos__error_020),
                                            false,
                                            { _, _ ->
                                                requireActivity().getSupportFragmentManager()
                                                    .popBackStack()
                                            }).show()
                                    }
                                    
                                    // Shows the backend's own error message, with the same back
                                    // stack pop as the network case.
                                    Status.BACKEND_ERROR -> {
                                        Utils.toast(
                                            requireActivity(),
                                            wrapper.error?.message,
                                            false,
                                            { _, _ ->
                                                requireActivity().getSupportFragmentManager()
                                                    .popBackStack()
                                            }).show()
                                    }
                                    
                                    // data is cast unchecked to a list; a null list becomes an
                                    // empty adapter rather than no adapter.
                                    Status.SUCCESS -> {
                                        val cartItems: List<CartItem>? =
                                            wrapper.data as List<CartItem>?
                                        adapter = context?.let {
                                            // If the fragment has no context, adapter becomes null
                                            // and the list is cleared.
                                            ReservationAdapter(
                                                it,
                                                cartItems ?: emptyList()
                                            )
                                        }
                                        reservationsListView.setAdapter(adapter)
                                        // The empty layout appears whenever the adapter has no
                                        // rows, including after filtering.
                                        reservationsListView.emptyView = emptyElementRelativeLayout
                                        reservationsListView.onItemClickListener = this
                                        // Reapplies the text already in the search box to the new
                                        // data.
                                        filter()
                                    }
                                    
                                    else -> {}
                                }
                            } finally {
                                if (progressDialog != null) {
                                    progressDialog!!.dismiss()
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception thrown while handling a status ends here with the generic
                    // error toast.
                    Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG)
                        .show()
                }
            }
        )
    }
    
    /**
     * Sets up the views and listeners, then loads the profiles and sends the first request, in
     * that order.
     */
    override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?,
      ): View {
        val layout = inflater
            .inflate(R.layout.cronos__fragment_reservation_list, container, false) as ViewGroup
        val backImageButton: ImageButton =
            layout.findViewById(R.id.cronos__toolbar_back_image_button)
        val titleTextView: TextView = layout.findViewById(R.id.cronos__toolbar_title_text_view)
        profilesHorizontalScrollView =
            layout.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = layout.findViewById(R.id.cronos__profiles_linear_layout)
        val cartsSwipeRefreshLayout: SwipeRefreshLayout =
            layout.findViewById(R.id.cronos__carts_swipe_refresh_layout)
        reservationsListView = layout.findViewById(R.id.cronos__reservations_list_view)
        emptyElementRelativeLayout =
            layout.findViewById(R.id.cronos__empty_element_relative_layout)
        searchBarEditText = layout.findViewById(R.id.cronos__search_bar_edit_text)
        menuCode = arguments?.getString("menuCode")
        menuTitle = arguments?.getString("menuTitle")
        // The host must be a BaseActivity; any other context makes this cast throw.
        val activity: BaseActivity = context as BaseActivity
        // The back button appears only when the host's simple class name is not "MainActivity",
        // and it finishes that activity rather than popping a fragment.
        if (activity.javaClass.getSimpleName() != "MainActivity") {
            backImageButton.visibility = View.VISIBLE
            backImageButton.setOnClickListener { view ->
                val handlesTouch: Activity? = context as BaseActivity?
                handlesTouch?.finish()
            }
            backImageButton.setContentDescription(getString(R.string.cronos__action_back))
        } else {
            backImageButton.visibility = View.INVISIBLE
        }
        titleTextView.text = menuTitle
        // Only the Done action is consumed; other actions return false so default handling still
        // runs.
        searchBarEditText.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                handled = true
            }
            handled
        }
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                filter()
            }
            
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter()
            }
        })
        // The swipe indicator is cleared at once; the progress dialog covers the load instead.
        cartsSwipeRefreshLayout.setOnRefreshListener {
            getCartItemsReservations()
            cartsSwipeRefreshLayout.setRefreshing(false)
        }
        // Guarded so the same dialog is reused if the view is recreated for this fragment
        // instance.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }
        // The observer is registered before any request is sent at the end of this method.
        setupViewModel()
        val account: Account? = AppData.getAccount(context)
        // The strip appears only with at least one authorized profile and starts on the account's
        // own profile. Otherwise the account profile is used directly, or null when there is no
        // account.
        if (account != null && account.authorized_profiles != null && account.authorized_profiles!!.size > 0) {
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        } else {
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        }
        getCartItemsReservations()
        return layout
    }
    
    /**
     * Opens the detail screen for the tapped row, passing its facility and cart codes.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val cartItem: CartItem? = adapter?.getItem(position)
        val bundle = Bundle()
        bundle.putString("facility_code", cartItem?.facility_code)
        bundle.putString("cart_code", cartItem?.cart_code)
        val fragment: Fragment = CartDetailFragment()
        fragment.setArguments(bundle)
        val transaction = requireActivity().getSupportFragmentManager()
            .beginTransaction()
        // add keeps this list beneath the detail screen, and the back stack entry returns here on
        // back.
        transaction.add(R.id.cronos__content_frame_layout, fragment, "CartDetailFragment")
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
