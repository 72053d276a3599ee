/*
 * Shows the carts for one menu code and one selected profile, with a search bar that filters the
 * list and a tap that opens a cart's detail. onCreateView reads the menu arguments and the stored
 * account, then picks the profile whose session token getCarts sends to the view model. When the
 * account has authorized profiles, a strip of profile views is built so the user can switch
 * profiles, and each switch reloads the list. The view model's LiveData drives the shared progress
 * dialog, rebuilds the adapter on success and reports each error status.
 */
package es.i2a.cronoscore.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.DialogInterface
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
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.CartAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import java.util.Locale

/**
 * Acts as its own item click listener so that a tapped row can be mapped back to the cart held by
 * the current, possibly filtered, adapter.
 */
class CartListFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private lateinit var cartsListView: ListView
    private var adapter: CartAdapter? = null
    private lateinit var searchBarEditText: EditText
    /**
     * Read from the fragment arguments; when it is missing, getCarts sends an empty string
     * instead.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    /**
     * Profile whose session token is used by getCarts; while it is null no request is sent.
     */
    private var selectedProfile: Profile? = null
    /**
     * A single dialog is shown for every LOADING status and dismissed for every other status, so
     * it is created only once per fragment instance.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var emptyElementRelativeLayout: RelativeLayout

    /**
     * Scoped to this fragment through the factory, and built lazily on first use in setupViewModel
     * or getCarts.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory)[CartsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.cronos__fragment_cart_list, container, false) as ViewGroup
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val titleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        profilesHorizontalScrollView = view.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(R.id.cronos__profiles_linear_layout)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.cronos__carts_swipe_refresh_layout)
        cartsListView = view.findViewById(R.id.cronos__carts_list_view)
        emptyElementRelativeLayout = view.findViewById(R.id.cronos__empty_element_relative_layout)
        searchBarEditText = view.findViewById(R.id.cronos__search_bar_edit_text)
        arguments?.let {
            menuCode = it.getString("menuCode")
            menuTitle = it.getString("menuTitle")
        }

        val baseActivity = context as BaseActivity
        // The host activity is matched by its simple class name, so the back button finishes the
        // activity only when the fragment is hosted outside MainActivity.
        if (baseActivity.javaClass.simpleName != "MainActivity") {
            backImageButton.visibility = View.VISIBLE
            backImageButton.setOnClickListener { (context as BaseActivity).finish() }
            backImageButton.contentDescription = getString(R.string.cronos__action_back)
        } else {
            backImageButton.visibility = View.INVISIBLE
        }
        titleTextView.text = menuTitle
        // The Done key filters and consumes the event; any other action returns false so default
        // handling still runs.
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                return@setOnEditorActionListener true
            }
            false
        }
        // Both callbacks call filter, so each edit filters twice with the same text.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter()
            }
            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })
        // The spinner is cleared at once; the progress dialog shows the reload instead.
        swipeRefreshLayout.setOnRefreshListener {
            getCarts()
            swipeRefreshLayout.isRefreshing = false
        }

        // Use a common progress dialog for all the requests
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }
        val account: Account? = AppData.getAccount(context)
        // With no account, or none or no authorized profiles, the strip is hidden and the
        // account's own profile is used; a null account leaves selectedProfile null and getCarts
        // does nothing.
        if (account == null || account.authorized_profiles == null || account.authorized_profiles!!.size <= 0) {
            // We don't have authorized profiles -> Load the loggedin' profile carts
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        } else {
            // There are authorized profiles -> Create the linear layout wih the profiles
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        }
        // The observer is registered before the first request is started.
        setupViewModel()
        getCarts()
        return view
    }

    /**
     * Rebuilds the whole strip from scratch: index 0 is the account's own profile, followed by the
     * authorized profiles in order. For example, two authorized profiles give three views tagged
     * 0, 1 and 2, and the view whose tag equals posSelected becomes selectedProfile. A posSelected
     * outside that range leaves selectedProfile null.
     */
    private fun loadAuthorizedProfiles(account: Account, posSelected: Int) {
        selectedProfile = null
        profilesLinearLayout.removeAllViews()
        val authorizedProfileList = ArrayList<Profile>()

        // Add the profile of the login
        authorizedProfileList.add(account.profile!!)

        // Add all the authorized profiles
        for (profile in account.authorized_profiles!!) {
            authorizedProfileList.add(profile)
        }

        var i = 0
        for (p in authorizedProfileList) {
            @SuppressLint("InflateParams") val profileView: View = requireActivity().layoutInflater.inflate(R.layout.cronos__row_profile, null)
            val avatarImageView = profileView.findViewById<ShapeableImageView>(R.id.cronos__profile_avatar_shapeable_image_view)
            val initialsTextView = profileView.findViewById<TextView>(R.id.cronos__profile_initials_text_view)
            val firstNameTextView = profileView.findViewById<TextView>(R.id.cronos__profile_first_name_text_view)
            // The avatar is sent to the image loader as base64 JPEG data. Any loader exception is
            // ignored, and the image view is shown anyway.
            if (p.avatar != null) {
                try {
                    val demoImageLoader = ImageLoader.getInstance()
                    demoImageLoader.displayImage(
                        "base64://data:image/jpeg;base64," + p.avatar,
                        avatarImageView,
                        DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build()
                    )
                } catch (_: Exception) { }
                avatarImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Joins the upper-cased first letters of the first and last name, e.g. "ana" and
                // "lopez" give "AL". Both names must be non-null and non-empty, or this line
                // throws.
                val initials = p.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + p.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                initialsTextView.text = initials
                val drawable = initialsTextView.background as GradientDrawable
                // avatar_color must be a colour string that Color.parseColor accepts.
                drawable.setColor(Color.parseColor(p.avatar_color))
                avatarImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            firstNameTextView.text = p.person_firstname
            profileView.contentDescription = p.person_firstname
            // The index is read from the view's tag when the click happens, so the tag set just
            // below is already in place; the strip is rebuilt first so that selectedProfile is
            // updated before the reload.
            profileView.setOnClickListener {
                val posClicked = it.tag as Int
                loadAuthorizedProfiles(account, posClicked)

                // Load the profile carts
                getCarts()
            }
            profileView.tag = i
            if (posSelected == i) {
                selectedProfile = p
                firstNameTextView.setTextColor(Color.BLACK)
                profileView.isSelected = true
            } else {
                firstNameTextView.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                profileView.isSelected = false
            }
            profilesLinearLayout.addView(profileView)
            i += 1
        }
    }

    /**
     * Sends nothing when no profile is selected; otherwise asks for the menu's carts using that
     * profile's session token.
     */
    private fun getCarts() {
        val profile = selectedProfile ?: return
        cartsViewModel.getCarts(AppData.getRequestServer(), menuCode ?: "", profile.session_token)
    }

    private fun setupViewModel() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed. LOADING only
        // shows the dialog, every other status dismisses it in the finally block, and any
        // exception from this handling ends in a generic toast.
        cartsViewModel.getCartsLiveData.observe(viewLifecycleOwner) { observeData ->
            try {
                when (observeData.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when (observeData.status) {
                                Status.SUCCESS -> {
                                    // Each success builds a new adapter, and filter then
                                    // re-applies whatever search text is already typed.
                                    adapter = context?.let { CartAdapter(it, observeData.data ?: emptyList()) }
                                    cartsListView.adapter = adapter
                                    cartsListView.emptyView = emptyElementRelativeLayout
                                    cartsListView.onItemClickListener = this
                                    filter()
                                }
                                // Both error dialogs get a listener that pops the fragment back
                                // stack.
                                Status.BACKEND_ERROR -> Utils.toast(requireActivity(), observeData.error?.message, false, DialogInterface.OnClickListener { _, _ -> requireActivity().supportFragmentManager.popBackStack() }).show()
                                Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { _, _ -> requireActivity().supportFragmentManager.popBackStack() }).show()
                                // An unknown error only shows a toast and keeps the fragment open.
                                Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                else -> { }
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (_: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Blank text restores the full list instead of filtering. Before the first success there is no
     * adapter, so this does nothing.
     */
    private fun filter() {
        val text = searchBarEditText.text.toString()
        if (!Utils.stringIsNullOrEmpty(text)) {
            adapter?.filter?.filter(text)
        } else {
            adapter?.resetFilter()
        }
    }

    /**
     * The position is resolved through the current adapter, so it points into the filtered rows.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val cart = adapter?.getItem(position)
        val bundle = Bundle()
        bundle.putString("facility_code", cart?.facility_code)
        bundle.putString("cart_code", cart?.cart_code)
        val fragment: Fragment = CartDetailFragment()
        fragment.arguments = bundle
        val fm = requireActivity().supportFragmentManager
        val ft = fm.beginTransaction()
        // The detail is added on top rather than replacing this fragment, and the back stack entry
        // lets back return to the list.
        ft.add(R.id.cronos__content_frame_layout, fragment, "CartDetailFragment")
        ft.addToBackStack(null)
        ft.commit()
    }
}
