// Bridge (not project code), behind the Java facade CardSurface.java: foundation-layout's FlowRow.
// A null vertical arrangement takes FlowRow's default (Top); the content is the runtime's composable lambda.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
object FlowRowBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun flowRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical?,
                maxItemsInEachRow: Int, maxLines: Int, content: @Composable FlowRowScope.() -> Any?) {
        FlowRow(modifier = modifier, horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement ?: Arrangement.Top, maxItemsInEachRow = maxItemsInEachRow,
            maxLines = maxLines) { content() }
    }
}
