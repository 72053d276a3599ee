/*
 * Wraps the domain fake built from text into a row with the given enabled flag.
 */
package com.zenvemex.core.ui.screens.externalService.model

import com.zenvemex.android_base.externalservice.domain.model.createFakeExternalService

fun createFakeExternalService(text: String, enabled: Boolean) = ExternalServiceView(
    externalService = createFakeExternalService(text),
    isEnabled = enabled
)
