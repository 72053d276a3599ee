package es.i2a.cronoscore.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/*
 * Steps the shrinker outlined out of the widget tiles (modules/WidgetMenuView, WidgetFacilityView,
 * WidgetAssociatedAccountView), kept under the names those files import. What each does is read from
 * the same layouts written out in full in the old SDK's es/i2a/cronos/modules/WidgetMenuView.2.java.
 */

/** Applies the set to the tile, starts the next set from the text block and gives the text's id. */
object ConstraintAnchors {
    fun apply(set: ConstraintSet, tile: ConstraintLayout, block: ConstraintLayout, text: View): Int {
        set.applyTo(tile)
        set.clone(block)
        return text.id
    }

    fun anchorFor(set: ConstraintSet, tile: ConstraintLayout, block: ConstraintLayout, text: View): Int = apply(set, tile, block, text)

    fun anchor(set: ConstraintSet, tile: ConstraintLayout, block: ConstraintLayout, text: View): Int = apply(set, tile, block, text)
}

/** Ellipsizes the first text, puts both texts in the block and gives a new set. */
object TextConstraints {
    fun create(text: TextView, ellipsize: TextUtils.TruncateAt, block: ViewGroup, first: View, second: View): ConstraintSet {
        text.ellipsize = ellipsize
        block.addView(first)
        block.addView(second)
        return ConstraintSet()
    }
}

/** Colour, gravity, line limit and justification of a text. */
object TextLayoutStyles {
    fun apply(text: TextView, color: Int, gravity: Int, maxLines: Int, justificationMode: Int) {
        text.setTextColor(color)
        text.gravity = gravity
        text.maxLines = maxLines
        text.justificationMode = justificationMode
    }

    fun style(text: TextView, color: Int, gravity: Int, maxLines: Int, justificationMode: Int) =
        apply(text, color, gravity, maxLines, justificationMode)
}

/** Typeface (family and style) and size of a text. */
object TextStyler {
    fun apply(family: String, style: Int, text: TextView, unit: Int, size: Float) {
        text.typeface = Typeface.create(family, style)
        text.setTextSize(unit, size)
    }

    fun style(family: String, style: Int, text: TextView, unit: Int, size: Float) = apply(family, style, text, unit, size)
}

/** A plain layer (the dimming over a picture): new id, size, orientation and colour. */
object ViewDecorations {
    fun apply(layer: LinearLayout, width: Int, height: Int, orientation: Int, color: Int) {
        layer.id = View.generateViewId()
        layer.layoutParams = LinearLayout.LayoutParams(width, height)
        layer.orientation = orientation
        layer.setBackgroundColor(color)
    }

    fun decorate(layer: LinearLayout, width: Int, height: Int, orientation: Int, color: Int) =
        apply(layer, width, height, orientation, color)
}
