// Bridge (not project code): material3 defaults and TextStyle members that the decompiled Java of
// core/ui/extensions/MaterialExtensionsKt had inlined (TextFieldDefaults.colors, TopAppBarDefaults.topAppBarColors,
// TextStyle.copy(fontSize), LocalDensity's fontScale); colours and text units come as packed longs.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

object MaterialDefaultsBridge {
    /** TextFieldDefaults.colors with the four container colours and the four indicator colours given. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun textFieldColors(containerColor: Long, indicatorColor: Long): TextFieldColors {
        val container = colorOf(containerColor)
        val indicator = colorOf(indicatorColor)
        return TextFieldDefaults.colors(
            focusedContainerColor = container, unfocusedContainerColor = container,
            disabledContainerColor = container, errorContainerColor = container,
            focusedIndicatorColor = indicator, unfocusedIndicatorColor = indicator,
            disabledIndicatorColor = indicator, errorIndicatorColor = indicator,
        )
    }

    /** TopAppBarDefaults.topAppBarColors: the container colour also while scrolled, one content colour for all. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun topAppBarColors(containerColor: Long, contentColor: Long): TopAppBarColors {
        val container = colorOf(containerColor)
        val content = colorOf(contentColor)
        return TopAppBarDefaults.topAppBarColors(
            containerColor = container, scrolledContainerColor = container,
            navigationIconContentColor = content, titleContentColor = content, actionIconContentColor = content,
        )
    }

    /** The current font scale (LocalDensity). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun fontScale(): Float = LocalDensity.current.fontScale

    /** The raw value of the style's font size. */
    @JvmStatic
    fun fontSizeValue(style: TextStyle): Float = style.fontSize.value

    /** A copy of the style with another font size (a packed TextUnit). */
    @JvmStatic
    fun withFontSize(style: TextStyle, fontSize: Long): TextStyle = style.copy(fontSize = textUnitOf(fontSize))
}
