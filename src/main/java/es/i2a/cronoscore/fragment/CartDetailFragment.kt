/*
 * Renders one cart in detail and handles the actions on it. The detail covers the facility header,
 * one row per cart item (the layout is picked by origin and service type), the payment
 * transactions, the total and an overall status. The actions are refunding the cart, cancelling a
 * single item, sharing, adding to a calendar, opening access QR cards, the facility web page and
 * its map location. onCreateView binds the views, builds the progress dialog, subscribes to the
 * two CartsViewModel LiveData streams and then requests the cart named by the "cart_code"
 * argument. Results come back through onCartLoaded and onRefundPosted in the companion, which take
 * the fragment as a parameter; showCart stores the cart in cartData, which item cancellation and
 * the reload after it read later. Click handlers are private member functions that the companion's
 * render code passes as references.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.AccessControlCardListActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import android.content.DialogInterface
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Utils
import java.text.ParseException
import android.view.LayoutInflater
import android.view.ViewGroup
import es.i2a.cronoscore.activity.MainActivity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import java.text.SimpleDateFormat
import java.util.Hashtable

/**
 * Implements the cancellation listener so that the child CartItemCancellationFragment, which gets
 * this instance as its listener before being shown, can make this screen reload the cart through
 * onCartItemCancelled.
 */
class CartDetailFragment : BaseFragment(), CartItemCancellationFragment.OnCartItemCancellationListener {
    private lateinit var cartLinearLayout: LinearLayout
    private lateinit var refundLinearLayout: LinearLayout
    private lateinit var refundButton: Button
    /**
     * Null until the first successful load; showCart replaces it on every load, and the cancel and
     * reload paths read the cart code and items from it.
     */
    private var cartData: Cart? = null
    private lateinit var cartDateTextView: TextView
    private lateinit var cartStatusTextView: TextView
    /**
     * Nullable and reached with a safe call, so a reload scrolls to the top only when the scroll
     * view was found in the inflated layout.
     */
    private var cartDetailScrollView: ScrollView? = null
    private lateinit var facilityNameTextView: TextView
    private lateinit var facilityAddressTextView: TextView
    private lateinit var facilityImageView: ImageView
    private lateinit var seeLocationLinearLayout: LinearLayout
    /**
     * Created once in onCreateView; shown on LOADING and when a refund is confirmed, and dismissed
     * in the finally blocks of both result handlers, so every shown state is closed by the next
     * non-LOADING result.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var moreInformationImageButton: ImageButton
    private lateinit var shareImageButton: ImageButton

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so the view model and its
     * LiveData live as long as the fragment, not the activity; the first access happens in
     * setupViewModel during onCreateView, after the fragment is attached, which requireActivity
     * needs.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        val onTopViewModelProvider = ViewModelProvider(this, viewModelFactory)
        onTopViewModelProvider.get(CartsViewModel::class.java)
    }

    /**
     * cartItemIndex is the tag that showCancelButton put on the button, an index into cart.items;
     * an index outside the list makes get throw, and with no cart loaded the item, code and images
     * are all passed as null.
     */
    private fun onCancelCartItemButton(cartItemIndex: Int) {
        val cartItem = cartData?.items?.get(cartItemIndex)

        val arguments = Bundle()
        arguments.putString("cart_code", cartData?.cart_code)
        arguments.putParcelable("cart_item", cartItem)
        // A missing cart or images value is passed as null; another list type makes this cast
        // throw.
        arguments.putParcelableArrayList("images", cartData
            ?.images as ArrayList<out Parcelable>?)

        val cartItemCancellationFragment = CartItemCancellationFragment()
        // The listener is set before the transaction commits, so the cancellation screen can call
        // onCartItemCancelled on this instance when it finishes.
        cartItemCancellationFragment.setOnCartItemCancellationListener(this)
        cartItemCancellationFragment.arguments = arguments

        // Opens the cancellation screen in the content frame
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // add (not replace) keeps this fragment and its views under the new screen, so coming back
        // does not recreate this view or reload the cart by itself.
        transaction.add(R.id.cronos__content_frame_layout, cartItemCancellationFragment, "CartItemCancellationFragment")
        // Putting the transaction on the back stack makes Back pop the cancellation screen and
        // show this detail again.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Passes the ticket number, reservation code and event reservation number of the item as
     * extras; putString accepts nulls, so items without some of these send them as null.
     */
    private fun onQrSelected(cartItem: CartItem) {
        val accessControlCardListIntent = Intent(context, AccessControlCardListActivity::class.java)

        val extras = Bundle()
        extras.putString("entryTicketNumber", cartItem.entry_ticket_number)
        extras.putString("reservationCode", cartItem.reservation_code)
        extras.putString("eventReservationNumber", cartItem.event_reservation_number)

        accessControlCardListIntent.putExtras(extras)

        startActivity(accessControlCardListIntent)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * a new pair registers on the next onCreateView; this runs before the first getCart, so its
     * results have a subscriber.
     */
    private fun setupViewModel() {
        cartsViewModel.getCartLiveData.observe(viewLifecycleOwner) { onCartLoaded(this, it) }
        cartsViewModel.postRefundCartLiveData.observe(viewLifecycleOwner) { onRefundPosted(this, it) }
    }

/**
 * Rendering and result handling live here and reach the fragment only through the parameter they
 * receive, never through an implicit outer instance.
 */
companion object {
        private fun onBackButtonClicked(fragment: CartDetailFragment, backButtonView: View) {
            (fragment.requireActivity() as BaseActivity).back()
        }

        /**
         * Shows the cart the view model loaded (or the error it brought). LOADING shows the progress
         * dialog; every other status dismisses it once handled.
         */
        private fun onCartLoaded(fragment: CartDetailFragment, wrapper: ResultWrapper<Cart>) {
            // Returning early on LOADING keeps the finally block below from dismissing the dialog
            // it just showed.
            if (wrapper.status == Status.LOADING) {
                fragment.progressDialog?.show()
                return
            }
            // Any exception thrown while building views (a date that cannot be parsed, a bad
            // colour string, a !! on a null field, a cast) ends in the catch below with the
            // generic message; views already added stay on screen.
            try {
                when (wrapper.status) {
                    Status.SUCCESS -> {
                        val cart = wrapper.data
                        // A success that carries no data is reported with the same fixed message
                        // as a network error.
                        if (cart == null)
                            Utils.toast(fragment.requireActivity(), fragment.getString(R.string.cronos__error_020), false, fragment::setupViewModelLambda2).show()
                        else
                            showCart(fragment, cart)
                    }
                    // A network failure shows a fixed message; the empty setupViewModelLambda2 is
                    // handed to Utils.toast as its callback.
                    Status.NETWORK_ERROR -> Utils.toast(fragment.requireActivity(), fragment.getString(R.string.cronos__error_020), false, fragment::setupViewModelLambda2).show()
                    // A backend failure shows the server's own message, which may be null when the
                    // wrapper has no error.
                    Status.BACKEND_ERROR -> Utils.toast(fragment.requireActivity(), wrapper.error?.message, false, fragment::setupViewModelLambda3).show()
                    else -> Toast.makeText(fragment.context, fragment.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                // A row that cannot be drawn (a bad date, colour or missing field) ends the render here.
                Toast.makeText(fragment.context, fragment.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            } finally {
                // Runs after success, error and exception alike, so the dialog shown on LOADING is
                // always dismissed once a final status arrives.
                fragment.progressDialog?.dismiss()
            }
        }

        /**
         * The refund's outcome: on success the detail closes (back to the list it came from); an
         * error shows its message and keeps this screen.
         */
        private fun onRefundPosted(fragment: CartDetailFragment, wrapper: ResultWrapper<Any?>) {
            // LOADING is ignored here because the confirmation handler already showed the progress
            // dialog before posting the refund.
            if (wrapper.status == Status.LOADING) return
            try {
                when (wrapper.status) {
                    // Pops the most recent entry of the activity's back stack; when this detail
                    // was the last fragment added with addToBackStack, that closes it.
                    Status.SUCCESS -> fragment.requireActivity().supportFragmentManager.popBackStack()
                    Status.NETWORK_ERROR -> Utils.toast(fragment.requireActivity(), fragment.getString(R.string.cronos__error_020), false, fragment::setupViewModelLambda2).show()
                    Status.BACKEND_ERROR -> Utils.toast(fragment.requireActivity(), wrapper.error?.message, false, fragment::setupViewModelLambda3).show()
                    else -> Toast.makeText(fragment.context, fragment.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                Toast.makeText(fragment.context, fragment.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            } finally {
                // The dialog shown by the refund confirmation is dismissed for every final status,
                // including after an exception.
                fragment.progressDialog?.dismiss()
            }
        }

        /** Draws the facility, one row per item (by origin and service type), the transactions and the status. */
        private fun showCart(fragment: CartDetailFragment, cart: Cart) {
            // cartData is set before any view is built, so the cancel and reload paths see this
            // cart even if rendering later throws.
            fragment.cartData = cart
            // The cart ships its pictures once, keyed by image_code.
            val images = Hashtable<String, String>()
            // Hashtable rejects null keys and values, so an image with a null code or data throws
            // here and the render stops in onCartLoaded's catch.
            for (image in cart.images ?: emptyList()) images[image.image_code] = image.image
            // The empty-string fallback keeps a null facility_image away from Hashtable.get, which
            // throws on a null key; a code with no entry gives null, and string concatenation
            // turns that into the text null.
            loadImage("base64://data:image/jpeg;base64," + images[cart.facility_image ?: ""], fragment.facilityImageView)
            fragment.facilityNameTextView.text = cart.facility_name
            fragment.facilityAddressTextView.text = cart.facility_address

            val inflater = fragment.requireActivity().layoutInflater
            // Clearing the container makes a reload, such as the one after an item is cancelled,
            // replace the previous render instead of appending a second cart.
            fragment.cartLinearLayout.removeAllViews()
            // Inflated with no parent, so layout_ attributes on the layout's root are not resolved
            // until addView attaches it; every row, transaction and discount view below is
            // inflated the same way.
            val cartView = inflater.inflate(R.layout.cronos__cart, null)
            val cartItemsLinearLayout = cartView.findViewById<LinearLayout>(R.id.cronos__card_items_linear_layout)
            val totalTextView = cartView.findViewById<TextView>(R.id.cronos__total_text_view)
            val transactionsLinearLayout = cartView.findViewById<LinearLayout>(R.id.cronos__transactions_linear_layout)
            // The new cart view is fresh, so this only clears whatever children the layout itself
            // declares.
            cartItemsLinearLayout.removeAllViews()
            val items = cart.items ?: arrayListOf()
            // position counts every item, also those no row is drawn for, so a cancel tag is always an
            // index into cart.items.
            for ((position, item) in items.withIndex()) {
                // origin_type 3 picks the cashbox-entry layout, 2 the bank-receipt layout and 1 a
                // layout chosen by service_type; any other value, or null, gives no row, and the
                // item is skipped apart from counting in position.
                val row: View? = when (item.origin_type?.toInt()) {
                    3 -> inflater.inflate(R.layout.cronos__cart_item_cashbox_entry, null).also { row ->
                        row.findViewById<ImageView>(R.id.cronos__cashbox_entry_image_view).setImageResource(R.drawable.round_receipt_long_black_24)
                        row.findViewById<TextView>(R.id.cronos__service_name_text_view).text = item.service_name
                        row.findViewById<TextView>(R.id.cronos__cashbox_entry_number_text_view).text = item.cashbox_entry_number
                        // The serialized date is parsed, then formatted with
                        // Utils.getFullStringFromDate; if either throws, the rows after this one
                        // are not drawn.
                        row.findViewById<TextView>(R.id.cronos__cashbox_entry_date_text_view).text = Utils.getFullStringFromDate(Utils.getDateFromSerializedString(item.cashbox_entry_date))
                        row.findViewById<TextView>(R.id.cronos__cashbox_entry_hour_text_view).text = item.cashbox_entry_hour
                        // The separator hides only at the last index of cart.items, not at the
                        // last drawn row. For example, with three items, position 2 hides it, and
                        // if item 2 draws no row, row 1 still shows its separator.
                        row.findViewById<View>(R.id.cronos__separator_cashbox_entry_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                    }
                    2 -> inflater.inflate(R.layout.cronos__cart_item_bank_receipt, null).also { row ->
                        row.findViewById<ImageView>(R.id.cronos__bank_receipt_image_view).setImageResource(R.drawable.round_receipt_long_black_24)
                        row.findViewById<TextView>(R.id.cronos__service_name_text_view).text = item.service_name
                        row.findViewById<TextView>(R.id.cronos__bank_receipt_number_text_view).text = item.bank_receipt_number
                        row.findViewById<TextView>(R.id.cronos__bank_receipt_expiration_date_text_view).text = Utils.getFullStringFromDate(Utils.getDateFromSerializedString(item.bank_receipt_expiration_date))
                        row.findViewById<View>(R.id.cronos__separator_bank_receipt_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                    }
                    // Within origin 1, service_type chooses the layout; types that have no branch
                    // draw nothing.
                    1 -> when (item.service_type?.toInt()) {
                        2 -> inflater.inflate(R.layout.cronos__cart_item_wallet_recharge, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__wallet_recharge_image_view).setImageResource(R.drawable.outline_account_balance_wallet_black_24)
                            row.findViewById<TextView>(R.id.cronos__wallet_recharge_type_name_text_view).text = item.wallet_recharge_type_name
                            // String.format uses the default locale, so an amount of 12.5 shows as
                            // 12.50 € or 12,50 € depending on the device language.
                            row.findViewById<TextView>(R.id.cronos__wallet_recharge_amount_text_view).text = String.format("%.2f €", item.wallet_recharge_amount)
                            row.findViewById<TextView>(R.id.cronos__wallet_recharge_balance_text_view).text = String.format("%.2f €", item.wallet_balance)
                            showDiscounts(fragment, row, item, R.id.cronos__wallet_recharge_discounts_linear_layout)
                            row.findViewById<View>(R.id.cronos__separator_wallet_recharge_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        3 -> inflater.inflate(R.layout.cronos__cart_item_entry_ticket, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__entry_ticket_image_view).setImageResource(R.drawable.outline_receipt_black_24)
                            row.findViewById<TextView>(R.id.cronos__entry_ticket_type_name_text_view).text = item.entry_ticket_type_name
                            row.findViewById<TextView>(R.id.cronos__entry_ticket_number_text_view).text = item.entry_ticket_number
                            // Compared with true, so a null flag counts as unused and the label
                            // keeps the layout's text and colour.
                            if (item.entry_ticket_used == true) {
                                val usedTextView = row.findViewById<TextView>(R.id.cronos__entry_ticket_used_text_view)
                                usedTextView.text = fragment.getString(R.string.cronos__entry_ticket_used)
                                usedTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.cronos__danger))
                            }
                            val startDate = Utils.getDateFromSerializedString(item.entry_ticket_start_date)
                            val endingDate = Utils.getDateFromSerializedString(item.entry_ticket_ending_date)
                            // When the start date equals the ending date as returned by
                            // Utils.getZeroTimeDate, the row shows one full date and hides the
                            // duration block. Otherwise it hides the single-date view and shows
                            // weekday and day-month-year for both ends.
                            if (startDate != Utils.getZeroTimeDate(endingDate)) {
                                row.findViewById<View>(R.id.cronos__entry_ticket_start_date_text_view).visibility = View.GONE
                                // SimpleDateFormat is built without a locale, so "EEEE" gives the
                                // full weekday name and "dd MMM yyyy" the short month in the
                                // device's default language.
                                row.findViewById<TextView>(R.id.cronos__entry_ticket_start_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(startDate)
                                row.findViewById<TextView>(R.id.cronos__entry_ticket_start_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(startDate)
                                row.findViewById<TextView>(R.id.cronos__entry_ticket_ending_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(endingDate)
                                row.findViewById<TextView>(R.id.cronos__entry_ticket_ending_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(endingDate)
                            } else {
                                row.findViewById<View>(R.id.cronos__entry_ticket_duration_linear_layout).visibility = View.GONE
                                row.findViewById<TextView>(R.id.cronos__entry_ticket_start_date_text_view).text = Utils.getFullStringFromDate(startDate)
                            }
                            showDiscounts(fragment, row, item, R.id.cronos__entry_ticket_discounts_linear_layout)
                            // The QR button opens the access-card list for this item through
                            // onQrSelected.
                            showQrButton(row, item, fragment::setupViewModelLambda19)
                            row.findViewById<View>(R.id.cronos__separator_entry_ticket_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        4 -> inflater.inflate(R.layout.cronos__cart_item_bonus_ticket, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__bonus_ticket_image_view).setImageResource(R.drawable.outline_confirmation_number_black_24)
                            row.findViewById<TextView>(R.id.cronos__bonus_ticket_type_name_text_view).text = item.bonus_ticket_type_name
                            row.findViewById<TextView>(R.id.cronos__bonus_ticket_number_text_view).text = item.bonus_ticket_number
                            val balanceTextView = row.findViewById<TextView>(R.id.cronos__bonus_ticket_balance_text_view)
                            balanceTextView.text = item.bonus_ticket_balance.toString()
                            // A balance of exactly zero is drawn in the danger colour; any other
                            // value keeps the layout's colour.
                            if (item.bonus_ticket_balance == 0)
                                balanceTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.cronos__danger))
                            row.findViewById<TextView>(R.id.cronos__bonus_ticket_start_balance_text_view).text = item.bonus_ticket_start_balance.toString()
                            val startDate = Utils.getDateFromSerializedString(item.bonus_ticket_start_date)
                            // The single start-date view is hidden up front and only made visible
                            // again in the same-day branch further down.
                            row.findViewById<View>(R.id.cronos__bonus_ticket_start_date_text_view).visibility = View.GONE
                            row.findViewById<TextView>(R.id.cronos__bonus_ticket_start_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(startDate)
                            row.findViewById<TextView>(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(startDate)
                            // The null check comes before parsing, so a ticket without an ending
                            // date is not parsed and shows the undefined text with an empty
                            // weekday.
                            if (item.bonus_ticket_ending_date == null) {
                                // No ending date: the end reads "undefined".
                                row.findViewById<TextView>(R.id.cronos__bonus_ticket_ending_date_title_text_view).text = fragment.getString(R.string.cronos__datatype_datetime_ending)
                                row.findViewById<TextView>(R.id.cronos__bonus_ticket_ending_date_week_day_text_view).text = ""
                                row.findViewById<TextView>(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view).text = fragment.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined)
                            } else {
                                val endingDate = Utils.getDateFromSerializedString(item.bonus_ticket_ending_date)
                                // Same comparison as for entry tickets: if the start equals the
                                // ending date as returned by getZeroTimeDate, the duration block
                                // gives way to one full start date.
                                if (startDate != Utils.getZeroTimeDate(endingDate)) {
                                    row.findViewById<TextView>(R.id.cronos__bonus_ticket_ending_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(endingDate)
                                    row.findViewById<TextView>(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(endingDate)
                                } else {
                                    row.findViewById<View>(R.id.cronos__bonus_ticket_duration_linear_layout).visibility = View.GONE
                                    val startDateTextView = row.findViewById<TextView>(R.id.cronos__bonus_ticket_start_date_text_view)
                                    // Made visible again because it was hidden before the ending
                                    // date was examined.
                                    startDateTextView.visibility = View.VISIBLE
                                    startDateTextView.text = Utils.getFullStringFromDate(startDate)
                                }
                            }
                            showDiscounts(fragment, row, item, R.id.cronos__bonus_ticket_discounts_linear_layout)
                            row.findViewById<View>(R.id.cronos__separator_bonus_ticket_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        5 -> inflater.inflate(R.layout.cronos__cart_item_season_ticket, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__season_ticket_image_view).setImageResource(R.drawable.outline_local_activity_black_24)
                            row.findViewById<TextView>(R.id.cronos__season_ticket_type_name_text_view).text = item.season_ticket_type_name
                            val startDate = Utils.getDateFromSerializedString(item.season_ticket_start_date)
                            val endingDate = Utils.getDateFromSerializedString(item.season_ticket_ending_date)
                            // Season tickets use the same single-date versus range choice as entry
                            // tickets.
                            if (startDate != Utils.getZeroTimeDate(endingDate)) {
                                row.findViewById<View>(R.id.cronos__season_ticket_start_date_text_view).visibility = View.GONE
                                row.findViewById<TextView>(R.id.cronos__season_ticket_start_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(startDate)
                                row.findViewById<TextView>(R.id.cronos__season_ticket_start_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(startDate)
                                row.findViewById<TextView>(R.id.cronos__season_ticket_ending_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(endingDate)
                                row.findViewById<TextView>(R.id.cronos__season_ticket_ending_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(endingDate)
                            } else {
                                row.findViewById<View>(R.id.cronos__season_ticket_duration_linear_layout).visibility = View.GONE
                                row.findViewById<TextView>(R.id.cronos__season_ticket_start_date_text_view).text = Utils.getFullStringFromDate(startDate)
                            }
                            showDiscounts(fragment, row, item, R.id.cronos__season_ticket_discounts_linear_layout)
                            row.findViewById<View>(R.id.cronos__separator_season_ticket_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        // Types 11 and 12 share the member layout and differ only in the service
                        // line.
                        11, 12 -> inflater.inflate(R.layout.cronos__cart_item_member, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__member_image_view).setImageResource(R.drawable.round_link_black_24)
                            row.findViewById<TextView>(R.id.cronos__member_type_name_text_view).text = item.member_type_name
                            // 11 is a member fee, 12 another service of the membership.
                            row.findViewById<TextView>(R.id.cronos__service_name_text_view).text =
                                if (item.service_type?.toInt() == 11) fragment.getString(R.string.cronos__member_payment_type) else item.service_name
                            row.findViewById<TextView>(R.id.cronos__member_registration_date_text_view).text = Utils.getFullStringFromDate(Utils.getDateFromSerializedString(item.member_registration_date))
                            showDiscounts(fragment, row, item, R.id.cronos__member_discounts_linear_layout)
                            row.findViewById<View>(R.id.cronos__separator_member_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        9, 10 -> inflater.inflate(R.layout.cronos__cart_item_activity, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__activity_image_view).setImageResource(R.drawable.round_school_black_24)
                            row.findViewById<TextView>(R.id.cronos__activity_name_text_view).text = item.activity_name
                            // 9 is an activity fee, 10 another service of the activity.
                            row.findViewById<TextView>(R.id.cronos__service_name_text_view).text =
                                if (item.service_type?.toInt() == 9) fragment.getString(R.string.cronos__activity_payment_type) else item.service_name
                            row.findViewById<TextView>(R.id.cronos__activity_registration_date_text_view).text = Utils.getFullStringFromDate(Utils.getDateFromSerializedString(item.activity_registration_date))
                            showDiscounts(fragment, row, item, R.id.cronos__activity_discounts_linear_layout)
                            row.findViewById<View>(R.id.cronos__separator_activity_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        // Lodging always shows both start and end dates; it has no single-day
                        // collapse like the ticket rows.
                        25 -> inflater.inflate(R.layout.cronos__cart_item_lodging, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__lodging_image_view).setImageResource(R.drawable.round_hotel_black_24)
                            row.findViewById<TextView>(R.id.cronos__lodging_type_name_text_view).text = item.lodging_reservation_type_name
                            val startDate = Utils.getDateFromSerializedString(item.lodging_reservation_start_date)
                            val endingDate = Utils.getDateFromSerializedString(item.lodging_reservation_ending_date)
                            row.findViewById<TextView>(R.id.cronos__lodging_start_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(startDate)
                            row.findViewById<TextView>(R.id.cronos__lodging_start_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(startDate)
                            row.findViewById<TextView>(R.id.cronos__lodging_ending_date_week_day_text_view).text = SimpleDateFormat("EEEE").format(endingDate)
                            row.findViewById<TextView>(R.id.cronos__lodging_ending_date_day_month_year_text_view).text = SimpleDateFormat("dd MMM yyyy").format(endingDate)
                            showDiscounts(fragment, row, item, R.id.cronos__lodging_discounts_linear_layout)
                            row.findViewById<View>(R.id.cronos__separator_lodging_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        // Service types 7 and 23 share the competition layout, showing the service
                        // name and the registration date.
                        7, 23 -> inflater.inflate(R.layout.cronos__cart_item_competition, null).also { row ->
                            row.findViewById<ImageView>(R.id.cronos__competition_image_view).setImageResource(R.drawable.round_emoji_events_black_24)
                            row.findViewById<TextView>(R.id.cronos__service_name_text_view).text = item.service_name
                            row.findViewById<TextView>(R.id.cronos__competition_registration_date_text_view).text = Utils.getFullStringFromDate(Utils.getDateFromSerializedString(item.competition_registration_date))
                            showDiscounts(fragment, row, item, R.id.cronos__competition_discounts_linear_layout)
                            row.findViewById<View>(R.id.cronos__separator_competition_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        // The reservation row sets no icon image, so the layout's own image stays.
                        8 -> inflater.inflate(R.layout.cronos__cart_item_reservation, null).also { row ->
                            row.findViewById<TextView>(R.id.cronos__reservation_type_name_text_view).text = item.reservation_type_name
                            row.findViewById<TextView>(R.id.cronos__reservation_date_text_view).text = Utils.getFullStringFromDate(Utils.getDateFromSerializedString(item.reservation_date))
                            row.findViewById<TextView>(R.id.cronos__reservation_recource_name_text_view).text = item.reservation_resource_name
                            row.findViewById<TextView>(R.id.cronos__reservation_from_hour_text_view).text = item.reservation_from_hour
                            row.findViewById<TextView>(R.id.cronos__reservation_to_hour_text_view).text = item.reservation_to_hour
                            // INVISIBLE rather than GONE keeps the light icon's space, so the
                            // row's alignment does not change with the flag.
                            row.findViewById<View>(R.id.cronos__reservation_light_on_image_view).visibility = if (item.reservation_light_on == true) View.VISIBLE else View.INVISIBLE
                            showDiscounts(fragment, row, item, R.id.cronos__reservation_discounts_linear_layout)
                            // The calendar handler needs the item and the cart, so it is wrapped
                            // in a lambda rather than passed as a function reference.
                            showCalendarButton(row, cart, item) { view -> fragment.setupViewModelLambda11(item, cart, view) }
                            showQrButton(row, item, fragment::setupViewModelLambda12)
                            row.findViewById<View>(R.id.cronos__separator_reservation_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        // An event row shows the zone, service and rate lines only when the room,
                        // zone or rates make them meaningful, as set by the flags below.
                        20 -> inflater.inflate(R.layout.cronos__cart_item_event, null).also { row ->
                            row.findViewById<TextView>(R.id.cronos__event_name_text_view).text = item.event_name
                            row.findViewById<TextView>(R.id.cronos__event_date_text_view).text = Utils.getFullStringFromDate(Utils.getDateFromSerializedString(item.event_session_date))
                            row.findViewById<TextView>(R.id.cronos__event_room_name_text_view).text = item.event_room_name
                            (row.findViewById<View>(R.id.cronos__event_zone_background_color_view).background as GradientDrawable).setColor(Color.parseColor(item.event_zone_color))
                            row.findViewById<TextView>(R.id.cronos__event_zone_name_text_view).text = item.event_zone_name
                            // The zone block stays only for rooms with several zones; a null flag
                            // hides it.
                            if (item.event_room_multiple_zones != true) row.findViewById<View>(R.id.cronos__event_zone_relative_layout).visibility = View.GONE
                            val serviceTextView = row.findViewById<TextView>(R.id.cronos__service_name_text_view)
                            serviceTextView.text = item.service_name
                            // The service name is hidden only when the room has one zone and the
                            // zone is not numbered.
                            if (item.event_room_multiple_zones != true && item.event_zone_numbered != true) serviceTextView.visibility = View.GONE
                            val rateNameTextView = row.findViewById<TextView>(R.id.cronos__event_rate_name_text_view)
                            rateNameTextView.text = item.rate_name
                            // The rate name shows only when the zone has several rates.
                            if (item.event_zone_multiple_rates != true) rateNameTextView.visibility = View.GONE
                            row.findViewById<TextView>(R.id.cronos__event_from_hour_text_view).text = item.event_session_from_hour
                            row.findViewById<TextView>(R.id.cronos__event_to_hour_text_view).text = item.event_session_to_hour
                            showDiscounts(fragment, row, item, R.id.cronos__reservation_event_discounts_linear_layout)
                            showCalendarButton(row, cart, item) { view -> fragment.setupViewModelLambda23(item, cart, view) }
                            showQrButton(row, item, fragment::setupViewModelLambda24)
                            row.findViewById<View>(R.id.cronos__separator_event_view).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
                        }
                        else -> null
                    }
                    else -> null
                }
                // Cancel, person, confirmation status and final amount apply only to drawn rows;
                // every row layout must hold the final-amount view, while the other blocks are
                // skipped when a layout lacks them.
                if (row != null) {
                    showCancelButton(fragment, row, item, position)
                    showPerson(row, item, images)
                    showConfirmationStatus(fragment, row, cart, item)
                    row.findViewById<TextView>(R.id.cronos__cart_item_final_amount_text_view).text =
                        fragment.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
                    cartItemsLinearLayout.addView(row)
                }
            }
            // The total is formatted with two decimals in the default locale and, unlike the rows,
            // without the currency resource.
            totalTextView.text = String.format("%.2f", cart.total)

            // Cleared like the items list, then refilled with one view per transaction; a null
            // list draws none.
            transactionsLinearLayout.removeAllViews()
            for (transaction in cart.transactions ?: arrayListOf()) {
                val transactionView = inflater.inflate(R.layout.cronos__transaction, null)
                val transactionImageView = transactionView.findViewById<ImageView>(R.id.cronos__transaction_image_view)
                // Payment method type 5 sets the wallet icon, 4, 8, 10 and 20 the payment icon,
                // and 11 the confirmation-number icon; other types keep the layout's default
                // image.
                when (transaction.payment_method_type.toInt()) {
                    5 -> transactionImageView.setImageResource(R.drawable.outline_account_balance_wallet_black_24)
                    4, 8, 10, 20 -> transactionImageView.setImageResource(R.drawable.outline_payment_black_24)
                    11 -> transactionImageView.setImageResource(R.drawable.outline_confirmation_number_black_24)
                }
                transactionView.findViewById<TextView>(R.id.cronos__payment_method_name_text_view).text = transaction.payment_method_name
                val transactionTypeTextView = transactionView.findViewById<TextView>(R.id.cronos__transaction_type_text_view)
                // Only transaction types 5 and 4 get a label; other types keep whatever the layout
                // shows.
                when (transaction.transaction_type.toInt()) {
                    5 -> transactionTypeTextView.text = fragment.getString(R.string.cronos__transaction_type_lack_of_change)
                    4 -> transactionTypeTextView.text = fragment.getString(R.string.cronos__transaction_type_return)
                }
                transactionView.findViewById<TextView>(R.id.cronos__amount_text_view).text =
                    fragment.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, transaction.amount)
                transactionView.findViewById<TextView>(R.id.cronos__transaction_code_text_view).text = transaction.transaction_code
                val statusTextView = transactionView.findViewById<TextView>(R.id.cronos__status_text_view)
                // 0 pending, 2 failed; a confirmed payment shows no status.
                when (transaction.status.toInt()) {
                    // Status 0 shows pending in the warning colour and 2 shows an error in danger;
                    // any other value leaves the status view as inflated.
                    0 -> showStatus(fragment, statusTextView, R.string.cronos__transaction_status_pending, R.color.cronos__warning)
                    2 -> showStatus(fragment, statusTextView, R.string.cronos__transaction_status_error, R.color.cronos__danger)
                }
                transactionsLinearLayout.addView(transactionView)
            }
            // The filled cart view is attached only after all items and transactions are built, so
            // an exception part way through leaves nothing from this render in the container.
            fragment.cartLinearLayout.addView(cartView)

            // 1 pending, 2 reserved, 3 confirmed (both refundable unless cancelled), 4 cancelled, 5 expired.
            fragment.refundLinearLayout.visibility = View.GONE
            // Refund was hidden just above and is shown again only for status 2 or 3 on a cart
            // that is not cancelled; statuses 1, 4 and 5 get only a label, and any other value
            // leaves the status view unchanged.
            when (cart.status.toInt()) {
                // Pending carts show the pending label in the warning colour and offer no refund.
                1 -> showStatus(fragment, fragment.cartStatusTextView, R.string.cronos__cart_status_pending, R.color.cronos__warning)
                2, 3 -> {
                    if (cart.cancelled != true) {
                        fragment.refundLinearLayout.visibility = View.VISIBLE
                        // The status is read when the button is clicked; 2 goes to
                        // setupViewModelLambda30 and anything else (here 3) to
                        // setupViewModelLambda33, and both ask for confirmation and then post the
                        // refund.
                        fragment.refundButton.setOnClickListener { view ->
                            if (cart.status.toInt() == 2) fragment.setupViewModelLambda30(cart, view) else fragment.setupViewModelLambda33(cart, view)
                        }
                        // For reserved and confirmed carts, confirmation_completed picks the
                        // finished label (blue or success colour) or the not-completed label in
                        // warning colour; a null flag counts as not completed.
                        if (cart.status.toInt() == 2)
                            showStatus(fragment, fragment.cartStatusTextView,
                                if (cart.confirmation_completed == true) R.string.cronos__cart_status_reserved else R.string.cronos__cart_status_reserved_process_not_completed,
                                if (cart.confirmation_completed == true) R.color.cronos__blue_button else R.color.cronos__warning)
                        else
                            showStatus(fragment, fragment.cartStatusTextView,
                                if (cart.confirmation_completed == true) R.string.cronos__cart_status_confirmed else R.string.cronos__cart_status_confirmed_process_not_completed,
                                if (cart.confirmation_completed == true) R.color.cronos__success else R.color.cronos__warning)
                    } else
                        showStatus(fragment, fragment.cartStatusTextView, R.string.cronos__cart_status_refunded, R.color.cronos__danger)
                }
                // Cancelled and expired carts show their label in danger and keep the refund
                // hidden.
                4 -> showStatus(fragment, fragment.cartStatusTextView, R.string.cronos__cart_status_canceled, R.color.cronos__danger)
                5 -> showStatus(fragment, fragment.cartStatusTextView, R.string.cronos__cart_status_expired, R.color.cronos__danger)
            }

            // Share, more information and location read the cart captured here, so after a reload
            // they act on the newest cart.
            fragment.shareImageButton.setOnClickListener { view -> fragment.setupViewModelLambda35(cart, view) }
            // More information opens the facility's web page, when it has one.
            fragment.moreInformationImageButton.visibility = if (cart.facility_web.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is set even when the button is hidden, but a hidden button cannot be
            // clicked.
            fragment.moreInformationImageButton.setOnClickListener { view -> fragment.setupViewModelLambda36(cart, view) }
            // Opening the location needs both coordinates; the handler returns without doing
            // anything when either is missing.
            fragment.seeLocationLinearLayout.setOnClickListener { view -> fragment.setupViewModelLambda37(cart, view) }
            // The cart date is formatted straight from its serialized string by
            // Utils.getFullStringFromDateString.
            fragment.cartDateTextView.text = Utils.getFullStringFromDateString(cart.date)
        }

        /**
         * Makes the view visible as well as setting text and colour, because the status views can
         * start hidden or have been hidden by an earlier render.
         */
        private fun showStatus(fragment: CartDetailFragment, textView: TextView, text: Int, color: Int) {
            textView.visibility = View.VISIBLE
            textView.text = fragment.getString(text)
            textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), color))
        }

        /**
         * Cancel is offered unless the item is cancelled; items other than tickets, reservations and
         * events must also not be confirmed yet (confirmation_status 2). The tag is the item's index.
         */
        private fun showCancelButton(fragment: CartDetailFragment, row: View, item: CartItem, position: Int) {
            // Layouts without a cancel block return at once, so the helper works for every row
            // type.
            val cancelRelativeLayout = row.findViewById<RelativeLayout>(R.id.cronos__cancel_relative_layout) ?: return
            val cancelImageButton = row.findViewById<ImageButton>(R.id.cronos__cancel_image_button)
            // For origin 1 with service types 3, 4, 5, 8 or 20, only the cancelled flag matters.
            // For every other item, cancel is also hidden once confirmation_status is 2: a
            // confirmed wallet recharge (type 2) shows no cancel, while a confirmed entry ticket
            // (type 3) still does.
            val checksCancelledOnly = item.origin_type?.toInt() == 1 && item.service_type?.toInt() in listOf(3, 4, 5, 8, 20)
            // A null cancelled flag counts as not cancelled, and a null confirmation status counts
            // as not confirmed.
            if (item.cancelled != true && (checksCancelledOnly || item.confirmation_status?.toInt() != 2)) {
                cancelRelativeLayout.visibility = View.VISIBLE
                // The tag carries the item's index in cart.items; setupViewModelLambda10 reads it
                // back as an Int and passes it to onCancelCartItemButton.
                cancelImageButton.tag = position
                cancelImageButton.setOnClickListener(fragment::setupViewModelLambda10)
            } else
                cancelRelativeLayout.visibility = View.GONE
        }

        /** The person block, for items bought for a person (session_token): avatar or initials, and name. */
        private fun showPerson(row: View, item: CartItem, images: Hashtable<String, String>) {
            // Rows whose layout has no person block return at once.
            val personLinearLayout = row.findViewById<LinearLayout>(R.id.cronos__person_linear_layout) ?: return
            // Items with no session_token hide the person block.
            if (item.session_token == null) {
                personLinearLayout.visibility = View.GONE
                return
            }
            val avatarImageView = row.findViewById<ShapeableImageView>(R.id.cronos__avatar_shapeable_image_view)
            val initialsTextView = row.findViewById<TextView>(R.id.cronos__initials_text_view)
            // With a person image code the avatar is loaded from the cart's image table; the
            // initials are hidden.
            if (item.person_image_code != null) {
                loadImage("base64://data:image/jpeg;base64," + images[item.person_image_code], avatarImageView)
                avatarImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // First letter of each name, upper-cased, on the person's colour.
                initialsTextView.text = item.person_firstname!!.substring(0, 1).uppercase() + item.person_lastname!!.substring(0, 1).uppercase()
                (initialsTextView.background as GradientDrawable).setColor(Color.parseColor(item.person_image_color))
                avatarImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }
            // Positional arguments print the first name, a space and the last name; a null name
            // prints as null.
            row.findViewById<TextView>(R.id.cronos__full_name_text_view).text = String.format("%1\$s %2\$s", item.person_firstname, item.person_lastname)
            personLinearLayout.visibility = View.VISIBLE
        }

        /** The initial amount and one line per discount, when the item has discounts. */
        private fun showDiscounts(fragment: CartDetailFragment, row: View, item: CartItem, discountsLayoutId: Int) {
            // A null or empty discount list leaves the discounts block as inflated and the initial
            // amount unset.
            val discounts = item.discounts ?: return
            if (discounts.isEmpty()) return
            // The discounts layout id differs per row type, so each caller passes its own id; the
            // initial amount and list views inside it share ids across layouts.
            row.findViewById<View>(discountsLayoutId).visibility = View.VISIBLE
            row.findViewById<TextView>(R.id.cronos__cart_item_initial_amount_text_view).text =
                fragment.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount)
            val discountsLinearLayout = row.findViewById<LinearLayout>(R.id.cronos__cart_item_discounts_linear_layout)
            for (discount in discounts) {
                // One discount view per discount, each showing the name and the formatted amount,
                // added in list order.
                val discountView = fragment.requireActivity().layoutInflater.inflate(R.layout.cronos__cart_item_discount, null)
                discountView.findViewById<TextView>(R.id.cronos__cart_item_discount_title_text_view).text = discount.discount_name
                discountView.findViewById<TextView>(R.id.cronos__cart_item_discount_text_view).text =
                    fragment.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount)
                discountsLinearLayout.addView(discountView)
            }
        }

        /**
         * In a reserved or confirmed cart that is not cancelled: "cancelled" for a cancelled item, else
         * (while the cart's confirmation is not completed) the item's confirmation status.
         */
        private fun showConfirmationStatus(fragment: CartDetailFragment, row: View, cart: Cart, item: CartItem) {
            // Rows whose layout has no confirmation-status view return at once.
            val statusTextView = row.findViewById<TextView>(R.id.cronos__cart_item_confirmation_status_text_view) ?: return
            // Hidden first, so only the cases below make it visible again.
            statusTextView.visibility = View.GONE
            // A cancelled cart, or any status other than reserved (2) or confirmed (3), shows no
            // item status.
            if (cart.cancelled == true || (cart.status.toInt() != 2 && cart.status.toInt() != 3)) return
            if (item.cancelled == true)
                showStatus(fragment, statusTextView, R.string.cronos__cart_item_cancelled, R.color.cronos__danger)
            else if (cart.confirmation_completed != true) when (item.confirmation_status?.toInt()) {
                1 -> showStatus(fragment, statusTextView, R.string.cronos__cart_item_confirmation_status_pending, R.color.cronos__warning)
                2 -> showStatus(fragment, statusTextView, R.string.cronos__cart_item_confirmation_status_success, R.color.cronos__success)
                3 -> showStatus(fragment, statusTextView, R.string.cronos__cart_item_confirmation_status_error, R.color.cronos__danger)
            }
        }

        /** "Add to calendar", for a confirmed item of a reserved or confirmed cart that is not cancelled. */
        private fun showCalendarButton(row: View, cart: Cart, item: CartItem, onClick: (View) -> Unit) {
            // Rows without a calendar block return at once.
            val calendarRelativeLayout = row.findViewById<View>(R.id.cronos__calendar_relative_layout) ?: return
            // Offered only for a cart that is not cancelled, has status 2 or 3, and holds an item
            // that is not cancelled and has confirmation_status 2.
            if (cart.cancelled != true && (cart.status.toInt() == 2 || cart.status.toInt() == 3)
                && item.cancelled != true && item.confirmation_status?.toInt() == 2) {
                calendarRelativeLayout.visibility = View.VISIBLE
                calendarRelativeLayout.setOnClickListener(onClick)
            } else
                calendarRelativeLayout.visibility = View.GONE
        }

        /** The access QR (the access-control cards of the item's ticket or reservation), for items that are not cancelled. */
        private fun showQrButton(row: View, item: CartItem, onClick: (CartItem, View) -> Unit) {
            // Rows without a QR block return at once; the button shows for any item that is not
            // cancelled, whatever the cart's status.
            val qrRelativeLayout = row.findViewById<View>(R.id.cronos__qr_code_relative_layout) ?: return
            if (item.cancelled != true) {
                qrRelativeLayout.visibility = View.VISIBLE
                qrRelativeLayout.setOnClickListener { view -> onClick(item, view) }
            } else
                qrRelativeLayout.visibility = View.GONE
        }

        /**
         * Callers build the URI from a fixed base64 JPEG prefix plus the image data looked up by
         * code.
         */
        private fun loadImage(uri: String, imageView: ImageView) {
            try {
                // Any exception thrown by the image loader call is swallowed below, so the view
                // keeps its previous content.
                com.nostra13.universalimageloader.core.d_2.x().k(uri, imageView, com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                    .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                    .t(Bitmap.Config.RGB_565).B(true).u())
            } catch (ex: Exception) {
                // A missing or bad picture leaves the view as it was.
            }
        }
    }

    /**
     * Empty (DialogInterface, Int) handlers that Utils.toast receives as its callback for network
     * and backend errors; they do nothing when invoked.
     */
    private fun setupViewModelLambda2(di:DialogInterface,i:Int){}
    private fun setupViewModelLambda3(di:DialogInterface,i:Int){}

    /**
     * Click handler of the cancel button: the tag set by showCancelButton must be an Int, or the
     * cast throws.
     */
    private fun setupViewModelLambda10(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    /**
     * Builds start and end date-times from the reservation date with its from and to hours. It
     * then passes the reservation type name, facility address, resource name and both date-times
     * to BaseActivity.getDefaultIntent and starts the intent it returns.
     */
    private fun setupViewModelLambda11(itemCart:CartItem,cart:Cart,view:View){
        try {
            val cartItemFromDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_from_hour)
            val cartItemToDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_to_hour)
            // The context is cast to BaseActivity, so a host of another type throws
            // ClassCastException, which the catch below does not handle.
            startActivity((context as BaseActivity).getDefaultIntent(
                itemCart.reservation_type_name,
                cart.facility_address,
                itemCart.reservation_resource_name,
                cartItemFromDate,
                cartItemToDate
            ))
        }
        catch(e: ParseException) {
            // Only a date that cannot be parsed is caught; it is printed and no intent starts.
            e.printStackTrace()
        }
    }

    /**
     * Handler for the reservation QR button; it opens the access-card list for the item.
     */
    private fun setupViewModelLambda12(itemCart:CartItem,view:View){
        onQrSelected(itemCart)
    }

    private fun setupViewModelLambda13(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda14(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda15(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda16(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda17(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda18(itemCart:CartItem,cart:Cart,view:View){
        try {
            val cartItemFromDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_from_hour)
            val cartItemToDate =
                Utils.getDateTimeFromSerializedString(itemCart.reservation_date, itemCart.reservation_to_hour)
            startActivity((context as BaseActivity).getDefaultIntent(
                itemCart.reservation_type_name,
                cart.facility_address,
                itemCart.reservation_resource_name,
                cartItemFromDate,
                cartItemToDate
            ))
        }
        catch (e:ParseException) {
            e.printStackTrace()
        }
    }

    private fun setupViewModelLambda19(itemCart:CartItem,view:View){
        onQrSelected(itemCart)
    }

    private fun setupViewModelLambda20(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda21(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda22(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    /**
     * Event counterpart of the reservation calendar handler: the session date and hours give the
     * date-times, and the description is built from the room, the zone and the service name.
     */
    private fun setupViewModelLambda23(itemCart:CartItem,cart:Cart,view:View,){
        try {
            val cartItemFromDate =
                Utils.getDateTimeFromSerializedString(itemCart.event_session_date, itemCart.event_session_from_hour)
            val cartItemToDate =
                Utils.getDateTimeFromSerializedString(itemCart.event_session_date, itemCart.event_session_to_hour)
            // The description starts with the formatted room line and a newline.
            var content: String = resources.getString(R.string.cronos__share_event_room_name, itemCart.event_room_name) + "\n"
            // A null flag counts as false.
            if (itemCart.event_room_multiple_zones == true) {
                // The zone line is added only for rooms with several zones.
                content += resources.getString(R.string.cronos__share_event_zone_name, itemCart.event_zone_name) + "\n"
            }
            // A null flag counts as false.
            if (itemCart.event_room_multiple_zones == true || itemCart.event_zone_numbered == true) {
                // The service name is appended after the room (and zone) lines, and trimIndent
                // drops the blank first and last lines of the padded string.
                content = ("\n                            " + content + itemCart.service_name +
                        "\n                            \n                            ").trimIndent()
            }
            // The event name is the first argument and the facility address the second, followed
            // by the description and both date-times.
            startActivity((context as BaseActivity).getDefaultIntent(
                itemCart.event_name, cart.facility_address, content, cartItemFromDate, cartItemToDate))
        }
        catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun setupViewModelLambda24(itemCart:CartItem,view:View){
        onQrSelected(itemCart)
    }

    private fun setupViewModelLambda25(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda26(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    private fun setupViewModelLambda27(view:View){
        onCancelCartItemButton(view.tag as Int)
    }

    /**
     * Confirmation before refunding a reserved cart. The dialog cannot be dismissed without
     * choosing; Yes shows the progress dialog and posts the refund, and the result reaches
     * onRefundPosted, which dismisses it.
     */
    private fun setupViewModelLambda30(cart:Cart,view:View){
        // Asks for confirmation before refunding the cart
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.cronos__cart_detail_alert_message))
            .setCancelable(false)
            .setPositiveButton(
            getString(R.string.cronos__action_yes)
        ){_: DialogInterface?, _: Int->
            progressDialog!!.show()
            // A cart without a code sends an empty string as the code.
            cartsViewModel.postRefundCart( AppData.getRequestServer(), cart.cart_code ?: "")

        }
            .setNegativeButton(R.string.cronos__action_no) { dialog: DialogInterface, _: Int -> dialog.dismiss()
            }
            .create().show()
    }

    /**
     * Same confirmation and refund request as for reserved carts, used for confirmed ones.
     */
    private fun setupViewModelLambda33(cart:Cart,view:View){
        // Asks for confirmation before refunding the cart
        val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(getString(R.string.cronos__cart_detail_alert_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.cronos__action_yes)){_:DialogInterface?,_:Int->
                    progressDialog!!.show()
                cartsViewModel
                    .postRefundCart( AppData.getRequestServer(), cart.cart_code ?: "")
                }
            .setNegativeButton( R.string.cronos__action_no) { dialog: DialogInterface, _: Int -> dialog.dismiss()
            }
            .create().show()
    }

    private fun setupViewModelLambda35(cart:Cart,view:View){
        // The share text comes from cart.shareString with the current context, or null when the
        // fragment has no context, and is passed with null to getDefaultIntent.
        val shareDefaultIntent =
            (context as BaseActivity).getDefaultIntent(
                context?.let { cart.shareString(it) }, null
            )
        // Starts the intent that getDefaultIntent returned; no handler for
        // ActivityNotFoundException is set here.
        startActivity(shareDefaultIntent)
    }

    /**
     * Opens facility_web with ACTION_VIEW; the button is shown only when that value is not null or
     * empty.
     */
    private fun setupViewModelLambda36(cart:Cart,view:View){
        try {
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cart.facility_web)))
        } catch (e: ActivityNotFoundException) {
            // When no installed app can view the URI, a toast reports the generic error instead.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
        }
    }

    private fun setupViewModelLambda37(cart:Cart,view:View){
        // A missing latitude or longitude leaves the location unopened.
        val coordinate = Coordinate(cart.facility_latitude ?: return, cart.facility_longitude ?: return)
        val bundle = Bundle()
        // The location screen receives the facility's name, address and a Parcelable Coordinate
        // under the keys name, address and location.
        bundle.putString("name", cart.facility_name)
        bundle.putString("address", cart.facility_address)
        bundle.putParcelable("location", coordinate)
        val fragment = LocationFragment()
        fragment.arguments = bundle
        val fragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        // Added over the content frame and put on the back stack, like the cancellation screen, so
        // Back returns to this detail.
        fragmentTransaction.add(
            R.id.cronos__content_frame_layout,
            fragment,
            "LocationFragment"
        )
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /** The toolbar's back button: back to the screen underneath. */
    private fun onBackPressed() {
        (requireActivity() as BaseActivity).back()
    }

    /**
     * Called by the cancellation screen once an item is cancelled; it moves to the top and
     * reloads, and the new result comes through the same onCartLoaded observer.
     */
    override fun onCartItemCancelled() {
        // Reload the cart so the cancelled item is reflected
        cartDetailScrollView?.scrollTo(0, 0)
        // Refund is hidden until showCart examines the reloaded cart's status again.
        refundLinearLayout.visibility = View.GONE
        // Uses the code of the cart shown last, or an empty string when none has loaded.
        cartsViewModel.getCart(
            AppData.getRequestServer(),
            cartData?.cart_code ?: "",
            AppData.getSessionToken(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against the container without attaching, so the fragment manager attaches the
        // returned view.
        val viewRoot = inflater.inflate(R.layout.cronos__fragment_cart_detail, container, false) as ViewGroup

        // The lateinit fields must be bound here before showCart runs; their first use comes from
        // the observer callbacks after this method returns.
        cartDetailScrollView = viewRoot.findViewById(R.id.cronos__cart_detail_scroll_view)
        facilityImageView = viewRoot.findViewById(R.id.cronos__facility_image_view)
        val backImageButton = viewRoot.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        shareImageButton = viewRoot.findViewById(R.id.cronos__share_image_button)
        moreInformationImageButton =
            viewRoot.findViewById(R.id.cronos__more_information_image_button)
        facilityNameTextView = viewRoot.findViewById(R.id.cronos__facility_name_text_view)
        facilityAddressTextView = viewRoot.findViewById(R.id.cronos__facility_address_text_view)
        seeLocationLinearLayout = viewRoot.findViewById(R.id.cronos__see_location_linear_layout)
        val cartCodeTextView = viewRoot.findViewById<TextView>(R.id.cronos__cart_code_text_view)
        cartLinearLayout = viewRoot.findViewById(R.id.cronos__cart_linear_layout)
        cartStatusTextView = viewRoot.findViewById(R.id.cronos__cart_status_text_view)
        cartDateTextView = viewRoot.findViewById(R.id.cronos__cart_date_text_view)
        refundLinearLayout = viewRoot.findViewById(R.id.cronos__refund_linear_layout)
        refundButton = viewRoot.findViewById(R.id.cronos__refund_button)

        // The cart to show arrives as the cart_code argument; without one, an empty code is
        // requested below.
        val cartCode = arguments?.getString("cart_code")

        backImageButton.visibility = View.VISIBLE
        shareImageButton.visibility = View.VISIBLE
        // Refund starts hidden and stays so until a loaded cart's status allows it.
        refundLinearLayout.visibility = View.GONE

        backImageButton.setOnClickListener {
            onBackPressed()
        }

        cartCodeTextView.text = cartCode

        // The dialog is created once per fragment instance and kept across view recreations; it is
        // built with the context available at this point.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        // Observers register before the request, so the LOADING and final results of this load
        // reach them.
        setupViewModel()

        // Runs on every view creation, so returning to this fragment after its view was destroyed
        // loads the cart again.
        cartsViewModel.getCart(
            AppData.getRequestServer(),
            cartCode ?: "",
            AppData.getSessionToken(requireContext()))

        // The returned root holds all the views bound above.
        return viewRoot
    }

    override fun onResume() {
        super.onResume()
        // When the host's simple class name is MainActivity, its bottom navigation is hidden while
        // this screen is resumed; the host must be a BaseActivity, or the cast throws.
        if ((context as BaseActivity).javaClass.simpleName == "MainActivity") {
            (context as MainActivity).hideBottomNavigationView()
        }
    }

    override fun onStop() {
        super.onStop()
        // The bottom navigation comes back when this fragment stops, with the same check on the
        // host's simple class name.
        if ((context as BaseActivity).javaClass.simpleName == "MainActivity") {
            (context as MainActivity).showBottomNavigationView()
        }
    }
}
