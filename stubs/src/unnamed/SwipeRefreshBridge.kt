// Library bridge (not project code), behind the Java facade SwipeRefreshHelper.java: material3's pull-to-refresh
// (PullToRefreshBox, rememberPullToRefreshState, the default indicator at the top centre).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object SwipeRefreshBridge {
    @JvmStatic
    @Composable
    fun rememberState(): PullToRefreshState = rememberPullToRefreshState()

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun box(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: PullToRefreshState,
            contentAlignment: Alignment?, indicator: @Composable BoxScope.() -> Unit, content: @Composable BoxScope.() -> Unit) {
        // A null modifier or alignment becomes Modifier or Alignment.TopStart, the values
        // PullToRefreshBox takes by default, whereas the library declares neither parameter
        // nullable.
        PullToRefreshBox(isRefreshing, onRefresh, modifier ?: Modifier, state, contentAlignment ?: Alignment.TopStart,
            indicator, content)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun indicator(scope: BoxScope, state: PullToRefreshState, isRefreshing: Boolean) {
        with(scope) {
            PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
        }
    }
}
