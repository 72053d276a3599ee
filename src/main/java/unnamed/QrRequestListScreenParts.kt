package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.theme.components.AppButtonKt
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppText

// Parts of the QR request list screen (SearchScreen.java, NavDestination2.QR_REQUEST_LIST) that its R8-merged lambda
// classes held and the tree lacks: the list's rows (the request card is not in the tree: a row stands in for it, the
// request's service and status, a click opens the request), the end-of-list test and the bottom panel.

object QrRequestListScreenParts {
    /** One row per request of [requests] (QrRequestItem); a click hands the item to [onItemClick]. */
    @JvmStatic
    fun items(scope: LazyListScope, requests: List<*>, onItemClick: ((Any?) -> Unit)?) {
        scope.items(requests) { item -> QrRequestRow(item as QrRequestItem, onItemClick) }
    }

    /** Whether the list shows its last row (the next page is then asked for). */
    @JvmStatic
    fun isAtEnd(state: LazyListState): Boolean {
        val info = state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index >= info.totalItemsCount - 1
    }
}

/** A request of the list: its service (as the API names it; else its token) and its status. */
@Composable
fun QrRequestRow(item: QrRequestItem, onClick: ((Any?) -> Unit)?) {
    val json = item.request.json
    val serviceName = json.get("service_name")?.takeUnless { it.isJsonNull }?.asString
    Column(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke(item) }
            .padding(16.dp),
    ) {
        AppText(text = if (serviceName.isNullOrBlank()) item.request.id else serviceName)
        AppText(text = stringResource(item.status.stringResId))
    }
    AppHorizontalDivider()
}

/** The bottom panel: a button that creates a request at the scanned code. */
@Composable
fun QrCreateRequestPanel(onClick: () -> Unit) {
    AppButtonKt.AppButton_xW9jbag(
        Modifier.fillMaxWidth().padding(10.dp), stringResource(R.string.qr_create_request), null, 0L, 0L, 0L, 0L,
        null, null, false, onClick, currentComposer, 0, 0, 1020,
    )
}
