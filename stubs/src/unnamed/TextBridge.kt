// Library bridge (not project code): the two material3 Text composables (String and
// AnnotatedString) with every argument explicit, for the Java facades Text, TextViews, Texts and StyledText,
// which resolve the caller's default mask first. Color and TextUnit come packed (long), FontStyle and
// TextAlign boxed (Any), so the JVM names stay unmangled; a null style means LocalTextStyle.current.
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.Text as M3Text

object TextBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun string(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun annotated(
        text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {},
            style ?: LocalTextStyle.current,
        )
    }
}
