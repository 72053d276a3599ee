/*
 * Pairs a domain external service with whether it is enabled, for display as one row.
 */
package com.zenvemex.core.ui.screens.externalService.model

import com.zenvemex.android_base.externalservice.domain.model.ExternalService

data class ExternalServiceView(
    val externalService: ExternalService,
    val isEnabled: Boolean
)
