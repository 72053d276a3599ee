/*
 * A single Function0 that holds three untyped slots (target, payload, extra) plus a caseIndex.
 * When invoked, it casts those slots to the types the selected case expects, then calls a view
 * model use case, a navigation command or a passed-in function. Each case gives the slots its own
 * meaning, so a wrong index or mismatched value fails with ClassCastException only at invoke time,
 * not at construction. Most cases return the called use case's result, and the purely
 * side-effecting ones return Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.screens.profile.ProfileViewModel
import com.zenvemex.core.ui.screens.rssList.RssListViewContract
import com.zenvemex.core.ui.screens.rssList.RssListViewModel
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import com.zenvemex.pois.ui.screens.poiNotificationConfig.PoiNotificationConfigViewModel
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel
import es.i2a.cronoscore.model.Enclosure
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.screens.onEnclosureSelected
import es.i2a.cronoscore.screens.onZoneSelected
import java.io.File

/**
 * target usually holds a view model or a callback, payload the event data, and extra most often a
 * string id; all three stay nullable Any? until a case casts them.
 */
class ViewActionInvoker(val target: Any?, val payload: Any?, val extra: Any?, val caseIndex: Int) : Function0<Any?> {

  /**
   * Only reorders arguments, taking caseIndex first and a String extra.
   */
  constructor(caseIndex: Int, target: Any?, payload: Any?, extra: String) : this(target, payload, extra, caseIndex)

  /**
   * The UiState extra is stored as Any? like the rest and recast by whichever case runs.
   */
  constructor(caseIndex: Int, target: Function1<Any?, Any?>, extra: UiState, payload: Any?) : this(target, payload, extra, caseIndex)

  /**
   * Fixes caseIndex at 7, which hands these three values to ProfileScreen.handleProfileAction.
   */
  constructor(payload: ProfileViewContract.State, extra: ProfileScreenHost, target: Function1<Any?, Any?>) : this(target, payload, extra, 7)

  override fun invoke(): Any? {
    when (caseIndex) {
        0 -> {
            @Suppress("UNCHECKED_CAST") val hw = target as Function1<Any?, Any?>
            
        val yh = payload as IndoorPoi
        val s1 = extra as String
        // A poi without a mapLayer shares an empty layer name rather than null; the extra string
        // sits between name and coordinates.
        hw.invoke(ShareEvent(yh.id, yh.name, s1, yh.mapLayer?.name ?: "", yh.coordinate.lat, yh.coordinate.lng))
        return Unit
        }
        1 -> {
            val model = target as PoiDetailViewModel
        val s1 = extra as String
        val s2 = payload as String
        // In the two-string cases the extra string goes first and the payload string second.
        return model.poiRepository.invoke(PoiDetailParams(s1, s2))
        }
        2 -> {
            val model = target as PoiElementSelectorViewModel
        val s1 = extra as String
        // A null floor number is passed through unchanged to FloorJurisdiction.
        val integer = payload as Int?
        return model.elementSelectorNavigator.invoke(FloorJurisdiction(s1, integer))
        }
        3 -> {
            val model = target as PoiMapViewModel
        val data = payload as LocationData
        val s1 = extra as String
        // Same use-case call as index 28, but on a PoiMapViewModel.
        return model.fetchLocationAdditionalData.invoke(FetchLocationAdditionalDataUseCase.Data(data, s1))
        }
        4 -> {
            val model = target as PoiMapViewModel
        val s1 = extra as String
        val integer = payload as Int?
        return model.settings.invoke(FloorJurisdiction(s1, integer))
        }
        5 -> {
            val model = target as PoiNotificationConfigViewModel
        val s1 = extra as String
        @Suppress("UNCHECKED_CAST") val iterable = payload as List<ChannelState>
        // Only each ChannelState's channel is sent, in list order; an empty list sends an empty
        // channel list.
        return model.editChannelsUseCase.invoke(EditChannelsByJurisdictionElementUseCase.Data(s1, iterable.map { it.channel }))
        }
        6 -> {
            val ba = target as PoiLocationNavigator
        val s1 = extra as String
        val s2 = payload as String
        // Goes through the navigator's navigationHost rather than a view model.
        return ba.navigationHost.invoke(PoiLocationParams(s1, s2))
        }
        7 -> {
            @Suppress("UNCHECKED_CAST") val hw = target as Function1<Any?, Any?>
            return ProfileScreen.handleProfileAction(payload as ProfileViewContract.State, extra as ProfileScreenHost, hw)
        }
        8 -> {
            val model = target as ProfileViewModel
        val user = payload as User
        val file = extra as File
        // Sends the user together with the file in one UpdateUserProfileUserCase.Data.
        return model.fetchUserUseCase.invoke(UpdateUserProfileUserCase.Data(user, file))
        }
        9 -> {
            val model = target as QrRequestListViewModel
        val an = payload as ProfileEditState
        val vm = extra as ToggleEvent
        // Combines the request id from the payload state with the enabled flag from the toggle
        // event.
        return model.loadToggleUseCase.invoke(LoadToggleState(an.request.id, vm.enabled))
        }
        10 -> {
            (target as QrRequestListViewModel).fetchMissingDetails(payload as QuestionnaireState, extra as ProfileEditState)
            return Unit
        }
        11 -> {
            val model = target as QrRequestListViewModel
        val eg = payload as ElementType
        val s1 = extra as String
        return model.fetchUserUseCase.invoke(PriorityParams(eg, s1))
        }
        12 -> {
            val model = target as QuickTransitionDialogViewModel
        val s1 = extra as String
        val s2 = payload as String
        return model.transitionRepository.invoke(ServiceDataKey(s1, s2))
        }
        13 -> {
            val model = target as RateRequestDialogViewModel
        val s1 = extra as String
        val qq = payload as ActionStateHolder
        // Only the rating is taken from the payload holder.
        return model.rateRequestRepository.invoke(RateRequestParams(s1, qq.rating))
        }
        14 -> {
            val model = target as ReleaseDetailViewModel
        val s1 = extra as String
        val ex = payload as ReleaseDetailState
        // The flag is true only when the arguments hold a from_notification String; the string's
        // content is ignored.
        return model.releaseRepository.invoke(ReleaseParam(s1, ex.arguments.getArg("from_notification", String::class) != null))
        }
        15 -> {
            val model = target as ReleaseDetailViewModel
        val s1 = extra as String
        val integer = payload as Int?
        return model.fetchAccessMapLayerUseCase.invoke(FetchAccessMapLayerUseCase.Data(s1, integer))
        }
        16 -> {
            @Suppress("UNCHECKED_CAST") val hw = target as Function1<Any?, Any?>
            
        val config = payload as HomeElementConfig
        val d1 = extra as MapState
        // The button type is matched against MapFilterType, defaulting to ALL_MAP. Only MINE_MAP
        // makes the second argument true and picks FilterType2.MINE; an unmatched type gives false
        // and FilterType2.ALL. The third argument is always false and the last null.
        hw.invoke(MyRequestsFilterState(d1.isUserLogged, (MapFilterType.values().firstOrNull { it.type == config.buttonType } ?: MapFilterType.ALL_MAP) == MapFilterType.MINE_MAP, false, if ((MapFilterType.values().firstOrNull { it.type == config.buttonType } ?: MapFilterType.ALL_MAP) == MapFilterType.MINE_MAP) FilterType2.MINE else FilterType2.ALL, null))
        return Unit
        }
        17 -> {
            val model = target as RequestCreationViewModel
        val yf = payload as ClickArgs
        val s1 = extra as String
        return model.attachmentRepository.invoke(AppElementRequest(yf, s1))
        }
        18 -> {
            val model = target as RequestCreationViewModel
        val s1 = extra as String
        val list = payload as List<*>
        return model.jurisdictionMapper.invoke(RequestCreationParams(s1, list))
        }
        19 -> {
            val model = target as RequestCreationViewModel
        val y = payload as GroupSelection
        val s1 = extra as String
        // Navigates with the extra string and the selected group's type; nothing is returned.
        model.navigate(GoToJurisdictionElementSelectionNavCommand(s1, y.groupType))
        return Unit
        }
        20 -> {
            val model = target as RequestCreationViewModel
        val c1 = payload as AdditionalDataRequest
        val location = extra as LocationData
        // Requires the current state data to be a RequestCreationState, otherwise the cast throws.
        val data1 = model.state.value.data as RequestCreationState
        val s1 = data1.jurisdictionId
        // A null jurisdictionId shows the fatal error dialog instead of navigating. Otherwise the
        // element description is used, or an empty string when it is null. withFullJourney is
        // false, and groupList becomes a GroupList of just its id and name, or null when absent.
        if (s1 == null) model.showFatalErrorDialog() else model.navigate(GoToServiceSelectionNavCommand(data1.groupType, s1, c1.element.description ?: "", location = location, withFullJourney = false, allowedGroupList = data1.groupList?.run { GroupList(id = id, name = name) }))
        return Unit
        }
        21 -> {
            val model = target as RequestCreationViewModel
        val s1 = extra as String
        val s2 = payload as String
        return model.requestPairUseCase.invoke(RequestCreationPair(s1, s2))
        }
        22 -> {
            val model = target as RequestCreationViewModel
        val l = payload as DataSourceInfo
        val group = extra as UserGroup
        // Mixes ids from two sources: jurisdiction element and service from the payload, group id
        // from the extra.
        return model.serviceUseCase.invoke(ServiceParams2(l.jurisdictionElementId, group.id, l.serviceId))
        }
        23 -> {
            val model = target as RequestMapDetailViewModel
        val s1 = extra as String
        val s2 = payload as String
        return model.fetchJurisdictionElementUseCase.invoke(FetchJurisdictionElementUseCase.Data(s1, s2))
        }
        24 -> {
            @Suppress("UNCHECKED_CAST") val callback = extra as Function2<Any?, Any?, Any?>
            // The extra must be a two-argument function passed on as the selection callback.
            return onEnclosureSelected(target as EnclosureStateMap, payload as Enclosure, callback)
        }
        25 -> {
            @Suppress("UNCHECKED_CAST") val hw = target as Function1<Any?, Any?>
            @Suppress("UNCHECKED_CAST") val callback = extra as Function1<Any?, Any?>
            // Both target and extra must be one-argument functions; the zone is the payload.
            return onZoneSelected(hw, payload as Zone, callback)
        }
        26 -> {
            val model = target as RouteDetailViewModel
        val s1 = extra as String
        val s2 = payload as String
        return model.defaultMapLayerFetcher.invoke(FetchDefaultMapLayerUseCase.Data(s1, s2))
        }
        27 -> {
            @Suppress("UNCHECKED_CAST") val hw = target as Function1<Any?, Any?>
            
        val rp = payload as RouteMapState
        val rp1 = extra as RouteMapState
        // Nothing is invoked when the payload's selectedRoute is null. Route id, zoom and name
        // come from the extra state, not the payload.
        rp.selectedRoute?.let { sValue -> hw.invoke(PoiRouteDetailParams(sValue, rp1.routeId, rp1.zoom, rp1.routeName, ElementDisplayMode.Detail)) }
        return Unit
        }
        28 -> {
            val model = target as RouteMapViewModel
        val data = payload as LocationData
        val s1 = extra as String
        return model.fetchLocationAdditionalDataUseCase.invoke(FetchLocationAdditionalDataUseCase.Data(data, s1))
        }
        else -> {
            val model = target as RssListViewModel
        val s1 = extra as String
        // The payload must be a SubmitQuery event, and only its query text is searched, scoped by
        // the extra string.
        return model.searchRssEntryUseCase.invoke(SearchRssEntryUseCase.Data(s1, (payload as RssListViewContract.Event.SubmitQuery).query))
        }
    }
  }
}
