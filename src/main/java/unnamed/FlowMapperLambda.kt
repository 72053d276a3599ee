/*
 * Dispatches on switchId to one of 29 numbered cases or a default. first and second are captured
 * inputs, and the invoke argument is the value being mapped. Each branch casts all three to the
 * types it expects, so a switchId paired with the wrong inputs fails with ClassCastException. Some
 * branches build data flows from use cases. Others route UI effects to callbacks or view models,
 * or return copied state for updateState reducers. Cases 4 and 15 create new instances that run
 * cases 5 and 12.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.text.Editable
import android.view.View
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.parallelFlow
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel
import com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel
import com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel
import es.i2a.cronoscore.model.HandicappedValidityPeriod
import es.i2a.cronoscore.views.describeEndingDate

class FlowMapperLambda(
    val switchId: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val typologyData = first as TypologyData
                val useCase = second as JurisdictionUseCase
                val id = value as String
                // Cases 0 and 1 both wrap a BackgroundFetchLambda in resourceFlow, but the
                // argument order differs: the id comes before the use case in case 0 and after it
                // in case 1.
                return resourceFlow(BackgroundFetchLambda(typologyData, id, useCase, null, 3))
            }
            1 -> {
                val groupData = first as GroupTypologyData
                val useCase = second as MapResourceUseCase
                val id = value as String
                return resourceFlow(BackgroundFetchLambda(groupData, useCase, id, null, 4))
            }
            2 -> {
                val useCase = first as FetchJurisdictionFlowUseCase
                val data = second as TypologyData2
                val jurisdiction = value as Jurisdiction
                val sync = useCase.paramMapper
                val typologyIds = data.typologyIds
                val appElementId = data.appElementId
                // All four lambdas share the same sync mapper and jurisdiction. The first three
                // also get appElementId, and only the first gets typologyIds.
                return networkBoundResourceFlow(
                    FetchTypologiesLambda(
                        sync,
                        jurisdiction,
                        typologyIds,
                        appElementId,
                        null
                    ),
                    BackgroundFetchLambda(sync, jurisdiction, appElementId, null, 10),
                    DataSyncCoroutine(sync, jurisdiction, appElementId, null, 5),
                    DispatchLambda3(17, sync, jurisdiction)
                )
            }
            3 -> {
                val params = first as JurisdictionConfigParams
                val useCase = second as CurrentJurisdictionUseCase
                val jurisdiction = value as Jurisdiction
                val locationData = params.locationData
                // With a known location the data is loaded locally, otherwise it is synced from the network
                val resultFlow = if (locationData != null && locationData.hasLocation()) {
                    resourceFlow(BackgroundFetchLambda(useCase, jurisdiction, params, null, 5))
                } else {
                    val input = useCase.input
                    val appElementId = params.appElementId
                    val permission = params.permission
                    val groupType = params.groupType
                    val groupTypeName = if (groupType != null) groupType.type else null
                    val typologyId = params.typologyId
                    // Both TypologySaveLambda instances receive the same values in different
                    // positional orders, so their argument lists must not be swapped or aligned.
                    networkBoundResourceFlow(
                        TypologySaveLambda(input, appElementId, permission, jurisdiction, groupTypeName, typologyId, null),
                        TypologySaveLambda(input, jurisdiction, typologyId, appElementId, permission, groupTypeName, null),
                        SaveTypologiesAction(input, jurisdiction, appElementId, groupTypeName, permission, typologyId, null),
                        ScreenContentLambda7(
                            input,
                            jurisdiction,
                            appElementId,
                            permission,
                            groupTypeName,
                            typologyId,
                            12
                        )
                    )
                }
                return resultFlow
            }
            4 -> {
                val list = first as List<*>
                val useCase = second as JurisdictionResourceUseCase6
                val key = value as String
                // parallelFlow maps each element of list through a case 5 instance that captures
                // this use case and key.
                return parallelFlow(list, FlowMapperLambda(5, useCase, key))
            }
            5 -> {
                val useCase = first as JurisdictionResourceUseCase6
                val key = second as String
                val resourceKey = value as String
                // Here value is the per-element resource key supplied by parallelFlow from case 4.
                return useCase.resourceMapper.resolve(key, resourceKey)
            }
            6 -> {
                val callback = first as Function1<Any?, Any?>
                val state = second as SearchState
                val kind = value as ScopeKind
                // The ScopeEvent carries the filter read from state at the moment of the call.
                callback.invoke(ScopeEvent(kind, state.filter))
                return Unit
            }
            7 -> {
                val callback = first as Function1<Any?, Any?>
                val model = second as FilterEditionViewModel
                val effect = value as UiEffect
                if (effect is SingleListSelectorContract.Effect.ItemSelected) {
                    val items = effect.items
                    // Only items with isSelected set are kept, then reduced to their ids in the
                    // original order. An empty selection still invokes the callback, with an empty
                    // list.
                    val list = ArrayList<Any?>()
                    for (item in items) {
                        if ((item as SingleListSelectorContract.Item).isSelected) {
                            list.add(item)
                        }
                    }
                    val ids = ArrayList<Any?>(list.size)
                    var i = 0
                    val size = list.size
                    while (i < size) {
                        val item = list[i]
                        i++
                        ids.add((item as SingleListSelectorContract.Item).id)
                    }
                    callback.invoke(ids)
                } else {
                    // Any effect other than ItemSelected is passed to the view model unchanged.
                    model.sendEffect(effect)
                }
                return Unit
            }
            8 -> {
                val filter = first as SearchFilter
                val list = second as ArrayList<*>
                val state = value as SearchState
                val updatedFilter = filter.copy(ids = list)
                // The title is recomputed from the updated filter and the state's query, so it
                // follows the new ids.
                return state.copy(filter = updatedFilter, title = updatedFilter.resolveTitle(state.query))
            }
            9 -> {
                val screen = first as ScreenModel
                val callback = second as Function1<Any?, Any?>
                val host = value as ServiceDialogHost
                val folder = screen.folder
                // Nothing is added when the folder or its filter list is null; otherwise the item
                // count passed is filters.size.
                if (folder != null) {
                    val filters = folder.filters
                    if (filters != null) {
                        val size = filters.size
                        val itemKeys = FolderItemsLambda(4, filters)
                        val action = ActionFactory(2, callback, screen, filters)
                        val content = bl1(action, 802480018, true)
                        host.addItem(size, null, itemKeys, content)
                    }
                }
                return Unit
            }
            10 -> {
                val model = first as FilterFolderDetailViewModel
                val issue = second as IssueData
                // The string argument is only cast and never used, so the update depends only on
                // the captured issue.
                value as String
                model.updateState(false, TransformFunction(issue, 0))
                return Unit
            }
            11 -> {
                val handler = first as FilterFolderListHandler
                val model = second as FilterFolderListEditionViewModel
                val effect = value as UiEffect
                // Text effects go to the handler with their text, and every other effect goes back
                // to the view model.
                if (effect is TextEffect) {
                    handler.invoke(effect.text)
                } else {
                    model.sendEffect(effect)
                }
                return Unit
            }
            12 -> {
                val target = first as ItemState
                val listState = second as ListState
                val itemSet = value as ItemSet
                val items = itemSet.items
                val list = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
                // Renames the item that matches the target
                for (item in items as Iterable<ItemState>) {
                    var updated = item
                    if (updated.name == target.name) {
                        // A null query renames the matching item to an empty string. Other items
                        // are copied through unchanged, so the list keeps its size and order.
                        val name = listState.query ?: ""
                        updated = updated.copy(name = name)
                    }
                    list.add(updated)
                }
                return itemSet.withItems(list)
            }
            13 -> {
                val model = first as FilterFolderListEditionViewModel
                val list = second as List<*>
                // The argument must be Unit; it serves only as a trigger.
                value as Unit
                model.updateState(false, StateUpdateFunction(7, list))
                return Unit
            }
            14 -> {
                val model = first as FilterFolderListEditionViewModel
                val id = second as String
                val list = value as List<*>
                model.updateState(false, CaseInvoker(list, id, 1))
                return Unit
            }
            15 -> {
                val model = first as FilterFolderListEditionViewModel
                val item = second as ItemState
                val listState = value as ListState
                // The reducer is a case 12 instance. It renames the item whose name equals
                // item.name to listState.query.
                model.updateState(false, FlowMapperLambda(12, item, listState))
                return Unit
            }
            16 -> {
                val adapter = first as FolderListAdapter
                val holder = second as FolderHolder
                val text = holder.editText
                val view = holder.warningView
                val name = (value as Editable).toString()
                val names = adapter.items
                // Flags a name that is already taken
                if (!ListEmptyChecks.isEmpty(names)) {
                    if (names.contains(name)) {
                        view.visibility = View.VISIBLE
                        ColorTintUtils.tintEditText(text, Color.RED)
                        return Unit
                    }
                }
                view.visibility = View.GONE
                ColorTintUtils.tintEditText(text, adapter.selectedPosition)
                return Unit
            }
            17 -> {
                val state = first as FilterSearchState
                val callback = second as Function1<Any?, Any?>
                val query = value as String
                val folder = state.selectedFolder
                // Query changes are dropped while no folder is selected.
                if (folder != null) {
                    callback.invoke(QueryChange(query, folder))
                }
                return Unit
            }
            18 -> {
                val listStates = first as List<*>
                val model = second as FilterSelectionViewModel
                val state = value as FilterSearchState
                val list = ArrayList<FilterFolder>()
                for (listState in listStates as Iterable<ListState>) {
                    val query = listState.query
                    // List states with a null query are skipped, so folders can be shorter than
                    // listStates. The first remaining folder becomes the selection, or null when
                    // none remain.
                    val folder: FilterFolder? = if (query != null) FilterFolder(query, listState.items, 4) else null
                    if (folder != null) {
                        list.add(folder)
                    }
                }
                return state.copy(
                    folders = list,
                    selectedFolder = list.firstOrNull(),
                    defaultFolder = state.defaultFolder.copy(
                        name = model.stringProvider.get(FilterSelectionStrings.defaultFolderName)
                    )
                )
            }
            19 -> {
                val change = first as QueryChange
                val list = second as ArrayList<*>
                val state = value as FilterSearchState
                // Only query and searchResults are replaced; all other fields carry over from the
                // incoming state.
                return state.copy(query = change.query, searchResults = list)
            }
            20 -> {
                val model = first as FilterSelectionViewModel
                val id = second as String
                value as Unit
                // The state update runs before navigating to the request list built for id.
                model.updateState(false)
                model.navigate(RequestNavigator.buildRequestListCommand(id))
                return Unit
            }
            21 -> {
                val flow = first as SharedEventFlow
                val request = second as ElementRequest
                // The throwable is ignored whether or not it is null: the request is emitted in
                // both cases, and the result of tryEmit is discarded.
                value as Throwable?
                flow.tryEmit(request)
                return Unit
            }
            22 -> {
                val geofences = second as List<*>
                val db = value as SQLiteDatabase
                return GeofenceLocalDataSource.saveListInTransaction(
                    first as GeofenceLocalDataSource,
                    geofences,
                    db,
                )
            }
            23 -> {
                val key = first as String
                val repository = second as GeofenceRepository
                val geofences = value as List<*>
                return GeofenceRepository.enterFlow(key, repository, geofences)
            }
            24 -> {
                val query = first as ListingQuery
                val useCase = second as NewsUseCase
                val list = value as List<*>
                val cardLayers = query.cardLayers
                val limit = query.limit
                // Layers are first reordered by orderLayersById against cardLayers, then each is
                // wrapped in a CardMapLayer in that order.
                val iterable = AnimationUtils2.orderLayersById(list, cardLayers)
                val layers = ArrayList<CardMapLayer>(
                    if (iterable is Collection<*>) iterable.size else 10
                )
                for (layer in iterable as Iterable<MapLayer>) {
                    layers.add(CardMapLayer(layer))
                }
                val allLayers = ArrayList<Any?>(layers)
                // The favorites entry is inserted at index 0, so it counts against the limit.
                if (useCase.config.enableFavoritePois) {
                    val favoritesName = query.favoritesName
                    allLayers.add(
                        0,
                        CardMapLayerFactory.create(favoritesName, favoritesName, CardMapLayerType.FavoriteLayer)
                    )
                }
                var result: List<Any?> = allLayers
                // Above the limit the list is cut and ends with a "more" entry
                if (limit != null) {
                    if (allLayers.size > limit) {
                        val visibleLayers = allLayers.take(limit)
                        val moreName = query.moreName
                        result = visibleLayers + CardMapLayerFactory.create(
                            moreName,
                            moreName,
                            CardMapLayerType.MoreLayer
                        )
                    }
                }
                return result
            }
            25 -> {
                val factory = first as Function2<Context, Any?, Any?>
                val provider = second as Function0<Any?>
                val context = value as Context
                // The provider is invoked once per call, and its value is passed to the factory
                // together with the context. The factory's result must be a FactoryView.
                val view = factory.invoke(context, provider.invoke()) as FactoryView
                val callbacks = ConfigChangeCallbacks(1, view)
                // The callbacks are registered on the context and kept in the view's tag together
                // with the lifecycle helper. The attach listener receives that same helper.
                context.registerComponentCallbacks(callbacks)
                val lifecycleHelper = ViewLifecycleHelper(view)
                view.setTag(ViewTag(callbacks, lifecycleHelper))
                view.addOnAttachStateChangeListener(AttachListener(lifecycleHelper))
                return view
            }
            26 -> {
                return describeEndingDate(
                    first as Context,
                    second as HandicappedValidityPeriod,
                    value as ComposeScope2
                )
            }
            27 -> {
                val holder = first as CallbackHolder
                val task = second as ScheduledTask
                value as Throwable?
                holder.handler.removeCallbacks(task)
                return Unit
            }
            28 -> {
                val start = first as Counter
                val end = second as Counter
                val match = value as ResultPair
                // start is set only on the first match, which -1 marks, while end moves on every
                // match and is one past the range's second value. For example, ranges (2,4) then
                // (7,9) give start 2 and end 10. Each match is replaced by an empty string.
                if (start.value == -1) {
                    start.value = match.range().first
                }
                end.value = match.range().second + 1
                return ""
            }

            else -> {
                val target = first as KeyedTarget
                val key = second as String
                val sink = value as MapSink
                // The key is stored under KeyedTarget.KEY before record is called, and this branch
                // returns null.
                sink.put(KeyedTarget.KEY, key)
                target.record(sink, key)
                return null
            }
        }
    }
}
