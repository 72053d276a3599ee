/*
 * Single Function1 that turns a raw UI callback value into a typed event and passes it to onEvent,
 * adding context read from a shared MapScreenState. The variant fixed at construction decides how
 * the argument is cast and which event is built, and every branch returns Unit. Branches 0 and 2
 * build the same event.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.model.LocationData;

public final class LocationEventMapper implements Function1 {
    public final int variant;
    public final Function1 onEvent;
    public final MapScreenState state;

    /**
     * Argument order is callback, state, variant; any variant outside 0 to 5 falls to the query
     * branch.
     */
    public LocationEventMapper(Function1 function1, MapScreenState mapState, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.state = mapState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FilterItem filterItem = (FilterItem) obj;
                // The filter list and appElementId are read from the state when invoke runs, not
                // when the mapper is built.
                this.onEvent.invoke(new FilterSelectedState(filterItem, this.state.filterList, this.state.appElementId));
                break;
            case 1:
                LocationData locationData = (LocationData) obj;
                this.onEvent.invoke(new LocationClickEvent(this.state.filterList, locationData));
                break;
            case 2:
                FilterItem filterItem2 = (FilterItem) obj;
                this.onEvent.invoke(new FilterSelectedState(filterItem2, this.state.filterList, this.state.appElementId));
                break;
            case 3:
                MapElementData mapElementData = (MapElementData) obj;
                this.onEvent.invoke(new MapElementClick(mapElementData, this.state.appElementId));
                break;
            case 4:
                Bounds bounds = (Bounds) obj;
                // Sends the new bounds together with the state's updateRequestAfterMovingCamera
                // flag.
                this.onEvent.invoke(new VisibleRegionChange(bounds, this.state.updateRequestAfterMovingCamera));
                break;
            case 5:
                // Unboxing a null argument here would throw a NullPointerException.
                int level = (Integer) obj;
                // The key set of floorLevelMap goes through CollectionUtils.i0 before being sent
                // with the clicked level and the filter list.
                this.onEvent.invoke(new FloorLevelClick(level, CollectionUtils.i0((Iterable) this.state.floorLevelMap.keySet()), this.state.filterList));
                break;
            default:
                String query = (String) obj;
                // Also captures the current floor level and whether the state reports map view at
                // the moment of submission.
                this.onEvent.invoke(new OnQuerySubmit(query, this.state.filterList, this.state.floorLevel, this.state.isMapView()));
                break;
        }
        return Unit.INSTANCE;
    }
}
