/*
 * Callback thunk that reads fields from a map state and hands one result to a function, with kind
 * choosing which. Kinds 0 to 2 wrap state fields in event objects, and any other kind forwards the
 * user location itself. Each invocation returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.Bounds;

import java.util.List;

public final class LocationStateAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final MapState5 state;

    public LocationStateAction(MapState5 state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other constructor, taking its first two parameters in reverse
     * order.
     */
    public LocationStateAction(Function1 callback, MapState5 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        MapState5 state = this.state;
        switch (kind) {
            case 0:
                MapElementData selectedRequest = state.selectedRequest;
                // When no request is selected, nothing is sent.
                if (selectedRequest != null) {
                    String appElementId = state.appElementId;
                    callback.invoke(new OnRequestSelected(selectedRequest, appElementId));
                }
                return unit;
            case 1:
                Integer floorLevel = state.floorLevel;
                Bounds cameraBounds = state.cameraBounds;
                // No null check is made on the floor level or the bounds before sending.
                callback.invoke(new OnSearchInZoneClick(floorLevel, cameraBounds));
                return unit;
            case 2:
                List requests = state.getRequests();
                int page = state.page;
                int numTotalRequestLoaded = state.numTotalRequestLoaded;
                // Carries the page, the total loaded count and the request list, in that order.
                callback.invoke(new PageLoaded(page, numTotalRequestLoaded, requests));
                return unit;
            // Covers every kind other than 0, 1 and 2, for example 3 or -1. A null location sends
            // nothing.
            default:
                BaseLocation userLocation = state.userLocation;
                if (userLocation != null) {
                    callback.invoke(userLocation);
                }
                return unit;
        }
    }
}
