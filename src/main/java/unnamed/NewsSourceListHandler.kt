/*
 * Sends one callback result, chosen by eventType, to the news source list view model. A String
 * becomes a NewsSourceEvent, a loaded map is filtered into state with loading off, and the
 * remaining types call updateState(false) and then show a loading or saving error snackbar or go
 * back.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel

class NewsSourceListHandler(
    private val viewModel: NewsSourceListViewModel,
    private val eventType: Int,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (eventType) {
            0 -> viewModel.sendEvent(NewsSourceEvent(event as String))
            1 -> {
                // The loaded map is filtered against the selectedFilters held in state at update
                // time, so filters chosen while loading was in progress still apply.
                viewModel.updateState(false) { state ->
                    state.copy(
                        newsSources = NewsSourceListViewModel.applyNewsSourcesListFilters(
                            event as Map<KeywordType, List<NewsSource>>,
                            state.selectedFilters
                        ), isLoading = false
                    )
                }
            }

            2 -> {
                viewModel.updateState(false)
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }

            3 -> {
                viewModel.updateState(false)
                viewModel.goBack()
            }

            else -> {
                viewModel.updateState(false)
                viewModel.snackBar(CommonViewAssets.Strings.savingConfigError)
            }
        }
    }
}
