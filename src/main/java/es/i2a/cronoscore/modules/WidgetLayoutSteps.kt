package es.i2a.cronoscore.modules

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.WidgetMenu

/*
 * Steps the shrinker outlined out of the widget tiles of this package (WidgetMenuView,
 * WidgetFacilityView, WidgetAssociatedAccountView), under the names those files call. Each tile file
 * has its own names for the same step. What each does is read from the same layouts written out in
 * full in the old SDK's es/i2a/cronos/modules/WidgetMenuView.2.java.
 */

/** A text block of the tile: new id and ConstraintLayout size. */
object ContainerParams {
    fun apply(block: View, width: Int, height: Int) {
        block.id = View.generateViewId()
        block.layoutParams = ConstraintLayout.LayoutParams(width, height)
    }
}

object LayoutSetup {
    fun apply(block: View, width: Int, height: Int) = ContainerParams.apply(block, width, height)
}

object ViewSizing {
    fun size(block: View, width: Int, height: Int) = ContainerParams.apply(block, width, height)
}

/** Adds the block to the tile and sizes the text that goes in it. */
object TextContainers {
    fun attach(tile: ViewGroup, block: View, width: Int, height: Int, text: View) {
        tile.addView(block)
        text.layoutParams = ConstraintLayout.LayoutParams(width, height)
    }
}

object LayoutAttach {
    fun apply(tile: ViewGroup, block: View, width: Int, height: Int, text: View) = TextContainers.attach(tile, block, width, height, text)
}

object ViewAttachments {
    fun attach(tile: ViewGroup, block: View, width: Int, height: Int, text: View) = TextContainers.attach(tile, block, width, height, text)
}

/** Size, line limit and gravity of a text. */
object TextSizer {
    fun apply(text: TextView, unit: Int, size: Float, maxLines: Int, gravity: Int) {
        text.setTextSize(unit, size)
        text.maxLines = maxLines
        text.gravity = gravity
    }
}

object TextSizing {
    fun apply(text: TextView, unit: Int, size: Float, maxLines: Int, gravity: Int) = TextSizer.apply(text, unit, size, maxLines, gravity)
}

/** Puts the view in the block (or the layer in the tile) and gives a new constraint set. */
object SetFactory {
    fun create(block: ViewGroup, child: View): ConstraintSet {
        block.addView(child)
        return ConstraintSet()
    }
}

object ConstraintFactory {
    fun create(block: ViewGroup, child: View): ConstraintSet = SetFactory.create(block, child)
}

object OverlaySets {
    fun attach(tile: ViewGroup, layer: View): ConstraintSet = SetFactory.create(tile, layer)
}

object FrameConstraints {
    fun create(tile: ViewGroup, layer: View): ConstraintSet = SetFactory.create(tile, layer)
}

/** Colour, line limit and gravity of a text. */
object TextAlignment {
    fun apply(text: TextView, color: Int, maxLines: Int, gravity: Int) {
        text.setTextColor(color)
        text.maxLines = maxLines
        text.gravity = gravity
    }
}

/**
 * The layer on the tile (two views) or, with a text, its colour and gravity before it goes in its
 * block; either way a new constraint set.
 */
object OverlayConstraints {
    fun create(tile: ViewGroup, layer: View): ConstraintSet = SetFactory.create(tile, layer)

    fun create(text: TextView, color: Int, gravity: Int, block: ViewGroup, child: View): ConstraintSet {
        text.setTextColor(color)
        text.gravity = gravity
        return SetFactory.create(block, child)
    }
}

object TextBlockConstraints {
    fun create(text: TextView, color: Int, gravity: Int, block: ViewGroup, child: View): ConstraintSet =
        OverlayConstraints.create(text, color, gravity, block, child)
}

/** The description text: ConstraintLayout size, new id and the menu's description; gives ",description" for the tile's spoken text. */
object MenuTitles {
    fun format(width: Int, height: Int, text: TextView, widgetMenu: WidgetMenu): String {
        text.layoutParams = ConstraintLayout.LayoutParams(width, height)
        text.id = View.generateViewId()
        text.text = widgetMenu.menu_description
        return "," + widgetMenu.menu_description
    }
}

/** The details text of an associated account: size, new id and the account system's address; gives that text for the spoken text. */
object AccountDescriptions {
    fun describe(width: Int, height: Int, text: TextView, associatedAccount: AssociatedAccount): String {
        text.layoutParams = ConstraintLayout.LayoutParams(width, height)
        text.id = View.generateViewId()
        val details = associatedAccount.extern_system.address
        text.text = details
        return details ?: ""
    }
}

/** The caption text: size and new id; gives the tile's context (for its string resources). */
object CaptionSetup {
    fun apply(width: Int, height: Int, text: TextView, tile: View): Context {
        text.layoutParams = ConstraintLayout.LayoutParams(width, height)
        text.id = View.generateViewId()
        return tile.context
    }
}

/** Ellipsizes the text, puts the view in the block and gives a new set. */
object EllipsizedSets {
    fun create(text: TextView, ellipsize: TextUtils.TruncateAt, block: ViewGroup, child: View): ConstraintSet {
        text.ellipsize = ellipsize
        return SetFactory.create(block, child)
    }
}

object CaptionConstraints {
    fun create(text: TextView, ellipsize: TextUtils.TruncateAt, block: ViewGroup, child: View): ConstraintSet =
        EllipsizedSets.create(text, ellipsize, block, child)
}

object TextEllipsisConstraints {
    fun create(text: TextView, ellipsize: TextUtils.TruncateAt, block: ViewGroup, child: View): ConstraintSet =
        EllipsizedSets.create(text, ellipsize, block, child)
}

/** Colour, line limit, gravity and justification of a text. */
object DescriptionStyles {
    fun apply(text: TextView, color: Int, maxLines: Int, gravity: Int, justificationMode: Int) {
        text.setTextColor(color)
        text.maxLines = maxLines
        text.gravity = gravity
        text.justificationMode = justificationMode
    }
}

object DetailTextFormatter {
    fun format(text: TextView, color: Int, maxLines: Int, gravity: Int, justificationMode: Int) =
        DescriptionStyles.apply(text, color, maxLines, gravity, justificationMode)
}

object TextFormatter {
    fun apply(text: TextView, color: Int, maxLines: Int, gravity: Int, justificationMode: Int) =
        DescriptionStyles.apply(text, color, maxLines, gravity, justificationMode)

    fun format(text: TextView, unit: Int, size: Float, maxLines: Int, gravity: Int) = TextSizer.apply(text, unit, size, maxLines, gravity)
}

/** Applies the set to its layout and gives a new one (for the next block). */
object ChainSets {
    fun chain(set: ConstraintSet, layout: ConstraintLayout): ConstraintSet {
        set.applyTo(layout)
        return ConstraintSet()
    }
}

object ChainConstraints {
    fun create(set: ConstraintSet, layout: ConstraintLayout): ConstraintSet = ChainSets.chain(set, layout)
}

object ConstraintChain {
    fun next(set: ConstraintSet, layout: ConstraintLayout): ConstraintSet = ChainSets.chain(set, layout)
}
