@file:JvmName("AppDialogContentKt")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppSurface
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt

/*
 * AppDialog's window content and layout (missing from the tree: DialogLambda and DialogMeasurePolicy, written
 * from AppDialogKt, which builds the three slots "header", "body" and "buttons" of AppDialogLayout and hands
 * it a DialogMeasurePolicy(spacing)).
 */

/**
 * The dialog's card: a surface in the theme's medium shape, padded 20 dp, laying out the title, the body (with the
 * optional "do not show again" check) and the actions (stacked or in a row), [spacing] dp apart.
 */
@Composable
fun AppDialogContent(
    spacing: Float,
    title: Function2<Composer, Int, Any?>?,
    body: Function2<Composer, Int, Any?>?,
    onDoNotShowAgain: Function1<Boolean, Any?>?,
    primary: DialogAction?,
    secondary: DialogAction?,
    stacked: Boolean,
    onDismiss: Function0<Any?>,
) {
    val header: @Composable BoxScope.() -> Unit = { AppDialogKt.AppDialogTitle(title, currentComposer, 0) }
    val content: @Composable BoxScope.() -> Unit = { AppDialogKt.AppDialogBody(spacing, body, onDoNotShowAgain, currentComposer, 0) }
    // the row's buttons fill its height: the row is as high as its buttons need, not as the dialog may be
    val buttons: @Composable BoxScope.() -> Unit = {
        AppDialogKt.AppDeferredDialog(primary, secondary, stacked, onDismiss, Modifier.height(IntrinsicSize.Min), currentComposer, 0)
    }
    AppSurface(shape = AppTheme.shapes.medium, color = AppTheme.colors.surface) {
        // plain JVM casts: Kotlin's `as Function3` checks the arity and takes a composable lambda for a Function2
        val slot = Function3::class.java
        AppDialogKt.AppDialogLayout(Modifier.padding(20.dp), spacing, slot.cast(header), slot.cast(content),
            slot.cast(buttons), currentComposer, 0)
    }
}

/**
 * AppDialogLayout's measure policy (DialogMeasurePolicy): the header at the top and the buttons at the bottom take
 * the height they need; the body gets what is left (so a long body scrolls inside it), the three [spacing] apart.
 * The dialog is as wide as the widest of them within the constraints.
 */
class DialogMeasurePolicy(private val spacing: Float, @JvmField val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = spacing.dp.roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val header = measurables.first { it.layoutId == "header" }.measure(loose)
        val buttons = measurables.first { it.layoutId == "buttons" }.measure(loose)
        val used = header.height + buttons.height + (if (header.height > 0) gap else 0) + (if (buttons.height > 0) gap else 0)
        val bodyMax = if (constraints.hasBoundedHeight) (constraints.maxHeight - used).coerceAtLeast(0) else Constraints.Infinity
        val body = measurables.first { it.layoutId == "body" }.measure(loose.copy(maxHeight = bodyMax))
        val width = maxOf(header.width, body.width, buttons.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (used + body.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            header.placeRelative(0, y)
            if (header.height > 0) y += header.height + gap
            body.placeRelative(0, y)
            y += body.height
            if (buttons.height > 0) y += gap
            buttons.placeRelative(0, y)
        }
    }
}
