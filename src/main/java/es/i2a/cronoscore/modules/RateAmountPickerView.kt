/*
 * Shows one rate as a row with a name, an availability label and a minus/quantity/plus counter,
 * and reports each counter change to a listener. The constructor inflates the layout, caches the
 * child views and wires both buttons. Each accepted click changes the private quantity, toggles
 * which buttons are enabled and calls updateQuantity, which restyles the row, rewrites the
 * accessibility descriptions and notifies the listener. init binds a Rate and can call
 * updateQuantity at once; until init runs, the rate is null and descriptions use an empty name.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Rate

class RateAmountPickerView(private val c: Context, set: AttributeSet?) : LinearLayout(c, set) {
    private val rateRelativeLayout: RelativeLayout
    private val rateContainerRelativeLayout: RelativeLayout
    private val rateNameTextView: TextView
    private val rateAvailabilityTextView: TextView
    private val quantityLinearLayout: LinearLayout
    private val minusQuantityButton: Button
    private val quantityTextView: TextView
    private val plusQuantityButton: Button
    /**
     * Current count for this rate; only the two click handlers change it, and their guards keep it
     * between 0 and 10.
     */
    private var quantity: Int
    /**
     * Set through setOnRateListener; while it is null, changes are still shown but not reported.
     */
    private var onRateAmountPickerListener: OnRateAmountPickerListener? = null
    /**
     * Null until init is called; updateQuantity then falls back to an empty name in its
     * descriptions.
     */
    private var rate: Rate? = null

    init {
        orientation = VERTICAL
        (getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.cronos__rate_amount_picker_view, this, true)
        rateRelativeLayout =
            findViewById<View>(R.id.cronos__rate_relative_layout) as RelativeLayout
        rateContainerRelativeLayout =
            findViewById<View>(R.id.cronos__rate_container_relative_layout) as RelativeLayout
        val rateImageView = findViewById<View>(R.id.cronos__rate_image_view) as ImageView
        rateNameTextView = findViewById<View>(R.id.cronos__rate_name_text_view) as TextView
        rateAvailabilityTextView =
            findViewById<View>(R.id.cronos__rate_availability_text_view) as TextView
        quantityLinearLayout =
            findViewById<View>(R.id.cronos__quantity_linear_layout) as LinearLayout
        minusQuantityButton = findViewById<View>(R.id.cronos__minus_quantity_button) as Button
        quantityTextView = findViewById<View>(R.id.cronos__quantity_text_view) as TextView
        plusQuantityButton = findViewById<View>(R.id.cronos__plus_quantity_button) as Button
        rateImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_receipt_black_24))
        // The counter starts at zero, so the minus button starts dimmed and disabled; the plus
        // button keeps whatever state the layout gives it.
        minusQuantityButton.alpha = 0.5f
        minusQuantityButton.isEnabled = false
        quantity = 0
        quantityTextView.text = quantity.toString()
        minusQuantityButton.setOnClickListener {
            // This guard, not only the disabled button, keeps the count from going below zero.
            if (quantity > 0) {
                quantity--
                quantityTextView.text = quantity.toString()
                if (quantity == 0) {
                    minusQuantityButton.alpha = 0.5f
                    minusQuantityButton.isEnabled = false
                } else {
                    minusQuantityButton.alpha = 1f
                    minusQuantityButton.isEnabled = true
                }
                // Any decrement leaves room below 10, so plus is re-enabled; for example, going
                // from 10 to 9 undoes the disabling done at 10.
                plusQuantityButton.alpha = 1f
                plusQuantityButton.isEnabled = true
                updateQuantity()
            }
        }
        // At most 10 tickets per rate
        plusQuantityButton.setOnClickListener {
            if (quantity < 10) {
                quantity++
                quantityTextView.text = quantity.toString()
                minusQuantityButton.alpha = 1f
                minusQuantityButton.isEnabled = true
                // Example: from 9, one click gives 10, so plus is dimmed and disabled until minus
                // is pressed.
                if (quantity == 10) {
                    plusQuantityButton.alpha = 0.5f
                    plusQuantityButton.isEnabled = false
                } else {
                    plusQuantityButton.alpha = 1f
                    plusQuantityButton.isEnabled = true
                }
                updateQuantity()
            }
        }
    }

    /**
     * Applies the current quantity to the display and fires the listener; it runs after each
     * accepted click, and from init when refreshQuantity is true.
     */
    private fun updateQuantity() {
        // A zero count shows the name in normal weight with the count in the first color; any
        // nonzero count bolds the name and uses the second color.
        if (quantity == 0) {
            rateNameTextView.setTypeface(null, Typeface.NORMAL)
            quantityTextView.setTextColor(Color.parseColor("#999999"))
        } else {
            rateNameTextView.setTypeface(rateNameTextView.typeface, Typeface.BOLD)
            quantityTextView.setTextColor(Color.parseColor("#555555"))
        }
        // The container and the quantity text get the same description: the rate name, a space,
        // then the quantity format string filled with the count.
        rateContainerRelativeLayout.contentDescription =
            (rate?.rate_name ?: "") + " " + String.format(
                resources.getString(R.string.cronos__accessibility_quantity),
                quantity
            )
        minusQuantityButton.setContentDescription(
            String.format(
                resources.getString(R.string.cronos__accessibility_remove_ticket),
                rate?.rate_name ?: ""
            )
        )
        quantityTextView.contentDescription =
            (rate?.rate_name ?: "") + " " + String.format(
                resources.getString(R.string.cronos__accessibility_quantity),
                quantity
            )
        plusQuantityButton.setContentDescription(
            String.format(
                resources.getString(R.string.cronos__accessibility_add_ticket),
                rate?.rate_name ?: ""
            )
        )
        // The listener receives the bound rate, which is null if init has not run yet, together
        // with the new count.
        if (onRateAmountPickerListener != null) {
            onRateAmountPickerListener!!.onQuantityChanged(rate, quantity)
        }
    }

    /**
     * Binds a rate without resetting the quantity, so calling it again keeps the earlier count.
     */
    fun init(rate: Rate, refreshQuantity: Boolean) {
        this.rate = rate
        rateNameTextView.text = rate.rate_name
        // A rate without a name is treated as unavailable: the label shows the not-available text,
        // the name and counter are hidden, and the row is dimmed and disabled.
        if (rate.rate_name == null) {
            rateAvailabilityTextView.text =
                resources.getString(R.string.cronos__not_available)
            rateNameTextView.visibility = GONE
            quantityLinearLayout.visibility = GONE
            rateRelativeLayout.alpha = 0.5f
            rateRelativeLayout.isEnabled = false
        } else {
            rateAvailabilityTextView.visibility = GONE
        }
        // With refreshQuantity true, the listener is notified at once with the current quantity,
        // even though the count did not change.
        if (refreshQuantity) {
            updateQuantity()
        }
    }

    fun setOnRateListener(onRateAmountPickerListener: OnRateAmountPickerListener?) {
        this.onRateAmountPickerListener = onRateAmountPickerListener
    }

    interface OnRateAmountPickerListener {
        fun onQuantityChanged(rate: Rate?, quantity: Int)
    }
}
