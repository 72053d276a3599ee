/*
 * Relays user locations pushed through updateState to subscribers. subscribe asks the
 * LocationManager to start its location service, then collects the shared flow through a timeout,
 * throttling, an optional single take and retries. It calls successCallback for each location and
 * errorCallback once retries run out.
 */
package com.zenvemex.android_base.location.domain.subscribers

import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.ui.extensions.takeOne
import com.zenvemex.core.ui.extensions.throttleLatest
import com.zenvemex.core.ui.extensions.timeout
import dagger.Lazy
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.retry

class UserLocationPublisher constructor(
    private val locationManagerProvider: Lazy<LocationManager>
) {
    /**
     * No replay: a location emitted before subscribe starts collecting never reaches it. One slot of buffer, so
     * updateState's tryEmit reaches the subscribers (with none, tryEmit fails whenever one is collecting).
     */
    private val locationChannel = MutableSharedFlow<BaseLocation>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val locationFlow: SharedFlow<BaseLocation> = locationChannel.asSharedFlow()

    suspend fun subscribe(
        isConsumeOne: Boolean = false,
        throttleMs: Long? = 1000L,
        successCallback: (BaseLocation) -> Unit,
        errorRetryCount: Long = 3,
        errorCallback: () -> Unit = {},
        permissionDenied: () -> Unit = {}
    ) {
        // This is called once per subscribe, outside the flow, so the retry below re-collects the
        // flow without starting the service again.
        locationManagerProvider.get()
            .initServiceLocation(isConsumeOne, permissionDenied)
        locationFlow
            .filterNotNull()
            .timeout(
                30_000L, //NON-NLS
                errorCallback,
                errorCallback
            )
            .throttleLatest(throttleMs)
            .takeOne(isConsumeOne)
            .retry(errorRetryCount)
            .catch { errorCallback() }
            .collect(successCallback)
    }

    fun updateState(newState: BaseLocation) {
        // With DROP_OLDEST, tryEmit never suspends and returns true; when nobody is collecting,
        // the location is simply discarded.
        locationChannel.tryEmit(newState)
    }
}
