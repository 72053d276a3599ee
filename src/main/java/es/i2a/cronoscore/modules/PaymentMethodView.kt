/*
 * Renders one payment method as a selectable row, with an icon, a name, an optional balance and
 * warning, an optional image, and a radio-style state icon. The constructor inflates the layout
 * and caches its child views. init then fills them from a PaymentMethod according to its
 * payment_method_type and finishes by calling check or uncheck. check and uncheck, including the
 * ones triggered by a tap on the row, pass the current PaymentMethod and isAvailable() to the
 * registered OnPaymentMethodListener. A listener set before init is therefore called during init.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.PaymentMethod
import es.i2a.cronoscore.service.Utils

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader

import com.nostra13.universalimageloader.core.assist.ImageScaleType

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

/**
 * Listens to its own row layout, so taps reach onClick here instead of going to the caller.
 */
class PaymentMethodView : LinearLayout, View.OnClickListener {

    // COMPONENTS
    private var paymentMethod : PaymentMethod? = null
    /**
     * Optional. check and uncheck skip notification while this is null.
     */
    private var onPaymentMethodListener : PaymentMethodView.OnPaymentMethodListener? = null
    /**
     * Holds the last state set by check or uncheck, and stays null until one of them runs.
     */
    private var checked : Boolean? = null

    private val c : Context
    private val paymentMethodRelativeLayout : RelativeLayout
    private val paymentMethodStateImageView : ImageView
    private val paymentMethodImageView : ImageView
    private val paymentMethodNameTextView : TextView
    private val paymentMethodStartBalanceTitleTextView : TextView
    private val paymentMethodStartBalanceTextView : TextView
    private val paymentMethodInsufficientBalanceTitleTextView : TextView
    private val paymentMethodImageImageView : ImageView

    // INITIALIZE
    constructor(c: Context, set: AttributeSet?) : super(c, set) {
        // The context passed in is stored here, while the rest of the class reads resources
        // through the View's own context and resources.
        this.c = c
        orientation = VERTICAL

        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // the findViewById lookups below depend on.
        layoutInflater.inflate(R.layout.cronos__payment_method_view, this, true)

        // Each cast throws if the layout lacks the id or uses a different view class, so the
        // layout and these lookups must change together.
        paymentMethodRelativeLayout = findViewById(R.id.cronos__payment_method_relative_layout) as RelativeLayout
        paymentMethodStateImageView = findViewById(R.id.cronos__payment_method_state_image_view) as ImageView
        paymentMethodImageView = findViewById(R.id.cronos__payment_method_image_view) as ImageView
        paymentMethodNameTextView = findViewById(R.id.cronos__payment_method_name_text_view) as TextView
        paymentMethodStartBalanceTitleTextView = findViewById(R.id.cronos__payment_method_start_balance_title_text_view) as TextView
        paymentMethodStartBalanceTextView = findViewById(R.id.cronos__payment_method_start_balance_text_view) as TextView
        paymentMethodInsufficientBalanceTitleTextView = findViewById(R.id.cronos__payment_method_insufficient_balance_title_text_view) as TextView
        paymentMethodImageImageView = findViewById(R.id.cronos__payment_method_image_image_view) as ImageView

        // Only the row layout gets this listener, which is why onClick checks for that id alone.
        paymentMethodRelativeLayout.setOnClickListener(this)
    }

    // ON
    public override fun onClick(v: View) {
        // Any click on the row selects it. Clicking an already checked row calls check again and
        // notifies the listener again.
        if (v.id == R.id.cronos__payment_method_relative_layout) {
            check()
        }
    }

    // GET
    fun getPaymentMethod(): PaymentMethod? {
        // Returns the object given to the last init call, and null before init.
        return paymentMethod
    }

    // SET
    fun setOnPaymentMethodListener(onPaymentMethodListener : PaymentMethodView.OnPaymentMethodListener?) {
        // Passing null removes the listener. Later check and uncheck calls then change only the
        // view.
        this.onPaymentMethodListener = onPaymentMethodListener
    }

    // IS
    private fun isAvailable() : Boolean {
        // Null only when no payment method has been set yet. In that case every branch below falls
        // through to else and the result is true.
        val paymentMethodType : Byte? = paymentMethod?.payment_method_type

        // Only types 11 and 5 can be unavailable. Every other value, listed or not, yields true.
        return when {
            paymentMethodType != null && paymentMethodType.toInt() == 1 -> {
                true
            }
            paymentMethodType != null && paymentMethodType.toInt() == 3 -> {
                true
            }
            paymentMethodType != null && paymentMethodType.toInt() == 13 -> {
                return true
            }
            paymentMethodType != null && paymentMethodType.toInt() == 2 -> {
                true
            }
            paymentMethodType != null && paymentMethodType.toInt() == 4 -> {
                true
            }
            paymentMethodType != null && paymentMethodType.toInt() == 10 -> {
                true
            }
            paymentMethodType != null && paymentMethodType.toInt() == 20 -> {
                true
            }
            paymentMethodType != null && paymentMethodType.toInt() == 8 -> {
                true
            }
            // Requires an explicit false. If bonus_ticket_insufficient_balance is null for type
            // 11, the comparison fails and the method is unavailable.
            paymentMethodType != null && paymentMethodType.toInt() == 11 -> {
                paymentMethod?.bonus_ticket_insufficient_balance == false
            }
            // Same rule for type 5: a null wallet_insufficient_balance counts as unavailable, and
            // only false makes it available.
            paymentMethodType != null && paymentMethodType.toInt() == 5 -> {
                paymentMethod?.wallet_insufficient_balance == false
            }
            else -> {
                // Unknown types are treated as available, so the listener receives true for them.
                true
            }
        }
    }

    // CHECK
    fun check() {
        // Sets the flag before notifying the listener, so the view is already in its selected
        // state when the callback runs.
        this.checked = true

        // The selected state lets a state-list background on the row show the highlight.
        paymentMethodRelativeLayout.isSelected = true
        paymentMethodStateImageView.setImageDrawable(resources.getDrawable(R.drawable.baseline_radio_button_checked_black_24))

        // Availability is computed at notification time from the current paymentMethod, not
        // cached.
        if (this.onPaymentMethodListener != null) {
            this.onPaymentMethodListener!!.onPaymentMethodChecked(this.paymentMethod, this.isAvailable())
        }
    }

    // INIT
    fun init(paymentMethod: PaymentMethod, checked: Boolean) {
        // Stored first so that the check or uncheck call at the end, and later clicks, report this
        // method.
        this.paymentMethod = paymentMethod

        // Everything starts hidden, so branches that show no balance need not hide these views;
        // only types 11 and 5 make the balance views visible again, and only a loaded image
        // shows the image view.
        paymentMethodStartBalanceTitleTextView.visibility = View.GONE
        paymentMethodStartBalanceTextView.visibility = View.GONE
        paymentMethodInsufficientBalanceTitleTextView.visibility = View.GONE
        paymentMethodImageImageView.visibility = View.GONE

        // The name is always shown. Each branch below also uses it to start the row's
        // contentDescription.
        paymentMethodNameTextView.text = paymentMethod.payment_method_name

        // A type listed in more than one branch goes to the first branch that lists it, because
        // when stops at the first match.
        when (paymentMethod.payment_method_type.toInt()) {
            // These types show only the icon and the name. The balance texts are cleared, which
            // matters when the view is reused for a new init.
            1, 3, 13 -> {
                paymentMethodImageView.setImageDrawable(resources.getDrawable(R.drawable.round_account_balance_black_24))
                paymentMethodStartBalanceTitleTextView.text = ""
                paymentMethodStartBalanceTextView.text = ""
                paymentMethodInsufficientBalanceTitleTextView.text = ""

                // Screen readers announce just the name for these types.
                paymentMethodRelativeLayout.contentDescription = paymentMethod.payment_method_name
            }
            11 -> {
                // Type 11 is one of the two types that show balance views.
                paymentMethodImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_confirmation_number_black_24))

                paymentMethodStartBalanceTitleTextView.text = resources.getString(R.string.cronos__cart_payment_method_bonus_ticket_start_balance)
                paymentMethodStartBalanceTitleTextView.visibility = View.VISIBLE

                // A null bonus_ticket_start_balance sets the text to null, which a TextView shows
                // as empty. The contentDescription then ends with an empty value after the title.
                paymentMethodStartBalanceTextView.text = if (paymentMethod.bonus_ticket_start_balance != null) paymentMethod.bonus_ticket_start_balance.toString() else null
                paymentMethodStartBalanceTextView.visibility = View.VISIBLE

                // The warning appears only for an explicit true, so null behaves like false here.
                // isAvailable, by contrast, reports null as unavailable.
                if (paymentMethod.bonus_ticket_insufficient_balance == true) {
                    paymentMethodInsufficientBalanceTitleTextView.text = resources.getString(R.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance)
                    paymentMethodInsufficientBalanceTitleTextView.visibility = View.VISIBLE

                    // Reads the balance back from the TextView set above, so that assignment must
                    // come first. For balance 3 and no warning, the description is the name, the
                    // title and "3", separated by single spaces.
                    paymentMethodRelativeLayout.contentDescription = String.format("%1\$s %2\$s %3\$s %4\$s", paymentMethod.payment_method_name, resources.getString(R.string.cronos__cart_payment_method_bonus_ticket_start_balance), paymentMethodStartBalanceTextView.text, resources.getString(R.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance))
                } else {
                    paymentMethodInsufficientBalanceTitleTextView.text = ""

                    paymentMethodRelativeLayout.contentDescription = String.format("%1\$s %2\$s %3\$s", paymentMethod.payment_method_name, resources.getString(R.string.cronos__cart_payment_method_bonus_ticket_start_balance), paymentMethodStartBalanceTextView.text)
                }
            }
            2 -> {
                paymentMethodImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_money_black_24))
                paymentMethodStartBalanceTitleTextView.text = ""
                paymentMethodStartBalanceTextView.text = ""
                paymentMethodInsufficientBalanceTitleTextView.text = ""

                paymentMethodRelativeLayout.contentDescription = paymentMethod.payment_method_name
            }
            5 -> {
                paymentMethodImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_account_balance_wallet_black_24))

                paymentMethodStartBalanceTitleTextView.text = resources.getString(R.string.cronos__cart_payment_method_wallet_start_balance)
                paymentMethodStartBalanceTitleTextView.visibility = View.VISIBLE

                // The wallet balance is formatted through a currency string resource, so the
                // resource's format specifier must accept the type of wallet_start_balance.
                paymentMethodStartBalanceTextView.text = context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, paymentMethod.wallet_start_balance)
                paymentMethodStartBalanceTextView.visibility = View.VISIBLE

                // As with type 11, only an explicit true shows the warning.
                if (paymentMethod.wallet_insufficient_balance == true) {
                    paymentMethodInsufficientBalanceTitleTextView.text = resources.getString(R.string.cronos__cart_payment_method_wallet_insufficient_balance)
                    paymentMethodInsufficientBalanceTitleTextView.visibility = View.VISIBLE

                    // Formats the currency string again instead of reading the TextView, so the
                    // spoken and the shown balance come from the same resource call.
                    paymentMethodRelativeLayout.contentDescription = String.format("%1\$s %2\$s %3\$s %4\$s", paymentMethod.payment_method_name, resources.getString(R.string.cronos__cart_payment_method_wallet_start_balance), context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, paymentMethod.wallet_start_balance), resources.getString(R.string.cronos__cart_payment_method_wallet_insufficient_balance))
                } else {
                    paymentMethodInsufficientBalanceTitleTextView.text = ""

                    paymentMethodRelativeLayout.contentDescription = String.format("%1\$s %2\$s %3\$s", paymentMethod.payment_method_name, resources.getString(R.string.cronos__cart_payment_method_wallet_start_balance), context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, paymentMethod.wallet_start_balance))
                }
            }
            // These types use the generic card icon and no image.
            4, 10, 20, 8 -> {
                paymentMethodImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_payment_black_24))
                paymentMethodStartBalanceTitleTextView.text = ""
                paymentMethodStartBalanceTextView.text = ""
                paymentMethodInsufficientBalanceTitleTextView.text = ""

                paymentMethodRelativeLayout.contentDescription = paymentMethod.payment_method_name
            }
            // Never reached: the branch above already takes these types
            4, 10, 20, 8 -> {
                paymentMethodImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_payment_black_24))
                paymentMethodStartBalanceTitleTextView.text = ""
                paymentMethodStartBalanceTextView.text = ""
                paymentMethodInsufficientBalanceTitleTextView.text = ""

                paymentMethodRelativeLayout.contentDescription = paymentMethod.payment_method_name

                // The image comes inline as base64 text, not as a link. A null value leaves the
                // image view hidden.
                val base64 : String? = paymentMethod.payment_method_image

                if (base64 != null) {
                    val displayOptionsBuilder : DisplayImageOptions.Builder = DisplayImageOptions.Builder()

                    // Caches in memory and on disk, so rebinding the same method does not decode
                    // the image again.
                    displayOptionsBuilder.cacheInMemory(true)
                    displayOptionsBuilder.cacheOnDisk(true)
                    displayOptionsBuilder.considerExifParams(true)
                    // IN_SAMPLE_INT downsamples by whole-number factors while decoding. RGB_565
                    // uses 2 bytes per pixel and drops alpha.
                    displayOptionsBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    displayOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565)
                    displayOptionsBuilder.resetViewBeforeLoading(true)

                    val displayOptions: DisplayImageOptions = displayOptionsBuilder.build()

                    // The view is shown before loading finishes, and resetViewBeforeLoading clears
                    // any earlier image it held.
                    paymentMethodImageImageView.visibility = View.VISIBLE

                    // Prefixes the payload so the loader treats it as a data URI.
                    val imageUrl : String = "base64://data:image/jpeg;base64,".plus(base64)
                    // The false argument tells the loader not to rely on the view's measured size
                    // when choosing the decode size.
                    val viewTarget : ImageViewAware = ImageViewAware(paymentMethodImageImageView, false)

                    // Loading is asynchronous. The width is adjusted only in the completion
                    // callback, after init has returned.
                    ImageLoader.getInstance().displayImage(imageUrl, viewTarget, displayOptions, object: SimpleImageLoadingListener() {
                        override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                            if (loadedImage != null) {
                                // Width that keeps the image's aspect ratio at a height of 35dp
                                val aspectRatio : Float = loadedImage.getWidth().toFloat() / loadedImage.getHeight().toFloat()
                                val width : Float = aspectRatio * Utils.dpToPx(35)

                                // The safe cast yields null when the parent is not a LinearLayout.
                                // The width then stays as the layout defines it.
                                var layoutParams : LinearLayout.LayoutParams? = paymentMethodImageImageView.layoutParams as? LinearLayout.LayoutParams

                                // Example: a 200×100 bitmap gives a ratio of 2.0, so the width
                                // becomes twice 35dp converted to pixels by Utils.dpToPx,
                                // truncated to an int.
                                if (layoutParams != null) {
                                    layoutParams.width = width.toInt()
                                    paymentMethodImageImageView.layoutParams = layoutParams
                                }
                            }
                        }
                    })
                }
            }
            // Because 8 is matched by the earlier 4, 10, 20, 8 branch, only type 22 runs this
            // code. It shows the card icon plus the inline image.
            22, 8 -> {
                paymentMethodImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_payment_black_24))
                paymentMethodStartBalanceTitleTextView.text = ""
                paymentMethodStartBalanceTextView.text = ""
                paymentMethodInsufficientBalanceTitleTextView.text = ""

                paymentMethodRelativeLayout.contentDescription = paymentMethod.payment_method_name

                // This is the same image path as above: a hidden view while the data is null,
                // otherwise an asynchronous load that resizes to a height of 35dp.
                val base64 : String? = paymentMethod.payment_method_image

                if (base64 != null) {
                    val displayOptionsBuilder : DisplayImageOptions.Builder = DisplayImageOptions.Builder()

                    displayOptionsBuilder.cacheInMemory(true)
                    displayOptionsBuilder.cacheOnDisk(true)
                    displayOptionsBuilder.considerExifParams(true)
                    displayOptionsBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    displayOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565)
                    displayOptionsBuilder.resetViewBeforeLoading(true)

                    val displayOptions: DisplayImageOptions = displayOptionsBuilder.build()

                    paymentMethodImageImageView.visibility = View.VISIBLE

                    val imageUrl : String = "base64://data:image/jpeg;base64,".plus(base64)
                    val viewTarget : ImageViewAware = ImageViewAware(paymentMethodImageImageView, false)

                    ImageLoader.getInstance().displayImage(imageUrl, viewTarget, displayOptions, object: SimpleImageLoadingListener() {
                        override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                            if (loadedImage != null) {
                                // Width that keeps the image's aspect ratio at a height of 35dp
                                val aspectRatio : Float = loadedImage.getWidth().toFloat() / loadedImage.getHeight().toFloat()
                                val width : Float = aspectRatio * Utils.dpToPx(35)

                                var layoutParams : LinearLayout.LayoutParams? = paymentMethodImageImageView.layoutParams as? LinearLayout.LayoutParams

                                if (layoutParams != null) {
                                    layoutParams.width = width.toInt()
                                    paymentMethodImageImageView.layoutParams = layoutParams
                                }
                            }
                        }
                    })
                }
            }
            else -> {
                // Unknown types get no icon. Clearing it keeps a reused view from showing the
                // previous method's icon.
                paymentMethodImageView.setImageDrawable(null)
                paymentMethodStartBalanceTitleTextView.text = ""
                paymentMethodStartBalanceTextView.text = ""
                paymentMethodInsufficientBalanceTitleTextView.text = ""

                paymentMethodRelativeLayout.contentDescription = paymentMethod.payment_method_name
            }
        }

        // Runs last so the listener sees the fully bound view and the new paymentMethod.
        if (checked) {
            check()
        } else {
            uncheck()
        }
    }

    // UNCHECK
    fun uncheck() {
        // Mirrors check: it updates the flag, the selection and the icon, then notifies the
        // listener.
        this.checked = false

        paymentMethodRelativeLayout.isSelected = false
        paymentMethodStateImageView.setImageDrawable(resources.getDrawable(R.drawable.baseline_radio_button_unchecked_black_24))

        if (this.onPaymentMethodListener != null) {
            // Passes the same availability rule used by check, so the listener can react to a
            // deselected method that was or was not usable.
            this.onPaymentMethodListener!!.onPaymentMethodUnchecked(this.paymentMethod, this.isAvailable())
        }
    }

    // ON
    interface OnPaymentMethodListener {
        /**
         * Receives null only if check runs before init. available comes from isAvailable, so it is
         * never null even though the type allows it.
         */
        fun onPaymentMethodChecked(paymentMethod: PaymentMethod?, available : Boolean?)
        /**
         * Called from uncheck, including the call made during init when checked is false.
         */
        fun onPaymentMethodUnchecked(paymentMethod: PaymentMethod?, available : Boolean?)
    }
}
