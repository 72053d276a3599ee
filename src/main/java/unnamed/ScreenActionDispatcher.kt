/*
 * Runs one deferred action chosen by caseIndex. It casts the untyped inputs first and second to
 * the types that action needs, then hands them to a view model use case, a callback, a state
 * update or a helper. caseIndex and both inputs are fixed at construction, and invoke keeps no
 * other state. Most cases return whatever the forwarded call returns, and those run only for their
 * side effects return the shared unit value. One case builds a map from alternative element names
 * to element indexes and rejects any name used twice.
 */
package unnamed
import kotlin.jvm.internal.Intrinsics

import com.zenvemex.android_base.data.remote_storage.request_executor.executors.HttpRequestExecutorHelper
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel
import com.zenvemex.core.ui.screens.home.HomeEventListener
import com.zenvemex.core.ui.screens.home.HomeViewModel
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionScreen
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenuEntry
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel
import com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel
import com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel
import com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel

import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.views.onGroupClick

import kotlinx.serialization.json.internal.JsonDecodingException

/**
 * Runs one of many screen actions; [caseIndex] selects the action, [first] and [second] are its inputs.
 */
class ScreenActionDispatcher(@JvmField val caseIndex: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callback0 {
	/**
	 * The casts to List, Iterable and Map cannot check element types at run time, so a list
	 * holding the wrong elements fails only when an element is used, as in the FolderEntry loop.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? {
		val emptyMap = EmptyMapHolder.INSTANCE
		val unitValue = UnitHolder.INSTANCE
		// Each branch casts first and second with "as", so an input of the wrong type for its
		// caseIndex throws ClassCastException, and so does null where a non-null type is expected.
		// Any index outside 0 to 28, negatives included, falls to the last branch.
		return when (caseIndex) {
			0 -> {
				val model = first as FilterFolderDetailViewModel
				val detail = second as FolderDetail
				model.updateState(false, StateUpdater(detail, 1))
				unitValue
			}
			1 -> {
				val model = first as FilterFolderListEditionViewModel
				model.folderNameUseCase.invoke(second as String)
			}
			2 -> {
				val model = first as FilterFolderListEditionViewModel
				val iterable = second as List<*>
				val useCase = model.saveFoldersUseCase
				// One FolderPayload is made per entry, in input order, with the capacity taken
				// from sizeOrDefault using 10 as its default. Each payload is created with false
				// and given only the entry's id.
				val list = ArrayList<FolderPayload>(CollectionUtils.sizeOrDefault(iterable, 10))
				for (entry in iterable as Iterable<FolderEntry>) {
					val payload = FolderPayload(false)
					payload.setId(entry.id)
					list.add(payload)
				}
				useCase.invoke(list)
			}
			3 -> {
				val model = first as FilterFolderListViewModel
				model.updateState(reducer = StateReducer(second as String, 7))
				unitValue
			}
			4 -> {
				val callback = first as Callback1
				val row = second as FilterRow
				// Only the row's filterId reaches the callback, wrapped in a FilterClickEvent.
				callback.invoke(FilterClickEvent(row.filterId))
				unitValue
			}
			5 -> {
				val model = first as FilterSelectionViewModel
				model.selectFiltersUseCase.invoke(second as List<*>)
			}
			6 -> {
				val model = first as FilterSelectionViewModel
				val option = second as FilterOption
				// The option is split into its group and value and passed on as a FilterChoice.
				model.filterUseCase.invoke(FilterChoice(option.group, option.value))
			}
			// Replaces the holder's value with a new overlay, always built with the DEFAULT style.
			7 -> {
				(first as BoxHolder).value = OverlayFactory.create(second as OverlaySource, OverlayStyle.DEFAULT)
				unitValue
			}
			8 -> onGroupClick(first as Callback1, second as Group)
			9 -> HomeEditionScreen.saveChanges(first as Callback1, second as HomeEditionViewContract.State)
			10 -> HomeMenuScreen.openEntry(first as Callback1, second as HomeMenuEntry)
			11 -> {
				val publisher = first as NotificationChangesPublisher
				val model = second as HomeViewModel
				// The subscription uses the view model's own scope, and the listener wraps that
				// same model.
				publisher.subscribe(model.viewModelScope, HomeEventListener(model))
			}
			12 -> {
				val model = first as HomeViewModel
				model.homeEntriesUseCase.invoke(second as List<*>)
			}
			13 -> HttpRequestExecutorHelper.formatLabel(first as RequestConfig, second as String)
			14 -> {
				val model = first as ImpersonateUserViewModel
				val load = second as ImpersonateUserViewContract.Event.Load
				// Only the query from the Load event reaches the search use case.
				model.searchUsersUseCase.invoke(load.query)
			}
			15 -> {
				val model = first as ImpersonateUserViewModel
				model.impersonateUseCase.invoke(second as AuthData)
			}
			16 -> {
				val model = first as ImpersonateUserViewModel
				model.selectUserUseCase.invoke(second as String)
			}
			17 -> {
				val callback = first as Callback1
				val row = second as ListRow
				callback.invoke(ItemSelectedEvent(row.itemId))
				unitValue
			}
			18 -> {
				val callback = first as Callback1
				val row = second as OptionRow
				callback.invoke(OptionSelectedEvent(row.optionId))
				unitValue
			}
			19 -> {
				// Maps every alternative element name to its index, rejecting names used twice
				val descriptor = first as SerialShape
				val json = second as JsonFormat
				// LinkedHashMap keeps the names in the order they are first seen.
				val map: MutableMap<String, Int> = LinkedHashMap()
				// The format and descriptor are checked before any element is scanned.
				JsonNameChecks.check(json, descriptor)
				val count = descriptor.getElementCount()
				for (i in 0 until count) {
					val annotations = descriptor.getElementAnnotations(i) as Iterable<*>
					val list = ArrayList<Any?>()
					for (o in annotations) {
						if (o is AlternativeNames) {
							list.add(o)
						}
					}
					// Only the AlternativeNames annotation that elementOrNull returns for element
					// i is used, and elements without one add nothing.
					val alternative = ListUtils.elementOrNull(list) as AlternativeNames?
					if (alternative != null) {
						val names = alternative.names()
						if (names != null) {
							for (s in names) {
								// The label only shapes the error message: "enum value" when the
								// descriptor kind is ENUM, otherwise "property".
								val kind = if (Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.ENUM)) {
									"enum value"
								} else {
									"property"
								}
								// Example: element 0 lists "a" and "b", and element 2 lists "b".
								// After element 0 the map is {a=0, b=0}, so "b" on element 2
								// throws, naming element 2 as the newcomer and element 0, read
								// back from the map, as the owner. A name repeated inside one
								// element's own list also throws, pointing at that same element.
								if (map.containsKey(s)) {
									throw JsonDecodingException("The suggested name '" + s + "' for " + kind + " " +
											descriptor.getElementName(i) + " is already one of the names for " + kind + " " +
											descriptor.getElementName((MapLookup.require(s, map) as Number).toInt()) + " in " + descriptor)
								}
								map[s] = i
							}
						}
					}
				}
				// When no element has alternative names, the shared empty map is returned in place
				// of the new LinkedHashMap.
				if (!map.isEmpty()) map else emptyMap
			}
			20 -> {
				val element = first as JurisdictionElement?
				val callback = second as Callback1
				// A null element skips the callback, but the case still returns unit.
				if (element != null) {
					callback.invoke(element)
				}
				unitValue
			}
			21 -> {
				val model = first as JurisdictionSelectionViewModel
				val jurisdiction = second as Jurisdiction
				// Only the jurisdiction's code is passed on.
				model.selectJurisdictionUseCase.invoke(jurisdiction.code)
			}
			22 -> {
				val holder = first as ValueHolder
				val state = second as ListState
				val provider = holder.value as ListItemProvider
				// The measured size is read once, when invoke runs, and that value is stored in
				// the entry.
				val entry = ProviderEntry(state.scope.measureState.value as MeasuredSize, provider)
				ListContent(state, provider, entry)
			}
			23 -> {
				val holder = first as ValueHolder
				val state = second as GridState
				val provider = holder.value as GridItemProvider
				// Same as the list case, except the grid's measure state is first cast to
				// ObservableValue before its value is read.
				val entry = ProviderEntry((state.scope.measureState as ObservableValue).value as MeasuredSize, provider)
				GridContent(state, provider, entry)
			}
			// The shared empty map sits between the config and the options in the constructor
			// call.
			24 -> ScopedInstance(first as ScopeConfig, emptyMap, second as ScopeOptions)
			25 -> {
				val model = first as LocationSelectionViewModel
				val code = second as String
				val useCase = model.fetchJurisdictionElementsUseCase
				// Work apps only list elements the user may open requests for
				val list = if (model.appConfig.isWorkApp()) {
					// The permission goes in as its string form, in a one-element list.
					CollectionUtils.listOfSingle(UserPermission.REQUESTS_ACCESS_MODULE.toString())
				} else {
					EmptyListHolder.INSTANCE
				}
				// The code from second and the permission list are sent together in one Data
				// request.
				useCase.invoke(FetchJurisdictionElementsUseCase.Data(code, permissions = list))
			}
			26 -> Logger.formatMessage(first as String, second as Map<*, *>)
			27 -> LoginPasswordScreen.submit(first as ScreenController, second as Callback1)
			28 -> {
				val model = first as LoginPasswordViewModel
				val selected = second as LoginPasswordViewContract.Event.CenterSelected
				model.selectCenterUseCase.invoke(selected.center)
			}
			else -> {
				val model = first as LoginPasswordViewModel
				val load = second as LoginPasswordViewContract.Event.Load
				// Only defaultJurisdictionCode from the Load event is set, and the other Data
				// parameters keep their defaults.
				model.fetchAppConfigUseCase.invoke(FetchAppConfigUseCase.Data(defaultJurisdictionCode = load.defaultJurisdictionCode))
			}
		}
	}
}
