/*
 * Shows the season-ticket cart items for one menu entry and lets the user switch between the
 * account's own profile and its authorized profiles and narrow the list with a search bar.
 * onCreateView reads the menu arguments, wires the toolbar, search bar and swipe-to-refresh,
 * starts observing the view model, builds the profile strip and then requests the items. Requests
 * go through CartsViewModel with the selected profile's session token, and the LiveData observer
 * shows or hides the progress dialog, builds a new adapter on success and reapplies the current
 * search text. selectedProfile is the shared state: the profile strip or the fallback branch must
 * set it before getCartItemsSeasonTicket reads it. Tapping a row opens CartDetailFragment for that
 * cart.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.imageview.ShapeableImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.SeasonTicketAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.Locale

class SeasonTicketListFragment : BaseFragment(), AdapterView.OnItemClickListener {
    private lateinit var searchBarEditText: EditText
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    /**
     * Profile whose session token is sent with each request; it stays null when no account is
     * stored or when no strip row matches the requested position.
     */
    private var selectedProfile: Profile? = null
    /**
     * A new instance replaces this on every successful load, so it is null until the first success
     * and filter() and onItemClick have nothing to act on before then.
     */
    private var adapter: SeasonTicketAdapter? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var seasonTicketsListView: ListView
    private lateinit var emptyElementRelativeLayout: RelativeLayout

    /**
     * Taken from the fragment arguments; when absent, an empty string is sent as the menu code.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null

    /**
     * Non-empty search text goes to the adapter's Filter, and blank text restores the full list.
     * It also runs after each reload, so a freshly built adapter matches what is already typed.
     */
    private fun filter() {
        val searchBarTxt = searchBarEditText.text.toString()

        if (!Utils.stringIsNullOrEmpty(searchBarTxt)) {
            adapter?.filter?.filter(searchBarTxt)
        } else {
            adapter?.resetFilter()
        }
    }

    /**
     * Built on first access, which happens in setupViewModel during onCreateView, so the fragment
     * must already be attached to an activity. It is scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val cartsViewModel: CartsViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory)[CartsViewModel::class.java]
    }

    /**
     * The result is not returned here; it reaches the fragment only through getCartItemsLiveData,
     * observed in setupViewModel.
     */
    private fun getCartItemsSeasonTicket() {
        cartsViewModel.getCartItemsSeasonTickets(
            url = AppData.getRequestServer(),
            menuCode = menuCode ?: "",
            sessionToken = selectedProfile?.session_token
        )
    }

    /**
     * Rebuilds the whole strip on every call: it clears the selection and the rows, then inflates
     * one row per profile. The owner's profile comes first, so position 0 is the account itself.
     * Example: with two authorized profiles the rows get tags 0, 1 and 2, and tapping tag 2 reruns
     * this with 2, selecting the second authorized profile.
     */
    private fun loadAuthorizedProfiles(
        account: Account,
        selectedProfilePosition: Int,
    ) {
        selectedProfile = null
        profilesLinearLayout.removeAllViews()

        val profilesList = mutableListOf<Profile>()
        // Both !! assertions throw if the account lacks its own profile or its authorized list;
        // the caller only checks the authorized list.
        profilesList.add(account.profile!!)

        account.authorized_profiles!!.forEach { p ->
            profilesList.add(p)
        }

        // Running index, stored as each row's tag and compared with selectedProfilePosition.
        var int = 0

        profilesList.forEach { profile ->
            val view: View = requireActivity().layoutInflater.inflate(
                AppResources.layout.cronos__row_profile, null
            )

            val profileAvatarShapeableImageView: ShapeableImageView = view.findViewById(
                AppResources.ViewIds.cronos__profile_avatar_shapeable_image_view
            )
            val profileInitialTextView =
                view.findViewById<TextView>(AppResources.ViewIds.cronos__profile_initials_text_view)
            val profileFirstName = view.findViewById<TextView>(AppResources.ViewIds.cronos__profile_first_name_text_view)

            if (profile.avatar != null) {

                try {
                    val imageLoader = ImageLoader.getInstance()
                    // The avatar is held as a base64 JPEG string and handed to ImageLoader as a
                    // base64 URI.
                    val imageUri = "base64://data:image/jpeg;base64,${profile.avatar}"

                    // Decodes at reduced sample size into RGB_565 bitmaps and caches them in
                    // memory and on disk.
                    val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .considerExifParams(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .resetViewBeforeLoading(true)
                        .build()

                    imageLoader.displayImage(imageUri, profileAvatarShapeableImageView, options)
                } catch (e: Exception) {

                }

                profileAvatarShapeableImageView.visibility = View.VISIBLE
                profileInitialTextView.visibility = View.GONE
            } else {
                // Without an avatar the row shows initials, for example first name "ana" and last
                // name "lopez" give "AL". Both names must be non-null and non-empty, or the !! or
                // substring throws.
                val firstLetterName = profile.person_firstname!!.substring(0, 1)
                    .uppercase(Locale.getDefault())

                val lastLetterName = profile.person_lastname!!.substring(0, 1)
                    .uppercase(Locale.getDefault())

                profileInitialTextView.text = "$firstLetterName$lastLetterName"
                (profileInitialTextView.background as GradientDrawable).setColor(
                    Color.parseColor(profile.avatar_color)
                )


                profileAvatarShapeableImageView.visibility = View.GONE
                profileInitialTextView.visibility = View.VISIBLE
            }

            profileFirstName.text = profile.person_firstname
            view.contentDescription =
                "${resources.getString(AppResources.string.cronos__accessibility_profile)}:${profile.person_firstname} ${profile.person_lastname}"


            // Reads the row index from the tag, rebuilds the strip so that row becomes the
            // selection, and only then requests items, because the request reads the
            // selectedProfile that the rebuild sets.
            view.setOnClickListener { p ->
                val position = p.tag as Int

                loadAuthorizedProfiles(
                    account,
                    position
                )

                getCartItemsSeasonTicket()
            }

            view.tag = int

            // The selected row shows its name in black and is marked selected; every other row
            // uses grey.
            if (selectedProfilePosition == int) {
                selectedProfile = profile

                profileFirstName.setTextColor(Color.BLACK)

                view.isSelected = true
            } else {
                profileFirstName.setTextColor(
                    requireContext().getColor(
                        AppResources.color.cronos__grey_555
                    )
                )

                view.isSelected = false
            }

            profilesLinearLayout.addView(view)

            int++
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            AppResources.layout.cronos__fragment_season_ticket_list, container,
            false
        ) as ViewGroup
        val backImageButton: ImageButton
        val toolbarTitleTextView: TextView
        val swipeRefreshLayout: SwipeRefreshLayout

        backImageButton = view.findViewById(AppResources.ViewIds.cronos__toolbar_back_image_button)
        toolbarTitleTextView = view.findViewById(AppResources.ViewIds.cronos__toolbar_title_text_view)

        profilesHorizontalScrollView =
            view.findViewById(AppResources.ViewIds.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(AppResources.ViewIds.cronos__profiles_linear_layout)
        swipeRefreshLayout = view.findViewById(AppResources.ViewIds.cronos__carts_swipe_refresh_layout)
        seasonTicketsListView = view.findViewById(AppResources.ViewIds.cronos__season_tickets_list_view)
        emptyElementRelativeLayout =
            view.findViewById(AppResources.ViewIds.cronos__empty_element_relative_layout)
        searchBarEditText = view.findViewById(AppResources.ViewIds.cronos__search_bar_edit_text)

        val extras = arguments
        // Get data from the bundle if there is any
        if (extras != null) {
            menuCode = extras.getString("menuCode")
            menuTitle = extras.getString("menuTitle")
        }
        // Requires the host to be a BaseActivity; any other host makes this cast throw.
        val activity = context as BaseActivity

        // The back button appears only when the host activity's class is not named "MainActivity",
        // and it finishes the whole host activity.
        if (activity::class.java.simpleName != "MainActivity") {
            backImageButton.visibility = View.VISIBLE
            backImageButton.setOnClickListener {
                val a: BaseActivity = context as BaseActivity
                a.finish()
            }

            backImageButton.contentDescription = getString(AppResources.string.cronos__action_back)
        } else {
            backImageButton.visibility = View.INVISIBLE
        }

        toolbarTitleTextView.text = menuTitle

        // Search bar
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()

                true
            } else {
                false
            }
        }
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter()
            }

            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })

        // The refresh spinner is turned off at once; the progress dialog driven by the observer
        // shows the loading state instead.
        swipeRefreshLayout.setOnRefreshListener {
            getCartItemsSeasonTicket()

            swipeRefreshLayout.isRefreshing = false
        }

        // Carga el mensaje para el ProgressDialog que se mostrará
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                this.setMessage(getString(AppResources.string.cronos__wait))
            }
            progressDialog!!.setCancelable(false)
        }

        // Viewmodel
        setupViewModel()
        val account = AppData.getAccount(context)

        // The strip appears only when the account has at least one authorized profile, starting on
        // position 0; otherwise the account's own profile is used directly, or null when there is
        // no stored account.
        if (account != null && account.authorized_profiles != null && account.authorized_profiles!!.size > 0) {
            loadAuthorizedProfiles(account, 0)

            profilesHorizontalScrollView.visibility = View.VISIBLE
        } else {
            selectedProfile = account?.profile

            profilesHorizontalScrollView.visibility = View.GONE
        }

        getCartItemsSeasonTicket()

        return view
    }

    /**
     * LOADING shows the dialog. Every other status dismisses it in the finally block, even when
     * handling that status throws, and the outer catch turns any such failure into a generic error
     * toast.
     */
    private fun setupViewModel() {
        cartsViewModel.getCartItemsLiveData.observe(viewLifecycleOwner) { d ->
            try {
                when (d.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        // The progress dialog is only dismissed once loading has finished
                        try {
                            when (d.status) {
                                Status.SUCCESS -> {
                                    // Null data becomes an empty list. If the fragment has no
                                    // context, the adapter becomes null and the list is left
                                    // without items.
                                    adapter = context?.let {
                                        SeasonTicketAdapter(
                                            it,
                                            d.data as List<CartItem>? ?: listOf()
                                        )
                                    }
                                    seasonTicketsListView.adapter = adapter
                                    // The empty-state layout is shown by the ListView whenever the
                                    // adapter has no rows.
                                    seasonTicketsListView.emptyView = emptyElementRelativeLayout
                                    seasonTicketsListView.onItemClickListener = this
                                    // not necessary to reset, created from scratch each time
                                    filter()
                                }
                                // The message from the response is shown, and the callback passed
                                // to Utils.toast pops the activity's fragment back stack.
                                Status.BACKEND_ERROR -> {
                                    run {
                                        Utils.toast(
                                            requireActivity(),
                                            d.error?.message,
                                            false
                                        ) { _, _ ->
                                            requireActivity().supportFragmentManager.popBackStack()
                                        }.show()
                                    }
                                }
                                // Same handling as a backend error but with the fixed
                                // network-error string.
                                Status.NETWORK_ERROR -> {
                                    run {
                                        Utils.toast(
                                            requireActivity(),
                                            getString(AppResources.string.cronos__error_020),
                                            false
                                        ) { _, _ ->
                                            requireActivity().supportFragmentManager.popBackStack()
                                        }.show()
                                    }
                                }
                                // Unknown errors only show a toast; the fragment stays on screen.
                                Status.UNKNOWN_ERROR -> {
                                    run { Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show() }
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
                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Passes the tapped item's facility and cart codes to the detail screen; both are null when
     * there is no adapter or item.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val cartItem: CartItem? = adapter?.getItem(position)
        val bundle = Bundle()
        bundle.putString("facility_code", cartItem?.facility_code)
        bundle.putString("cart_code", cartItem?.cart_code)

        val cartDetail: Fragment = CartDetailFragment()
        cartDetail.arguments = bundle

        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // The detail fragment is added over this one rather than replacing it, and the back-stack
        // entry lets Back remove it and return to this list.
        transaction.add(
            AppResources.ViewIds.cronos__content_frame_layout,
            cartDetail,
            "CartDetailFragment"
        )
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
