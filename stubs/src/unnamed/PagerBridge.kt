// Library bridge (not project code): compose-foundation's HorizontalPager (its JVM name is mangled by the Dp
// pageSpacing parameter) for the decompiled AppBasicHorizontalPager (lost name d7c.a): state, modifier,
// userScrollEnabled and the page content; the other parameters keep HorizontalPager's defaults.
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

object PagerBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun horizontalPager(state: PagerState, modifier: Modifier, userScrollEnabled: Boolean,
                        pageContent: @Composable PagerScope.(Int) -> Unit) {
        HorizontalPager(state = state, modifier = modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
    }
}
