/*
 * Packs several unrelated suspend actions into one callable. The mode picks the branch, and first
 * and second are cast to the types that branch needs, so a mismatched pairing fails with a
 * ClassCastException only when invoke runs. Some branches subscribe location callbacks or run a
 * login or geofence update. Others hold a toolbar menu or a pending request open until a deferred
 * completes, then clean up.
 */
package unnamed
import kotlin.Unit

import android.os.Looper
import android.view.ActionMode
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.domain.interactor.login.LoginUseCase
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

/** Several suspend blocks sharing one class; [mode] selects the block that runs. */
class MultiStepSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val mode: Int
) : suspend () -> Any? {

    /**
     * Fixes mode 3, with the session passed as second.
     */
    constructor(session: RemoteSession) : this(null, session, 3)

    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Mode 0 pairs a reader of the selection state with a change lambda bound to the
                // listener from second.
                val state = first as SelectionState
                observeChanges(
                    SelectionStateReader(state, 3),
                    SelectionChangeLambda(second as SelectionListener, state, null, 2)
                )
                return Unit
            }
            1 -> {
                val toolbar = first as FloatingTextToolbar
                val menuState = toolbar.menuState
                val view = toolbar.view
                val session = ToolbarSession()
                val menu = second as ToolbarMenu
                var params = ToolbarCallbackParams(
                    session,
                    ToolbarMenuAction(toolbar, menu, 0),
                    ToolbarMenuAction(toolbar, menu, 1),
                    view
                )
                // A transformer that returns null leaves the params unchanged.
                toolbar.callbackTransformer?.invoke(params)?.let { params = it }
                // Off the view's thread the menu is shown through a posted runnable
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show runnable is created for each call and kept on the toolbar, so the
                    // cleanup below can remove it.
                    val showRunnable =
                        ShowMenuRunnable(toolbar, params, session, 1).also { toolbar.showMenuRunnable = it }
                    view.post(showRunnable)
                } else {
                    // A null action mode returns at once, before the try, so neither the await nor
                    // the cleanup runs.
                    toolbar.actionMode =
                        view.startActionMode(ToolbarActionModeCallback(params), ActionMode.TYPE_FLOATING)
                            ?: return Unit
                }
                try {
                    // Suspends until dismissal; the finally block runs on both completion and
                    // cancellation.
                    session.dismissal.await()
                } finally {
                    menuState.clear()
                    // Off the view thread, the hide runs through a posted runnable cached on the
                    // toolbar; on that thread, the action mode is finished directly.
                    if (Looper.myLooper() != view.handler?.looper) {
                        val hideRunnable = toolbar.hideMenuRunnable
                            ?: ToolbarRunnable(3, toolbar).also { toolbar.hideMenuRunnable = it }
                        view.post(hideRunnable)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    // Also drops a show runnable that may still be queued if dismissal came before
                    // it ran.
                    toolbar.showMenuRunnable?.let { view.removeCallbacks(it) }
                    toolbar.actionMode = null
                }
                return Unit
            }
            2 -> {
                val request = second as PendingRequest
                val currentRequest = (first as RequestHost).currentRequest
                try {
                    // The request is current only while its result is awaited; finally clears it
                    // even on cancellation.
                    currentRequest.value = request
                    request.result.await()
                } finally {
                    currentRequest.value = null
                }
                return Unit
            }
            3 -> {
                val session = second as RemoteSession
                // Failures from open become a SessionFailure carrying the read status code, so
                // this branch returns a pair instead of throwing.
                val result: SessionResult = try {
                    session.open(true)
                } catch (e: Throwable) {
                    SessionFailure(session.statusReader().readCode(), e)
                }
                return result to true
            }
            4 -> {
                val viewModel = first as PoiDetailViewModel
                val publisher = viewModel.userLocationPublisher
                val coordinate = second as Coordinate
                val onLocationUpdate = PoiLocationHandler(24, coordinate, viewModel)
                publisher.subscribe(true, onLocationUpdate = onLocationUpdate)
                return Unit
            }
            5 -> {
                val route = second as RouteSession
                val viewModel = first as RouteDetailViewModel
                val onLocationError = RouteLocationErrorHandler(15, viewModel, route)
                // One handler serves both permission denial and disabled location, with an
                // interval of 5000L.
                viewModel.userLocationPublisher.subscribe(
                    interval = 5000L,
                    onLocationUpdate = RouteLocationHandler(7, viewModel, route),
                    onPermissionDenied = onLocationError,
                    onLocationDisabled = onLocationError
                )
                return Unit
            }
            6 -> {
                val viewModel = first as RouteMapViewModel
                val route = second as RouteSession
                // Unlike mode 5, denial and disabled location get separate handlers, told apart by
                // their last argument.
                viewModel.userLocationPublisher.subscribe(
                    interval = 5000L,
                    onLocationUpdate = RouteLocationHandler(17, viewModel, route),
                    onPermissionDenied = RouteMapLocationErrorHandler(viewModel, route, 0),
                    onLocationDisabled = RouteMapLocationErrorHandler(viewModel, route, 1)
                )
                return Unit
            }
            7 -> {
                // first is the input collection and second the element transform; the scoped run's
                // result is returned unchanged.
                @Suppress("UNCHECKED_CAST")
                return runScoped(
                    ParallelTransformLambda(first as Collection<*>, second as (Any?) -> Any?, null, 16)
                )
            }
            8 -> {
                val manager = first as LocationManager
                val location = second as BaseLocation
                manager.updateGeofenceList(location)
                return Unit
            }
            else -> {
                // Any other mode logs in: the event is reported first, and the device is
                // registered only after the auth data is saved.
                val useCase = first as LoginUseCase
                useCase.appEventInformer.informUserLogIn()
                val authData = useCase.externalLogin(second)
                useCase.repository.saveOne(authData)
                useCase.userRepository.registerDevice()
                return Unit
            }
        }
    }
}
