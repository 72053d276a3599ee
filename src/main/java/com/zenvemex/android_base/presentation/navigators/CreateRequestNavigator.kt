/*
 * Declares how request-creation screens are reached: an implementation turns the origin, group
 * type and optional prefill data into a NavCommand.
 */
package com.zenvemex.android_base.presentation.navigators

import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.navigation.NavCommand

interface CreateRequestNavigator {
    /**
     * isPredefinedAbuse and becomeOwner default to false, so callers may leave them out.
     */
    fun buildCreateRequestNavCommand(
        origin: CoreAnalytics.CreateRequestOrigin,
        type: GroupType,
        categoryId: String?,
        groupChannelId: String?,
        idQuestion: String?,
        location: LocationData?,
        title: String?,
        isPredefinedAbuse: Boolean = false,
        becomeOwner: Boolean = false
    ): NavCommand
}
