/*
 * Shows one card as a vertical row with its format name and a circular progress bar, and reports
 * taps to a listener with the card and its index. `init` stores the card and index, which the
 * click handler and `updateCountdown` read later, so it must run before any countdown update.
 * `showCountdown` makes the bar visible, and `updateCountdown` then shrinks it as time passes.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Card

class CardView(private val c: Context, attrs: AttributeSet?) : LinearLayout(c, attrs) {

    interface OnCardViewListener {
        fun onCardSelected(card: Card, cardIndex: Int)
    }

    private val circularProgressBar: ProgressBar
    private val cardFormatNameTextView: TextView
    private var onCardViewListener: OnCardViewListener? = null
    private var cardIsSelected: Boolean = false

    private var cardIndex: Int? = null
    private var card: Card? = null

    init {
        orientation = VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this layout makes the inflated views its children, so the `findViewById`
        // calls below can find them.
        inflater.inflate(R.layout.cronos__row_card, this, true)

        cardFormatNameTextView = findViewById(R.id.cronos__card_format_name_text_view)
        circularProgressBar = findViewById(R.id.cronos__circular_progress_bar)
    }

    /**
     * Each call replaces the stored card, index and click handler.
     */
    fun init(card: Card, cardIndex: Int, cardIsSelected: Boolean, userCanSeeProgressBar: Boolean) {
        this.card = card
        this.cardIndex = cardIndex
        cardFormatNameTextView.text = card.card_format_name
        val contentDescription = " " + card.card_format_name
        // The bar starts full, at 100 of 100.
        circularProgressBar.progress = 100
        circularProgressBar.secondaryProgress = 100
        circularProgressBar.max = 100

        // The listener is read at tap time, so `setOnCardViewListener` can be called before or
        // after `init`. With no listener, a tap does nothing.
        setOnClickListener { onCardViewListener?.onCardSelected(card, cardIndex) }
        if (cardIsSelected) {
            this.cardFormatNameTextView.setTextColor(Color.BLACK)
            // This sets the view's own selected state along with the darker text colour.
            isSelected = true
        } else {
            this.cardFormatNameTextView.setTextColor(Color.parseColor("#555555"))
            isSelected = false
        }
        setContentDescription(contentDescription)
    }

    fun setOnCardViewListener(onCardViewListener: OnCardViewListener?) {
        this.onCardViewListener = onCardViewListener
    }

    fun showCountdown() {
        circularProgressBar.visibility = View.VISIBLE
    }

    fun updateCountdown(seconds: Long, percent: Double) {
        // The progress bar shows the remaining part of the countdown
        val countdown = 100 - percent
        // Worked numbers: percent 25.0 leaves 75, and 74.6 truncates to 74 below. A percent above
        // 100 stays at zero, so 130 shows 0.
        val value = Math.max(0.0, countdown)
        circularProgressBar.progress = value.toInt()
        cardFormatNameTextView.text = card?.card_format_name
        // For 12 seconds, the spoken label is the format name, then " 12", then the seconds string
        // resource.
        setContentDescription(" " + card?.card_format_name + " " + seconds.toInt() + context.resources.getString(R.string.cronos__datatype_datetime_seconds))
    }

}
