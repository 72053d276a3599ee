/*
 * Shows a user's wallets as a horizontal strip of cards and the movements of the chosen wallet in
 * a filterable list. When the stored account has authorized profiles, it also shows a profile
 * strip, and the chosen profile decides which session token is sent to fetch the wallets.
 * onCreateView binds the views, reads menuCode and menuTitle from the arguments, builds the
 * profile strip, registers the LiveData observer in setupViewModel and then calls getWallets. The
 * observer stores the server's wallet list and runs loadWallets, which settles the selected index,
 * then loadWalletMovements, which rebuilds the cards, swaps in a new WalletMovementAdapter and
 * reapplies the search text. These calls share the selection through selectedProfile,
 * selectedWalletIndex, selectedWalletCompanyCode and wallets.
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
import es.i2a.cronoscore.adapter.WalletMovementAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.model.WalletMovement
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils.dpToPx
import es.i2a.cronoscore.service.Utils.stringIsNullOrEmpty
import es.i2a.cronoscore.service.Utils.toast
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2
import hg.d_2

import java.util.Locale

/**
 * Fragmento que muestra el listado de Carteras de un Usuario.
 */
class PersonWalletListFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    private lateinit var profilesLinearLayout: LinearLayout

    private lateinit var walletsHorizontalScrollView: HorizontalScrollView
    private lateinit var walletsLinearLayout: LinearLayout

    private lateinit var personWalletListView: ListView
    private lateinit var emptyElementRelativeLayout: RelativeLayout
    private lateinit var searchBarEditText: EditText

    /**
     * Rebuilt on each loadWalletMovements run, so filter() must be applied again to every new
     * instance; it stays null until the first wallet list arrives, or when the fragment has no
     * context.
     */
    private var adapter: WalletMovementAdapter? = null
    /**
     * Created once in onCreateView; the observer shows it on LOADING and dismisses it after any
     * other status.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Read from the fragment arguments; getWallets sends an empty string when it is absent.
     */
    private var menuCode: String? = null
    private var menuTitle: String? = null

    /**
     * Profile whose session_token getWallets sends; set by loadAuthorizedProfiles to the row at
     * the chosen index, or to the account's own profile when there are no authorized profiles.
     */
    private var selectedProfile: Profile? = null
    /**
     * Index into wallets of the highlighted card, kept together with selectedWalletCompanyCode so
     * loadWallets can find the same wallet again after a reload that changes or reorders the list.
     */
    private var selectedWalletIndex: Int? = null
    private var selectedWalletCompanyCode: String? = null
    /**
     * Latest list from a SUCCESS response; a response without data sets it to null.
     */
    private var wallets: ArrayList<Wallet>? = null

    /**
     * Created lazily because requireActivity() needs the fragment to be attached; it is first used
     * in setupViewModel, called from onCreateView.
     */
    private val personViewModel: PersonViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(PersonViewModel::class.java)
    }

    /**
     * Filtra por la información introducida en la barra de búsqueda.
     */
    private fun filter() {
        // Called from the text watcher, from the DONE key and at the end of loadWalletMovements,
        // so a search typed before a reload still applies to the new adapter. An empty box resets
        // the adapter's filter instead of filtering on an empty string.
        val filter = searchBarEditText.text.toString()
        if (!stringIsNullOrEmpty(filter)) {
            adapter?.filter?.filter(filter)
        } else {
            adapter?.resetFilter()
        }
    }

    private fun getWallets() {
        // The old cards are cleared at once, so the strip stays empty until the observer gets a
        // response and loadWalletMovements refills it.
        walletsLinearLayout.removeAllViews()
        val requestServer = AppData.getRequestServer()
        // The result comes back through getWalletsLiveData, observed in setupViewModel, not as a
        // return value.
        val menuCode = this.menuCode ?: ""
        val profileSessionToken = selectedProfile?.session_token
        personViewModel.getWallets(requestServer, menuCode, profileSessionToken)
    }

    /**
     * Muestra los perfiles autorizados del perfil autenticado.
     * @param account cuenta del usuario autenticado (su perfil y sus perfiles autorizados).
     * @param authorizationIndex posición del perfil seleccionado.
     */
    private fun loadAuthorizedProfiles(account: Account, authorizationIndex: Int) {
        // Reset first so that, if authorizationIndex matches no row, no profile stays selected
        // from an earlier call.
        selectedProfile = null
        profilesLinearLayout.removeAllViews()
        val authorizedProfiles = ArrayList<Profile>()
        // The account's own profile goes at position 0, so the index 0 passed by onCreateView
        // selects the user's own profile and authorized profiles start at position 1.
        authorizedProfiles.add(account.profile!!)
        authorizedProfiles.addAll(account.authorized_profiles!!)

        var index = 0
        for (authorizedProfile in authorizedProfiles) {
            val rowView = requireActivity().layoutInflater.inflate(R.layout.cronos__row_profile, null)
            val avatarShapeableImageView = rowView.findViewById<ShapeableImageView>(R.id.cronos__profile_avatar_shapeable_image_view)
            val initialsTextView = rowView.findViewById<TextView>(R.id.cronos__profile_initials_text_view)
            val firstNameTextView = rowView.findViewById<TextView>(R.id.cronos__profile_first_name_text_view)
            val authorizedProfileImage = authorizedProfile.avatar
            if (authorizedProfileImage != null) {
                // Any exception while loading the Base64 avatar is ignored, and the image view is
                // still made visible afterwards.
                try {
                    // Fuente ByteArray en Base64.
                    val imageLoader = d_2.x()
                    val optionsBuilder = c_2.b_2()
                    optionsBuilder.h = true
                    optionsBuilder.g = true
                    optionsBuilder.i = true
                    optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                    optionsBuilder.t(Bitmap.Config.RGB_565)
                    optionsBuilder.m = true
                    imageLoader.k(
                        "base64://data:image/jpeg;base64,$authorizedProfileImage", avatarShapeableImageView,
                        c_2(optionsBuilder)
                    )
                } catch (_: Exception) {
                }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Initials are the first letter of the first name and of the last name,
                // upper-cased; for example Ana López gives AL. Both names must be non-null and
                // non-empty here.
                val firstInitial = authorizedProfile.person_firstname!!.substring(0, 1)
                    .uppercase(Locale.getDefault())
                val secondInitial = authorizedProfile.person_lastname!!.substring(0, 1)
                    .uppercase(Locale.getDefault())
                initialsTextView.text = "$firstInitial$secondInitial"
                // The background is cast to GradientDrawable and tinted with avatar_color, which
                // must be a string Color.parseColor accepts, such as #RRGGBB.
                val initialsTextViewBackground = (initialsTextView.background as GradientDrawable)
                initialsTextViewBackground.setColor(Color.parseColor(authorizedProfile.avatar_color))
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            firstNameTextView.text = authorizedProfile.person_firstname
            rowView.contentDescription =
                resources.getString(R.string.cronos__accessibility_profile) + ":" + authorizedProfile.person_firstname + " " + authorizedProfile.person_lastname
            // A row click rebuilds the whole strip with that row's tag as the new selection and
            // clears the wallet selection so loadWallets searches again from the first wallet. It
            // then fetches wallets with the new profile's token.
            rowView.setOnClickListener { view ->
                loadAuthorizedProfiles(account, view.tag as Int)
                selectedWalletIndex = null
                selectedWalletCompanyCode = null
                getWallets()
            }
            // The tag holds the row's position so the click listener can read it back from the
            // clicked view.
            rowView.tag = index
            if (authorizationIndex == index) { // Selccionamos el perfil.
                selectedProfile = authorizedProfile
                firstNameTextView.setTextColor(Color.BLACK)
                rowView.isSelected = true
            } else {
                firstNameTextView.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                rowView.isSelected = false
            }
            profilesLinearLayout.addView(rowView)
            index++
        }
    }

    /**
     * Muestra los movimientos asociados a cada cartera.
     */
    private fun loadWalletMovements() {
        // Every card is inflated again on each call, including after a card click, so the
        // selection highlight is drawn by rebuilding the strip rather than by updating existing
        // views.
        walletsLinearLayout.removeAllViews()
        var index = 0
        for (wallet in wallets!!) {
            val rowView = requireActivity().layoutInflater.inflate(R.layout.cronos__row_wallet, null)
            val balanceTextView = rowView.findViewById<TextView>(R.id.cronos__balance_text_view)
            val companyNameTextView = rowView.findViewById<TextView>(R.id.cronos__company_name_text_view)
            var contentDescription = resources.getString(R.string.cronos__cart_item_wallet_balance)
            balanceTextView.text = resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, wallet.balance)
            contentDescription += " " + resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, wallet.balance)
            companyNameTextView.text = wallet.company_name
            contentDescription += ", " + wallet.company_name
            // A single wallet card takes the scroll view's current width so it fills the strip;
            // with several wallets each card is 300 dp wide with an 8 dp right margin.
            if (wallets != null && wallets!!.size == 1) {
                val width = walletsHorizontalScrollView.width
                rowView.layoutParams = LinearLayout.LayoutParams(
                    width, ViewGroup.LayoutParams.MATCH_PARENT, 1f
                )
            } else {
                // Ancho de cada vista correspondiente a una cartera.
                val width: Int = dpToPx(300)
                val layoutParams = LinearLayout.LayoutParams(
                    width, ViewGroup.LayoutParams.MATCH_PARENT, 1f
                )
                layoutParams.setMargins(0, 0, dpToPx(8), 0)
                rowView.layoutParams = layoutParams
            }
            // A card click stores the card's position and company code, then redraws the cards and
            // the movement list for that wallet.
            rowView.setOnClickListener { view ->
                selectedWalletIndex = view.tag as Int
                selectedWalletCompanyCode = wallets!![selectedWalletIndex!!].company_code
                loadWalletMovements()
                if (wallets!!.size > 1) {
                    // Centrado automático en la vista del emisor seleccionado (solo si hay más de una cartera).
                    var leftOffset = 0
                    if (selectedWalletIndex!! > 0 && selectedWalletIndex!! < wallets!!.size - 1)
                        leftOffset = (walletsHorizontalScrollView.width - rowView.width + rowView.paddingEnd) / 2
                    // The scroll is posted so it runs after the current pass, giving the rebuilt
                    // cards a chance to be laid out before getChildAt reads their left position.
                    walletsHorizontalScrollView.post {
                        walletsHorizontalScrollView.scrollTo(
                            walletsLinearLayout.getChildAt(selectedWalletIndex?: 0).left - leftOffset, 0
                        )
                    }
                }
            }
            rowView.tag = index
            // Unselected cards get grey text; the selected card gets black text and stores its
            // company code and index again, so the two fields stay in step.
            if (selectedWalletIndex == null || selectedWalletIndex != index) {
                companyNameTextView.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                rowView.isSelected = false
            } else {
                selectedWalletCompanyCode = wallet.company_code
                selectedWalletIndex = index
                companyNameTextView.setTextColor(Color.BLACK)
                rowView.isSelected = true
            }
            rowView.contentDescription = contentDescription
            walletsLinearLayout.addView(rowView)
            index++
        }

        // The list shows the selected wallet's movements, or an empty list when there are no
        // wallets or the wallet has none; selectedWalletIndex must already be set whenever wallets
        // is non-empty.
        adapter = this.context?.let {
            WalletMovementAdapter(
                it, if (wallets!!.size > 0) {
                    val walletMovements = wallets!![selectedWalletIndex!!].movements
                    if (walletMovements != null && walletMovements.size > 0) walletMovements else ArrayList<WalletMovement>()
                } else ArrayList<WalletMovement>()
            )
        }
        personWalletListView.adapter = adapter
        // Vista vacía para el ListView en caso de que no hubiera resultados.
        personWalletListView.emptyView = emptyElementRelativeLayout
        // Item clicks go to onItemClick, which takes no action.
        personWalletListView.onItemClickListener = this
        // Filtramos por los valores introducidos en la barra de búsqueda.
        filter()
    }

    /**
     * Muestra las wallets y sus movimientos correspondientes. Por defecto, se muestra la
     * primera wallet.
     */
    private fun loadWallets() {
        // The selection is worked out again only when the stored index is out of range or the
        // wallet at that index has another company code. The loop then looks for the stored code
        // and falls back to 0 when no wallet has it. Example: code B at index 1 with a new list
        // [A, C, B] gives index 2; with a new list [A, C] it gives index 0.
        if (wallets!!.size > 0 && ((selectedWalletIndex ?: 0) >= wallets!!.size || selectedWalletCompanyCode != wallets!![selectedWalletIndex?: 0].company_code)) {
            selectedWalletIndex = 0
            var index = 0
            for (wallet in wallets!!) {
                if (selectedWalletCompanyCode == wallet.company_code) {
                    selectedWalletCompanyCode = wallet.company_code
                    selectedWalletIndex = index
                    break
                }
                index++
            }
        }
        loadWalletMovements()
    }

    /**
     * Cargamos los elementos necesarios del [personViewModel] como la respuesta del servidor al
     * llamar al método [PersonViewModel.getWallets].
     */
    private fun setupViewModel() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, and a
        // fresh observer is added each time onCreateView runs.
        personViewModel.getWalletsLiveData.observe(viewLifecycleOwner) {
            try {
                // LOADING only shows the dialog and returns before the finally block, so the
                // dialog stays up until another status arrives.
                if (it.status == Status.LOADING) {
                    progressDialog?.show()
                    return@observe
                }

                try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Unchecked cast of the response data; null data leaves wallets null.
                            this.wallets = it.data as ArrayList<Wallet>?
                            loadWallets()
                        }
                        // Network and backend errors show a message through Utils.toast, whose
                        // callback pops the activity's back stack and leaves this screen.
                        Status.NETWORK_ERROR -> toast(
                            requireActivity(), getString(R.string.cronos__error_020),
                            false
                        ) { _, _ ->
                            requireActivity().supportFragmentManager.popBackStack()
                        }.show()
                        Status.BACKEND_ERROR -> toast(
                            requireActivity(), it.error?.message,
                            false
                        ) { _, _ ->
                            requireActivity().supportFragmentManager.popBackStack()
                        }.show()
                        // An unknown error shows a plain Toast and leaves the user on this screen.
                        Status.UNKNOWN_ERROR -> Toast.makeText(
                            this.context, getString(R.string.cronos__error_027),
                            Toast.LENGTH_LONG
                        ).show()
                        else -> {
                        }
                    }
                } finally {
                    // Runs for every status other than LOADING, including when loadWallets throws.
                    progressDialog?.dismiss()
                }
            } catch (_: Exception) {
                // Any exception from the handling above, including one from the finally block,
                // ends in the generic error Toast.
                Toast.makeText(
                    this.context, getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Vinculación con el fichero del layout correspondiente a este fragmento.
        val view = inflater.inflate(R.layout.cronos__fragment_person_wallet_list, container, false) as ViewGroup

        // Seleccionamos los elementos a partir de los IDs.
        val toolbarBackImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        profilesHorizontalScrollView = view.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(R.id.cronos__profiles_linear_layout)
        walletsHorizontalScrollView = view.findViewById(R.id.cronos__wallets_horizontal_scroll_view)
        walletsLinearLayout = view.findViewById(R.id.cronos__wallets_linear_layout)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.cronos__person_wallet_swipe_refresh_layout)
        personWalletListView = view.findViewById(R.id.cronos__person_wallet_list_view)
        emptyElementRelativeLayout = view.findViewById(R.id.cronos__empty_element_relative_layout)
        searchBarEditText = view.findViewById(R.id.cronos__search_bar_edit_text)

        // Either value may be missing: a missing menuTitle leaves the toolbar title null, and a
        // missing menuCode becomes an empty string in getWallets.
        this.arguments?.let {
            menuCode = it.getString("menuCode")
            menuTitle = it.getString("menuTitle")
        }

        // The host must be a BaseActivity; the cast throws otherwise.
        val baseActivity: BaseActivity = context as BaseActivity

        // Si la actividad es una distinta a MainActivity, mostramos el botón de retorno.
        if (baseActivity.javaClass.simpleName != "MainActivity") {
            // Evento para el botón de retorno.
            toolbarBackImageButton.visibility = View.VISIBLE
            // The back button finishes the whole host activity rather than popping a fragment.
            toolbarBackImageButton.setOnClickListener {
                (context as BaseActivity).finish()
            }

            // Accesibilidad para el botón de retorno.
            toolbarBackImageButton.contentDescription = getString(R.string.cronos__action_back)
        } else {
            toolbarBackImageButton.visibility = View.INVISIBLE
        }

        toolbarTitleTextView.text = menuTitle

        // Al pulsar DONE en el teclado, filtramos por el texto introducido.
        searchBarEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                // Returning true marks DONE as handled; every other action returns false and keeps
                // its default behaviour.
                return@OnEditorActionListener true
            }
            false
        })

        // Both onTextChanged and afterTextChanged call filter(), so each edit filters twice.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter()
            }

            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })

        // The pull-to-refresh spinner is cleared at once; any progress shown afterwards comes from
        // progressDialog if the view model reports LOADING.
        swipeRefreshLayout.setOnRefreshListener {
            getWallets()
            swipeRefreshLayout.isRefreshing = false
        }

        // The null check lets a recreated view reuse the dialog already held by the fragment.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this.context)
            progressDialog?.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        val account = AppData.getAccount(context)
        // The profile strip appears only when there is at least one authorized profile. A stored
        // account is needed; without one, selectedProfile stays null and getWallets sends no token.
        if (account?.authorized_profiles != null && account.authorized_profiles!!.size > 0) {
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        } else {
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        }
        // The wallet selection is cleared each time the view is created, so the first load starts
        // again from the first wallet.
        selectedWalletIndex = null
        selectedWalletCompanyCode = null

        setupViewModel()
        getWallets()
        return view
    }

    /**
     * Movement rows are wired to this listener, but a click has no effect.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) { /* No action. */ }
}
