/*
 * Turns an indoor route step into a BaseLocation placed at the step's starting point and floor.
 */
package com.zenvemex.android_base.location.domain.model;

public final class IndoorRouteStepKt {
    public static final BaseLocation buildLocation(IndoorRouteStep indoorRouteStep) {
        return new BaseLocation(indoorRouteStep.getFrom().getCoordinate(), Integer.valueOf(indoorRouteStep.getFrom().getFloorLevel()), 0.0F, 0.0F, null, null);
    }
}
