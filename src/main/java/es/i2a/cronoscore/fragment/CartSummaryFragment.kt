/*
 * Drives the checkout of the cart whose code, server and session AppData holds. It loads the cart,
 * draws the items, total, payment choices and optional buyer fields, and posts confirm, cancel and
 * bonus-ticket undo requests through CartsViewModel. With no cart code, onCreateView shows the
 * empty layout and stops. Otherwise it wires and disables the buttons, registers four observers
 * and requests the cart. Every observer goes through handle(). Removing an item, choosing a ticket
 * or undoing one disables the buttons and reloads the cart, and showCart redraws it and re-enables
 * them.
 */
package es.i2a.cronoscore.fragment

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartPaymentActivity
import es.i2a.cronoscore.activity.CartPaymentMethodsActivity
import es.i2a.cronoscore.activity.CartResultActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartConfirmation
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.PaymentMethod
import es.i2a.cronoscore.modules.PaymentMethodView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * The cart in progress (CartSummaryActivity, after any purchase lock): its items (each can be
 * removed through CartItemCancellationFragment), the total, the payment methods the cart offers and,
 * when the cart is to be notified by mail, the buyer's name and e-mail. Confirming posts a
 * CartConfirmation: a payment URL opens the gateway page (CartPaymentActivity), otherwise the cart is
 * done and CartResultActivity shows it. The old SDK's CartSummaryFragment flow on this SDK's
 * CartsViewModel; a cart that is no longer in progress (status other than 1) goes straight to the result.
 * An item with a bonus-ticket discount (origin type 1) can have a bonus ticket applied
 * (CartDiscountBonusTicketsFragment) or the applied one undone, as the Compose CartItemView offers.
 */
class CartSummaryFragment : BaseFragment(), CartItemCancellationFragment.OnCartItemCancellationListener,
    CartDiscountBonusTicketsFragment.OnCartDiscountBonusTicketSelectedListener, PaymentMethodView.OnPaymentMethodListener {

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive a rebuilt view.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(CartsViewModel::class.java)
    }

    /**
     * The last cart drawn by showCart; it stays null until the first load, and while it is null
     * onConfirmClicked does nothing and onPaymentMethodChecked leaves the buttons disabled.
     */
    private var cart: Cart? = null
    /**
     * The method currently checked, kept across reloads so showCart can check the matching row
     * again; null when the cart offers no methods.
     */
    private var paymentMethodSelected: PaymentMethod? = null
    private var progressDialog: ProgressDialog? = null

    private lateinit var cartItemsLinearLayout: LinearLayout
    private lateinit var totalTextView: TextView
    private lateinit var paymentMethodContainerLinearLayout: LinearLayout
    private lateinit var paymentMethodsLinearLayout: LinearLayout
    /**
     * Whether the checked method can pay; confirm is clickable only when this and the enabled
     * argument of setButtonsEnabled are both true. Set to true when the cart offers no methods at
     * all.
     */
    private var paymentMethodAvailable: Boolean = false
    private lateinit var personLinearLayout: LinearLayout
    private lateinit var firstNameEditText: EditText
    private lateinit var lastNameEditText: EditText
    private lateinit var emailEditText: EditText
    private lateinit var repeatEmailEditText: EditText
    private lateinit var confirmButton: Button
    private lateinit var keepBuyingButton: Button

    /**
     * The full list of the cart's payment methods (CartPaymentMethodsActivity); the chosen one comes
     * back under "payment_method" with CartPaymentMethodsFragment.RESULT_CODE_OK.
     */
    private val cartPaymentMethodsActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == CartPaymentMethodsFragment.RESULT_CODE_OK) {
            // Rows are matched on payment method code and bonus ticket code, not by identity, so
            // two rows with the same method but different tickets stay distinct.
            val paymentMethod = result.data?.extras?.getParcelable<PaymentMethod>("payment_method")
            // Every child is a PaymentMethodView, because showCart adds only those here; a row is
            // checked only when both codes match, and if none matches nothing changes.
            for (i in 0 until paymentMethodsLinearLayout.childCount) {
                val paymentMethodView = paymentMethodsLinearLayout.getChildAt(i) as PaymentMethodView
                val shown = paymentMethodView.getPaymentMethod()
                if (shown?.payment_method_code == paymentMethod?.payment_method_code && shown?.bonus_ticket_code == paymentMethod?.bonus_ticket_code) {
                    paymentMethodView.check()
                }
            }
        }
    }

    /** The cart was locked on the cart's own server with the cart's session (AppData.setCartInfo). */
    private fun requestServer(): String? = AppData.getCart_request_server() ?: AppData.getRequestServer()

    /**
     * Like requestServer(): it uses the cart's own session token when AppData holds one, and
     * otherwise the user's session token.
     */
    private fun sessionToken(): String? = AppData.getCart_session_token() ?: AppData.getSessionToken(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.cronos__fragment_cart_summary, container, false) as ViewGroup
        val closeImageButton = root.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val titleTextView = root.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        val cartSummaryRelativeLayout = root.findViewById<RelativeLayout>(R.id.cronos__cart_summary_relative_layout)
        val cartSummaryEmptyRelativeLayout = root.findViewById<RelativeLayout>(R.id.cronos__cart_summary_empty_relative_layout)
        val paymentMethodTextView = root.findViewById<TextView>(R.id.cronos__payment_method_text_view)
        val cancelCartButton = root.findViewById<Button>(R.id.cronos__cancel_cart_button)
        cartItemsLinearLayout = root.findViewById(R.id.cronos__cart_items_linear_layout)
        totalTextView = root.findViewById(R.id.cronos__cart_total_text_view)
        paymentMethodContainerLinearLayout = root.findViewById(R.id.cronos__payment_method_container_linear_layout)
        paymentMethodsLinearLayout = root.findViewById(R.id.cronos__payment_methods_linear_layout)
        personLinearLayout = root.findViewById(R.id.cronos__person_linear_layout)
        firstNameEditText = root.findViewById(R.id.cronos__first_name_edit_text)
        lastNameEditText = root.findViewById(R.id.cronos__last_name_edit_text)
        emailEditText = root.findViewById(R.id.cronos__email_edit_text)
        repeatEmailEditText = root.findViewById(R.id.cronos__repeat_email_edit_text)
        confirmButton = root.findViewById(R.id.cronos__confirm_button)
        keepBuyingButton = root.findViewById(R.id.cronos__keep_buying_button)

        titleTextView.text = getString(R.string.cronos__cart)
        closeImageButton.contentDescription = getString(R.string.cronos__action_back)
        closeImageButton.setOnClickListener { (context as BaseActivity).finish() }
        keepBuyingButton.setOnClickListener { (context as BaseActivity).finish() }

        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Without a cart code there is nothing to load: the empty layout is shown and onCreateView
        // returns before any listener, observer or request is set up.
        if (Utils.stringIsNullOrEmpty(AppData.getCart_code())) {
            cartSummaryRelativeLayout.visibility = View.GONE
            cartSummaryEmptyRelativeLayout.visibility = View.VISIBLE
            return root
        }
        cartSummaryRelativeLayout.visibility = View.VISIBLE
        cartSummaryEmptyRelativeLayout.visibility = View.GONE
        // Stays hidden until showCart learns whether the cart offers any payment methods.
        paymentMethodContainerLinearLayout.visibility = View.GONE
        paymentMethodTextView.text = getString(R.string.cronos__cart_summary_title_choose_payment)
        // Hands the cart's full method list to CartPaymentMethodsActivity; before the cart has
        // loaded, the list is empty.
        paymentMethodTextView.setOnClickListener {
            val intent = Intent(context, CartPaymentMethodsActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("payment_methods", cart?.payment_methods ?: ArrayList())
            intent.putExtras(bundle)
            cartPaymentMethodsActivityLauncher.launch(intent)
        }

        // Cancelling asks first in a non-cancellable dialog. Only Yes posts the cancel request,
        // and its observer clears the cart info and closes the activity.
        cancelCartButton.setOnClickListener {
            AlertDialog.Builder(context)
                .setMessage(getString(R.string.cronos__cart_summary_cancel_cart_alert))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.cronos__action_yes)) { _, _ ->
                    cartsViewModel.postCancelCart(requestServer(), AppData.getCart_code() ?: "")
                }
                .setNegativeButton(R.string.cronos__action_no) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
        confirmButton.setOnClickListener { onConfirmClicked() }
        // Called after setOnClickListener, which marks a view clickable again; in this order the
        // buttons stay inert until showCart enables them.
        setButtonsEnabled(false)

        setupViewModel()
        // Loads the cart from the cart's own server with its session; the result arrives in the
        // getCartLiveData observer below.
        cartsViewModel.getCart(requestServer(), AppData.getCart_code() ?: "", sessionToken())

        return root
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        // Confirm needs both flags. For example, with enabled true but a method lacking balance,
        // confirm stays at alpha 0.5 and unclickable while keep buying is fully active.
        confirmButton.alpha = if (enabled && paymentMethodAvailable) 1f else 0.5f
        confirmButton.isClickable = enabled && paymentMethodAvailable
        keepBuyingButton.alpha = if (enabled) 1f else 0.5f
        keepBuyingButton.isClickable = enabled
    }

    private fun onConfirmClicked() {
        // Nothing is sent until a cart has loaded.
        val cart = this.cart ?: return
        // A cart notified by mail needs the buyer's name and a repeated e-mail.
        val notify = cart.allow_notify_cart == true && cart.mail_account_code != null
        if (notify) {
            // The checks run in order: first name, last name, e-mail, e-mail format, then the
            // repeat. The first failure shows a dialog whose button focuses the offending field,
            // and the confirmation stops there.
            if (firstNameEditText.text.toString().trim() == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__cart_person_first_name_required), false, DialogInterface.OnClickListener { _, _ -> firstNameEditText.requestFocus() }).show()
                return
            }
            if (lastNameEditText.text.toString().trim() == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__cart_person_last_name_required), false, DialogInterface.OnClickListener { _, _ -> lastNameEditText.requestFocus() }).show()
                return
            }
            if (emailEditText.text.toString().trim() == "") {
                Utils.toast(requireActivity(), getString(R.string.cronos__cart_person_email_required), false, DialogInterface.OnClickListener { _, _ -> emailEditText.requestFocus() }).show()
                return
            }
            if (!Utils.isMailAddress(emailEditText.text.toString().trim())) {
                Utils.toast(requireActivity(), getString(R.string.cronos__cart_person_email_invalid), false, DialogInterface.OnClickListener { _, _ -> emailEditText.requestFocus() }).show()
                return
            }
            // The e-mail field is disabled when the cart already carries an e-mail (set in
            // showCart), and then no repeat is asked for.
            if (emailEditText.isEnabled) {
                if (repeatEmailEditText.text.toString().trim() == "") {
                    Utils.toast(requireActivity(), getString(R.string.cronos__cart_person_email_repeat_email_required), false, DialogInterface.OnClickListener { _, _ -> repeatEmailEditText.requestFocus() }).show()
                    return
                }
                // Both values are compared after trimming, so spaces at either end of a field do
                // not count as a mismatch.
                if (repeatEmailEditText.text.toString().trim() != emailEditText.text.toString().trim()) {
                    Utils.toast(requireActivity(), getString(R.string.cronos__cart_person_email_repeat_email_invalid), false, DialogInterface.OnClickListener { _, _ -> repeatEmailEditText.requestFocus() }).show()
                    return
                }
            }
        }
        val cartConfirmation = CartConfirmation()
        cartConfirmation.cart_code = cart.cart_code
        // With no method offered, both codes are sent as null.
        cartConfirmation.payment_method_code = paymentMethodSelected?.payment_method_code
        cartConfirmation.bonus_ticket_code = paymentMethodSelected?.bonus_ticket_code
        // The session token sent inside the confirmation is the loaded cart's own.
        cartConfirmation.session_token = cart.session_token
        // Notified carts send what was typed; the others send the person data already on the cart.
        if (notify) {
            cartConfirmation.identifier = emailEditText.text.toString().trim()
            cartConfirmation.person_firstname = firstNameEditText.text.toString().trim()
            cartConfirmation.person_lastname = lastNameEditText.text.toString().trim()
        } else {
            cartConfirmation.identifier = cart.person_email
            cartConfirmation.person_firstname = cart.person_firstname
            cartConfirmation.person_lastname = cart.person_lastname
        }
        // The response reaches the postConfirmCartLiveData observer, which opens either the
        // gateway or the result.
        cartsViewModel.postConfirmCart(requestServer(), sessionToken(), cartConfirmation)
    }

    /** Shows the cart result screen for this cart and closes the summary. */
    private fun openResult(cart: Cart) {
        // The cart info is cleared first, so this cart is no longer the one in progress once the
        // summary closes.
        AppData.resetCartInfo()
        val intent = Intent(context, CartResultActivity::class.java)
        intent.putExtra("facility_code", cart.facility_code)
        intent.putExtra("cart_code", cart.cart_code)
        startActivity(intent)
        (context as BaseActivity).finish()
    }

    private fun showCart(cart: Cart) {
        this.cart = cart
        // Records the item count in AppData; a null item list counts as 0.
        AppData.setCartInfoItems(cart.items?.size ?: 0)

        // Rows are rebuilt from scratch on every load, so after a reload a removed item's row is
        // gone.
        cartItemsLinearLayout.removeAllViews()
        cart.items.orEmpty().forEachIndexed { index, item ->
            val row = layoutInflater.inflate(R.layout.cronos__row_cart_summary_item, cartItemsLinearLayout, false)
            row.findViewById<TextView>(R.id.cronos__service_name_text_view).text = item.service_name
            row.findViewById<TextView>(R.id.cronos__rate_name_text_view).text = item.rate_name ?: ""
            // The name is blank when the item has no first name; a missing last name leaves the
            // first name followed by a space.
            row.findViewById<TextView>(R.id.cronos__full_name_text_view).text =
                if (item.person_firstname != null) String.format("%1\$s %2\$s", item.person_firstname, item.person_lastname ?: "") else ""
            row.findViewById<TextView>(R.id.cronos__cart_item_final_amount_text_view).text =
                getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
            // The row passes its index into this cart's item list, and onCancelCartItem reads the
            // item at that index from the same cart.
            row.findViewById<ImageButton>(R.id.cronos__cancel_image_button).setOnClickListener { onCancelCartItem(cart, index) }
            showBonusDiscount(row.findViewById(R.id.cronos__bonus_discount_button), item)
            cartItemsLinearLayout.addView(row)
        }
        // The total line is the total label followed by the currency-formatted cart total.
        totalTextView.text = String.format("%1\$s %2\$s", getString(R.string.cronos__cart_total),
            getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cart.total))

        // The cart's payment methods (PaymentMethodView rows); the one chosen before, else the
        // default one, else the first, starts checked.
        paymentMethodsLinearLayout.removeAllViews()
        val paymentMethods = cart.payment_methods.orEmpty()
        if (paymentMethods.isEmpty()) {
            paymentMethodContainerLinearLayout.visibility = View.GONE
            paymentMethodSelected = null
            // With no methods there is nothing to choose, and confirm is allowed with null method
            // codes.
            paymentMethodAvailable = true
        } else {
            paymentMethodContainerLinearLayout.visibility = View.VISIBLE
            // The choice order is: a row matching both codes of the previous selection, then the
            // first row flagged default, then the first row. For example, if a reload drops the
            // earlier method and none is marked default, the first row is checked.
            val selected = paymentMethods.firstOrNull { it.payment_method_code == paymentMethodSelected?.payment_method_code && it.bonus_ticket_code == paymentMethodSelected?.bonus_ticket_code }
                ?: paymentMethods.firstOrNull { it.is_default } ?: paymentMethods[0]
            var selectedView: PaymentMethodView? = null
            for (paymentMethod in paymentMethods) {
                val paymentMethodView = PaymentMethodView(requireContext(), null)
                paymentMethodView.init(paymentMethod, false)
                paymentMethodView.setOnPaymentMethodListener(this)
                paymentMethodsLinearLayout.addView(paymentMethodView)
                // Compared by identity, since selected is one of this list's own objects.
                if (paymentMethod === selected) selectedView = paymentMethodView
            }
            selectedView?.check()
        }

        // The buyer's data is asked only when the cart is to be notified by mail; a known e-mail is
        // kept and needs no repetition.
        if (cart.allow_notify_cart == true && cart.mail_account_code != null) {
            personLinearLayout.visibility = View.VISIBLE
            firstNameEditText.setText(cart.person_firstname ?: "")
            lastNameEditText.setText(cart.person_lastname ?: "")
            emailEditText.setText(cart.person_email ?: "")
            // The e-mail is editable only when the cart has none, and the repeat field appears
            // only while it is editable.
            emailEditText.isEnabled = Utils.stringIsNullOrEmpty(cart.person_email)
            repeatEmailEditText.visibility = if (emailEditText.isEnabled) View.VISIBLE else View.GONE
        } else {
            personLinearLayout.visibility = View.GONE
        }
        // Re-enables the buttons that onCreateView and every reload disable; confirm still depends
        // on paymentMethodAvailable.
        setButtonsEnabled(true)
    }

    /**
     * The item's bonus-ticket discount: undo the applied ticket, or choose one of the offered tickets.
     * Hidden when the item has none.
     */
    private fun showBonusDiscount(button: Button, item: CartItem) {
        // Only items of origin type 1 qualify. From their discounts, the last bonus-ticket control
        // that either offers tickets or has one applied is used; an item with neither hides the
        // button.
        val discountControlBonusTicket = if (item.origin_type?.toInt() == 1) item.discounts.orEmpty()
            .mapNotNull { it?.discount_control_bonus_ticket }
            .lastOrNull { !it.bonus_tickets.isNullOrEmpty() || it.bonus_ticket != null } else null
        if (discountControlBonusTicket == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        // An applied ticket takes precedence, so the button undoes it even if more tickets are on
        // offer.
        if (discountControlBonusTicket.bonus_ticket != null) {
            button.text = getString(R.string.cronos__cart_summary_title_undoapply_bonus_discount)
            button.setOnClickListener {
                // The undo result reaches its observer, which reloads the cart through
                // onCartItemCancelled.
                cartsViewModel.postUndoApplyBonusDiscountCartItem(requestServer(), item.cart_item_code ?: "")
            }
        } else {
            button.text = getString(R.string.cronos__cart_summary_title_apply_bonus_discount)
            button.setOnClickListener {
                val arguments = Bundle()
                arguments.putString("cart_item_code", item.cart_item_code ?: "")
                // The offered tickets go to the picker; when one is chosen,
                // onCartBonusTicketSelected reloads the cart.
                arguments.putParcelableArrayList("bonus_tickets", ArrayList<Parcelable>(discountControlBonusTicket.bonus_tickets.orEmpty()))
                val cartDiscountBonusTicketsFragment = CartDiscountBonusTicketsFragment()
                cartDiscountBonusTicketsFragment.setOnCartDiscountBonusTicketSelectedListener(this)
                cartDiscountBonusTicketsFragment.arguments = arguments
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.cronos__content_frame_layout, cartDiscountBonusTicketsFragment, "CartDiscountBonusTicketsFragment")
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * One payment method at a time: the others are unchecked. A method without enough balance can be
     * chosen but not confirmed.
     */
    override fun onPaymentMethodChecked(paymentMethod: PaymentMethod?, available: Boolean?) {
        // Unchecks every row except the reported one, comparing by identity, so only that row
        // stays checked.
        for (i in 0 until paymentMethodsLinearLayout.childCount) {
            val paymentMethodView = paymentMethodsLinearLayout.getChildAt(i) as PaymentMethodView
            if (paymentMethodView.getPaymentMethod() !== paymentMethod) paymentMethodView.uncheck()
        }
        paymentMethodSelected = paymentMethod
        // A null availability counts as not available.
        paymentMethodAvailable = available == true
        // Before the first cart load the buttons stay disabled, whatever is checked.
        if (cart != null) setButtonsEnabled(true)
    }

    override fun onPaymentMethodUnchecked(paymentMethod: PaymentMethod?, available: Boolean?) {
    }

    override fun onCartBonusTicketSelected() {
        onCartItemCancelled()
    }

    private fun onCancelCartItem(cart: Cart, index: Int) {
        // Stops quietly when the item list, or the item at that index, is null.
        val cartItem: CartItem = cart.items?.get(index) ?: return
        val arguments = Bundle()
        arguments.putString("cart_code", cart.cart_code)
        arguments.putParcelable("cart_item", cartItem)
        // The cart's images are passed along with the item to the cancellation screen.
        arguments.putParcelableArrayList("images", ArrayList<Parcelable>(cart.images.orEmpty()))
        val cartItemCancellationFragment = CartItemCancellationFragment()
        cartItemCancellationFragment.setOnCartItemCancellationListener(this)
        cartItemCancellationFragment.arguments = arguments
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.cronos__content_frame_layout, cartItemCancellationFragment, "CartItemCancellationFragment")
            .addToBackStack(null)
            .commit()
    }

    /**
     * The shared reload path for item removal, ticket selection and ticket undo: the buttons stay
     * disabled until showCart draws the reloaded cart.
     */
    override fun onCartItemCancelled() {
        setButtonsEnabled(false)
        cartsViewModel.getCart(requestServer(), AppData.getCart_code() ?: "", sessionToken())
    }

    private fun setupViewModel() {
        cartsViewModel.getCartLiveData.observe(viewLifecycleOwner) { wrapper ->
            handle(wrapper) {
                // A missing cart, or one whose code differs from AppData's current cart code, is
                // reported with the network error text.
                val loaded = wrapper.data as Cart?
                if (loaded == null || loaded.cart_code != AppData.getCart_code()) {
                    Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { _, _ -> }).show()
                } else if (loaded.status.toInt() != 1) {
                    // No longer in progress (paid, cancelled or expired): show the result.
                    openResult(loaded)
                } else {
                    showCart(loaded)
                }
            }
        }
        cartsViewModel.postConfirmCartLiveData.observe(viewLifecycleOwner) { wrapper ->
            handle(wrapper) {
                val confirmation = wrapper.data as CartConfirmation?
                val cart = this.cart
                // The confirmation must belong to the cart on screen; otherwise the network error
                // text is shown and nothing is opened.
                if (confirmation == null || cart == null || confirmation.cart_code != cart.cart_code) {
                    Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { _, _ -> }).show()
                } else if (confirmation.payment_url != null) {
                    // Paid on the gateway page; CartPaymentFragment then shows the result.
                    val intent = Intent(context, CartPaymentActivity::class.java)
                    // The payment screen gets the facility, the cart code and the gateway URL, and
                    // the summary then closes.
                    intent.putExtra("facility_code", cart.facility_code)
                    intent.putExtra("cart_code", cart.cart_code)
                    intent.putExtra("payment_url", confirmation.payment_url)
                    startActivity(intent)
                    (context as BaseActivity).finish()
                } else {
                    // Without a payment URL no gateway step is needed, and the result is shown
                    // directly.
                    openResult(cart)
                }
            }
        }
        cartsViewModel.postUndoApplyBonusTicketDiscountCartItemLiveData.observe(viewLifecycleOwner) { wrapper ->
            handle(wrapper) { onCartItemCancelled() }
        }
        cartsViewModel.postCancelCartLiveData.observe(viewLifecycleOwner) { wrapper ->
            handle(wrapper) {
                // A cancelled cart is removed from AppData before the activity closes.
                AppData.resetCartInfo()
                (context as BaseActivity).finish()
            }
        }
    }

    /**
     * LOADING shows the progress dialog; every other status dismisses it once handled.
     */
    private fun handle(wrapper: ResultWrapper<*>?, onSuccess: () -> Unit) {
        // A null value from the LiveData is ignored.
        if (wrapper == null) {
            return
        }
        try {
            when (wrapper.status) {
                Status.LOADING -> progressDialog?.show()
                Status.RESET -> {}
                else -> {
                    try {
                        when (wrapper.status) {
                            Status.SUCCESS -> onSuccess()
                            Status.BACKEND_ERROR -> Utils.toast(requireActivity(), wrapper.error?.message, false, DialogInterface.OnClickListener { _, _ -> }).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false, DialogInterface.OnClickListener { _, _ -> }).show()
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            else -> {}
                        }
                    } finally {
                        // After any status other than LOADING and RESET, the wrapper is reset and
                        // the dialog dismissed, even if the handler or the toast throws.
                        wrapper.reset()
                        progressDialog?.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from handling, including those rethrown after the finally block, end as
            // the generic error toast.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }
}
