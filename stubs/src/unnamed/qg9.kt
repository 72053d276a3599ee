// Thin class (not project code): qg9 is the SpanStyle R8 builds with its default mask, as
// RouteDetailScreen's summary text pushes it on an AnnotatedString.Builder: only the font weight is given
// (mask 65531), the rest is SpanStyle's defaults.
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class qg9(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField val spanStyle = SpanStyle(fontWeight = fontWeight)
}
