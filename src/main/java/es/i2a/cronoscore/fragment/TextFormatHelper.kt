package es.i2a.cronoscore.fragment

import android.widget.TextView

/**
 * The shrinker's shared "format the first [count] arguments and show them" step:
 * String.format(format, first count arguments), set as the text of [textView].
 */
object TextFormatHelper {
    fun setFormattedText(args: Array<Any>, count: Int, format: String, textView: TextView) {
        textView.text = String.format(format, *args.copyOf(count))
    }
}
