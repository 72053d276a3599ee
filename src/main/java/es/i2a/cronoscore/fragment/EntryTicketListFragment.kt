/*
 * Shows a searchable list of entry-ticket cart items for one menu, optionally scoped to a profile
 * picked from a strip built from the account's own and authorized profiles. onCreateView reads
 * menuCode and menuTitle from the arguments and wires up search and swipe-refresh. It then
 * registers the LiveData observer in setupViewModel, picks the selected profile and calls
 * getCartItemsEntryTickets. Results come back through cartsViewModel.getCartItemsLiveData: LOADING
 * shows a modal progress dialog, SUCCESS builds a new EntryTicketAdapter and reapplies the search
 * text, and error statuses show messages. selectedProfile is the shared state: tapping a profile
 * rebuilds the strip, which sets it, and then reloads. Tapping a row opens CartDetailFragment with
 * that row's cart_code.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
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
import es.i2a.cronoscore.adapter.EntryTicketAdapter
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import java.util.ArrayList
import java.util.Locale

/**
 * Fragmento con el listado de entradas.
 */
class EntryTicketListFragment : BaseFragment(), AdapterView.OnItemClickListener {
    /**
     * Código del menú.
     */
    private var menuCode: String? = null

    /**
     * Título del menú.
     */
    private var menuTitle: String? = null

    /**
     * Lista de entradas.
     */
    private lateinit var entryTicketsListView: ListView

    /**
     * Vista mostrada cuando no hay entradas.
     */
    private lateinit var emptyElementRelativeLayout: RelativeLayout

    /**
     * Barra de búsqueda.
     */
    private lateinit var searchBarEditText: EditText

    /**
     * Diálogo de progreso.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Adaptador de entradas.
     */
    private var adapter: EntryTicketAdapter? = null

    /**
     * Área de los avatars de perfiles.
     */
    private lateinit var profilesHorizontalScrollView: HorizontalScrollView
    /**
     * The profile whose session token is sent with each cart request. It is null until
     * onCreateView or a profile tap sets it, and it is reset to null at the start of every
     * loadAuthorizedProfiles call.
     */
    private var selectedProfile: Profile? = null
    /**
     * Holds one inflated row per profile, added in the same index order as the profiles list built
     * in loadAuthorizedProfiles.
     */
    private lateinit var profilesLinearLayout: LinearLayout

    /**
     * Modelo de carritos.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        // Created lazily on first access, which happens in setupViewModel during onCreateView, so
        // requireActivity() runs while the fragment is attached; the provider is scoped to this
        // fragment rather than to its view.
        val application = requireActivity().application
        val viewModelFactory = ViewModelFactory(application)
        ViewModelProvider(this, viewModelFactory)[CartsViewModel::class.java]
    }

    /**
     * Filtra el listado de entradas.
     */
    private fun filter() {
        // Called from the text watcher, from the IME Done action and after each successful load,
        // so a freshly built adapter shows results already filtered by whatever is typed.
        val value = searchBarEditText.text.toString()
        if (Utils.stringIsNullOrEmpty(value) == false) {
            // adapter is null before the first successful response, or if context was null then;
            // the safe calls make filtering a no-op in that case.
            val filter = adapter?.filter
            filter?.filter(value)
        } else {
            // Text that Utils.stringIsNullOrEmpty accepts as empty calls resetFilter instead of
            // passing an empty string to the filter.
            adapter?.resetFilter()
        }
    }

    /**
     * Carga los artículos del carrito de los productos.
     */
    private fun getCartItemsEntryTickets() {
        val requestServer: String? = AppData.getRequestServer()
        val code = menuCode ?: ""
        // With no selected profile the request is sent with a null session token.
        // onCreateView sets it from the profile strip or from the account's own profile. A null
        // menuCode is sent as an empty string.
        cartsViewModel.getCartItemsEntryTickets(requestServer, code, selectedProfile?.session_token)
    }

    /**
     * Carga los perfiles autorizados en la interfaz.
     * @param account Cuenta del usuario actual.
     * @param currentPosition Posición actual de la lista.
     */
    @Suppress("SameParameterValue")
    private fun loadAuthorizedProfiles(account: Account, currentPosition: Int) {
        // Cleared first so it ends non-null only if currentPosition matches an index in the loop;
        // a currentPosition past the end of the list leaves no profile selected.
        selectedProfile = null

        // Eliminamos vistas de perfiles si las hubiera
        profilesLinearLayout.removeAllViews()

        // Obtenemos la lista de perfiles
        val profiles: MutableList<Profile> = ArrayList()
        // The account's own profile always goes at index 0, followed by the authorized profiles in
        // stored order. Both !! require non-null values, and onCreateView only checks
        // authorized_profiles before calling.
        profiles.add(account.profile!!)
        for (authorizedProfile in account.authorized_profiles!!) profiles.add(authorizedProfile)
        var index = 0

        // Recorremos la lista de perfiles generando las etiquetas
        for (profile in profiles) {
            val profileView = requireActivity().layoutInflater.inflate(R.layout.cronos__row_profile, null)
            val profileAvatarShapeableImageView = profileView.findViewById<ShapeableImageView>(R.id.cronos__profile_avatar_shapeable_image_view)
            val profileInitialsTextView = profileView.findViewById<TextView>(R.id.cronos__profile_initials_text_view)
            val profileFirstNameTextView = profileView.findViewById<TextView>(R.id.cronos__profile_first_name_text_view)

            // Mostramos el avatar en Base 64
            if (profile.avatar != null) {
                try {
                    val imageLoader = ImageLoader.getInstance()
                    // The avatar string is wrapped in a base64 data URI for the image loader,
                    // which caches it in memory and on disk and decodes it as RGB_565 with
                    // in-sample scaling.
                    val uri = "base64://data:image/jpeg;base64,${profile.avatar}"
                    val imageLoader_Options: DisplayImageOptions = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .resetViewBeforeLoading(true)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .considerExifParams(true)
                        .build()
                    imageLoader.displayImage(uri, profileAvatarShapeableImageView, imageLoader_Options)
                } catch (e: Exception) {
                }
                // These visibility changes run whether or not displayImage threw, since the catch
                // above is empty.
                profileAvatarShapeableImageView.visibility = View.VISIBLE
                profileInitialsTextView.visibility = View.GONE
            } else {
                // Mostramos sus iniciales
                profileAvatarShapeableImageView.visibility = View.GONE
                profileInitialsTextView.visibility = View.VISIBLE
                // The initials are the upper-cased first characters of the first and last names,
                // so "ana" and "lopez" give "AL". Both names must be non-null and non-empty, or
                // the !! or substring throws.
                val firstNameInitial = profile.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault())
                val lastNameInitial = profile.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                profileInitialsTextView.text = firstNameInitial + lastNameInitial
                // The initials view's background must be a GradientDrawable for this cast.
                // avatar_color goes through Color.parseColor, which throws
                // IllegalArgumentException for a string it cannot parse.
                val drawable = profileInitialsTextView.background as GradientDrawable
                drawable.setColor(Color.parseColor(profile.avatar_color))
            }
            profileFirstNameTextView.text = profile.person_firstname
            profileView.contentDescription = resources.getString(R.string.cronos__accessibility_profile) +
                ":" +
                profile.person_firstname +
                " " +
                profile.person_lastname
            // A tap rebuilds the whole strip with the tapped index, which sets selectedProfile,
            // and then reloads tickets with that profile's token. The tag read here is assigned
            // just below, before any click can happen.
            profileView.setOnClickListener { view ->
                // Si el usuario selecciona un perfil actualizamos la variable selectedProfile
                loadAuthorizedProfiles(account, view.tag as Int)
                getCartItemsEntryTickets()
            }
            profileView.tag = index
            // Only the row at currentPosition is marked selected and drawn in black, while the
            // others are grey. onCreateView passes 0, so the account's own profile starts
            // selected.
            if (currentPosition == index) {
                selectedProfile = profile
                // El usuario actual es el primero en la lista de perfiles
                // Si no se ha seleccionado ninguno es el que se cargará
                profileFirstNameTextView.setTextColor(Color.BLACK)
                profileView.isSelected = true
            } else {
                profileFirstNameTextView.setTextColor(requireContext().getColor(R.color.cronos__grey_555))
                profileView.isSelected = false
            }
            profilesLinearLayout.addView(profileView)
            // Incremented once per profile so each row's tag equals its position in profiles.
            index += 1
        }
    }

    /**
     * Llamado cuando se crea el fragmento.
     * @param inflater Infla la vista.
     * @param container Contenedor de la vista.
     * @param savedInstanceState Estado previo.
     * @return Devuelve la vista.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_entry_ticket_list, container, false) as ViewGroup
        val backButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val titleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        profilesHorizontalScrollView = view.findViewById(R.id.cronos__profiles_horizontal_scroll_view)
        profilesLinearLayout = view.findViewById(R.id.cronos__profiles_linear_layout)
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.cronos__carts_swipe_refresh_layout)
        entryTicketsListView = view.findViewById(R.id.cronos__entry_tickets_list_view)
        emptyElementRelativeLayout = view.findViewById(R.id.cronos__empty_element_relative_layout)
        searchBarEditText = view.findViewById(R.id.cronos__search_bar_edit_text)
        // Arguments are optional. Without them, the title stays null and the request is sent with
        // an empty menu code.
        arguments?.let {
            menuCode = it.getString("menuCode")
            menuTitle = it.getString("menuTitle")
        }

        // Si es el menú principal no mostramos el botón de menú
        val baseActivity = context as BaseActivity
        // The choice is made by comparing the host's simple class name. In MainActivity the button
        // is INVISIBLE, so it still takes up space; in any other host it finishes the activity.
        if (baseActivity.javaClass.simpleName != "MainActivity") {
            backButton.visibility = View.VISIBLE
            backButton.setOnClickListener { (context as BaseActivity).finish() }
            backButton.contentDescription = getString(R.string.cronos__action_back)
        } else {
            backButton.visibility = View.INVISIBLE
        }
        titleTextView.text = menuTitle
        // The IME Done action applies the filter and consumes the event. Other actions return
        // false, so default handling continues.
        searchBarEditText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filter()
                return@setOnEditorActionListener true
            }
            false
        }
        // filter() runs in both onTextChanged and afterTextChanged, so each edit filters twice
        // with the same text.
        searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                filter()
            }

            override fun afterTextChanged(editable: Editable) {
                filter()
            }
        })
        // isRefreshing is cleared right after the request is issued, not when data arrives. The
        // progress dialog shown on LOADING covers the wait instead.
        refreshLayout.setOnRefreshListener {
            getCartItemsEntryTickets()
            refreshLayout.isRefreshing = false
        }

        // Configuramos el diálogo de progreso
        if (progressDialog == null) {
            // Created once per fragment instance and reused if the view is recreated. It is not
            // cancelable, so it stays up until a status other than LOADING dismisses it.
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Inicializamos el ViewModel
        setupViewModel()

        // Los perfiles autorizados se muestran si los tuviera
        val account = AppData.getAccount(context)
        // The strip is shown only when the account has at least one authorized profile. Otherwise
        // the strip is hidden and selectedProfile is the account's own profile, or null when
        // AppData returns no account.
        if (account != null && account.authorized_profiles != null && account.authorized_profiles!!.size > 0) {
            loadAuthorizedProfiles(account, 0)
            profilesHorizontalScrollView.visibility = View.VISIBLE
        } else {
            selectedProfile = account?.profile
            profilesHorizontalScrollView.visibility = View.GONE
        }

        // Cargamos las entradas
        getCartItemsEntryTickets()
        return view
    }

    /**
     * Configura el ViewModel de carritos.
     */
    private fun setupViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // registered again on the next onCreateView.
        cartsViewModel.getCartItemsLiveData.observe(viewLifecycleOwner) { dataResult ->
            try {
                // Dependiendo del estado...
                when (dataResult.status) {
                    // Only LOADING shows the dialog. Every other status reaches the finally below,
                    // which dismisses it even for unhandled statuses or when a branch throws.
                    Status.LOADING -> {
                        // Se muestra el diálogo de progreso
                        progressDialog?.show()
                    }

                    else -> {
                        try {
                            when (dataResult.status) {
                                Status.SUCCESS -> {
                                    // Se inicializa el listado
                                    val adapter = context?.let {
                                        // Null data becomes an empty list, so the list shows
                                        // emptyElementRelativeLayout. A null context leaves both
                                        // the field and the list without an adapter. The cast to
                                        // List<CartItem> is unchecked.
                                        EntryTicketAdapter(it, (dataResult.data as List<CartItem>?) ?: emptyList())
                                    }
                                    this.adapter = adapter
                                    entryTicketsListView.adapter = adapter
                                    entryTicketsListView.emptyView = emptyElementRelativeLayout
                                    entryTicketsListView.onItemClickListener = this
                                    // Reapplies the current search text to the new adapter, so a
                                    // refresh or profile switch keeps the user's filter.
                                    filter()
                                }

                                Status.BACKEND_ERROR -> {
                                    val error = dataResult.error
                                    val errorMessage = error?.message
                                    // Shows the backend's error message and passes a callback that
                                    // pops the activity's fragment back stack, leaving this
                                    // screen.
                                    Utils.toast(requireActivity(), errorMessage, false) { dialog, sumthing ->
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }.show()
                                }

                                Status.NETWORK_ERROR -> {
                                    // Network failures show a fixed message with the same pop-back
                                    // callback.
                                    Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { dialog, sumthing ->
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }.show()
                                }

                                // Unknown errors only show a long toast, and the fragment stays on
                                // screen.
                                Status.UNKNOWN_ERROR -> {
                                    // Error desconocido
                                    Toast.makeText(
                                        context,
                                        getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()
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
                // Error desconocido
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Llamado cuando se pulsa un item del lsitado de entradas.
     * @param parent Lista.
     * @param view Vista del item pulsado.
     * @param position Posición del item pulsado.
     * @param id Identificador.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Obtenemos el item clickado
        val cartItem = adapter?.getItem(position)

        // Creamos el fragmento de detalle
        val cartDetailFragment: Fragment = CartDetailFragment()
        val bundle = Bundle()
        // cart_code is null if the adapter is null or the item has none, and it is stored as null
        // under "cart_code".
        bundle.putString("cart_code", cartItem?.cart_code)
        cartDetailFragment.arguments = bundle

        // Abrimos el fragmento
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // add, not replace, keeps this fragment underneath in the content frame.
        // addToBackStack(null) lets Back remove the detail view and return here with the list
        // intact.
        fragmentTransaction.add(R.id.cronos__content_frame_layout, cartDetailFragment, "CartDetailFragment")
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
}
