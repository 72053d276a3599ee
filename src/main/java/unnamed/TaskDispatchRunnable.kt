/*
 * Multiplexes about twenty unrelated background operations behind one TaskCallback, with the
 * integer type set by each constructor choosing a branch in execute, onError and onSuccess.
 * execute does the blocking work against repositories, network clients, tables and preferences. It
 * may store a result in one of the three untyped slots. onSuccess then reads those slots and hands
 * the outcome to the listener held in another slot, while onError maps a DataSourceException onto
 * the same listener. Because execute writes the fields that onSuccess reads, result-bearing types
 * only deliver a real value when execute has run before onSuccess.
 */
package unnamed
import kotlin.Unit

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.R
import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.core.ui.extensions.toSeparatedString
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity
import java.util.ArrayList
import java.util.LinkedHashMap

public class TaskDispatchRunnable : TaskCallback {
	// Selects which operation this callback performs.
	@JvmField
	val type: Int
	@JvmField
	var first: Any? = null
	@JvmField
	val second: Any?
	@JvmField
	var third: Any? = null

	/**
	 * Type 20 replaces the stored citizen filter in preferences and reports true through the
	 * BooleanResultCallback.
	 */
	constructor(first: SaveCitizenFilterUseCase?, second: Filter, third: BooleanResultCallback?) {
		type = 20
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Type 21 has no dedicated branch and runs the else branches; the insertion-ordered map keeps
	 * groups in the order their categories first appear.
	 */
	constructor(second: List<ListItem>, third: GroupedItemsCallback?) {
		type = 21
		this.second = second
		this.third = third
		first = LinkedHashMap<String, MutableList<ListItem>>()
	}

	/**
	 * The empty list is a placeholder that execute replaces with the distinct ids before onSuccess
	 * reads it.
	 */
	constructor(second: List<SelectableItem>?, third: FilterStateHandler?) {
		type = 14
		this.second = second
		this.third = third
		first = emptyList<String>()
	}

	constructor(first: SaveFilterUseCase?, second: Filter, third: ResultCallback<*>?) {
		type = 4
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Type 10 maps each jurisdiction code to its originCreate flag; when a code repeats, the later
	 * jurisdiction's flag overwrites the earlier one.
	 */
	constructor(second: List<Jurisdiction>, third: JurisdictionMapCallback?) {
		type = 10
		this.second = second
		this.third = third
		first = LinkedHashMap<String, Boolean>()
	}

	/**
	 * The empty list in third is replaced by the fetched jurisdiction list during execute.
	 */
	constructor(first: JurisdictionListUseCase?, second: JurisdictionListCallback?) {
		type = 8
		this.first = first
		this.second = second
		third = emptyList<Any?>()
	}

	/**
	 * Types 6, 7 and 11 have no dedicated constructor, so they can only be built here; third
	 * starts null, and the type 7 and 11 success branches throw if execute never filled it.
	 */
	constructor(type: Int, first: Any?, second: Any?) {
		this.type = type
		this.first = first
		this.second = second
	}

	/**
	 * Type 13 collects services per jurisdiction into the map placed in third.
	 */
	constructor(first: JurisdictionServicesUseCase?, second: JurisdictionMapCallback?) {
		type = 13
		this.first = first
		this.second = second
		third = LinkedHashMap<String, List<Any?>>()
	}

	constructor(first: SaveRequestEventsUseCase?, second: List<Any?>, third: CompletionAction?) {
		type = 15
		this.first = first
		this.second = second
		this.third = third
	}

	constructor(first: FolderOrderUseCase?, second: FilterFolder, third: ResultCallback<*>?) {
		type = 17
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * The id list comes before the event type in the parameters but is stored in third, while the
	 * event type goes to second.
	 */
	constructor(first: DeleteRequestEventsUseCase?, third: ArrayList<String>?, second: String?) {
		type = 18
		this.first = first
		this.third = third
		this.second = second
	}

	constructor(first: FetchListUseCase?, second: ResultCallback<*>?) {
		type = 12
		this.first = first
		this.second = second
		third = emptyList<Any?>()
	}

	constructor(first: RemoveRequestFromFilterUseCase?, second: Request, third: Filter?) {
		type = 19
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * The default UserSettings is only a placeholder until execute stores the fetched settings.
	 */
	constructor(first: UserSettingsUseCase?, second: UserSettingsCallback?) {
		type = 9
		this.first = first
		this.second = second
		third = UserSettings()
	}

	constructor(first: SaveItemsUseCase?, second: List<Any?>, third: ResultCallback<*>?) {
		type = 16
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Type 1 deletes a folder given as a FilterFolder; type 0 below does the same from a bare
	 * folder name and reports to a presenter.
	 */
	constructor(first: FolderUseCase?, second: FilterFolder, third: ResultCallback<*>?) {
		type = 1
		this.first = first
		this.second = second
		this.third = third
	}

	constructor(first: FolderUseCase?, second: String, third: PresenterLambda?) {
		type = 0
		this.first = first
		this.second = second
		this.third = third
	}

	constructor(first: FilterApplyPresenter?, second: Filter, third: FilterAppliedAction?) {
		type = 3
		this.first = first
		this.second = second
		this.third = third
	}

	constructor(first: FilterSavePresenter?, second: Filter, third: FilterSavedAction?) {
		type = 2
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * The empty FilterSelection is a placeholder that execute overwrites.
	 */
	constructor(first: FilterSelectionUseCase?, second: FilterSelectionCallback?) {
		type = 5
		this.first = first
		this.second = second
		third = FilterSelection("", emptyList(), emptyList(), emptyList(), emptyList())
	}

	/**
	 * Runs the blocking part of the chosen operation; DataSourceException can propagate from the
	 * data sources, and onError turns it into each listener's failure call.
	 */
	@Throws(DataSourceException::class)
	public override fun execute() {
		when (type) {
			0 -> {
				val repository = (first as FolderUseCase).filterRepository
				val folderName = second as String
				val apiClient = (repository.remoteDataSource as FilterRemoteDataSource).apiClient
				val executor = apiClient.executor
				// The remote delete runs first, so if it throws, the local folder row is left
				// untouched.
				executor.executeEmptyResponseCall(apiClient.requestConfigFactory.delete(executor.baseUrl, "me/filters/folder/$folderName"))
				(repository.localDataSource as FilterLocalDataSource).deleteFolder(folderName)
			}
			1 -> {
				val repository = (first as FolderUseCase).filterRepository
				val folder = second as FilterFolder
				val apiClient = (repository.remoteDataSource as FilterRemoteDataSource).apiClient
				// A null name becomes an empty path segment, giving "me/filters/folder/", while
				// the local delete query below still binds folder.name itself.
				val folderName = folder.name ?: ""
				val executor = apiClient.executor
				executor.executeEmptyResponseCall(apiClient.requestConfigFactory.delete(executor.baseUrl, "me/filters/folder/$folderName"))
				(repository.localDataSource as FilterLocalDataSource).folderTable.delete(DeleteQuery("${FilterFolderColumn.COLUMN_FOLDER_NAME} = ?", arrayOf(folder.name)))
			}
			// Types 2 and 3 both set the current filter and then notify the listener; they differ
			// only in the presenter and action types they cast to.
			2 -> {
				val presenter = first as FilterSavePresenter
				val filter = second as Filter
				presenter.filterHandler.setCurrentFilter(filter)
				presenter.listener.onFilterChanged(filter)
			}
			3 -> {
				val presenter = first as FilterApplyPresenter
				val filter = second as Filter
				(presenter.filterHandler as FilterStateHandler).setCurrentFilter(filter)
				(presenter.listener as FilterChangeListener).onFilterChanged(filter)
			}
			4 -> {
				((first as SaveFilterUseCase).filterRepository.localDataSource as FilterLocalDataSource).saveFilter(second as Filter, true)
			}
			5 -> {
				val repository = (first as FilterSelectionUseCase).filterRepository
				val localDataSource = repository.localDataSource as FilterLocalDataSource
				val dao = localDataSource.filterDao
				var filters = dao.taskExecutor.executeFetchTask(FilterFetchTask(dao, 2)) as List<Filter>?
				if ((repository.cachePolicy as CachePolicy).isExpired() || filters == null || filters.isEmpty()) {
					repository.syncFilters()
					val refreshedDao = localDataSource.filterDao
					filters = refreshedDao.taskExecutor.executeFetchTask(FilterFetchTask(refreshedDao, 2)) as List<Filter>?
				}
				val allFilters = filters ?: emptyList()
				// The folder name is taken from the first filter's id, so an empty result yields
				// "" for both built lists.
				val folderName = allFilters.firstOrNull()?.id ?: ""
				val visibleFilters = allFilters.filter { it.isVisible }
				val visibleList = FilterListUtils.buildFilterList(folderName, visibleFilters)
				val fullList = FilterListUtils.buildFilterList(folderName, allFilters)
				// The same full list fills two FilterSelection slots and the visible-only list
				// fills the other two.
				third = FilterSelection(folderName, fullList, fullList, visibleList, visibleList)
			}
			6 -> {
				val useCase = first as FolderFilterUseCase
				val repository = useCase.filterRepository
				val stringProvider = useCase.stringProvider
				val folders = repository.getFolders(false)
				val folderSelector = useCase.folderSelector
				val selectedFolder = folderSelector.findSelectedFolder(folders)
				// No-filter entries are only added for users holding the
				// REQUESTS_FILTER_NO_FILTERS permission.
				if (useCase.permissionChecker.hasPermission(PermissionRequirement(UserPermission.REQUESTS_FILTER_NO_FILTERS))) {
					for (folder in folders as List<FilterFolder>) {
						val noFilter = NoFilterFactory.create(folder.name ?: "", stringProvider)
						// Every folder gets a "no filter" entry unless it already has one
						if (folder.filters.none { it.name == noFilter.name }) {
							folder.addFilter(noFilter)
						}
					}
				}
				val filterNames = (useCase.settingsProvider.repository as LocalRepository).fetchUserSettings().predeterminedFilterNames
				// Sorting by stored names only happens for a predetermined selected folder with at
				// least one name, and the no-filter label is dropped from the names before
				// sorting.
				if (selectedFolder != null && selectedFolder.isPredetermined && filterNames.isNotEmpty()) {
					val names = filterNames.filter { it != stringProvider.getString(R.string.new_no_filter) }
					selectedFolder.sortFilters(names, DispatchLambda(8, useCase))
				}
				third = folderSelector.getSelectedFilter(selectedFolder)
			}
			7 -> {
				third = (first as CurrentJurisdictionUseCase).jurisdictionRepository.fetchCurrentOne()
			}
			8 -> {
				third = (first as JurisdictionListUseCase).jurisdictionRepository.fetchList(false)
			}
			9 -> {
				third = ((first as UserSettingsUseCase).settingsProvider.repository as LocalRepository).fetchUserSettings()
			}
			10 -> {
				// Iterates in list order, so the map handed to the listener in onSuccess keeps the
				// jurisdiction order.
				for (jurisdiction in second as List<Jurisdiction>) {
					(first as LinkedHashMap<String, Boolean>).put(jurisdiction.code, jurisdiction.originCreate)
				}
			}
			11 -> {
				val preferences = ((first as PresenterLambda).argument as PreferencesHolder).source as CitizenFilterPreferences
				// The leading space in this table name matches the name type 20 clears and writes.
				val filter = Filter(" CitizenFilterTable")
				val jurisdictionCodes = preferences.read("jurisdiction_codes")
				// A missing or empty preference leaves that Filter field at its default instead of
				// setting an empty list.
				if (!jurisdictionCodes.isNullOrEmpty()) {
					filter.jurisdictionCodes = jurisdictionCodes.split()
				}
				val typologyIds = preferences.read("typology_ids")
				if (!typologyIds.isNullOrEmpty()) {
					filter.typologyIds = typologyIds.split()
				}
				val serviceIds = preferences.read("service_ids")
				if (!serviceIds.isNullOrEmpty()) {
					filter.serviceIds = serviceIds.split()
				}
				val typologyNodeIds = preferences.read("typology_node_ids")
				if (!typologyNodeIds.isNullOrEmpty()) {
					filter.typologyNodeIds = typologyNodeIds.split()
				}
				third = filter
			}
			12 -> {
				third = (first as FetchListUseCase).repository.fetchAll()
			}
			13 -> {
				val useCase = first as JurisdictionServicesUseCase
				// Local services are tried first and replaced by a remote fetch when empty or
				// expired for that code; only non-empty lists are stored, keyed by jurisdiction id
				// rather than code.
				for (jurisdiction in useCase.jurisdictionRepository.fetchList(false)) {
					val serviceRepository = useCase.serviceRepository
					val code = jurisdiction.code
					var services = serviceRepository.localSource.fetchServices(code, null, null)
					if (services.isEmpty() || serviceRepository.cachePolicy.isExpired(code, null, null)) {
						services = serviceRepository.fetchRemoteServices(code, null)
					}
					if (services.isNotEmpty()) {
						(third as LinkedHashMap<String, List<Any?>>).put(jurisdiction.id, services)
					}
				}
			}
			14 -> {
				val items = second as List<SelectableItem>?
				val ids = items?.map { it.item.id }?.distinct()
				first = ids ?: emptyList<String>()
			}
			15 -> {
				val source = (first as SaveRequestEventsUseCase).eventRepository.source as RequestEventLocalDataSource
				source.table.update(second as List<Any?>, RequestEventValuesMapper(source, true))
			}
			16 -> {
				(first as SaveItemsUseCase).repository.saveAll(second as List<Any?>)
			}
			17 -> {
				val useCase = first as FolderOrderUseCase
				val repository = useCase.filterRepository
				val folder = second as FilterFolder
				// Predetermined folders store their order as the predetermined_filters user
				// setting without the no-filter entry, while other folders post their order to the
				// folder endpoint.
				if (folder.isPredetermined) {
					val filters = folder.predeterminedFilters.toList().filter { it.name != useCase.stringProvider.getString(R.string.new_no_filter) }
					val settingsSource = (repository.settingsRepository as LocalRepository).source as SettingsRemoteDataSource
					val body = JsonObject()
					val names = JsonArray()
					for (filter in filters) {
						names.add(filter.name)
					}
					body.add("predetermined_filters", names)
					settingsSource.updateSettings(body)
					(repository.localDataSource as FilterLocalDataSource).saveFilters(filters)
				} else {
					val filters = folder.filters
					val remoteDataSource = repository.remoteDataSource as FilterRemoteDataSource
					val body = JsonObject()
					// An empty folder still posts, with an empty JSON body.
					if (filters.isNotEmpty()) {
						val names = JsonArray()
						for (filter in filters) {
							names.add(filter.name)
						}
						body.add("filter_names", names)
					}
					val apiClient = remoteDataSource.apiClient
					// The path segment prefers the first filter's id, then the folder name, then
					// "".
					val folderName = filters.firstOrNull()?.id ?: folder.name ?: ""
					apiClient.executor.executeEmptyResponseCall(apiClient.buildRequest(body, "me/filters/order/folder/$folderName"))
					(repository.localDataSource as FilterLocalDataSource).saveFilters(filters)
				}
			}
			18 -> {
				val source = (first as DeleteRequestEventsUseCase).eventRepository.source as RequestEventLocalDataSource
				val eventType = second as String?
				for (requestId in third as ArrayList<String>) {
					val table = source.table
					table.delete(table.getDeleteQueryForAllConditions(arrayOf<Enum<*>>(RequestEventColumn.COLUMN_REQUEST_ID, RequestEventColumn.COLUMN_EVENT_TYPE), arrayOf(requestId, eventType)))
				}
			}
			19 -> {
				val requestId = (second as Request).id
				val useCase = first as RemoveRequestFromFilterUseCase
				val cacheFinder = useCase.cacheFinder
				// When no cache matches the filter and request id, nothing changes.
				val cache = cacheFinder.findCache(third as Filter?, requestId, cacheFinder.caches)
				if (cache != null) {
					val filterHandler = useCase.filterHandler
					cache.requestIds.remove(requestId)
					filterHandler.updateFilterCache(cache)
				}
			}
			20 -> {
				val holder = (first as SaveCitizenFilterUseCase).preferencesHolder
				val filter = second as Filter
				val preferences = (holder.source as CitizenFilterPreferences).preferences
				// Existing entries are cleared before the four lists are written, and an exception
				// from either step is rethrown as a DataSourceException.
				try {
					preferences.cleanAllStorageData(" CitizenFilterTable")
					val values = mapOf(
						CitizenFilterColumn.COLUMN_JURISDICTION_CODES to filter.jurisdictionCodes,
						CitizenFilterColumn.COLUMN_TYPOLOGY_IDS to filter.typologyIds,
						CitizenFilterColumn.COLUMN_SERVICE_IDS to filter.serviceIds,
						CitizenFilterColumn.COLUMN_TYPOLOGY_NODE_IDS to filter.typologyNodeIds
					).mapKeys { it.key.columnName }.mapValues { it.value.toSeparatedString() }
					preferences.writePairsInStorage(" CitizenFilterTable", values)
				} catch (e: Exception) {
					throw DataSourceException.dataSetError(e)
				}
			}
			else -> {
				// Groups items by category name, with a null category grouped under ""; for
				// example, A in X, B with none and C in X give X to A and C, then "" to B.
				val groups = first as LinkedHashMap<String, MutableList<ListItem>>
				for (item in second as List<ListItem>) {
					val key = item.category?.name ?: ""
					if (groups.containsKey(key)) {
						groups[key]?.add(item)
						continue
					}
					groups[key] = mutableListOf(item)
				}
			}
		}
	}

	/**
	 * Types 10, 13 and the else branch only read e.reason, types 14, 18 and 19 do nothing, and
	 * types 2, 3 and 15 invoke the same action as on success, so their callers proceed identically
	 * after a failure.
	 */
	public override fun onError(e: DataSourceException) {
		when (type) {
			0 -> {
				(third as PresenterLambda).onFailure(e.reason)
			}
			1 -> {
				(third as ResultCallback<Any?>).onFailure(e.reason)
			}
			2 -> {
				(third as FilterSavedAction).invoke()
			}
			3 -> {
				(third as FilterAppliedAction).invoke()
			}
			4 -> {
				(third as ResultCallback<Any?>).onFailure(e.reason)
			}
			// For types 5 to 9, 11 and 12 the listener lives in second, not third.
			5 -> {
				(second as FilterSelectionCallback).onFailure(e.reason)
			}
			6 -> {
				(second as FilterResolvedAction).invoke(null)
			}
			7 -> {
				(second as ResultCallback<Any?>).onFailure(e.reason)
			}
			8 -> {
				(second as JurisdictionListCallback).onFailure(e.reason)
			}
			9 -> {
				(second as UserSettingsCallback).onFailure(e.reason)
			}
			10 -> {
				e.reason
			}
			11 -> {
				(second as ResultCallback<Any?>).onFailure(e.reason)
			}
			12 -> {
				(second as ResultCallback<Any?>).onFailure(e.reason)
			}
			13 -> {
				e.reason
			}
			14 -> {
			}
			15 -> {
				(third as CompletionAction).invoke()
			}
			16 -> {
				(third as ResultCallback<Any?>).onFailure(e.reason)
			}
			17 -> {
				(third as ResultCallback<Any?>).onFailure(e.reason)
			}
			18, 19 -> {
			}
			20 -> {
				(third as BooleanResultCallback).onFailure(e.reason)
			}
			else -> {
				e.reason
			}
		}
	}

	/**
	 * Delivers what execute stored; for types built without a result placeholder, this relies on
	 * execute having run first.
	 */
	public override fun onSuccess() {
		when (type) {
			0 -> {
				val callback = third as PresenterLambda
				val presenter = callback.receiver as FolderListPresenter
				// The removed name comes from the callback's argument, not from second, before the
				// view is redrawn and the progress view hidden.
				presenter.hasChanges = true
				(presenter.folderNames as MutableList<String?>).remove(callback.argument as String?)
				(presenter.view as FolderListActivity).showFolders(presenter.folderNames as List<String>)
				(presenter.progressView as ProgressView).hide()
			}
			1 -> {
				(third as ResultCallback<Any?>).onResult(Unit)
			}
			2 -> {
				(third as FilterSavedAction).invoke()
			}
			3 -> {
				(third as FilterAppliedAction).invoke()
			}
			4 -> {
				(third as ResultCallback<Any?>).onResult(Unit)
			}
			5 -> {
				(second as FilterSelectionCallback).onResult(third as FilterSelection)
			}
			6 -> {
				(second as FilterResolvedAction).invoke(third as Filter?)
			}
			7 -> {
				val callback = second as ResultCallback<Any?>
				// A null current jurisdiction is reported by throwing instead of passing null to
				// the callback.
				val jurisdiction = third as Jurisdiction? ?: throw UninitializedPropertyAccessException("lateinit property jurisdiction has not been initialized")
				callback.onResult(jurisdiction)
			}
			8 -> {
				(second as JurisdictionListCallback).onResult(third as List<Any?>)
			}
			9 -> {
				(second as UserSettingsCallback).onResult(third as UserSettings)
			}
			10 -> {
				(third as JurisdictionMapCallback).onResult(first as LinkedHashMap<String, Boolean>)
			}
			11 -> {
				val callback = second as ResultCallback<Any?>
				val filter = third as Filter? ?: throw UninitializedPropertyAccessException("lateinit property filter has not been initialized")
				callback.onResult(filter)
			}
			12 -> {
				(second as ResultCallback<Any?>).onResult(third as List<Any?>)
			}
			13 -> {
				(second as JurisdictionMapCallback).onResult(third as LinkedHashMap<String, List<Any?>>)
			}
			14 -> {
				val handler = third as FilterStateHandler
				val items = second as List<*>?
				if (items != null && items.isNotEmpty()) {
					val ids = first as List<String>
					val formView = handler.formView as RequestFormView
					val formField = handler.formField as FormField
					val presenter = handler.formPresenter as RequestFormPresenter
					if (presenter.view != null) {
						// An empty id list clears the field value on the request instead of
						// looking up values.
						if (!ListUtils.isNullOrEmpty(ids)) {
							val values = ArrayList<Any?>()
							for (id in ids) {
								// Collects the values the request already knows for each selected
								// id under the field's code.
								if (presenter.request.findFieldValue(formField.code, id) != null) {
									values.add(presenter.request.findFieldValue(formField.code, id))
								}
							}
							// Some selected ids are unknown to the request, so refresh its values
							if (values.size != ids.size) {
								val requestRepository = presenter.requestRepository
								val request = presenter.request
								val requestId = request.id
								val typologyId = request.typology.id
								val callback = FilterStateHandler(presenter, formView, ids, 5)
								// For example, ids a, b and c with known values only for a and b
								// give 2 values against 3 ids, so an update task is started for
								// the request's id and typology.
								requestRepository.taskExecutor.execute(UpdateRequestFieldTask(requestRepository, requestId, ids, typologyId, callback), false)
							}
						} else {
							presenter.request.removeFieldValue(formField.code)
						}
					}
				}
			}
			15 -> {
				(third as CompletionAction).invoke()
			}
			16 -> {
				(third as ResultCallback<Any?>).onResult(Unit)
			}
			17 -> {
				(third as ResultCallback<Any?>).onResult(Unit)
			}
			18, 19 -> {
			}
			// Always reports true, since any write failure already went through onError.
			20 -> {
				(third as BooleanResultCallback).onResult(true)
			}
			else -> {
				(third as GroupedItemsCallback).onResult(first as LinkedHashMap<String, MutableList<ListItem>>)
			}
		}
	}
}
