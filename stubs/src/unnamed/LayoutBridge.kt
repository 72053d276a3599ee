// Library bridge (not project code): foundation-layout's Column / Row / Box (inline in Kotlin, so Java cannot call
// them) with their default arrangement and alignment, for the content lambdas written in Java.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

object LayoutBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun column(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier) { content() }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun row(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Row(modifier) { content() }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun box(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier) { content() }
    }
}
