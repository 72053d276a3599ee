/*
 * Picks a starting map zoom from the element type: 16 for BUILDING and 11 for every other type,
 * including null.
 */
package com.zenvemex.core.domain.model;

public final class JurisdictionElementTypeKt {

    public static final float calculateInitialZoom(JurisdictionElementType $this$calculateInitialZoom) {
        if ($this$calculateInitialZoom == JurisdictionElementType.BUILDING) {
            return 16.0F;
        }
        return 11.0F;
    }
}
