/*
 * Shows a facility's entry ticket types, each with an amount picker, and passes the chosen
 * quantities on to the conditions screen. onCreateView binds the views, reads the arguments,
 * registers the observer and calls load. load fills the header and either shows the unavailability
 * notice or requests the types. The types result goes to showEntryTicketTypes, which adds one
 * picker per type with this fragment as listener. Each onQuantityChanged updates the shared
 * quantities map and enables continue only while the map is non-empty, and onContinue turns the
 * map into two parallel lists for EntryTicketConditionsFragment.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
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
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.modules.EntryTicketTypeAmountPickerView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.I2AAPI
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.EntryBonusSeasonTicketsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import ig.d_2

/**
 * Entry ticket purchase (menu type 4 of SectionsView; arguments "menu_code" and "facility"). Lists
 * the facility's entry ticket types with an amount picker each; "continue" hands the picked types
 * and their quantities to EntryTicketConditionsFragment, as BonusTicketFragment does for one type.
 */
class EntryTicketFragment : BaseFragment(), EntryTicketTypeAmountPickerView.OnEntryTicketTypeAmountPickerListener {

    private var menuCode: String? = null
    private var facility: Facility? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Insertion-ordered, so keys and values iterate in the same order: the order in which each
     * type first got a positive quantity. Only positive quantities are stored, and the map is
     * emptied whenever the type list is rebuilt.
     */
    private val quantities = LinkedHashMap<EntryTicketType, Int>()

    private lateinit var facilityImageView: ImageView
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var alertDangerContainerLinearLayout: LinearLayout
    private lateinit var alertDangerTextView: TextView
    private lateinit var normativeLinearLayout: LinearLayout
    private lateinit var entryTicketTypesLinearLayout: LinearLayout
    private lateinit var continueButton: Button

    /**
     * Fragment-scoped and created on first use; its LiveData keeps the last types result while the
     * fragment lives.
     */
    private val entryBonusSeasonTicketsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            EntryBonusSeasonTicketsViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cronos__fragment_entry_ticket, container, false) as ViewGroup
        facilityImageView = view.findViewById(R.id.cronos__facility_image_view)
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        facilityNameTextView = view.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view)
        alertDangerContainerLinearLayout = view.findViewById(R.id.cronos__alert_danger_container_linear_layout)
        alertDangerTextView = view.findViewById(R.id.cronos__alert_danger_text_view)
        normativeLinearLayout = view.findViewById(R.id.cronos__normative_linear_layout)
        entryTicketTypesLinearLayout = view.findViewById(R.id.cronos__entry_ticket_types_linear_layout)
        continueButton = view.findViewById(R.id.cronos__continue_button)

        arguments?.let {
            menuCode = it.getString("menu_code")
            facility = it.getParcelable("facility")
        }

        backImageButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Pushes NormativeFragment over this screen. Its URL is built from the same server, menu,
        // facility and session token as the types request, with missing codes sent as empty
        // strings.
        normativeLinearLayout.setOnClickListener {
            val normativeFragmentBundle = Bundle()
            normativeFragmentBundle.putString("navigationTitle", resources.getString(R.string.cronos__normative))
            normativeFragmentBundle.putString("url", I2AAPI.getNormativeUrl(
                AppData.getRequestServer(), menuCode ?: "", facility?.code ?: "",
                AppData.getSessionToken(requireContext())))
            val normativeFragment = NormativeFragment()
            normativeFragment.arguments = normativeFragmentBundle
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.cronos__content_frame_layout, normativeFragment, NormativeFragment::class.java.simpleName)
                .addToBackStack(null).commit()
        }
        continueButton.setOnClickListener { onContinue() }
        // Stays disabled until a picker reports a positive quantity.
        continueButton.isEnabled = false

        // Built only when none exists yet; nothing here clears it, so a later view of the same
        // fragment instance keeps this dialog.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
                setCancelable(false)
            }
        }

        // The observer goes first, so the LOADING state of the request made in load reaches it.
        setupViewModel()
        load()
        return view
    }

    /**
     * Rows and quantities are reset before anything is requested, so a choice from an earlier list
     * cannot be carried to continue.
     */
    private fun load() {
        entryTicketTypesLinearLayout.removeAllViews()
        quantities.clear()
        val loaderOptionsBuilder = c_2.b_2()
        loaderOptionsBuilder.h = true
        loaderOptionsBuilder.g = true
        loaderOptionsBuilder.i = true
        loaderOptionsBuilder.j = d_2.IN_SAMPLE_INT
        loaderOptionsBuilder.t(Bitmap.Config.RGB_565)
        loaderOptionsBuilder.m = true
        try {
            // Any exception while handing over the logo is swallowed, so the name, address and
            // request below still run.
            hg.d_2.x().k("base64://data:image/jpeg;base64," + facility?.logo, facilityImageView, c_2(loaderOptionsBuilder))
        } catch (_: Exception) {
        }
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // When unavailable, the notice replaces the normative link, the types and continue, and no
        // request is made. The other branch does not show continue again; showEntryTicketTypes
        // does that once types arrive.
        if (facility != null && !facility!!.available) {
            alertDangerContainerLinearLayout.visibility = View.VISIBLE
            alertDangerTextView.text = facility?.availability
            normativeLinearLayout.visibility = View.GONE
            entryTicketTypesLinearLayout.visibility = View.GONE
            continueButton.visibility = View.GONE
        } else {
            alertDangerContainerLinearLayout.visibility = View.GONE
            normativeLinearLayout.visibility = View.VISIBLE
            entryTicketTypesLinearLayout.visibility = View.VISIBLE
            entryBonusSeasonTicketsViewModel.getEntryTicketTypes(AppData.getRequestServer(),
                facility?.code ?: "", menuCode ?: "", AppData.getSessionToken(requireContext()))
        }
    }

    private fun setupViewModel() {
        // LOADING shows the dialog. For every other status the inner finally dismisses it, even if
        // handling throws, and the outer catch then shows the generic error toast.
        entryBonusSeasonTicketsViewModel.getEntryTicketTypesLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    Status.LOADING -> progressDialog?.show()
                    else -> try {
                        when (it.status) {
                            // Null data is treated as no types, which leaves no pickers and a
                            // visible but disabled continue button.
                            Status.SUCCESS -> showEntryTicketTypes(it.data ?: emptyList())
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), it.error?.message, false) { _, _ -> }.show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }.show()
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showEntryTicketTypes(entryTicketTypes: List<EntryTicketType>) {
        entryTicketTypesLinearLayout.removeAllViews()
        quantities.clear()
        for (entryTicketType in entryTicketTypes) {
            val pickerView = EntryTicketTypeAmountPickerView(requireContext(), null)
            pickerView.init(entryTicketType, false)
            // Every quantity change from this picker comes back through onQuantityChanged.
            pickerView.setOnEntryTicketTypeListener(this)
            entryTicketTypesLinearLayout.addView(pickerView)
        }
        continueButton.visibility = View.VISIBLE
        // Rebuilt pickers start with an empty quantities map, so continue starts disabled again.
        continueButton.isEnabled = false
    }

    /**
     * Example: picking 2 of type A and then 1 of type B stores {A=2, B=1}. Setting A back to 0
     * removes it and leaves {B=1}, so continue stays enabled; removing B as well disables it. A
     * null type is ignored.
     */
    override fun onQuantityChanged(entryTicketType: EntryTicketType?, quantity: Int) {
        if (entryTicketType == null) return
        if (quantity > 0) quantities[entryTicketType] = quantity else quantities.remove(entryTicketType)
        continueButton.isEnabled = quantities.isNotEmpty()
    }

    /** The picked types and their quantities (same order) go on to the conditions. */
    private fun onContinue() {
        // Guards against a tap that arrives while nothing is picked.
        if (quantities.isEmpty()) return
        val bundle = Bundle()
        bundle.putString("menu_code", menuCode)
        bundle.putParcelable("facility", facility)
        // Taken from the stored account; null when there is no account or profile.
        bundle.putParcelable("profile", AppData.getAccount(context)?.profile)
        // Both lists come from the same LinkedHashMap, so index i of the quantities belongs to
        // index i of the types: {A=2, B=1} gives [A, B] and [2, 1].
        bundle.putParcelableArrayList("entry_ticket_types", ArrayList(quantities.keys))
        bundle.putIntegerArrayList("entry_ticket_types_quantity", ArrayList(quantities.values))
        val entryTicketConditionsFragment = EntryTicketConditionsFragment()
        entryTicketConditionsFragment.arguments = bundle
        // Added on top with a back stack entry, so back returns here with the pickers as they
        // were.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.cronos__content_frame_layout, entryTicketConditionsFragment,
                EntryTicketConditionsFragment::class.java.simpleName)
            .addToBackStack(null).commit()
    }
}
