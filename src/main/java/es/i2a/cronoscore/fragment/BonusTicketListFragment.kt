/*
 * Shows a searchable list of bonus-ticket cart items for one profile of the signed-in account, and
 * opens a cart's detail on tap. onCreateView binds the views, reads the menu code and title from
 * the arguments, registers the view-model observer and builds the profile strip, which sets
 * selectedProfile before the first fetch. Each fetch goes through cartsViewModel with the selected
 * profile's session token. The observer turns each result into a new adapter, reapplies the
 * current search text, or shows an error. Tapping a profile rebuilds the strip with that row
 * selected and fetches again, so selectedProfile and adapter are the state the methods share.
 */
package es.i2a.cronoscore.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.app.ProgressDialog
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

import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.BonusTicketAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2
import hg.d_2

import java.util.Locale

class BonusTicketListFragment : BaseFragment(), AdapterView.OnItemClickListener {

    /**
     * Created on first use, which is the observe call in setupViewModel, and scoped to this
     * fragment through ViewModelProvider(this, ...).
     */
    private val cartsViewModel: CartsViewModel by lazy {
        ViewModelProvider(this,
            ViewModelFactory(requireActivity().application)
        )[CartsViewModel::class.java]
    }

    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private lateinit var bonusTicketsListView: ListView
    private lateinit var searchBarEditText: EditText

    /**
     * Null means getCartItemsBonusTickets sends no request; set either by loadAuthorizedProfiles
     * or to the account's own profile in onCreateView.
     */
    private var selectedProfile: Profile? = null
    /**
     * Read from the "menuCode" argument; when it is missing, the request is sent with an empty
     * string instead.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Replaced by a new instance on every SUCCESS result; until the first success it is null, so
     * filter does nothing and onItemClick gets a null item.
     */
    private var adapter: BonusTicketAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view =
            inflater.inflate(AppResources.layout.cronos__fragment_bonus_ticket_list, container, false) as ViewGroup

        val toolbarBackImageButton =
            view.findViewById<ImageButton>(AppResources.ViewIds.cronos__toolbar_back_image_button)
        val toolbarTitleTextView =
            view.findViewById<TextView>(AppResources.ViewIds.cronos__toolbar_title_text_view)
        profilesHorizontalScrollView =
            view.findViewById(AppResources.ViewIds.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(AppResources.ViewIds.cronos__profiles_linear_layout)
        val bonusTicketsSwipeRefreshLayout =
            view.findViewById<SwipeRefreshLayout>(AppResources.ViewIds.cronos__carts_swipe_refresh_layout)
        bonusTicketsListView =
            view.findViewById(AppResources.ViewIds.cronos__bonus_tickets_list_view)
        emptyElementRelativeLayout =
            view.findViewById(AppResources.ViewIds.cronos__empty_element_relative_layout)
        searchBarEditText =
            view.findViewById(AppResources.ViewIds.cronos__search_bar_edit_text)

        // Both keys are optional; a missing title leaves the toolbar title empty.
        arguments?.let {
            menuCode = it.getString("menuCode")
            menuTitle = it.getString("menuTitle")
        }

        // Toolbar
        if ((context as BaseActivity).javaClass.simpleName != "MainActivity") {
            toolbarBackImageButton.visibility = RelativeLayout.VISIBLE
            toolbarBackImageButton.setOnClickListener {
                (context as BaseActivity).finish()
            }
            toolbarBackImageButton.contentDescription = getString(AppResources.string.cronos__action_back)
        } else {
            toolbarBackImageButton.visibility = RelativeLayout.INVISIBLE
        }
        toolbarTitleTextView.text = menuTitle

        // The Done key applies the search and returns true to consume the action; other actions
        // return false and keep their default handling.
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                return@setOnEditorActionListener true
            }
            false
        }

        // The search is reapplied on every edit, so results follow the typed text without pressing
        // Done.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                filter()
            }

            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })

        // A pull refetches for the current profile; the spinner is cleared at once because
        // progress is shown by progressDialog when LOADING arrives.
        bonusTicketsSwipeRefreshLayout.setOnRefreshListener {
            getCartItemsBonusTickets()
            bonusTicketsSwipeRefreshLayout.isRefreshing = false
        }

        // Built once per fragment instance and kept in a field across view recreations; it is
        // non-cancelable so the user cannot dismiss it while a load is running.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(AppResources.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // The observer is registered before any fetch below is started.
        setupViewModel()

        // An account with at least one authorized profile gets the strip, with its own profile
        // selected at index 0; otherwise no strip is shown.
        val account = AppData.getAccount(context)
        if (account != null && account.authorized_profiles != null && account.authorized_profiles.size > 0) {
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = HorizontalScrollView.VISIBLE
        } else {
            // If there is no account, selectedProfile stays null here, and
            // getCartItemsBonusTickets below then skips the request.
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = HorizontalScrollView.GONE
        }

        // Recuperar los cartItems de bonus_tickets
        getCartItemsBonusTickets()

        return view
    }

    /**
     * The detail fragment gets the tapped item's facility and cart codes. It is added over this
     * one in the content frame and put on the back stack, so Back returns to this list with its
     * search and adapter intact.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val cartItem = this@BonusTicketListFragment.adapter?.getItem(position)

        val bundle = Bundle()
        bundle.putString("facility_code", cartItem?.facility_code)
        bundle.putString("cart_code", cartItem?.cart_code)

        val fragment = CartDetailFragment()
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction().add(
            AppResources.ViewIds.cronos__content_frame_layout,
            fragment,
            "CartDetailFragment"
        ).addToBackStack(null).commit()
    }

    /**
     * Without a selected profile no request is made; the result arrives through
     * getCartItemsLiveData in setupViewModel.
     */
    private fun getCartItemsBonusTickets() {
        val profile = selectedProfile ?: return
        cartsViewModel.getCartItemsBonusTickets(AppData.getRequestServer(), menuCode ?: "", profile.session_token)
    }

    /**
     * Empty text, as judged by Utils.stringIsNullOrEmpty, resets the adapter's filter; any other
     * text is passed to the adapter's filter. It runs after each SUCCESS, so fresh data respects
     * the text already typed.
     */
    private fun filter() {
        val searchText = searchBarEditText.text.toString()
        if (!Utils.stringIsNullOrEmpty(searchText)) {
            adapter?.filter?.filter(searchText)
        } else {
            adapter?.resetFilter()
        }
    }

    private fun setupViewModel() {
        cartsViewModel.getCartItemsLiveData.observe(viewLifecycleOwner) {
            // Any exception while handling a result ends here and shows the generic error toast.
            try {
                when (it.status) {
                    // LOADING only shows the dialog; it stays up until a later status reaches the
                    // finally block below.
                    Status.LOADING -> progressDialog?.show()

                    else -> try {
                        when (it.status) {
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                return@observe
                            }

                            // Network and backend errors use Utils.toast with a two-argument
                            // callback that pops the fragment back stack; the backend case shows
                            // the server's error message.
                            Status.NETWORK_ERROR -> {
                                Utils.toast(
                                    requireActivity(),
                                    getString(AppResources.string.cronos__error_020),
                                    false
                                ) { _, _ ->
                                    requireActivity().supportFragmentManager.popBackStack()
                                }.show()
                                return@observe
                            }

                            Status.BACKEND_ERROR -> {
                                Utils.toast(requireActivity(), it.error?.message, false) { _, _ ->
                                    requireActivity().supportFragmentManager.popBackStack()
                                }.show()
                                return@observe
                            }

                            // A null data list becomes an empty adapter, and the list then shows
                            // emptyElementRelativeLayout. If the fragment has no context, adapter
                            // becomes null and the list is left without an adapter.
                            Status.SUCCESS -> {
                                adapter = context?.let { context ->
                                    BonusTicketAdapter(
                                        context,
                                        it.data as List<es.i2a.cronoscore.model.CartItem>? ?: emptyList()
                                    )
                                }
                                bonusTicketsListView.adapter = adapter
                                bonusTicketsListView.emptyView = emptyElementRelativeLayout
                                bonusTicketsListView.onItemClickListener = this
                                // Reapplies the current search text to the new adapter.
                                filter()
                                return@observe
                            }

                            else -> return@observe
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (_: Exception) {
                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Rebuilds the strip from scratch. selectedProfile is cleared first, so an index that matches
     * no row leaves it null and the next fetch is skipped. Example: an own profile plus two
     * authorized profiles gives three rows tagged 0, 1 and 2, and passing 2 selects the third row.
     */
    private fun loadAuthorizedProfiles(account: Account, selectedProfileIndex: Int) {

        selectedProfile = null
        profilesLinearLayout.removeAllViews()
        var idx = 0

        val allProfiles = ArrayList<Profile>()
        // The account's own profile is always row 0 and must be non-null; the authorized profiles
        // follow in their list order.
        allProfiles.add(account.profile!!)
        account.authorized_profiles!!.forEach { allProfiles.add(it) }

        for (it in allProfiles) {

            val rowProfilePopupWindowView =
                requireActivity().layoutInflater.inflate(AppResources.layout.cronos__row_profile, null)

            val profileAvatarShapeableImageView = rowProfilePopupWindowView.findViewById<ShapeableImageView>(
                AppResources.ViewIds.cronos__profile_avatar_shapeable_image_view
            )
            val profileInitialsTextView =
                rowProfilePopupWindowView.findViewById<TextView>(AppResources.ViewIds.cronos__profile_initials_text_view)
            val profileFirstNameTextView =
                rowProfilePopupWindowView.findViewById<TextView>(AppResources.ViewIds.cronos__profile_first_name_text_view)

            // With an avatar, the image is shown and the initials are hidden. Any exception from
            // the image loading is swallowed, and the image view is still made visible.
            if (it.avatar != null) {
                try {
                    // Load the profile avatar
                    val optionsBuilder = c_2.b_2()
                    optionsBuilder.h = true
                    optionsBuilder.g = true
                    optionsBuilder.i = true
                    optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                    optionsBuilder.t(Bitmap.Config.RGB_565)
                    optionsBuilder.m = true
                    d_2.x().k(
                        "base64://data:image/jpeg;base64," + it.avatar,
                        profileAvatarShapeableImageView,
                        c_2(optionsBuilder)
                    )
                } catch (_: Exception) {
                }

                profileAvatarShapeableImageView.visibility = ShapeableImageView.VISIBLE
                profileInitialsTextView.visibility = TextView.GONE
            } else {

                // Load the profile initials
                val firstLetter =
                    it.person_firstname!!.substring(0, 1)
                        .uppercase(Locale.getDefault())
                val secondLetter =
                    it.person_lastname!!.substring(0, 1)
                        .uppercase(Locale.getDefault())
                val drawable = profileInitialsTextView.background as GradientDrawable
                drawable.setColor(Color.parseColor(it.avatar_color))
                profileInitialsTextView.text = "$firstLetter$secondLetter"

                profileAvatarShapeableImageView.visibility = ShapeableImageView.GONE
                profileInitialsTextView.visibility = TextView.VISIBLE
            }

            profileFirstNameTextView.text = it.person_firstname
            rowProfilePopupWindowView.contentDescription = resources.getString(AppResources.string.cronos__accessibility_profile) + ":" + it.person_firstname + " " + it.person_lastname
            // The row reads its index from its tag, which is set just below. It rebuilds the strip
            // with that row selected, which sets selectedProfile, and only then fetches, so the
            // request uses the new profile.
            rowProfilePopupWindowView.setOnClickListener { view ->
                val selectedPosition =
                    view.tag as Int
                loadAuthorizedProfiles(account, selectedPosition)
                getCartItemsBonusTickets()
            }
            rowProfilePopupWindowView.tag = idx

            // idx is compared before it is incremented, so row n is compared with n and its tag is
            // n.
            if (selectedProfileIndex == idx++) {
                selectedProfile = it
                // The selected row gets black text and the selected state; every other row is grey
                // and not selected.
                profileFirstNameTextView.setTextColor(Color.BLACK)
                rowProfilePopupWindowView.isSelected = true
            } else {
                profileFirstNameTextView.setTextColor(
                    requireContext().getColor(
                        AppResources.color.cronos__grey_555
                    )
                )
                rowProfilePopupWindowView.isSelected = false
            }

            profilesLinearLayout.addView(rowProfilePopupWindowView)
        }
    }
}
