// Bridge (not project code): Compose members whose JVM names are mangled (Dp / Color / TextUnit value classes), for
// the decompiled Java of the core screens: a style made bold (TextStyle.copy), a bold span (SpanStyle's constructor),
// BoxWithConstraintsScope.maxWidth (as a dp value), Modifier.sizeIn with only the maximum sizes given, and
// infiniteRepeatable(animation, repeatMode) with the default start offset (StartOffset is a value class too),
// KeyboardOptions(keyboardType, imeAction) from the int values the decompiled code passes (KeyboardType 3 = Number,
// 0 = Unspecified; ImeAction 6 = Next, 7 = Done, ...), FocusManager.moveFocus(FocusDirection by its int value), and
// the project's Modifier.keyListener(key: Key, ..) with the key as its packed value (Key.Enter's for the Enter key).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import com.zenvemex.core.ui.extensions.keyListener
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object LayoutValueBridge {
    @JvmStatic fun bold(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
    @JvmStatic fun boldSpan(): SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    @JvmStatic fun sizeIn(modifier: Modifier, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(maxWidth = maxWidth.dp, maxHeight = maxHeight.dp)
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
    @JvmStatic fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
        })
    @JvmStatic fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next; 2 -> FocusDirection.Previous; 3 -> FocusDirection.Left; 4 -> FocusDirection.Right
            5 -> FocusDirection.Up; else -> FocusDirection.Down
        })
    @JvmStatic fun enterKey(): Long = Key.Enter.keyCode
    @JvmStatic fun keyListener(modifier: Modifier, key: Long, onEvent: () -> Unit): Modifier = modifier.keyListener(Key(key), onEvent)
}
