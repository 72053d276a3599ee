package unnamed

import com.zenvemex.android_base.additionalData.AdditionalDataRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel

/** Events of the paged string list selector dialog (StringPagedListSelectorViewModel). */
interface StringPagedEvent

/**
 * Where the dialog's strings come from: the external-data question [endpoint] (its possible answers), the
 * [filters] sent with every page and the id of the screen that opened it; the dialog's [title] and the value
 * chosen before ([selectedValue]), which the dialog shows.
 */
data class PagedData(
    val endpoint: String,
    val filters: Map<String, String>,
    val contextId: String?,
    val title: String = "",
    val selectedValue: String? = null,
)

/** The dialog opened: page 1 without search text. */
data class LoadFirstPage(val params: PagedData) : StringPagedEvent

/** The list was scrolled to its end ([reload]: load again after the [items] already shown). */
data class LoadNextPage(
    val reload: Boolean,
    val items: List<String>,
    val page: Int,
    val params: PagedData,
    val search: String,
) : StringPagedEvent

/** A page of the plain list failed ([isFirstPage]: the first one). */
data class LoadError(val error: DataSourceException?, val isFirstPage: Boolean) : StringPagedEvent

/** A page of the search results failed. */
data class SearchError(val error: DataSourceException?) : StringPagedEvent

/** A string of the list was chosen. */
data class SelectEffectTrigger(val item: String) : StringPagedEvent

/** Hands the chosen string to whoever opened the dialog. */
data class ItemSelectedEffect(val item: String) : UiEffect

/** The selector's state as its view model writes it: the tree's SearchUiState with its fields named. */
fun SearchUiState.copy(
    data: PagedData? = this.data,
    items: Set<Any?> = this.items as Set<Any?>,
    page: Int = this.page,
    query: String = this.query,
    fromSearcher: Boolean = this.fromSearcher,
    searchedItems: List<Any?> = this.searchedItems as List<Any?>,
    showError: Boolean = this.showError,
    lastPageLoaded: Boolean = this.lastPageLoaded,
): SearchUiState = SearchUiState(data, items, page, query, fromSearcher, searchedItems, showError, lastPageLoaded)

/**
 * Receives one page of strings for the dialog: the plain list grows by the page ([query] blank: the items), a
 * search fills the search results; a page shorter than [PAGE_SIZE] is the last. A failure goes back to the view
 * model as LoadError / SearchError.
 */
internal class PageLoadCallback {
    var page: Int = 1
    var contextId: String? = null
    var query: String = ""
    var viewModel: StringPagedListSelectorViewModel? = null

    fun onLoaded(strings: List<String>) {
        val model = viewModel ?: return
        val lastPage = strings.size < PAGE_SIZE
        if (query.isBlank()) {
            model.updateState(false) {
                copy(items = (if (page <= 1) emptySet<Any?>() else items as Set<Any?>) + strings, query = "", lastPageLoaded = lastPage, showError = false)
            }
        } else {
            model.updateState(false) {
                copy(
                    searchedItems = (if (page <= 1) emptyList<Any?>() else searchedItems as List<Any?>) + strings, query = query,
                    fromSearcher = true, lastPageLoaded = lastPage, showError = false,
                )
            }
        }
    }

    fun onError(error: DataSourceException?) {
        val model = viewModel ?: return
        model.sendEvent(if (query.isBlank()) LoadError(error, page <= 1) else SearchError(error))
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}

/**
 * One page of the possible answers of an external-data question, on a thread of [executor]: the filters plus
 * `page`, `limit` and (when searching) `query` go to additional-data/external-data-question/<endpoint>/answers;
 * the answers' values reach [callback] on the main thread.
 */
class AdditionalDataFetchUseCase(
    private val repository: AdditionalDataRepository,
    private val executor: ThreadTracker,
) {
    internal operator fun invoke(
        endpoint: String,
        filters: LinkedHashMap<String, String>,
        page: Int,
        query: String,
        callback: PageLoadCallback,
    ): Long {
        val options = LinkedHashMap(filters)
        options["page"] = page.toString()
        options["limit"] = PageLoadCallback.PAGE_SIZE.toString()
        if (query.isNotBlank()) options["query"] = query
        var strings: List<String> = emptyList()
        return executor.execute(object : TaskCallback {
            override fun execute() {
                strings = repository.fetchExternalPossibleAnswers(endpoint, options).mapNotNull { it.value }
            }

            override fun onSuccess() = callback.onLoaded(strings)

            override fun onError(e: DataSourceException) = callback.onError(e)
        }, false)
    }
}
