/*
 * Drives a paged, searchable list of strings: first loads, next pages and submitted searches all
 * go through loadPage, which hands the endpoint, filters, page and search text to the fetch use
 * case together with a PageLoadCallback bound to this view model. The state records the
 * parameters, current page, query and error flag, and load or search errors only switch showError
 * on. Picking an item is passed on as an ItemSelectedEffect.
 */
package com.zenvemex.create_request.ui.dialogs.stringPageListSelector

import com.zenvemex.core.ui.AppViewModel
import unnamed.AdditionalDataFetchUseCase
import unnamed.ItemSelectedEffect
import unnamed.LoadError
import unnamed.LoadFirstPage
import unnamed.LoadNextPage
import unnamed.PageLoadCallback
import unnamed.QueryChangeEvent
import unnamed.QuerySubmit
import unnamed.SearchError
import unnamed.SearchUiState
import unnamed.SelectEffectTrigger
import unnamed.StringPagedEvent
import unnamed.copy
import java.util.LinkedHashMap

internal class StringPagedListSelectorViewModel(
    private val pagedListSource: AdditionalDataFetchUseCase,
) : AppViewModel<SearchUiState, StringPagedEvent>(
    SearchUiState(null, emptySet<Any?>(), 1, "", false, emptyList<Any?>(), false, false)
) {

    /**
     * Filters are copied into a LinkedHashMap that keeps their order; the search text goes both to
     * the use case and to the callback's query field, and the page defaults to 1.
     */
    private fun loadPage(endpoint: String, query: Map<String, String>, page: Int = DEFAULT_PAGE, contextId: String? = null, id: String = "") = pagedListSource(
        endpoint,
        LinkedHashMap(query), page, id, PageLoadCallback().apply {
            this.page = page
            this.contextId = contextId
            this.query = id
            this.viewModel = this@StringPagedListSelectorViewModel
        })

    override fun onEvent(event: StringPagedEvent) {
        when (event) {
            is LoadFirstPage -> {
                val pageParams = event.params
                val contextId = pageParams.contextId
                updateState(true) { copy(data = pageParams, page = 1, showError = false) }
                // A first load always asks for page 1 with no search text, and it is the only call
                // that passes a contextId.
                loadPage(pageParams.endpoint, pageParams.filters, contextId = contextId, id = "")
            }
            is LoadNextPage -> {
                // On reload the page follows the number of items already loaded
                val pageNumber = 1 + if (event.reload) event.items.size / ITEMS_PER_PAGE else event.page
                updateState(true) { copy(page = pageNumber, showError = false) }
                val query = event.params
                loadPage(query.endpoint, query.filters, pageNumber, id = event.search)
            }
            is LoadError -> {
                updateState(false) { copy(showError = true) }
            }
            is SearchError -> {
                updateState(false) { copy(showError = true) }
            }
            is QuerySubmit -> {
                val search = event.query
                // With a limit of 0, any non-empty query counts as a search, and an empty one sets
                // fromSearcher false.
                val searchEvent = search.length > DEFAULT_SEARCH_LENGTH
                updateState(searchEvent) { copy(
                    searchedItems = emptyList<Any?>(), query = search,
                    page = DEFAULT_PAGE,
                    fromSearcher = searchEvent,
                    showError = false
                )
                }
                val params = event.data
                // A search always restarts at page 1 with the searched items cleared first.
                loadPage(params.endpoint, params.filters, id = search)
            }
            // The searcher's text as it is typed (QuerySubmit runs the search).
            is QueryChangeEvent -> updateState { copy(query = event.query) }
            is SelectEffectTrigger -> sendEffect(ItemSelectedEffect(event.item))
        }
    }

    companion object {
        private const val DEFAULT_SEARCH_LENGTH = 0
        private const val DEFAULT_PAGE = 1
        /**
         * Must match the page size the source returns, or the reload page count goes wrong.
         */
        private const val ITEMS_PER_PAGE = 10
    }
}
