/*
 * Contract for building a NavCommand that opens a map for one item of a given
 * JurisdictionElementType. Only subTitle and originScreen have defaults.
 */
package com.zenvemex.core.infrastructure.navigators

import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.ui.navigation.NavCommand

interface PoiMapNavCommandFactory {
    fun create(itemId: Int?, title: String?, values: String?, latitude: Double?, longitude: Double?, jurisdictionElementType: JurisdictionElementType, subTitle: String? = null, originScreen: String? = null): NavCommand
}
