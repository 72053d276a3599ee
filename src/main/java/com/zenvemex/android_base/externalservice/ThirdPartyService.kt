/*
 * Contract each provider implements so the helper can initialise it, query its type and state,
 * read debug data and switch it on or off with completion and response callbacks.
 */
package com.zenvemex.android_base.externalservice

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceType

interface ThirdPartyService {
    val serviceType: ExternalServiceType

    /**
     * Defaults to true, so implementations that do not override it always count as enabled in the
     * helper's view.
     */
    val enabled: Boolean get() = true

    fun init()

    fun debugData() = emptyMap<String, String>()

    fun enableService(
        externalService: ExternalService,
        onComplete: () -> Unit,
        onResponse: (DataSourceResponse) -> Unit
    )

    fun disableService(
        onComplete: () -> Unit = {},
        onResponse: (DataSourceResponse) -> Unit = {}
    )
}
