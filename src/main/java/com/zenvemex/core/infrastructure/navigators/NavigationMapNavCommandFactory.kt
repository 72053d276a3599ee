/*
 * Contract for building a NavCommand that opens a navigation map toward a destination coordinate.
 * Most route options have defaults, but title, user position and zoom must always be passed, even
 * if null.
 */
package com.zenvemex.core.infrastructure.navigators

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.ui.navigation.NavCommand

interface NavigationMapNavCommandFactory {
    fun create(
        destination: Coordinate,
        destinationLabel: String? = null,
        from: String? = null,
        to: String? = null,
        units: String? = null,
        mode: String? = null,
        categoryId: Int? = null,
        showRoute: Boolean = false,
        originScreen: String? = null,
        title: String?,
        userLatitude: Double?,
        userLongitude: Double?,
        zoom: Float?
    ): NavCommand
}
