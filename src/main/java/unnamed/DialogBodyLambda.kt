/*
 * Builds a dialog layout as one vertical column whose slots are emitted top to bottom, so the
 * on-screen order follows the order of calls in the body.
 */
package unnamed
import kotlin.Unit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zenvemex.core.ui.extensions.clickableIf
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider

/**
 * Dialog body: an optional header and an optional footer, each boxed with [spacing] and
 * separated from [content] by a horizontal divider.
 */
@Composable
internal fun DialogBody(
    onClick: () -> Unit,
    top: (@Composable () -> Unit)?,
    spacing: Dp,
    content: @Composable ColumnScope.() -> Unit,
    bottom: (@Composable () -> Unit)?
) {
    Column(modifier = Modifier.clickableIf(onClick = onClick)) {
        if (top != null) {
            Box(modifier = Modifier.padding(spacing)) {
                top()
            }
            // The divider follows the header inside the null check, so it is drawn only when a
            // header exists; with top null, content starts the column.
            AppHorizontalDivider()
        }
        content()
        if (bottom != null) {
            // Here the divider precedes the footer, mirroring the header, so with both slots null
            // the column holds only content and no dividers.
            AppHorizontalDivider()
            Box(modifier = Modifier.padding(spacing)) {
                bottom()
            }
        }
    }
}
