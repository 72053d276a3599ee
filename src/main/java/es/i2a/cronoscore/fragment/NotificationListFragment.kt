/*
 * Shows the notifications for one menu code, fetched through PersonViewModel for the selected
 * profile, with a search box that filters the adapter and an optional strip listing the account's
 * own and authorized profiles. onCreateView reads menuCode and menuTitle from the arguments, wires
 * the views, registers the LiveData observer and then picks the selected profile. onResume,
 * swipe-to-refresh and profile taps call getNotifications. The results arrive in the observer,
 * which rebuilds the adapter, reapplies the search and restores the saved scroll position. Tapping
 * a row adds NotificationDetailFragment on top, passing the notification code and the selected
 * profile.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.imageview.ShapeableImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.NotificationAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.Locale

class NotificationListFragment : BaseFragment(), AdapterView.OnItemClickListener {
    /**
     * Index of the first visible row, saved in onItemClick and applied after each successful load
     * so the list reopens at the same place.
     */
    private var notificationsListViewPosition: Int = 0
    private var menuTitle: String? = null
    private var menuCode: String? = null
    /**
     * Profile whose session_token goes with each request and which is handed to the detail
     * fragment; it is null when no account is stored or the requested strip position matched no
     * row.
     */
    private var selectedProfile: Profile? = null

    // View model
    private val personViewModel: PersonViewModel by lazy {
        // Creación del view model
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory)[PersonViewModel::class.java]
    }
    private lateinit var notificationsListView: ListView
    /**
     * Replaced by a new instance on every successful load and null before the first one, so until
     * then the safe calls in filter() do nothing.
     */
    private var adapter: NotificationAdapter? = null
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private lateinit var searchBarEditText: EditText
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout
    /**
     * Created once per fragment instance; shown on LOADING and dismissed after any other status.
     */
    private var progressDialog: ProgressDialog? = null


    /**
     * Applies the current search text to the adapter: non-empty text goes through the adapter's
     * Filter, and empty text resets it. It runs on every edit, on the keyboard Done action and
     * after every new adapter, so a reloaded list keeps the active search.
     */
    private fun filter() {
        val search = searchBarEditText.text.toString()
        if (!Utils.stringIsNullOrEmpty(search)) {
            adapter?.filter?.filter(search)
        } else {
            adapter?.resetFilter()
        }
    }

    /**
     * Rebuilds the profile strip with the account's own profile at position 0 and the authorized
     * profiles after it in order, marking the row at selectedProfilePosition and storing it in
     * selectedProfile. Both account fields must be non-null or !! throws. For example, with two
     * authorized profiles the positions are 0..2, and passing 2 selects the second authorized
     * profile.
     */
    private fun loadAuthorizedProfiles(account: Account, selectedProfilePosition: Int) {
        selectedProfile = null
        // Clearing first stops repeated calls from profile taps from stacking duplicate rows.
        profilesLinearLayout.removeAllViews()
        val profiles: ArrayList<Profile> = ArrayList()
        profiles.add(account.profile!!)
        profiles.addAll(account.authorized_profiles!!)
        profiles.forEachIndexed { position, profile ->
            val profileView: View = requireActivity().layoutInflater.inflate(
                R.layout.cronos__row_profile,
                null
            )
            val avatarShapeableImageView =
                profileView.findViewById<View>(R.id.cronos__profile_avatar_shapeable_image_view) as ShapeableImageView
            val initialsTextView =
                profileView.findViewById<View>(R.id.cronos__profile_initials_text_view) as TextView
            val nameTextView = profileView.findViewById<View>(R.id.cronos__profile_first_name_text_view) as TextView
            // An avatar is shown as a base64 JPEG data URI through the image loader; load errors
            // are swallowed, but the image view is still made visible.
            profile.avatar?.let { base64Avatar ->
                try {
                    val imageLoader = ImageLoader.getInstance()
                    val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .considerExifParams(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .resetViewBeforeLoading(true)
                        .build()
                    imageLoader.displayImage(
                        "base64://data:image/jpeg;base64,$base64Avatar",
                        avatarShapeableImageView,
                        options
                    )
                } catch (ignored: Exception) {
                }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } ?: run {
                // With no avatar, the initials are the uppercased first letters of the first and
                // last names; both names must be non-null and non-empty, or !! or substring
                // throws.
                val firstInitial =
                    profile.person_firstname!!.substring(0, 1).uppercase(
                        Locale.getDefault()
                    )
                val lastInitial =
                    profile.person_lastname!!.substring(0, 1).uppercase(
                        Locale.getDefault()
                    )
                // Initials are shown over the text view's background, tinted with the avatar colour
                initialsTextView.text = firstInitial + lastInitial
                // The cast needs the background to be a GradientDrawable, and avatar_color must be
                // a string that Color.parseColor accepts.
                val drawable: Drawable = initialsTextView.background
                (drawable as GradientDrawable).setColor(Color.parseColor(profile.avatar_color))
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            nameTextView.text = profile.person_firstname
            profileView.contentDescription = String.format(
                "%1\$s %2\$s",
                profile.person_firstname,
                profile.person_lastname
            )
            // Reads the row index from the tag set below, rebuilds the whole strip to move the
            // selection, then refetches with the new profile's token.
            profileView.setOnClickListener { v ->
                loadAuthorizedProfiles(account, v.tag as Int)
                getNotifications()
            }
            profileView.tag = position
            if (selectedProfilePosition == position) {
                selectedProfile = profile
                nameTextView.setTextColor(Color.BLACK)
                profileView.isSelected = true
            } else {
                nameTextView.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                profileView.isSelected = false
            }
            profilesLinearLayout.addView(profileView)
        }
    }

    private fun setupViewModel() {
        // View Model LiveData for results
        val result: LiveData<out ResultWrapper<*>> =
            personViewModel.getNotificationsLiveData

        // Adding an observer on the LiveData
        // The onChanged() method fires when the observed data changes and the view is
        // in the foreground
        result.observe(
            viewLifecycleOwner
        ) { dataWrapper: ResultWrapper<*> ->
            try {
                // LOADING only shows the dialog; any other status goes to the inner when, whose
                // finally dismisses the dialog even if refreshing the UI throws.
                when (dataWrapper.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }

                    else -> {
                        try { // Refresh UI
                            when (dataWrapper.status) {
                                Status.SUCCESS -> {
                                    // context is null once the fragment is detached, which leaves
                                    // adapter null; the cast of data is unchecked, so a payload
                                    // that is not a list fails and is caught by the outer catch.
                                    adapter = context?.let {
                                        NotificationAdapter(
                                            it,
                                            dataWrapper.data as ArrayList<Notification>
                                        )
                                    }
                                    notificationsListView.adapter = adapter
                                    // The ListView shows this layout whenever the adapter reports
                                    // no rows.
                                    notificationsListView.setEmptyView(emptyElementRelativeLayout)
                                    notificationsListView.onItemClickListener = this@NotificationListFragment
                                    filter()
                                    // Posted so the selection runs after the list has processed
                                    // the new adapter.
                                    notificationsListView.post {
                                        notificationsListView.setSelection(
                                            notificationsListViewPosition
                                        )
                                    }
                                }

                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                                // Network and backend errors both go to Utils.toast with a
                                // callback that pops the fragment back stack; backend errors show
                                // the server's message, while unknown errors show only a toast and
                                // stay on screen.
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        getString(R.string.cronos__error_020),
                                        false
                                    ) { dialog: DialogInterface?, which: Int ->
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }.show()
                                }

                                Status.BACKEND_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        dataWrapper.error?.message,
                                        false
                                    ) { dialog: DialogInterface?, which: Int ->
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }.show()
                                }

                                else -> {}
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception raised while handling a result, such as a failed cast, ends in the
                // generic error toast.
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Requests notifications for the menu code, or an empty string if none was given, with the
     * selected profile's token, which may be null. Results come back only through the observer
     * registered in setupViewModel.
     */
    fun getNotifications() {
        personViewModel.getNotifications(
            AppData.getRequestServer(),
            menuCode ?: "",
            selectedProfile?.session_token
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(
            R.layout.cronos__fragment_notification_list,
            container,
            false
        ) as ViewGroup
        val backImageButton =
            view.findViewById<View>(R.id.cronos__toolbar_back_image_button) as ImageButton
        val toolbarTextView =
            view.findViewById<View>(R.id.cronos__toolbar_title_text_view) as TextView
        profilesHorizontalScrollView =
            view.findViewById<View>(R.id.cronos__profiles_horizontal_scroll_view) as HorizontalScrollView
        profilesLinearLayout =
            view.findViewById<View>(R.id.cronos__profiles_linear_layout) as LinearLayout
        val notificationsSwipeRefreshLayout =
            view.findViewById<View>(R.id.cronos__notifications_swipe_refresh_layout) as SwipeRefreshLayout
        notificationsListView =
            view.findViewById<View>(R.id.cronos__notifications_list_view) as ListView
        emptyElementRelativeLayout =
            view.findViewById<View>(R.id.cronos__empty_element_relative_layout) as RelativeLayout
        searchBarEditText =
            view.findViewById<View>(R.id.cronos__search_bar_edit_text) as EditText
        val bundle = arguments
        if (bundle != null) {
            // Without arguments, menuCode and menuTitle stay null, so the request uses an empty
            // code and the title is blank.
            menuCode = bundle.getString("menuCode")
            menuTitle = bundle.getString("menuTitle")
        }
        // The back button appears only when the host is not MainActivity, and it finishes the
        // whole activity; the cast needs the host to be a BaseActivity.
        if ((context as BaseActivity?)!!.javaClass.simpleName != "MainActivity") {
            backImageButton.contentDescription = getString(R.string.cronos__action_back)
            backImageButton.visibility = View.VISIBLE
            backImageButton.setOnClickListener { (context as BaseActivity?)?.finish() }
            backImageButton.contentDescription = getString(R.string.cronos__action_back)
        } else {
            backImageButton.visibility = View.INVISIBLE
        }
        toolbarTextView.text = menuTitle

        // Utilizamos el evento del teclado para realizar lanzar la búsqueda
        searchBarEditText.setOnEditorActionListener { _: TextView?, actionID: Int, _: KeyEvent? ->
            if (actionID == EditorInfo.IME_ACTION_DONE) {
                filter()
                return@setOnEditorActionListener true
            }
            false
        }
        searchBarEditText.contentDescription =
            resources.getString(R.string.cronos__accessibility_search_text)
        // onTextChanged and afterTextChanged both call filter(), so each edit filters twice.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                filter()
            }
            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })

        // Swipe to refresh
        notificationsSwipeRefreshLayout.setOnRefreshListener {
            // Fetching data
            getNotifications()
            // The swipe spinner stops right away, because the progress dialog shows loading
            // instead.
            notificationsSwipeRefreshLayout.isRefreshing = false
        }

        // Creamos el diálogo de progreso
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }


        // The observer has to exist before onResume calls getNotifications so it receives the
        // result; it is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        setupViewModel()

        // Configuración del perfil y opción de elegir otros perfiles
        val account: Account? = AppData.getAccount(context)
        // The strip appears only when at least one authorized profile exists, starting on the own
        // profile at position 0; otherwise the own profile is used silently, or null without an
        // account.
        if (account != null && (account.authorized_profiles?.size ?: 0) > 0) {
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        }else{
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        }


        return view
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ) {
        // Guardar la posición a la que tenemos que volver
        notificationsListViewPosition = notificationsListView.firstVisiblePosition

        // Obtenemos la notificación
        val notification = adapter?.getItem(position)

        // Cargar fragmento del detalle de la propia notificación
        val bundle = Bundle()
        bundle.putString("notification_code", notification?.notification_code)
        bundle.putParcelable("profile", selectedProfile)
        val nextFrag: Fragment = NotificationDetailFragment()
        nextFrag.arguments = bundle
        // add keeps this fragment's view under the detail, and the back-stack entry lets Back
        // remove the detail.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.cronos__content_frame_layout, nextFrag, "NotificationDetailFragment")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Refetches every time the fragment resumes, including its first display after onCreateView.
     */
    override fun onResume() {
        super.onResume()
        getNotifications()
    }
}
