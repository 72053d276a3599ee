/*
 * Defines how outdoor location providers are subscribed to: only the location callback is
 * required, and the update, stop and error callbacks default to no-ops.
 */
package com.zenvemex.android_base.location

import com.zenvemex.android_base.externalservice.ThirdPartyService
import com.zenvemex.android_base.location.domain.model.BaseLocation

interface OutdoorLocationManager : ThirdPartyService {

    suspend fun subscribe(
        highAccuracy: Boolean = false,
        onLocationUpdate: (BaseLocation) -> Unit,
        onUpdate: () -> Unit = { },
        onStop: () -> Unit = { },
        onError: () -> Unit = { },
    )
}
