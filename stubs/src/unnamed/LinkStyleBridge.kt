// Library bridge (not project code): SpanStyle's constructor takes Color (a value class), so Java cannot call it;
// AppClickableText's default link style is an underlined span in the given (packed) colour.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

object LinkStyleBridge {
    @JvmStatic
    fun underlined(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.Underline)
}
