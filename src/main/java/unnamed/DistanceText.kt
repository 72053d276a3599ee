package unnamed

import java.text.DecimalFormat

/**
 * A distance for display: rounded to a whole number, without grouping (the old SDK's LocationFragment
 * formats its distances the same way, DecimalFormat("#") of the rounded value).
 */
fun formatNumber(value: Float): String = DecimalFormat("#").format(Math.round(value))

/** This text followed by another, separated by a space (an accessibility label and its value). */
fun String.concatText(text: String): String = "$this $text"
