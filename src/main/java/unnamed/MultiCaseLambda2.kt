package unnamed
import com.google.gson.JsonObject
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.database.sqlite.SQLiteDatabase

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorScreen
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.screens.profile.ProfileViewModel
import com.zenvemex.core.ui.screens.profile.getEntries
import com.zenvemex.core.ui.screens.profile.model.ProfileForm
import com.zenvemex.core.ui.screens.profile.model.UserField
import com.zenvemex.core.ui.screens.profile.model.updatedMandatoryFields
import com.zenvemex.core.ui.screens.profile.model.updatedVisibleUserInfo
import com.zenvemex.core.ui.screens.profile.model.withVisibleAndEditableFields
import com.zenvemex.core.ui.theme.components.maps.MapCluster
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Dispatches on kind. First and second are the captured values and value is the call argument.
 * Each kind casts all three to fixed types, so a mismatched argument throws ClassCastException.
 * Any kind other than 0 to 28 runs the else branch.
 */
class MultiCaseLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Side-effect kinds return Unit. State kinds return a copy of the state they receive.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val event = first as ViewInArEvent
                val poiMap = second as PoiMapViewModel
                val visor = value as ArVisor
                // The AR visor opens before the analytics event with the poi and jurisdiction
                // element ids is registered.
                visor.goToArVisor(event.arId)
                poiMap.analytics.register(CoreAnalytics.ArEvent(event.poiId, event.jurisdictionElementId))
                return Unit
            }
            1 -> {
                val layers = first as ArrayList<*>
                val layer = second as CardMapLayer?
                val state = value as MapState
                // The name stays null when no layer is selected or the layer has no map layer, so
                // the copy never keeps an earlier layer's name.
                var name: String? = null
                if (layer != null) {
                    val mapLayer: MapLayer? = layer.mapLayer
                    if (mapLayer != null) {
                        name = mapLayer.name
                    }
                }
                return state.copy(layers = layers, selectedLayer = layer, selectedLayerName = name)
            }
            2 -> {
                val event = first as OnClusterClickEvent
                val cluster = second as MapCluster?
                val state = value as MapState
                // Clicking a cluster stops following the user and asks for an animated camera
                // move.
                val locationState = event.locationState.copy(isFollowingUser = false, isMoving = true, animate = true)
                var coordinates: List<*>? = null
                if (cluster != null) {
                    val items = cluster.items
                    if (items != null) {
                        val iterable = items as Iterable<MapClusterItem>
                        // Capacity comes from sizeOrDefault, with 10 as its fallback. It is only a
                        // hint, because the loop adds every item.
                        val coordinateList = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(iterable, 10))
                        coordinates = coordinateList
                        for (item in iterable) {
                            coordinateList.add(item.coordinate)
                        }
                    }
                }
                // A null cluster or null item list gives an empty coordinate list, never null.
                // selectedItem is cleared in every case.
                if (coordinates == null) {
                    coordinates = emptyList<Any?>()
                }
                return state.copy(locationState = locationState, clusterCoordinates = coordinates, selectedItem = null)
            }
            3 -> {
                val callback = first as Function1<Any?, Any?>
                val editState = second as ChannelEditState
                // Value is ignored here. The callback gets the captured edit state.
                callback.invoke(editState)
                return Unit
            }
            4 -> {
                val callback = first as Function1<Any?, Any?>
                val channelsState = second as NotificationChannelsState
                val editState = value as ChannelEditState
                // The edit state from value is paired with the channel id of the captured state.
                callback.invoke(ChannelEditEvent(editState, channelsState.channelId))
                return Unit
            }
            5 -> {
                val dispatchers = first as NavigationDispatchers
                val holder = second as ResultHolder4
                // Value is only cast, never used.
                value as LifecycleObserverHolder
                dispatchers.add(holder)
                // The returned DisposeAction captures the same dispatchers and holder, for the
                // caller to run on disposal.
                return DisposeAction(9, dispatchers, holder)
            }
            6 -> {
                val openerHolder = first as OpenerHolder
                val args = second as OpenerArgs
                val sessionOpener = value as SessionOpener
                openerHolder.sessionRegistry.open(sessionOpener, args)
                return Unit
            }
            7 -> {
                val parser = first as ItemJsonParser
                val key = second as String
                val json = value as JsonObject
                return parser.parseItem(json, key)
            }
            8 -> {
                val holder = first as RefreshHolder
                val callback = second as Callback?
                val items = value as List<*>
                if (callback != null) {
                    callback.onResult(items)
                }
                // Loading is hidden whether or not a callback was given, and only after the
                // callback ran.
                holder.loadingState.hide()
                return Unit
            }
            9 -> {
                val holder = first as PagesRegistryHolder
                val callback = second as Function1<Any?, Any?>
                val item = value as LocationItem
                val config = item.config
                val requester = holder.requester
                val elementId = item.elementId
                var assigneeId: String? = null
                if (config != null) {
                    assigneeId = config.id
                }
                // A missing config or id sends an empty assignee id.
                if (assigneeId == null) {
                    assigneeId = ""
                }
                // The request is sent before the callback gets the item.
                requester.sendRequest(elementId, "QUICK_AUTOASSIGN", assigneeId, ReducerFunction(1, holder))
                callback.invoke(item)
                return Unit
            }
            10 -> {
                val form = first as ProfileForm?
                val user = second as User
                val state = value as ProfileViewContract.State
                // With no form passed, the current state's form is updated from the user's entries
                // and fields.
                return state.copy(
                    form = (form ?: state.form).updatedWith(getEntries(user)).withFieldsFor(user),
                    avatarUrl = user.avatarUrl,
                    user = user,
                )
            }
            11 -> {
                val viewModel = first as ProfileViewModel
                val event = second as ProfileViewContract.Event.Load
                val userInfo = value as List<*>
                // The user is loaded only while the state holds none, so a repeated Load does not
                // overwrite a loaded form.
                if (((viewModel.state.value as ViewState<*>).data as ProfileViewContract.State).user == null) {
                    val visibleFields: List<UserField> = event.visibleFields
                    viewModel.loadUser(
                        ProfileForm(viewModel.formConfig)
                            .updatedMandatoryFields(event.mandatoryFields)
                            .updatedVisibleUserInfo(userInfo)
                            .withVisibleAndEditableFields(visibleFields, event.editableFields))
                }
                return Unit
            }
            12 -> {
                val viewModel = first as ProfileViewModel
                val onUserInfo = second as MultiCaseLambda2
                val jurisdiction = value as Jurisdiction
                // A null user info list counts as empty. The state is updated before onUserInfo
                // gets the same list.
                val userInfoList = jurisdiction.userInfoList ?: emptyList<Any?>()
                viewModel.updateState(reducer = ListReducer(11, userInfoList))
                onUserInfo.invoke(userInfoList)
                return Unit
            }
            13 -> {
                val viewModel = first as ProfileViewModel
                val event = second as ProfileViewContract.Event.ToggleEditProfile
                viewModel.updateState(false, ScreenStateReducer(11))
                // Only when finishOnSave is set does the screen close, passing profileEdition =
                // true back.
                if (event.finishOnSave) {
                    val map = Collections.singletonMap("profileEdition", true)
                    viewModel.goBack(map)
                }
                return Unit
            }
            14 -> {
                val onLoading = first as QrRequestListEffects
                val viewModel = second as QrRequestListViewModel
                value as DataSourceException
                // Loading is switched off before the error dialog shows. Kinds 17 and 19 do the
                // same, differing only in the callback type.
                onLoading.invoke(false)
                viewModel.showErrorDialog(viewModel.stringProvider.get(StringResources.cancelLabelResource))
                return Unit
            }
            15 -> {
                val searchText = first as String
                val loadState = second as LoadState
                val formState = value as ProfileFormState
                return formState.copy(searchText = searchText, appElementId = loadState.appElementId)
            }
            16 -> {
                val viewModel = first as QrRequestListViewModel
                val reviewState = second as ReviewState
                val listState = value as ListState
                viewModel.updateRequestWithStatus(listState, reviewState.status)
                return Unit
            }
            17 -> {
                val onLoading = first as BooleanCallbackB
                val viewModel = second as QrRequestListViewModel
                value as DataSourceException
                onLoading.invoke(false)
                viewModel.showErrorDialog(viewModel.stringProvider.get(StringResources.cancelLabelResource))
                return Unit
            }
            18 -> {
                val onResult = first as Function2Holder
                val requestId = second as String
                value as ListState
                // Value is only cast. The captured request id is reported with true.
                onResult.invoke(requestId, true)
                return Unit
            }
            19 -> {
                val onLoading = first as BooleanCallbackB
                val viewModel = second as QrRequestListViewModel
                value as DataSourceException
                onLoading.invoke(false)
                viewModel.showErrorDialog(viewModel.stringProvider.get(StringResources.cancelLabelResource))
                return Unit
            }
            20 -> {
                val colorState = first as AnimatedState
                val widthState = second as AnimatedState
                val scope = value as DrawScopeHolder
                // 2 dp stroke in pixels.
                val strokeWidth = scope.toPx(2.0f)
                val color = (colorState.value as ButtonLabelProvider).colorValue
                val radius = scope.toPx(SliderDimens.thumbSize / 2.0f)
                // The ring radius is the thumb radius minus half the stroke, so the stroke stays
                // inside the thumb. For example, a 10 px radius with a 4 px stroke draws at 8 px,
                // and the outer edge lands on 10 px.
                val halfStroke = strokeWidth / 2.0f
                // Outer ring, then a filled circle whose radius follows the animated width
                scope.drawCircle(color, radius - halfStroke, style = CircleStroke(strokeWidth, 0.0f, 0, 0, 30))
                // The fill is drawn only while the animated width is above zero. Its radius is
                // that width in pixels minus half the stroke.
                if (Dp.compareFloats((widthState.value as Dp).value, 0.0f) > 0) {
                    scope.drawCircle((colorState.value as ButtonLabelProvider).colorValue,
                        scope.toPx((widthState.value as Dp).value) - halfStroke, style = FillStyle)
                }
                return Unit
            }
            21 -> {
                return RangeSelectorScreen.emitValueChange(first as Function1<Any?, Any?>,
                    second as RangeSelectorViewContract.State, value as ComposerContext)
            }
            22 -> {
                val viewModel = first as RateRequestDialogViewModel
                val request = second as QrRequestState
                // The order is state update, then the rate effect, then dismissing the dialog
                // tagged rate_request_dialog.
                viewModel.updateState(false)
                viewModel.sendEffect(RateRequestEffect(request))
                viewModel.dismissInfo("rate_request_dialog")
                return Unit
            }
            23 -> {
                val consumer = first as ObjectConsumer
                val objectSet = second as ObjectSet?
                consumer.accept(value)
                if (objectSet != null) {
                    objectSet.add(value)
                }
                return Unit
            }
            24 -> {
                val recomposer = first as RecomposerState
                var cause = second as Throwable?
                var error = value as Throwable?
                synchronized(recomposer.stateLock) {
                    // A CancellationException is dropped. Any other error is attached to the cause
                    // as suppressed. With no cause, closeCause ends up null whatever the error.
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause!!.addSuppressed(error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // The close cause is set under the same lock as the move to ShutDown, so
                    // readers holding the lock see both together.
                    recomposer.closeCause = cause
                    val stateFlow = recomposer.stateFlow
                    val shutDown = RecomposerStateEnum.ShutDown
                    stateFlow.tryUpdate(null, shutDown)
                }
                return Unit
            }
            25 -> {
                return RegisterGeofenceUseCase.registerGeofence(
                    first as RegisterGeofenceUseCase, second as Coordinate, value as String)
            }
            26 -> {
                val callback = first as Function1<Any?, Any?>
                val release = second as ReleaseEvent
                val text = value as String
                val description = release.description
                // A null description becomes an empty string.
                callback.invoke(ReleaseEventData(text, description ?: ""))
                return Unit
            }
            27 -> {
                val callback = first as Function1<Any?, Any?>
                val formState = second as ReviewFormState
                val text = value as String
                callback.invoke(ReviewStateEvent(text, formState.requestId))
                return Unit
            }
            28 -> {
                val viewModel = first as ReleaseDetailViewModel
                val releaseId = second as String
                val location = value as BaseLocation?
                viewModel.updateState(reducer = LocationReducer(location, 4))
                // A null location gives a null floor level and coordinate to both flows.
                val floorLevel = if (location != null) location.floorLevel else null
                viewModel.launchFlow(ViewActionInvoker(15, viewModel, floorLevel, releaseId),
                    onSuccess = ReleaseFlowHandler(viewModel, 3), onError = ReleaseFlowHandler(viewModel, 4))
                val coordinate = if (location != null) location.coordinate else null
                // Two independent flows start, each with its own success and error handlers.
                val runner = DeferredActionRunner(viewModel, releaseId, floorLevel, coordinate, 25)
                viewModel.launchFlow(runner,
                    onSuccess = ReleaseFlowHandler(viewModel, 5), onError = ReleaseFlowHandler(viewModel, 6))
                return Unit
            }
            else -> {
                // Any kind not matched above comes here.
                val repository = first as AlertRepository
                val release = second as ReleaseEvent
                val database = value as SQLiteDatabase
                // The alert row is written first. Images, links and files are then saved under its
                // id on the same database handle.
                repository.alertTable.insertOrUpdate(database, release, EventContentMapper(repository, true))
                val imagesTable = repository.alertImagesTable
                val releaseId = release.id
                imagesTable.saveAll(database, releaseId, release.images)
                repository.alertLinksTable.saveAll(database, releaseId, release.links)
                repository.alertFilesTable.saveAll(database, releaseId, release.files)
                return Unit
            }
        }
    }
}
