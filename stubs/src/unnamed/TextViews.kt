// Bridge (not project code, written by compose-names): material3's Text under the names the decompiled Java calls it by. Java cannot call
// Text (Color/TextUnit parameters mangle its JVM name); these composables take the same parameters in
// the same order with the same defaults (so the callers' $changed/$default masks hold) and hand on
// to it. FontStyle and TextAlign come as their boxed objects, typed Any, so the names stay unmangled.
// They never skip and open no restart scope of their own, so the callers' $changed bits only pass through.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.Text as M3Text

object TextViews {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = packColor(Color.Unspecified),
        fontSize: Long = packTextUnit(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = packTextUnit(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = packTextUnit(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun render(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = packColor(Color.Unspecified),
        fontSize: Long = packTextUnit(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = packTextUnit(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = packTextUnit(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun show(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = packColor(Color.Unspecified),
        fontSize: Long = packTextUnit(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = packTextUnit(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = packTextUnit(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun renderText(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = packColor(Color.Unspecified),
        fontSize: Long = packTextUnit(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = packTextUnit(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = packTextUnit(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = packColor(Color.Unspecified),
        fontSize: Long = packTextUnit(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = packTextUnit(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = packTextUnit(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun plainText(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = packColor(Color.Unspecified),
        fontSize: Long = packTextUnit(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = packTextUnit(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = packTextUnit(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
            textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style,
        )
    }
}
