package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel

/** Events of the common filter list (CommonFilterListViewModel): the filters of the user's common folder, chosen among all their filters. */
interface PredeterminedFilterEvent

/** Load the filters and the common folder's selection. */
object ShowLoadingEvent : PredeterminedFilterEvent

/** The screen's start event (it loads the list). */
typealias CommonFilterListEvent = ShowLoadingEvent

/** Select or unselect a filter (by name). */
data class CommonFilterToggleEvent(val toggledItem: String) : PredeterminedFilterEvent

/** Save the selection [selected] as the filters of the common folder [id] (its earlier filters: [original]). */
data class CommonFilterSaveEvent(val selected: List<String>, val id: String, val original: List<String>) : PredeterminedFilterEvent

/** Search the filters by name. */
data class CommonFilterSearchEvent(val filter: String) : PredeterminedFilterEvent

/** Unselect a filter (by name). */
data class RemoveEvent(val item: String) : PredeterminedFilterEvent

/**
 * The common filter list: the common folder ([id]), the query and its [results], every filter of the user ([filters]), the folder's
 * filters as loaded ([original]) and as selected now ([selected]); filters by name.
 */
data class CommonFilterListState(
    val id: String,
    val query: String,
    val filters: List<String>,
    val original: List<String>,
    val selected: List<String>,
    val results: List<String>,
)

object PredeterminedFiltersStrings {
    val noFilterEnabled: StringResource = StringResource(R.string.common_filter_list_no_filter_enabled)
}

/** The loaded list: the common folder's name, the names of all the user's filters, the common folder's filters. */
data class FilterListResult(val folderId: String, val filters: List<String>, val selected: List<String>) {
    fun applyTo(state: CommonFilterListState) =
        state.copy(id = folderId, filters = filters, original = selected, selected = selected)
}

/** Told the loaded list, or the load's failure. */
interface FilterListLoadCallback {
    fun onLoadingDone(input: FilterListResult)

    fun onDataError(error: DataSourceResponse)
}

/** Told that the selection was saved (leave), or the save's failure. */
interface CommonFilterSaveCallback {
    fun onNavigateBack(loadFunction: Any?)

    fun onLoadError(function: DataSourceResponse)
}

/** The user's filter folders (GET me/filters/all) through the filter folders' remote side. */
@Throws(DataSourceException::class)
fun FilterApiBundle.fetchFolders(): List<RequestFilterFolder> =
    api.apiExecutor.executeArrayResponseCall(api.buildRequestConfig("me/filters/all", emptyMap()))
        .map { folderMapper.parseFolder(it as JsonObject) }

/** The names of all the user's filters, each once, in folder order. */
fun List<RequestFilterFolder>.filterNames(): List<String> = flatMap { folder -> folder.filters.map { it.name } }.distinct()

/** Loads the filters and the common folder's selection (on the bundle's executor). */
class FetchFiltersTask(private val bundle: ServiceBundle, private val callback: FilterListLoadCallback) : TaskCallback {
    private var result: FilterListResult? = null

    override fun execute() {
        val folders = (bundle.config.dataSource as FilterApiBundle).fetchFolders()
        val common = folders.firstOrNull { it.isCommon }
        result = FilterListResult(common?.name ?: "", folders.filterNames(), common?.filters.orEmpty().map { it.name })
    }

    override fun onSuccess() = callback.onLoadingDone(result!!)

    override fun onError(e: DataSourceException) = callback.onDataError(e.reason)
}

/** Searches the user's filters whose name holds the query (ignoring case). */
class SearchFiltersTask(private val pair: BoundPair, private val query: String, private val callback: SearchFiltersCallback) : TaskCallback {
    private var results: List<String> = emptyList()

    override fun execute() {
        val names = (pair.first.dataSource as FilterApiBundle).fetchFolders().filterNames()
        results = names.filter { it.contains(query.trim(), ignoreCase = true) }
    }

    override fun onSuccess() = callback.onResults(results)

    override fun onError(e: DataSourceException) = callback.onError(e.reason)
}

/** Shows a search's results with its query. */
class SearchFiltersCallback(private val viewModel: CommonFilterListViewModel, private val event: CommonFilterSearchEvent) {
    fun onResults(results: List<String>) = viewModel.updateState { copy(query = event.filter, results = results) }

    fun onError(error: DataSourceResponse) = viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
}

/** The common folder's filters saved (POST me/filters/order/folder/<id> with their names, in order). */
class FilterRepositoryImpl(private val api: FilterRemoteApi, @JvmField val executor: ThreadTracker) {
    @Throws(DataSourceException::class)
    fun saveCommonFilters(folderId: String, filterNames: List<String>) = saveFolderFilters(api, folderId, filterNames)
}

/** Saves the selection as the common folder's filters. */
class SaveFiltersTask(
    private val repository: FilterRepositoryImpl,
    private val id: String,
    private val selected: List<String>,
    private val original: List<String>,
    private val callback: CommonFilterSaveCallback,
) : TaskCallback {
    override fun execute() {
        if (selected != original) repository.saveCommonFilters(id, selected)
    }

    override fun onSuccess() = callback.onNavigateBack(null)

    override fun onError(e: DataSourceException) = callback.onLoadError(e.reason)
}
