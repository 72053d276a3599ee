/*
 * Handles one kind of news-list value per caseIndex: navigation arguments open the list, updates
 * are reduced into view-model state, and any other index treats the value as a data-source
 * failure. A value of the wrong type for its case fails the cast with ClassCastException.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.news.ui.screens.newsList.NewsListViewModel

class NewsListEventHandler(
    private val viewModel: NewsListViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                value as NavArguments
                // The event is sent with false and two trailing nulls; each argument that is
                // missing is passed through as null.
                viewModel.sendEvent(
                    OpenNewsListEvent(
                        false,
                        value.getArg("homeElementId", String::class) as String?,
                        value.getArg("contextJurisdictionElement", String::class) as String?,
                        null,
                        null,
                    )
                )
            }
            1 -> {
                value as NewsListUpdate
                // Update-driven state changes happen through a reducer built from the received
                // update.
                viewModel.updateState(reducer = NewsStateReducer(value, 1))
            }
            else -> {
                value as DataSourceException
                // The state is reduced first and the loading-error snack bar is shown second; the
                // exception's details are not used.
                viewModel.updateState(reducer = IndexedReducer(27))
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
        }
    }
}
