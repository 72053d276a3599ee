/*
 * Bundles a numeric kind, a target and a payload into a no-argument function whose invoke casts
 * both to the types that kind expects and runs one of twenty-nine numbered branches, with every
 * other kind launching the payload on a coroutine scope. Branches call a use case and return its
 * result, push an event into a callback, update view-model state, or return Unit, null or a
 * computed value. Callers must pair each kind with matching target and payload types, because a
 * mismatch fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.os.Build
import android.view.textclassifier.TextClassification

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.extensions.getBitmap
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.toLatLng
import com.zenvemex.core.ui.screens.rssList.RssListViewContract
import com.zenvemex.core.ui.screens.rssList.RssListViewModel
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity
import com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel
import com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel
import com.zenvemex.pois.ui.card.route.RouteCardViewModel
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

import es.i2a.cronoscore.model.ReservationType
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.screens.selectWidgetMenu
import es.i2a.cronoscore.screens.selectZone
import es.i2a.cronoscore.views.selectReservationType
import es.i2a.cronoscore.views.selectSeasonTicketType
import es.i2a.cronoscore.views.selectSession

import java.util.Objects

/**
 * The suppression covers the casts to function types and generic lists, whose type arguments are
 * erased at runtime, so a lambda of the wrong type fails only when it is called.
 */
@Suppress("UNCHECKED_CAST")
class SwitchAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Function0<Any?> {
    /**
     * Nothing is cached between calls, so invoking the same instance twice repeats its side
     * effects, such as sending an intent or unregistering a callback.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = target as RequestCreationViewModel
                val state = payload as RequestCreationState
                // The service is read once, so the form and the service id passed beside it come
                // from the same object; the draft id is null when no draft exists.
                val service = state.service
                viewModel.createRequestUseCase.invoke(
                    CreateRequestParams(
                        RequestForm(
                            service,
                            state.title,
                            state.description,
                            state.comments,
                            state.editable,
                            state.configurations,
                            state.requirements,
                            state.jurisdiction,
                            state.geometry,
                            state.serviceId,
                            state.serviceFamilyId,
                            state.properties,
                            state.images,
                        ),
                        service.id,
                        state.draft?.id,
                    ),
                )
            }

            1 -> {
                val viewModel = target as RequestCreationViewModel
                val user = payload as User
                // updateState applies copy to the current state, so only the user changes and
                // every other field is kept.
                viewModel.updateState {
                    copy(user = user)
                }
                Unit
            }

            2 -> {
                val viewModel = target as RequestDetailViewModel
                val request = (payload as RequestDetailArgs).request
                // On failure RequestLoadHandler gets the view model and the request taken from the
                // args; on success RequestDetailAction is built with the constant 10.
                viewModel.launchFlow(
                    flow = viewModel.fetchAppUseCase::invoke,
                    onFailureBlock = RequestLoadHandler(viewModel, request),
                    onSuccessBlock = RequestDetailAction(viewModel, 10),
                )
                Unit
            }

            3 -> {
                val viewModel = target as RequestDetailViewModel
                val items = payload as List<*>
                viewModel.listUseCase.invoke(items)
            }

            4 -> {
                (target as RequestDetailView).showRequest(payload as RequestItem)
                Unit
            }

            5 -> {
                val presenter = target as MessagePresenter
                // The callback is optional and runs only after the message is shown; this branch
                // returns null, where most others return Unit.
                val callback = payload as CompletionCallback?
                presenter.showMessage(presenter.strings.getString(R.string.login_nolicenses), false)
                callback?.onComplete()
                null
            }

            6 -> {
                val onEvent = target as (ActivityEvent) -> Unit
                val item = payload as ActivityItem
                onEvent.invoke(
                    ActivityEvent(
                        item.activity,
                        item.data,
                        item.request,
                    ),
                )
                Unit
            }

            7 -> {
                val viewModel = target as RequestMapDetailViewModel
                val requestId = payload as String
                viewModel.fetchRequestUseCase.invoke(requestId)
            }

            8 -> {
                val activity = target as RequestOnMapActivity
                val coordinate = payload as Coordinate
                val markerHolder = activity.markerHolder
                val mapController = activity.mapController
                val markerFactory = activity.markerFactory
                val resourceProvider = activity.resourceProvider
                val marker =
                    markerFactory.createMarker(
                        coordinate,
                        resourceProvider.context.getBitmap(R.drawable.no_image_round),
                    )
                // The map reference may be null, and then the holder's marker is set to null
                // rather than keeping any earlier marker.
                val map = mapController.mapReference.map as MapAdapter?
                markerHolder.marker = map?.addMarker(marker)
                // When toLatLng gives null, the camera does not move, but the marker step above
                // has already run.
                val latLng = coordinate.toLatLng()
                val camera = activity.mapController.camera
                if (latLng != null) {
                    // A null element is treated like any non-building element, so it gets zoom 16,
                    // and only a building gets 120.
                    val element = camera.state.jurisdictionElement as JurisdictionElement?
                    // buildings are shown much closer than other elements
                    camera.moveTo(latLng, if (element != null && element.isBuilding) 120.0f else 16.0f)
                }
                null
            }

            9 -> {
                val fragment = target as RequestListFragment
                val request = payload as RequestItem
                (fragment.parentHolder.owner as RequestListFragment).listener.openRequest(request)
                null
            }

            10 -> {
                val viewModel = target as RequestsNotificationConfigurationViewModel
                val state = payload as NotificationConfigurationState
                // configuration.value is read when this runs, so the saved configuration is
                // whatever the state holds at that moment.
                viewModel.saveConfigurationUseCase.invoke(state.configuration.value as UserNotificationConfiguration)
            }

            // uncheckedCast lets the target pass as whatever function type selectZone declares,
            // without a checked cast here.
            11 -> selectZone(
                uncheckedCast(target),
                payload as Zone,
            )

            12 -> selectReservationType(
                target as (ReservationType) -> Unit,
                payload as ReservationType,
            )

            13 -> {
                val viewModel = target as RouteCardViewModel
                val routeId = payload as String
                viewModel.fetchRouteUseCase.invoke(routeId)
            }

            14 -> {
                val viewModel = target as RouteCardViewModel
                val config = payload as HomeElementConfig
                // forceRefresh is passed as false here, while branch 17 builds the same query
                // without it and so gets the parameter's default.
                viewModel.fetchJurisdictionElementsUseCase.invoke(
                    FetchJurisdictionElementsUseCase.Data(
                        jurisdictionElementId = config.id,
                        includeParent = true,
                        searcher = JurisdictionElementSearcherType.ALL,
                        forceRefresh = false,
                    ),
                )
            }

            15 -> {
                val viewModel = target as RouteDetailViewModel
                val route = payload as RouteInfo
                // Loading is set first, so the checks below read the state after that update.
                viewModel.updateState {
                    copy(isLoading = true)
                }
                val hasPoints = viewModel.state.value.data.route.points() != null
                val hasSelectedPoint = viewModel.state.value.data.selectedPoint != null
                // The state route is replaced only when the current route has points and no point
                // is selected; with a point selected the old route stays in state.
                if (hasPoints && !hasSelectedPoint) {
                    viewModel.updateState { copy(route = route) }
                }
                // updateRoute runs in every case, with a copy of the payload route carrying its
                // points, null and the constant 5.
                viewModel.updateRoute(RouteInfo.copyOf(route, route.points(), null, 5))
                Unit
            }

            16 -> {
                val onEvent = target as (RouteClickEvent) -> Unit
                val item = payload as RouteItem
                onEvent.invoke(RouteClickEvent(item.id))
                Unit
            }

            17 -> {
                val viewModel = target as RouteMapViewModel
                val elementId = payload as String
                viewModel.fetchJurisdictionElementsUseCase.invoke(
                    FetchJurisdictionElementsUseCase.Data(
                        jurisdictionElementId = elementId,
                        includeParent = true,
                        searcher = JurisdictionElementSearcherType.ALL,
                    ),
                )
            }

            18 -> {
                val viewModel = target as RssListViewModel
                val event = payload as RssListViewContract.Event.Load
                viewModel.fetchRssUseCase.invoke(event.url)
            }

            19 -> selectSeasonTicketType(
                target as (SeasonTicketType) -> Unit,
                payload as SeasonTicketType,
            )

            20 -> selectWidgetMenu(
                target as (WidgetMenu) -> Unit,
                payload as WidgetMenu,
            )

            21 -> {
                val manager = target as pz8
                val size = ((payload as o06<*>).value as tm4).a
                // The offset stays at the no-position value unless a selection exists and the
                // handle index is 1 or 2.
                val selection = manager.f()
                // two packed NaN floats: no position
                var offset = 9205357640488583168L
                if (selection != null) {
                    val handle = manager.e()
                    // A null handle becomes -1 and leaves the no-position value; other handles are
                    // looked up in the switch map by ordinal.
                    val handleIndex = if (handle == null) -1 else qz8.`$SwitchMap$unnamed$v44`[handle.ordinal]
                    when (handleIndex) {
                        -1 -> {}
                        // Index 1 resolves the offset from the selection's a and index 2 from its
                        // b, each together with the manager and the size read from the payload.
                        1 -> offset = ndc.d(manager, size, selection.a)
                        2 -> offset = ndc.d(manager, size, selection.b)
                        // Index 3 reports an unsupported cursor and returns null instead of an
                        // offset, as does any unlisted index after calling hf1.h().
                        3 -> {
                            nba.s("SelectionContainer does not support cursor")
                            return null
                        }
                        else -> {
                            hf1.h()
                            return null
                        }
                    }
                }
                // Without a selection this wraps the no-position value from above.
                wl6(offset)
            }

            22 -> {
                val onEvent = target as (ServiceEvent) -> Unit
                val item = payload as ServiceItem
                onEvent.invoke(
                    ServiceEvent(
                        item.parent,
                        item.google,
                        item.contribute,
                        item.localize,
                        item.register,
                    ),
                )
                Unit
            }

            23 -> {
                val viewModel = target as ServiceSelectionViewModel
                val family = payload as ServiceFamily
                viewModel.fetchServicesUseCase.invoke(family.id)
            }

            24 -> selectSession(
                target as (Session) -> Unit,
                payload as Session,
            )

            25 -> {
                val callback = target as sb6
                val connectivityManager = payload as ConnectivityManager
                // Removal and the emptiness check run together under the lock on b99.b. With two
                // callbacks registered, removing the first leaves the network callback in place,
                // and removing the second unregisters it and resets the shared fields.
                synchronized(b99.b) {
                    val callbacks = b99.c
                    callbacks.remove(callback)
                    if (callbacks.isEmpty()) {
                        jc5.e()
                        connectivityManager.unregisterNetworkCallback(b99.a)
                        b99.f = false
                        b99.d = null
                        b99.e = false
                    }
                }
                Unit
            }

            26 -> {
                val onEvent = target as (OptionSelectedEvent) -> Unit
                val item = payload as OptionItem
                onEvent.invoke(
                    OptionSelectedEvent(
                        item.value,
                        item.name,
                    ),
                )
                Unit
            }

            27 -> {
                val camera = target as wp9
                val configs = payload as List<bq9>
                val characteristics = camera.m
                var available = false
                // Stream use cases are read only from API 33, so older versions always return
                // false, as does a missing or empty array. Otherwise each config's c.a must be in
                // the reported set: with {1, 3} reported, configs holding 1 and 3 pass and one
                // holding 2 fails. An empty config list returns true once the array is non-empty.
                if (Build.VERSION.SDK_INT >= 33) {
                    val useCases =
                        characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (useCases != null && useCases.size != 0) {
                        val supported = HashSet<Long>()
                        for (useCase in useCases) {
                            supported.add(useCase)
                        }
                        available = configs.all { supported.contains(it.c.a) }
                    }
                }
                available
            }

            28 -> {
                val context = target as Context
                val classification = payload as TextClassification
                val text = classification.text
                // The request code is the text's hash, or 0 when the text is null, so
                // classifications with equal text share a request code.
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        text?.hashCode() ?: 0,
                        classification.intent,
                        201326592,
                    )
                // From API 34 the intent is sent with options built by zn5.d from makeBasic, and
                // CanceledException is caught; below 34 send takes no options and that exception
                // reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            zn5
                                .d(
                                    ActivityOptions.makeBasic(),
                                ).toBundle(),
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Objects.toString(pendingIntent)
                        e.toString()
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            else -> {
                // Any kind outside 0 to 28 lands here, negatives included; the block is wrapped in
                // x87 and passed with the scope and xy1.UNDISPATCHED to q1d.h.
                val scope = target as CoroutineScope
                val block = payload as (Any?) -> Any?
                q1d.h(scope, null, xy1.UNDISPATCHED, x87(1, null, block), 1)
                Unit
            }
        }
    }

    /**
     * Used by kind 11; the type argument is erased, so nothing is checked here and a mismatch
     * fails only where the value is used.
     */
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
