// Library bridge (not project code): TextStyle.copy (its JVM name is mangled) for the one form the decompiled Java
// calls through R8's outline vz9.a in AppUrlText: the style with its text underlined (a link); and TextAlign by its
// int value (a value class Java cannot construct: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed; a TextStyle of
// a colour and a font size.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object TextStyleBridge {
    @JvmStatic
    fun underlined(style: TextStyle): TextStyle = style.copy(textDecoration = TextDecoration.Underline)

    /** TextStyle(color, fontSize), every other field left to its default (the decompiled `new vz9(color, fontSize, .., mask)`). */
    @JvmStatic
    fun colorAndSize(color: Long, fontSize: Long): TextStyle = TextStyle(color = colorOf(color), fontSize = textUnitOf(fontSize))

    @JvmStatic
    fun textAlign(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
