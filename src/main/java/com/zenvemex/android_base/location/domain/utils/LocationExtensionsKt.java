/*
 * Checks whether a user location is usable for a jurisdiction and returns the error string to
 * show, or null when there is nothing to report.
 */
package com.zenvemex.android_base.location.domain.utils;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.theme.CommonViewAssets;

import unnamed.Objects2;

public final class LocationExtensionsKt {
    public static final StringResource checkLocationErrors(LocationData location, JurisdictionElement jurisdiction, boolean shouldCheckIndoor) {
        // Example: a building jurisdiction with the indoor check on, a matching id but a null
        // level fails this test and gets the not-in-building message.
        if (location != null && (jurisdiction == null || !jurisdiction.isBuilding() || !shouldCheckIndoor || (Objects2.equal(location.getJurisdictionElementId(), jurisdiction.getId()) && location.getLevel() != null))) {
            return null;
        }
        if (location == null) {
            return CommonViewAssets.Strings.INSTANCE.getNoUserLocation();
        }
        return CommonViewAssets.Strings.INSTANCE.getNoUserInBuilding();
    }
}
