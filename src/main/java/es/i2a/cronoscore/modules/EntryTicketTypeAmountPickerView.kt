/*
 * A compound Android view that shows one entry ticket type and lets the user pick a count from 0
 * to 10 with minus and plus buttons. The constructor inflates the layout, looks up the child views
 * and wires the buttons. Each click changes the count, sets which buttons are enabled and calls
 * updateQuantity, which restyles the row, notifies the listener and rebuilds the accessibility
 * descriptions. init binds a ticket type; clicks made before it report a null type. Types that
 * need identification hide the quantity controls and dim the row.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronos.model.EntryTicketType

class EntryTicketTypeAmountPickerView(private val c: Context, set: AttributeSet?) : LinearLayout(c, set) {

    private val entryTicketTypeRelativeLayout: RelativeLayout
    private val entryTicketTypeContainerRelativeLayout: RelativeLayout
    private val entryTicketTypeNameTextView: TextView
    private val entryTicketTypeIdentificationRequiredTextView: TextView

    private val quantityLinearLayout: LinearLayout
    private var minusQuantityButton: Button
    private val quantityTextView: TextView
    private var plusQuantityButton: Button

    /**
     * Null until init is called.
     */
    private var entryTicketType: EntryTicketType?=null

    /**
     * Kept within 0..10 by the click handlers; init does not reset it, so a view bound again keeps
     * its earlier count.
     */
    private var quantity: Int=0

    /**
     * When null, count changes are not reported to anyone.
     */
    private var onEntryTicketTypeAmountPickerListener: OnEntryTicketTypeAmountPickerListener? = null

    init {
        orientation = VERTICAL

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        layoutInflater.inflate(
            R.layout.cronos__entry_ticket_type_amount_picker_view,
            this,
            true
        )

        entryTicketTypeRelativeLayout = findViewById(R.id.cronos__entry_ticket_type_relative_layout)
        entryTicketTypeContainerRelativeLayout = findViewById(R.id.cronos__entry_ticket_type_container_relative_layout)
        val entryTicketTypeImageView: ImageView = findViewById(R.id.cronos__entry_ticket_type_image_view)
        entryTicketTypeNameTextView = findViewById(R.id.cronos__entry_ticket_type_name_text_view)
        entryTicketTypeIdentificationRequiredTextView = findViewById(R.id.cronos__entry_ticket_type_identification_required_text_view)

        quantityLinearLayout = findViewById(R.id.cronos__quantity_linear_layout)
        minusQuantityButton = findViewById(R.id.cronos__minus_quantity_button)
        quantityTextView = findViewById(R.id.cronos__quantity_text_view)
        plusQuantityButton = findViewById(R.id.cronos__plus_quantity_button)

        entryTicketTypeImageView.setImageDrawable(resources.getDrawable(R.drawable.outline_receipt_black_24))

        // The count starts at zero, so only minus starts dimmed and disabled; plus stays usable.
        minusQuantityButton.alpha=.5f
        minusQuantityButton.isEnabled=false

        quantity=0
        quantityTextView.text=quantity.toString()

        minusQuantityButton.setOnClickListener{
            // The guard keeps the count from going below zero. Example: at 1, a click gives 0,
            // dims minus and re-enables plus.
            if (quantity>0) {
                quantity -= 1
                quantityTextView.text = quantity.toString()
                if (quantity == 0) {
                    minusQuantityButton.alpha = .5f
                    minusQuantityButton.isEnabled = false
                } else {
                    minusQuantityButton.alpha = 1f
                    minusQuantityButton.isEnabled = true
                }
                plusQuantityButton.alpha = 1f
                plusQuantityButton.isEnabled = true

                updateQuantity()
            }
        }
        // At most 10 tickets of one type can be picked
        plusQuantityButton.setOnClickListener{
            // Example: at 9, a click gives 10 and disables plus; minus is enabled from any count
            // above zero.
            if (quantity<10) {
                quantity += 1
                quantityTextView.text = quantity.toString()
                minusQuantityButton.alpha = 1f
                minusQuantityButton.isEnabled = true
                if (quantity == 10) {
                    plusQuantityButton.alpha = .5f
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
     * Called after each count change, and from init when refreshQuantity is true.
     */
    private fun updateQuantity() {

        // A zero count shows the name in normal weight and the count in light grey; any positive
        // count bolds the name and darkens the count.
        if(quantity==0) {
            entryTicketTypeNameTextView.setTypeface(null, Typeface.NORMAL)
            quantityTextView.setTextColor(Color.parseColor("#999999"))
        }
        else {
            entryTicketTypeNameTextView.setTypeface(entryTicketTypeNameTextView.typeface, Typeface.BOLD)
            quantityTextView.setTextColor(Color.parseColor("#555555"))
        }

        // The listener gets the bound type, or null, along with the new count.
        if(onEntryTicketTypeAmountPickerListener!=null)
            onEntryTicketTypeAmountPickerListener!!.onQuantityChanged(this.entryTicketType, this.quantity)

        // The description joins the type name, an optional identification note and the count
        // formatted into a string resource. The row and the count text share this description,
        // while each button names the type in its add or remove string.
        var description = "" + this.entryTicketType?.entry_ticket_type_name
        if(this.entryTicketType!=null && this.entryTicketType!!.identification_required) {
            description = description + ", " + resources.getString(R.string.cronos__entry_ticket_type_identification_required)
        }
        entryTicketTypeContainerRelativeLayout.contentDescription = description + ", " + String.format(resources.getString(R.string.cronos__accessibility_quantity), quantity)
        minusQuantityButton.contentDescription = String.format(resources.getString(R.string.cronos__accessibility_remove_ticket), this.entryTicketType?.entry_ticket_type_name)
        quantityTextView.contentDescription = description + ", " + String.format(resources.getString(R.string.cronos__accessibility_quantity), quantity)
        plusQuantityButton.contentDescription = String.format(resources.getString(R.string.cronos__accessibility_add_ticket), this.entryTicketType?.entry_ticket_type_name)
    }

    /**
     * With refreshQuantity true, the styling and descriptions for the current count are applied
     * and the listener is notified at once; with false they wait until the first click.
     */
    fun init(entryTicketType: EntryTicketType, refreshQuantity:Boolean){
        this.entryTicketType = entryTicketType
        entryTicketTypeNameTextView.text = entryTicketType.entry_ticket_type_name

        // Types that need identification cannot be picked here: the quantity controls are hidden
        // and the row is dimmed and disabled. Otherwise the identification note is hidden.
        if(entryTicketType.identification_required==true) {
            entryTicketTypeIdentificationRequiredTextView.text = resources.getString(R.string.cronos__entry_ticket_type_identification_required)
            quantityLinearLayout.visibility = GONE

            entryTicketTypeRelativeLayout.alpha = .5f
            entryTicketTypeRelativeLayout.isEnabled = false
        }
        else{
            entryTicketTypeIdentificationRequiredTextView.visibility = GONE
        }
        if(refreshQuantity)
            updateQuantity()
    }

    fun setOnEntryTicketTypeListener(onEntryTicketTypeAmountPickerListener: OnEntryTicketTypeAmountPickerListener?) {
        this.onEntryTicketTypeAmountPickerListener = onEntryTicketTypeAmountPickerListener
    }

    /**
     * Gets the bound type and the new count after each change.
     */
    interface OnEntryTicketTypeAmountPickerListener {
        fun onQuantityChanged(entryTicketType: EntryTicketType?, quantity: Int)
    }
}
