/*
 * Shows the logged accesses for one menu code, fetched through AccessControlViewModel for the
 * currently selected profile, with a search box that filters the adapter's rows. onCreateView
 * binds the views, reads the menuCode and menuTitle arguments, registers the LiveData observer in
 * setupViewModel, builds the profile strip when the account has authorized profiles, and then
 * calls getLoggedAccess. Each SUCCESS result replaces the adapter and reapplies the current search
 * text. Tapping a profile in the strip rebuilds the strip, updates selectedProfile and fetches
 * again, and swipe-to-refresh also fetches again. selectedProfile and the search text are the
 * shared state read by every request and every filter pass.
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
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.adapter.LoggedAccessAdapter
import es.i2a.cronoscore.model.LoggedAccess as AccessControlLoggedAccess
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import hg.d_2
import ig.d_2 as ig_d_2
import java.util.Locale

class AccessControlLoggedAccessesListFragment : BaseFragment(), AdapterView.OnItemClickListener {
    /**
     * menuCode and menuTitle are read from the fragment arguments in onCreateView; a null menuCode
     * is sent as an empty string in getLoggedAccess.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null
    /**
     * Stays null until the first SUCCESS result, so earlier filter calls do nothing through the
     * safe calls.
     */
    private var adapter : LoggedAccessAdapter? = null
    private  var progressDialog : ProgressDialog? = null
    private lateinit var profilesHorizontalScrollView : HorizontalScrollView
    private lateinit var profilesLinearLayout : LinearLayout
    private lateinit var loggedAccessListView: ListView
    /**
     * Its session_token goes with every request; it is null when there is no account, or when
     * loadAuthorizedProfiles gets a selectedTag outside the list.
     */
    private var selectedProfile : Profile? = null
    private lateinit var emptyElementRelativeLayout : RelativeLayout
    private lateinit var searchBarEditText : EditText


    /**
     * lazy defers the requireActivity call to the first use, which happens in setupViewModel
     * during onCreateView, when the fragment is attached.
     */
    private val accessControlViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            AccessControlViewModel::class.java
        )
    }

    private fun filter() {
        val filterText = searchBarEditText.text.toString()

        // Non-empty text is pushed through the adapter's filter, and empty text restores the full
        // list, so clearing the box shows every row again.
        if (!Utils.stringIsNullOrEmpty(filterText))
            adapter?.filter?.filter(filterText)
        else
            adapter?.resetFilter()
    }

    private fun getLoggedAccess() {
        val requestServer = AppData.getRequestServer()
        // Uses whatever selectedProfile holds at call time, so callers must update it before
        // calling this.
        accessControlViewModel.getAccessControlLoggedAccesses(requestServer, menuCode ?: "", selectedProfile?.session_token)
    }

    /**
     * Rebuilds the strip from scratch. Index 0 is the account's own profile and authorized
     * profiles follow, so a selectedTag of 2 selects the second authorized profile.
     */
    private fun loadAuthorizedProfiles(account: Account, selectedTag: Int) {
        selectedProfile = null
        profilesLinearLayout.removeAllViews()

        // Obtener la lista
        val allProfilesList = arrayListOf<Profile>()
        // Both values are asserted with !!, so a null profile or a null authorized list throws
        // NullPointerException; onCreateView only calls this when authorized_profiles is
        // non-empty.
        allProfilesList.add(account.profile!!)
        allProfilesList.addAll(account.authorized_profiles!!)

        // Crear el item para cada perfil y meterlo en el contenedor
        allProfilesList.forEachIndexed { tag, profile ->
            val authorizedProfilesView = requireActivity().layoutInflater.inflate(R.layout.cronos__row_profile, null)
            val uaerAvatar : ShapeableImageView = authorizedProfilesView.findViewById(R.id.cronos__profile_avatar_shapeable_image_view)
            val userInitials : TextView = authorizedProfilesView.findViewById(R.id.cronos__profile_initials_text_view)
            val userName : TextView = authorizedProfilesView.findViewById(R.id.cronos__profile_first_name_text_view)

            // Rellena el avatar
            val avatar : String? = profile.avatar
            // Any exception thrown inside the try falls back to the initials badge, which is the
            // same look as a profile with no avatar.
            if (avatar != null) {
                try {
                    // The stored avatar text is joined after a fixed prefix before being passed on
                    // with the options built below.
                    val base64Image = "base64://"+"data:image/jpeg;base64,"+ avatar;
                    d_2.x().k(base64Image, uaerAvatar, c_2(c_2.b_2().apply {
                        h = true
                        g = true
                        i = true
                        j = ig_d_2.IN_SAMPLE_INT
                        t(Bitmap.Config.RGB_565)
                        m = true
                    }))

                    // These visibility changes run only when the call above returns without
                    // throwing.
                    uaerAvatar.visibility = View.VISIBLE
                    userInitials.visibility = View.GONE
                }catch (e : Exception){
                    // Si la imagen no se puede cargar, se muestran las iniciales
                    userInitials.text = profile.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) + profile.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                    (userInitials.background as GradientDrawable).setColor(Color.parseColor(profile.avatar_color))
                    uaerAvatar.visibility = View.GONE
                    userInitials.visibility = View.VISIBLE
                }
            }
            else {
                // Coge la inicial del nombre y el apellido
                val userFirstnameInitial : String = profile.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault())
                val userSurnameInitial : String = profile.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                // Introduce las iniciales en la UI
                userInitials.text = userFirstnameInitial + userSurnameInitial
                (userInitials.background as GradientDrawable).setColor(Color.parseColor(profile.avatar_color))
                uaerAvatar.visibility = View.GONE
                userInitials.visibility = View.VISIBLE
            }

            // Setea el nombre de usuario
            userName.text = profile.person_firstname
            authorizedProfilesView.contentDescription = profile.person_firstname
            // Cuando el perfil autorizado es seleccionado:
            authorizedProfilesView.setOnClickListener {
                // The tag is read when the click happens, so it holds the index set below.
                // Rebuilding first updates selectedProfile, so the fetch that follows uses the
                // tapped profile.
                loadAuthorizedProfiles(account, it.tag as Int)
                getLoggedAccess()
            }

            // The list index doubles as the selection key that gets passed back into
            // loadAuthorizedProfiles.
            authorizedProfilesView.tag = tag

            // Lo pinta de negro si es el perfil seleccionado
            if (selectedTag == tag) {
                // Only the row whose index matches selectedTag sets selectedProfile, which was
                // cleared at the top of this method.
                selectedProfile = profile
                userName.setTextColor(Color.BLACK)
                authorizedProfilesView.isSelected = true
            }
            else{
                userName.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                authorizedProfilesView.isSelected = false
            }

            // Pone el perfil autorizado en el contenedor
            profilesLinearLayout.addView(authorizedProfilesView)
        }
    }

    private fun setupViewModel() {
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // and resume for a recreated view.
        accessControlViewModel.getAccessControlLoggedAccessesLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    Status.LOADING -> {
                        // The dialog is closed only by the finally below, which runs for every
                        // status other than LOADING, even if handling that status throws.
                        progressDialog?.show()
                    }
                    else -> try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // A null data value becomes an empty list. If the fragment has no
                                // context, the adapter becomes null and the list is emptied.
                                adapter = context?.let { context -> LoggedAccessAdapter(context, it.data as List<AccessControlLoggedAccess>? ?: emptyList()) }
                                loggedAccessListView.adapter = adapter

                                // The list shows emptyElementRelativeLayout whenever the adapter
                                // has no rows.
                                loggedAccessListView.emptyView = emptyElementRelativeLayout

                                loggedAccessListView.onItemClickListener = this

                                // Reapplies the text already typed, so a refreshed or
                                // profile-switched list keeps the user's search.
                                filter()
                            }
                            Status.BACKEND_ERROR -> {
                                // Shows the backend's message in a dialog whose button pops the
                                // back stack and leaves this screen.
                                val errorDialog = Utils.toast(
                                    requireActivity(),
                                    it.error?.message,
                                    false
                                ) { _, _ ->
                                    requireActivity().supportFragmentManager.popBackStack()
                                }
                                errorDialog.show()
                            }
                            Status.NETWORK_ERROR -> {
                                // Same as a backend error, but with a fixed network message
                                // instead of a server text.
                                val errorDialog = Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false
                                ) { _, _ ->
                                    requireActivity().supportFragmentManager.popBackStack()
                                }
                                errorDialog.show()
                            }
                            Status.UNKNOWN_ERROR -> {
                                // Unknown errors only show a toast and keep the screen open.
                                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            }
                            else -> {}
                        }
                    } finally {
                        // El diálogo solo se cierra cuando la carga ha terminado
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Catches anything thrown in the outer block, including from the finally, and
                // reports it with the same generic toast.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Permite el acceso a la vista de este fragment
        val rootView : ViewGroup = inflater.inflate(R.layout.cronos__fragment_access_control_logged_accesses_list, container, false) as ViewGroup

        // Views necesarias del layout
        val toolbarBackImageButton : ImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView : TextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view)

        profilesHorizontalScrollView = rootView.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = rootView.findViewById(R.id.cronos__profiles_linear_layout)

        val swipeRefreshLayout: SwipeRefreshLayout = rootView.findViewById(R.id.cronos__carts_swipe_refresh_layout)

        loggedAccessListView = rootView.findViewById(R.id.cronos__logged_access_list_view)

        emptyElementRelativeLayout = rootView.findViewById(R.id.cronos__empty_element_relative_layout)

        searchBarEditText = rootView.findViewById(R.id.cronos__search_bar_edit_text)

        // Obtiene los argumentos del fragment
        arguments?.let {
            menuCode = it.getString("menuCode")
            menuTitle = it.getString("menuTitle")
        }

        // Setea al toolbar el título y el botón de atrás
        if ((context as BaseActivity).javaClass.simpleName != "MainActivity") {
            // The back button is shown only when the host activity's simple class name is not
            // "MainActivity", and tapping it finishes the whole activity instead of popping this
            // fragment.
            toolbarBackImageButton.visibility = View.VISIBLE
            toolbarBackImageButton.setOnClickListener {
                (context as BaseActivity?)?.finish()
            }
            toolbarBackImageButton.contentDescription = getString(R.string.cronos__action_back)
        }
        else
            toolbarBackImageButton.visibility = View.INVISIBLE

        // A null title leaves the toolbar text empty.
        toolbarTitleTextView.text = menuTitle


        // SEARCH BUTTON IN EDITTEXT
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The Done key reapplies the filter and consumes the event; other actions fall
                // through to the default handling.
                filter()
                true
            } else false
        }

        // Filtering on every text change keeps the list in step with typing, without waiting for
        // Done.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) { filter() }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter() }
        })



        // Quando se realiza un swipe se vuelve a llamar al back
        swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once; the progress dialog shown on LOADING is the
            // visible loading indicator.
            getLoggedAccess()
            swipeRefreshLayout.isRefreshing = false
        }

        // PROGRESS DIALOG
        if (progressDialog == null) {
            // Created once per fragment instance and kept while the field holds it; it is
            // non-cancelable so it cannot be dismissed while a request is running.
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
                setCancelable(false)
            }
        }

        // The observer is registered before the first getLoggedAccess call, so that request's
        // results reach this fragment.
        setupViewModel()

        val account = AppData.getAccount(context)

        if(account != null && !account.authorized_profiles.isNullOrEmpty()){
            // With authorized profiles, the strip is shown and index 0, the account's own profile,
            // starts selected.
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        }else{
            // Without authorized profiles, the strip is hidden and requests use the account's own
            // profile directly, or a null profile when there is no account.
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        }

        getLoggedAccess()

        return rootView
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

    }


}
