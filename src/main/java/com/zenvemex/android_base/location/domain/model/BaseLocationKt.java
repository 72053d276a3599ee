/*
 * Converts an optional BaseLocation into a PositionQualityArea for the map, marking whether the
 * location is on a given floor.
 */
package com.zenvemex.android_base.location.domain.model;

import com.zenvemex.core.ui.theme.components.maps.PositionQualityArea;

import unnamed.Objects2;

public final class BaseLocationKt {
    public static final PositionQualityArea buildPositionQualityArea(BaseLocation baseLocation, Integer num) {
        if (baseLocation == null) {
            return null;
        }
        // The accuracy is cast to int, which truncates toward zero, so 4.9 becomes 4.
        return new PositionQualityArea(Objects2.equal(baseLocation.getFloorLevel(), num), (int) baseLocation.getAccuracy(), baseLocation.getCoordinate());
    }
}
