package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.zenvemex.core.ui.theme.components.AppText

/**
 * AppActionButton's content inside its button (for the Java lambda AppActionButtonContent): the button content, or
 * else the text in the label colour, then the card content; ripples inside take rippleColor. Colours come packed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("actionButtonContent")
fun AppActionButtonContentBody(
    buttonContent: (@Composable () -> Unit)?,
    text: String,
    labelColor: Long,
    rippleColor: Long,
    cardContent: (@Composable () -> Unit)?,
) {
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = Color(rippleColor.toULong()))) {
        if (buttonContent != null) buttonContent() else AppText(text, color = Color(labelColor.toULong()))
        cardContent?.invoke()
    }
}
