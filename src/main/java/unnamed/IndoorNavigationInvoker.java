package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.IndoorNavigationProgress;
import com.zenvemex.android_base.location.domain.model.IndoorRoute;

import java.util.List;
import java.util.Map;

/**
 * Captures every argument for IndoorMap and replays them on each invocation. The maps, list,
 * nullable values and callbacks are passed in the same order the constructor received them.
 */
public final class IndoorNavigationInvoker implements kw3 {
    public final IndoorNavigationProgress progress;
    public final Map overlays;
    public final LocationState locationState;
    public final List steps;
    public final int pageIndex;
    public final Integer heading;
    public final Float accuracy;
    public final Coordinate origin;
    public final Map markers;
    public final int zoom;
    public final gw3 callback1;
    public final hw3 callback2;
    public final boolean followUser;
    public final IndoorPoi poi;
    public final gw3 callback5;
    public final gw3 callback6;
    public final Map routes;
    public final hw3 callback3;
    public final hw3 callback10;
    public final gw3 callback4;
    public final gw3 callback9;
    public final gw3 callback7;
    public final IndoorRoute route;
    public final gw3 callback8;
    public final gw3 callback11;

    /**
     * The three maps land in routes, markers and overlays in parameter order. callback1 to
     * callback11 follow the function parameters in order, whatever their types.
     */
    public IndoorNavigationInvoker(LocationState locationState, Map map, Map map2, Map map3, List list, IndoorPoi indoorPoi, IndoorNavigationProgress indoorNavigationProgress, IndoorRoute indoorRoute, boolean z, Integer num, Float f, Coordinate coordinate, gw3 function0, hw3 function1, hw3 function12, gw3 function02, gw3 function03, gw3 function04, gw3 function05, gw3 function06, gw3 function07, hw3 function13, gw3 function08, int i, int i2) {
        this.locationState = locationState;
        this.routes = map;
        this.markers = map2;
        this.overlays = map3;
        this.steps = list;
        this.poi = indoorPoi;
        this.progress = indoorNavigationProgress;
        this.route = indoorRoute;
        this.followUser = z;
        this.heading = num;
        this.accuracy = f;
        this.origin = coordinate;
        this.callback1 = function0;
        this.callback2 = function1;
        this.callback3 = function12;
        this.callback4 = function02;
        this.callback5 = function03;
        this.callback6 = function04;
        this.callback7 = function05;
        this.callback8 = function06;
        this.callback9 = function07;
        this.callback10 = function13;
        this.callback11 = function08;
        this.pageIndex = i;
        this.zoom = i2;
    }

    @Override // unnamed.kw3
    public final Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        ((Number) obj2).intValue();
        // Only pageIndex gets its lowest bit forced on before bnc.g; zoom is passed through bnc.g
        // as is. For example, both at 6 give 7 and 6.
        int g = bnc.g(this.pageIndex | 1);
        int g2 = bnc.g(this.zoom);
        IndoorNavigationComposablesKt.IndoorMap(this.locationState, this.routes, this.markers, this.overlays, this.steps, this.poi, this.progress, this.route, this.followUser, this.heading, this.accuracy, this.origin, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.callback11, composer, g, g2);
        // Always returns lka.a.
        return lka.a;
    }
}
