/*
 * A Kotlin two-argument function that captures every input of
 * IndoorNavigationComposablesKt.IndoorMap. When invoked, it calls IndoorMap again with those
 * stored values plus the composer given as its first argument. The two trailing ints each pass
 * through bnc.g before the call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.IndoorNavigationProgress;
import com.zenvemex.android_base.location.domain.model.IndoorRoute;

import java.util.List;
import java.util.Map;

public final class IndoorNavigationInvoker implements Function2 {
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
    public final Function0 callback1;
    public final Function1 callback2;
    public final boolean followUser;
    public final IndoorPoi poi;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Map routes;
    public final Function1 callback3;
    public final Function1 callback10;
    public final Function0 callback4;
    public final Function0 callback9;
    public final Function0 callback7;
    public final IndoorRoute route;
    public final Function0 callback8;
    public final Function0 callback11;

    /**
     * Parameter order differs from field declaration order: map, map2 and map3 become routes,
     * markers and overlays, and the eleven function parameters become callback1 to callback11 in
     * the order received.
     */
    public IndoorNavigationInvoker(LocationState locationState, Map map, Map map2, Map map3, List list, IndoorPoi indoorPoi, IndoorNavigationProgress indoorNavigationProgress, IndoorRoute indoorRoute, boolean z, Integer num, Float f, Coordinate coordinate, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function13, Function0 function08, int i, int i2) {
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        ((Number) obj2).intValue();
        // The lowest bit of pageIndex is forced on before bnc.g, so 4 becomes 5 while 5 stays 5.
        int g = bnc.g(this.pageIndex | 1);
        // zoom goes to bnc.g without that bit set.
        int g2 = bnc.g(this.zoom);
        // Callbacks are passed as callback1 through callback11, so each sits in the same position
        // it had in the constructor; reordering them here would change which function IndoorMap
        // receives.
        IndoorNavigationComposablesKt.IndoorMap(this.locationState, this.routes, this.markers, this.overlays, this.steps, this.poi, this.progress, this.route, this.followUser, this.heading, this.accuracy, this.origin, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.callback11, composer, g, g2);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
