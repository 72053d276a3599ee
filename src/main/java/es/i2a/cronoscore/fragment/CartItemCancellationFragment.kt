/*
 * Shows a confirmation screen for one cart item and, once the user confirms, asks CartsViewModel
 * either to refund the item or to cancel it, then closes itself. onCreateView reads the cart code,
 * item and images from the arguments. It picks the question and button texts from the item's
 * confirmation status, lists the item's details and registers observers on the view model's two
 * result LiveData. onConfirmClicked starts the request, and the observers show a blocking progress
 * dialog while it loads, report errors as toasts and, on success, notify the listener before
 * popping the back stack.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.CartItemImage
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.Hashtable

/**
 * Serves as both the cancel and the refund confirmation; which one applies is decided from the
 * item's confirmation status, once when the texts are set and again when the user confirms.
 */
class CartItemCancellationFragment : BaseFragment() {

    /**
     * Scoped to this fragment rather than the activity, and built only on first access, which
     * happens in setupViewModel during onCreateView.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory).get(CartsViewModel::class.java)
    }
    private lateinit var messageTextView: TextView
    private lateinit var cartItemLinearLayout: LinearLayout
    private lateinit var cancelButton: Button
    private lateinit var confirmButton: Button
    /**
     * Nullable; when it is unset, a successful request still pops the back stack but tells no
     * other screen.
     */
    private var onCartItemCancellationListener: OnCartItemCancellationListener? = null
    private var cartCode: String? = null
    private var cartItem: CartItem? = null
    private var images: List<CartItemImage?>? = null
    /**
     * Created in onCreateView only when null and set back to null in onDestroyView, so each new
     * view gets its own dialog, shared by both observers.
     */
    private var progressDialog: ProgressDialog? = null
    private var hashTable = Hashtable<String, Any>()

    /**
     * Called once per successful cancel or refund, before this fragment pops itself off the back
     * stack.
     */
    interface OnCartItemCancellationListener {
        fun onCartItemCancelled()
    }

    /**
     * The screen to tell once an item is cancelled or refunded (CartDetailFragment reloads its cart).
     */
    fun setOnCartItemCancellationListener(onCartItemCancellationListener: OnCartItemCancellationListener?) {
        this.onCartItemCancellationListener = onCartItemCancellationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.cronos__fragment_cart_item_cancellation, container, false) as ViewGroup
        cartItemLinearLayout = rootView.findViewById(R.id.cronos__cart_item_linear_layout)
        messageTextView = rootView.findViewById(R.id.cronos__message_text_view)
        confirmButton = rootView.findViewById(R.id.cronos__confirm_button)
        cancelButton = rootView.findViewById(R.id.cronos__cancel_button)

        // Arguments of CartDetailFragment.onCancelCartItemButton.
        arguments?.let {
            // Missing keys leave these fields null; the code then treats the item as unconfirmed,
            // builds no detail rows and sends empty codes.
            cartCode = it.getString("cart_code")
            cartItem = it.getParcelable("cart_item")
            images = it.getParcelableArrayList<CartItemImage>("images")
        }

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            // Not cancelable, so the user cannot dismiss it while a request runs; only the
            // observers and onDestroyView close it.
            progressDialog!!.setCancelable(false)
        }

        // A confirmed item (status 2) is refunded; any other item is removed from the cart.
        if (cartItem?.confirmation_status == 2.toByte()) {
            messageTextView.text = resources.getString(R.string.cronos__cart_summary_refund_cart_item_question)
            confirmButton.text = resources.getString(R.string.cronos__action_refund)
        } else {
            messageTextView.text = resources.getString(R.string.cronos__cart_summary_cancel_cart_item_question)
            confirmButton.text = resources.getString(R.string.cronos__action_remove)
        }
        cancelButton.text = resources.getString(R.string.cronos__action_cancel)

        hashTable = Hashtable()
        for (cartItemImage in images.orEmpty()) {
            if (cartItemImage != null) hashTable[cartItemImage.image_code] = cartItemImage.image
        }

        // The item being cancelled: service, facility, person and amount.
        cartItemLinearLayout.removeAllViews()
        cartItem?.let { item ->
            val person = if (item.person_firstname != null) String.format("%1\$s %2\$s", item.person_firstname, item.person_lastname ?: "") else null
            val amount = getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
            // listOfNotNull drops missing values, so an item with no facility name gets three
            // rows: service, person and amount. The amount row is always present.
            for (text in listOfNotNull(item.service_name, item.facility_name, person, amount)) {
                val textView = TextView(context)
                textView.text = text
                cartItemLinearLayout.addView(textView)
            }
        }

        // Confirm only starts the request and the screen closes from the observers, while cancel
        // closes it at once without any request.
        confirmButton.setOnClickListener { onConfirmClicked(it) }
        cancelButton.setOnClickListener { onBackClicked(it) }

        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on every onCreateView.
        setupViewModel()

        return rootView
    }

    /**
     * Closes a dialog still showing from a running request together with the view, then drops it
     * so the next onCreateView builds a new one.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    private fun setupViewModel() {
        // The cancel and refund observers handle statuses the same way; only the LiveData they
        // watch differs.
        cartsViewModel.postCancelCartItemLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    // LOADING only shows the dialog; every other status ends the request and
                    // reaches the finally block, which hides it.
                    Status.LOADING -> {
                        progressDialog?.show()
                    }

                    else -> {
                        try {
                            // UNKNOWN_ERROR shares the generic message with the outer catch,
                            // NETWORK_ERROR uses a fixed message, and BACKEND_ERROR shows the
                            // message carried in the resource's error, which may be null. Any
                            // other status shows nothing but still hides the dialog.
                            if (it.status == Status.UNKNOWN_ERROR) {
                                Toast.makeText(
                                    context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG
                                )
                                    .show()
                            } else if (it.status == Status.NETWORK_ERROR) {
                                Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false,
                                    { _, _ -> }
                                )
                                    .show()
                            } else if (it.status == Status.BACKEND_ERROR) {
                                Utils.toast(
                                    requireActivity(),
                                    it.error?.message,
                                    false,
                                    { _, _ -> }
                                )
                                    .show()
                            } else if (it.status == Status.SUCCESS) {
                                // The listener runs first, while this fragment is still on the
                                // back stack, and only then does the fragment remove itself.
                                onCartItemCancellationListener?.onCartItemCancelled()
                                requireActivity().supportFragmentManager.popBackStack()
                            }
                        } finally {
                            // Runs even when a toast or the pop throws, so the dialog is hidden
                            // before the exception reaches the outer catch.
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (exception: Exception) {
                // Any exception from the handling above ends in the generic error toast, for
                // example requireActivity throwing when the fragment is no longer attached.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
        // Same flow as the cancel observer, applied to refund results.
        cartsViewModel.postRefundCartItemLiveData.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }

                    else -> {
                        try {
                            if (it.status == Status.UNKNOWN_ERROR) {
                                Toast.makeText(
                                    context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG
                                )
                                    .show()
                            } else if (it.status == Status.NETWORK_ERROR) {
                                Utils.toast(
                                    requireActivity(),
                                    getString(R.string.cronos__error_020),
                                    false,
                                    { _, _ -> }
                                )
                                    .show()
                            } else if (it.status == Status.BACKEND_ERROR) {
                                Utils.toast(
                                    requireActivity(),
                                    it.error?.message,
                                    false,
                                    { _, _ -> }
                                )
                                    .show()
                            } else if (it.status == Status.SUCCESS) {
                                onCartItemCancellationListener?.onCartItemCancelled()
                                requireActivity().supportFragmentManager.popBackStack()
                                progressDialog?.dismiss()
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch (exception: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    // Items with confirmation status 2 are refunded; any other item is cancelled.
    private fun onConfirmClicked(view: View) {

        // A null status, like a null item, falls to the cancel branch, which matches the texts
        // chosen in onCreateView. For example, status 2 sends a refund, while status 1 or null
        // sends a cancel.
        if (cartItem?.confirmation_status != null && (cartItem?.confirmation_status == 2.toByte())) {
            // Both calls use the server from AppData and send empty strings for a missing cart or
            // item code.
            cartsViewModel.postRefundCartItem(
                AppData.getRequestServer(), cartCode.orEmpty(), cartItem?.cart_item_code.orEmpty()
            )
        } else {
            cartsViewModel.postCancelCartItem(
                AppData.getRequestServer(), cartCode.orEmpty(), cartItem?.cart_item_code.orEmpty()
            )
        }
    }

    private fun onBackClicked(view: View) {
        // Leaves without any request by popping the top entry of the activity's fragment manager,
        // not a child fragment manager.
        requireActivity().supportFragmentManager.popBackStack()
    }
}
