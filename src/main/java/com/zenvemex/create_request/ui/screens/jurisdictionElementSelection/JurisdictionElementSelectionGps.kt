package com.zenvemex.create_request.ui.screens.jurisdictionElementSelection

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.findElementForLocation

/**
 * The jurisdiction hierarchy whose elements a "use my location" request is matched against: the one
 * named by the app type's own value.
 */
internal val AppType.jurisdictionHierarchyId: String?
    get() = value

/**
 * Asks for one GPS fix and makes it available to every subscriber of this publisher, tagged with the
 * first of [filterJurisdictionElements] that holds it (by id or extent). A fix inside none of them is
 * not published again.
 */
internal suspend fun UserLocationPublisher.makeAvailableGpsRequest(
    jurisdictionHierarchyId: String,
    filterJurisdictionElements: List<JurisdictionElement>
) = subscribe(isConsumeOne = true, successCallback = { location ->
    filterJurisdictionElements.findElementForLocation(location)?.let { element ->
        updateState(location.copy(jurisdictionElementId = element.id))
    }
})
