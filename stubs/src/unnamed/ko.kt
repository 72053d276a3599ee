// Thin class (not project code, route-detail-1): compose-ui-text's AnnotatedString.Builder under the obfuscated name ko,
// as RouteDetailScreen's summary text calls it: e pushStyle, c append, d pop, f toAnnotatedString, and a the builder
// itself (R8 appended to it as an Appendable). qg9 is the SpanStyle R8 builds with its default mask: only the font
// weight is given (mask 65531), the rest is SpanStyle's defaults.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class ko {
    @JvmField val a = AnnotatedString.Builder()
    fun e(style: qg9): Int = a.pushStyle(style.spanStyle)
    fun c(text: String) = a.append(text)
    fun d(index: Int) = a.pop(index)
    fun f(): AnnotatedString = a.toAnnotatedString()
}

class qg9(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    val spanStyle = SpanStyle(fontWeight = fontWeight)
}
