// Bridge (not project code): material3 TopAppBar / CenterAlignedTopAppBar under the lost names the decompiled Java calls
// (AppBars.topAppBar, TopAppBarKt.centerAlignedTopAppBar: title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors). R8 dropped the default mask and scrollBehavior; the placeholders (null modifier, 0 height,
// null insets) take material3's defaults. The slots are typed as the runtime's composable lambdas are (any result), so the
// Java can hand over ComposableLambdaFactory's lambdas as they are.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object AppBars {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun topAppBar(title: @Composable () -> Any?, modifier: Modifier?, navigationIcon: @Composable () -> Any?,
                  actions: @Composable RowScope.() -> Any?, expandedHeight: Float, windowInsets: Any?, colors: TopAppBarColors) {
        TopAppBar(title = { title() }, modifier = modifier ?: Modifier, navigationIcon = { navigationIcon() }, actions = { actions() },
            expandedHeight = if (expandedHeight > 0f) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = windowInsets as? WindowInsets ?: TopAppBarDefaults.windowInsets, colors = colors)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun centerAlignedTopAppBar(title: @Composable () -> Any?, modifier: Modifier?, navigationIcon: @Composable () -> Any?,
                               actions: @Composable RowScope.() -> Any?, expandedHeight: Float, windowInsets: Any?,
                               colors: TopAppBarColors) {
        CenterAlignedTopAppBar(title = { title() }, modifier = modifier ?: Modifier, navigationIcon = { navigationIcon() },
            actions = { actions() },
            expandedHeight = if (expandedHeight > 0f) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = windowInsets as? WindowInsets ?: TopAppBarDefaults.windowInsets, colors = colors)
    }
}
