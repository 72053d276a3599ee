/*
 * Fills the location info dialog. On Load it subscribes to the user location publisher with a 1000
 * ms throttle, and it replaces the state's map with the builder's entries for each location
 * received. A failed subscription or a denied permission shows a snackbar, and ElementCopied shows
 * a copy confirmation.
 */
package com.zenvemex.core.ui.dialogs.locationInfo

import com.zenvemex.android_base.location.LocationInfoMapBuilder
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import kotlinx.coroutines.launch

class LocationInfoViewModel(
    val userLocationPublisher: UserLocationPublisher,
    val locationInfoMapBuilder: LocationInfoMapBuilder
) : AppViewModel<LocationInfoViewContract.State, LocationInfoViewContract.Event>(
    LocationInfoViewContract.State()
) {

    override fun onEvent(event: LocationInfoViewContract.Event) {
        when (event) {
            LocationInfoViewContract.Event.Load -> {
                // the same callback is handed to the publisher for both subscription notifications:
                // a failed subscription or a denied permission leaves no fix, which the opener is told
                val onSubscriptionChange: () -> Unit = { snackBar(CommonViewAssets.Strings.noUserLocation) }
                // Runs in viewModelScope, so the call is tied to this view model's lifetime; each
                // Load launches a new coroutine that calls subscribe again.
                viewModelScope.launch {
                    userLocationPublisher.subscribe(
                        throttleMs = 1000L,
                        successCallback = { location ->
                            updateState {
                                // The whole map is replaced rather than merged, so entries from an
                                // earlier location do not linger.
                                copy(dataMap = locationInfoMapBuilder.getData(location))
                            }
                        },
                        errorCallback = onSubscriptionChange,
                        permissionDenied = onSubscriptionChange
                    )
                }
            }

            LocationInfoViewContract.Event.ElementCopied -> this.snackBar(CommonViewAssets.Strings.copiedToClipboard)
        }
    }
}
