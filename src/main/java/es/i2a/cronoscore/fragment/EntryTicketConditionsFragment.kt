/*
 * Shows a facility, an optional profile and one conditions view for each entry ticket type passed
 * in the arguments, then sends the resulting cart items as a lock request. Each conditions view
 * reports back through onConditionsValidated or onConditionsInvalidated. These keep a map from
 * ticket type code to cart items, where null means not yet valid, and the continue button is
 * enabled only while no value is null. Continue merges every stored item into one Cart, stamps
 * each with a session token and posts it through LockViewModel. The observer from setupViewModel
 * reacts to the request status, and on success it updates AppData, opens the cart summary and
 * finishes the host activity.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.modules.EntryTicketTypeConditionsView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import hg.c_2

import ig.d_2

import java.util.Locale

class EntryTicketConditionsFragment : BaseFragment(), EntryTicketTypeConditionsView.OnEntryTicketTypeConditionsListener {
    //region Variables
    //Vista
    private lateinit var moreInformationImageButton: ImageButton
    /**
     * Hidden until onCreateView finds a location on the facility. Tapping it adds a
     * LocationFragment.
     */
    private lateinit var seeLocationLinearLayout: LinearLayout
    /**
     * Dimmed to half alpha and disabled whenever some ticket type has no valid items in
     * entryTicketTypesConditionsHashMap.
     */
    private lateinit var continueButton: Button
    //Variables
    private var menu_code: String? = null
    /**
     * Read from the "facility" argument. Supplies the code sent with the lock request and the code
     * stored in AppData on success.
     */
    private var facility: Facility? = null
    private var profile: Profile? = null
    private var entryTicketTypes: List<EntryTicketType>? = null
    /**
     * Parallel to entryTicketTypes: the quantity at index i goes to the conditions view built for
     * the type at index i.
     */
    private var entryTicketTypesQuantity: List<Int>? = null
    /**
     * Keyed by entry_ticket_type_code, and a null value means that type's conditions are not valid
     * yet. Rebuilt with one null entry per type in each onCreateView. A null code reported by a
     * view is stored under the empty-string key.
     */
    private var entryTicketTypesConditionsHashMap: HashMap<String, List<CartItem>?>? = null
    /**
     * Shown on LOADING and dismissed after any other status. Released in onDestroyView.
     */
    private var progressDialog: ProgressDialog? = null
    //endregion
    //region Inicialización
    private val lockViewModel by lazy {
        // Built on first use in setupViewModel. Because it is scoped to this fragment, it outlives
        // view recreation, while the observer is tied to viewLifecycleOwner.
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(LockViewModel::class.java)
    }

    /**
     * Reads progressDialog and facility, so it runs at the end of onCreateView after both are set.
     * Observing with viewLifecycleOwner stops delivery when the view is destroyed.
     */
    private fun setupViewModel() {
        this.lockViewModel.postCartLockEntryTicketLiveData.observe(viewLifecycleOwner){ result ->
            try {
                // LOADING shows the dialog and leaves it up. Every other status goes through the
                // inner try, whose finally dismisses the dialog even if a branch throws.
                when (result.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when (result.status) {
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(
                                        context,
                                        (getString(R.string.cronos__error_027)),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(
                                        requireActivity(), getString(
                                            R.string.cronos__error_020
                                        ), false, { _, _ -> }).show()
                                }
                                // The text comes from the result's error, so the toast carries
                                // whatever message the backend returned.
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(
                                        requireActivity(),
                                        result.error?.message,
                                        false,
                                        { _, _ -> }).show()
                                }
                                Status.SUCCESS -> {
                                    val facility_code = facility?.code
                                    // Missing data falls back to an empty cart code and a count of
                                    // 0. For example, a response holding 3 items passes 3.
                                    val cart_code: String = result.data?.cart_code ?: ""
                                    val numberCartItems = result.data?.items?.size ?: 0

                                    // AppData is updated before the summary activity is started.
                                    AppData.setCartInfoOrIncrementCartItems(
                                        facility_code,
                                        cart_code,
                                        numberCartItems,
                                        requireActivity().applicationContext
                                    )

                                    val intent = Intent(context, CartSummaryActivity::class.java)
                                    // The summary is started first, then the host activity is
                                    // finished so this screen is not left behind it.
                                    startActivity(intent)
                                    (context as BaseActivity?)?.finish()
                                }
                                else -> {}
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            }catch (e: Exception){
                // Catches any exception thrown while handling a status and shows the generic error
                // instead.
                Toast.makeText(context, (getString(R.string.cronos__error_027)), Toast.LENGTH_LONG).show()
            }
        }
    }

    /*Listener EntryTicketTypeConditionsView*/
    override fun onConditionsInvalidated(entry_ticket_type_code: String?) {
        // Invalidating any single type is enough to disable continue, whatever state the other
        // types are in.
        entryTicketTypesConditionsHashMap!![entry_ticket_type_code ?: ""] = null
        continueButton.alpha = 0.5f
        continueButton.isEnabled = false
    }

    override fun onConditionsValidated(entry_ticket_type_code: String?, cartItems: List<CartItem?>?) {
        // Stores only the non-null items, and a null list is stored as null, so that type stays
        // invalid. For example, with types A and B, validating A keeps B null and the button
        // disabled, and validating B afterwards enables it. An empty list counts as valid.
        entryTicketTypesConditionsHashMap!![entry_ticket_type_code ?: ""] = cartItems?.filterNotNull()
        if (!entryTicketTypesConditionsHashMap!!.containsValue(null)) {
            continueButton.alpha = 1f
            continueButton.isEnabled = true
        }
    }
    //endregion
    //region Setup
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        /*INICIALIZAR VIEW*/
        val view = inflater.inflate(R.layout.cronos__fragment_entry_ticket_conditions, container, false) as ViewGroup
        // Views read only here stay local, and views touched again later are kept in fields.
        val facilityImageView = view.findViewById<ImageView>(R.id.cronos__facility_image_view)
        val btBackToolbar = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        moreInformationImageButton = view.findViewById(R.id.cronos__more_information_image_button)
        val facilityNameTextView = view.findViewById<TextView>(R.id.cronos__facility_name_text_view)
        val facilityAddressTextView = view.findViewById<TextView>(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = view.findViewById(R.id.cronos__see_location_linear_layout)
        val profileLinearLayout = view.findViewById<LinearLayout>(R.id.cronos__profile_linear_layout)
        val avatarShapeableImageView: ShapeableImageView = view.findViewById(R.id.cronos__avatar_shapeable_image_view)
        val initialsTextView = view.findViewById<TextView>(R.id.cronos__initials_text_view)
        val fullNameTextView = view.findViewById<TextView>(R.id.cronos__full_name_text_view)
        val entryTicketTypesLinearLayout = view.findViewById<LinearLayout>(R.id.cronos__entry_ticket_types_linear_layout)
        continueButton = view.findViewById(R.id.cronos__continue_button)
        // Starts disabled because every type's map entry begins as null.
        continueButton.alpha = 0.5f
        continueButton.isEnabled = false
        // Expected keys: "menu_code", "facility", "profile", "entry_ticket_types" and
        // "entry_ticket_types_quantity".
        val bundle = arguments
        if (bundle != null) {
            menu_code = bundle.getString("menu_code")
            facility = bundle.getParcelable("facility")
            profile = bundle.getParcelable("profile")
            entryTicketTypes = bundle.getParcelableArrayList("entry_ticket_types")
            entryTicketTypesQuantity = bundle.getIntegerArrayList("entry_ticket_types_quantity")
        }
        // The dialog is created for each view and released when the view is destroyed. It
        // is not cancelable, so it stays up until the request ends.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }
        //region Traducciones
        btBackToolbar.contentDescription = getString(R.string.cronos__action_back)
        //endregion
        //region Listeners
        btBackToolbar.setOnClickListener {
            (context as BaseActivity?)?.back()
        }
        moreInformationImageButton.contentDescription = resources.getString(R.string.cronos__accessibility_open_facility_web)
        // Stays GONE unless the facility has a non-empty web value, as checked below.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) moreInformationImageButton.setOnClickListener(null)
        moreInformationImageButton.setOnClickListener {
            try {
                // Opens the facility web in whatever app handles ACTION_VIEW. If none is
                // installed, a toast is shown instead.
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(facility!!.web)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
        seeLocationLinearLayout.contentDescription = resources.getString(R.string.cronos__reservation_see_location)
        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) seeLocationLinearLayout.setOnClickListener(null)
        // Adds LocationFragment over the content frame with a back stack entry, so pressing back
        // returns to this screen with its state intact.
        seeLocationLinearLayout.setOnClickListener {
            val locationBundle = Bundle()
            locationBundle.putString("name", facility!!.name)
            locationBundle.putString("address", facility!!.address)
            locationBundle.putParcelable("location", facility!!.location)
            val locationFragment: Fragment = LocationFragment()
            locationFragment.arguments = locationBundle
            (requireActivity().supportFragmentManager.beginTransaction()).add(
                R.id.cronos__content_frame_layout,
                locationFragment, "LocationFragment"
            ).addToBackStack(null).commit()
        }
        /*CARGA DE DATOS*/
        val optionsBuilder = c_2.b_2()
        // The avatar block below repeats these same builder settings.
        optionsBuilder.h = true
        optionsBuilder.g = true
        optionsBuilder.i = true
        optionsBuilder.j = d_2.IN_SAMPLE_INT
        optionsBuilder.t(Bitmap.Config.RGB_565)
        optionsBuilder.m = true
        val options = c_2(optionsBuilder)
        try {
            // The logo string is prefixed with a base64 data scheme. Any exception is ignored, so
            // the rest of the screen still fills in.
            hg.d_2.x().k("base64://data:image/jpeg;base64," + facility?.logo, facilityImageView, options)
        } catch (ignore: Exception) { }
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address
        if (facility!!.location != null) seeLocationLinearLayout.visibility = View.VISIBLE
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) moreInformationImageButton.visibility = View.VISIBLE
        //region Entry Ticket Types
        entryTicketTypesLinearLayout.removeAllViews()
        // Reset before the loop. Two types sharing a code would share one entry, and whichever
        // view reports last decides its value.
        entryTicketTypesConditionsHashMap = HashMap()
        var i = 0
        val l = entryTicketTypes!!.size
        while (i < l) {
            val entryTicketType = entryTicketTypes!![i]
            entryTicketTypesConditionsHashMap!![entryTicketType.entry_ticket_type_code] = null
            // Each view gets this fragment as its listener before init, so any callback raised
            // during init is already received here.
            val entryTicketTypeConditionsView: EntryTicketTypeConditionsView = EntryTicketTypeConditionsView(requireActivity() as BaseActivity, null)
            entryTicketTypeConditionsView.setOnEntryTicketTypeConditionsListener(this)
            entryTicketTypeConditionsView.init(entryTicketType, entryTicketTypesQuantity!![i], true)
            entryTicketTypesLinearLayout.addView(entryTicketTypeConditionsView)
            i++
        }
        //endregion
        val account: Account? = AppData.getAccount(context)
        // The profile block is shown only when both a stored account and a profile argument exist,
        // and otherwise it keeps its layout visibility.
        if (account != null && this.profile != null) {
            if (this.profile!!.avatar != null) {
                try {
                    val avatarOptionsBuilder = c_2.b_2()
                    avatarOptionsBuilder.h = true
                    avatarOptionsBuilder.g = true
                    avatarOptionsBuilder.i = true
                    avatarOptionsBuilder.j = d_2.IN_SAMPLE_INT
                    avatarOptionsBuilder.t(Bitmap.Config.RGB_565)
                    avatarOptionsBuilder.m = true
                    val optionsFacility = c_2(avatarOptionsBuilder)
                    hg.d_2.x().k("base64://data:image/jpeg;base64," + profile?.avatar, avatarShapeableImageView, optionsFacility)
                } catch (ignored: Exception) { }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Initials are the first character of each name, uppercased with Locale.ROOT. For
                // example, "ana" and "lópez" give "AL", and a missing name adds nothing.
                val initialFirstname = this.profile?.person_firstname?.substring(0, 1)?.uppercase(Locale.ROOT)
                val initialLastname = this.profile?.person_lastname?.substring(0, 1)?.uppercase(Locale.ROOT)
                initialsTextView.text = (initialFirstname ?: "") + (initialLastname ?: "")
                // The background is used as a GradientDrawable and tinted with avatar_color,
                // parsed by Color.parseColor, which reads forms such as "#RRGGBB".
                val initialsTextViewGradientDrawable = initialsTextView.background as GradientDrawable
                initialsTextViewGradientDrawable.setColor(Color.parseColor(this.profile?.avatar_color))
                initialsTextView.visibility = View.VISIBLE
                avatarShapeableImageView.visibility = View.GONE
            }
            fullNameTextView.text = String.format("%1\$s %2\$s", this.profile?.person_firstname, this.profile?.person_lastname)
            profileLinearLayout.visibility = View.VISIBLE
        }
        // Builds a fresh Cart on every tap. The facility code comes from this screen, and the cart
        // code comes from AppData.
        continueButton.setOnClickListener {
            val cart = Cart()
            cart.facility_code = facility?.code
            cart.cart_code = AppData.getCart_code()
            val account = AppData.getAccount(context)
            // Uses the profile argument's token when a profile was passed, and otherwise the
            // account profile's token. It stays null when no account is stored.
            var verifiedProfileSessionToken: String? = null
            if (account != null) {
                if (profile != null) {
                    verifiedProfileSessionToken = profile?.session_token
                } else {
                    verifiedProfileSessionToken = account.profile?.session_token
                }
            }
            //region Entry ticket types
            val keys = entryTicketTypesConditionsHashMap!!.keys
            // The button can only be enabled while no value is null, so each value read here is a
            // list. Map iteration order decides item order, not the order of the type list.
            for (key in keys) {
                val cartItems: List<CartItem> = entryTicketTypesConditionsHashMap!![key]!!
                for (cartItem in cartItems) {
                    cartItem.session_token = verifiedProfileSessionToken
                    // Every item gets the same token. If cart.items is null, the safe call adds
                    // nothing.
                    cart.items?.add(cartItem)
                }
            }
            //endregion
            lockViewModel.postCartLockEntryTicket(
                AppData.getRequestServer(),
                facility?.code ?: "",
                menu_code ?: "",
                AppData.getSessionToken(requireContext()),
                cart
            )
        }
        // Called last so the observer sees the dialog and facility already set.
        setupViewModel()
        return view
    }

    override fun onDestroyView() {
        // Dismissed before being released, so no dialog window outlives the view. The next
        // onCreateView builds a new one.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }
    //endregion
}
