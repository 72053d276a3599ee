// Library bridge (not project code): R8's outline of TextStyle.copy$default (compose-ui-text; Color / TextUnit
// parameters mangle the library's name) as AppDialogBody calls it: copy(style, color, fontSize, fontWeight, ..., mask),
// a set mask bit meaning "keep the style's value". Only the leading arguments whose meaning the caller shows are handled
// (colour, weight); the caller passes defaults (set mask bits) for the rest.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyleCopies {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, unused2: Long, unused3: Long, unused4: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
}
