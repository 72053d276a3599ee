/*
 * Turns map UI callbacks into events. eventType picks how the single argument is cast, and the
 * argument is combined with fields read from the captured MapScreenState when invoke runs. The
 * resulting event object is passed to $onEvent. Most branches emit exactly one event, but the
 * cluster item branch may emit none, one or two. invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;

import java.util.Iterator;
import java.util.List;

/**
 * An eventType outside 0 to 11, including a negative one, reaches the default branch and the
 * argument is cast to String.
 */
public final class MapEventHandler implements Function1 {
    public final int eventType;
    public final Function1 $onEvent;
    public final MapScreenState $state;

    public MapEventHandler(MapScreenState mapScreenState, Function1 function1, int i) {
        this.eventType = i;
        this.$state = mapScreenState;
        this.$onEvent = function1;
    }

    /**
     * Sets the same three fields as the other constructor, with the function and state parameters
     * swapped; both give identical behaviour.
     */
    public MapEventHandler(Function1 function1, MapScreenState mapScreenState, int i) {
        this.eventType = i;
        this.$onEvent = function1;
        this.$state = mapScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.eventType;
        Function1 function1 = this.$onEvent;
        MapScreenState mapScreenState = this.$state;
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        String str = null;
        switch (i) {
            case 0:
                // Cluster item click: the item's id is matched first against points of interest,
                // then against jurisdiction elements.
                MapClusterItem it = (MapClusterItem) obj;
                Iterable iterable = mapScreenState.poiList;
                LocationState locationState = mapScreenState.locationState;
                Iterator it2 = iterable.iterator();
                // First point of interest whose id matches the clicked cluster item
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Intrinsics.areEqual is null-tolerant, so a null item id matches the first
                    // point of interest whose id is also null; the same holds in the jurisdiction
                    // search.
                    if (Intrinsics.areEqual(it.getId(), ((IndoorPoi) next).id)) {
                        obj2 = next;
                        break;
                    }
                }
                IndoorPoi indoorPoi = (IndoorPoi) obj2;
                // No match sends nothing for the point of interest, but the jurisdiction search
                // below still runs, so an id found in both lists produces two events, the point of
                // interest first.
                if (indoorPoi != null) {
                    function1.invoke(new MapItemSelected(indoorPoi, mapScreenState.poiList));
                }
                JurisdictionElementState jurisdictionElementState = locationState.jurisdictionState;
                Iterable iterable2;
                // A null jurisdiction state or a null element list skips the second search
                // entirely.
                if (jurisdictionElementState != null && (iterable2 = jurisdictionElementState.jurisdictionElements) != null) {
                    Object obj3 = null;
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (Intrinsics.areEqual(it.getId(), ((JurisdictionElement) next2).getId())) {
                            obj3 = next2;
                            break;
                        }
                    }
                    JurisdictionElement jurisdictionElement = (JurisdictionElement) obj3;
                    if (jurisdictionElement != null) {
                        function1.invoke(new JurisdictionSelected(jurisdictionElement, locationState));
                    }
                }
                return unit;
            case 1:
                IndoorPoi it4 = (IndoorPoi) obj;
                List list = mapScreenState.poiList;
                function1.invoke(new MapItemSelected(it4, list));
                return unit;
            case 2:
                IndoorPoi indoorPoi2 = (IndoorPoi) obj;
                // Detail requests carry the whole point list and the three lookup maps from the
                // state alongside the tapped point.
                function1.invoke(new PoiDetailRequested(indoorPoi2, mapScreenState.poiList, mapScreenState.poiAttributeMap, mapScreenState.poiCategoryMap, mapScreenState.poiStyleMap));
                return unit;
            case 3:
                IndoorPoi it5 = (IndoorPoi) obj;
                // Marker taps forward the point's own coordinate together with the state's
                // jurisdiction code, app element id and initial zoom.
                function1.invoke(new MarkerTapped(it5, mapScreenState.jurisdictionCode, mapScreenState.appElementId, mapScreenState.initialZoom, it5.getCoordinate()));
                return unit;
            case 4:
                IndoorPoi indoorPoi3 = (IndoorPoi) obj;
                MapLayer poiLayer = indoorPoi3.layer;
                String poiLayerName = poiLayer != null ? poiLayer.getName() : null;
                // A point with no layer, or a layer whose name is null, gets an empty layer name;
                // latitude and longitude are split out of its coordinate.
                function1.invoke(new MapLayerItem(indoorPoi3.name, indoorPoi3.id, mapScreenState.jurisdictionCode, poiLayerName == null ? "" : poiLayerName, indoorPoi3.getCoordinate().getLat(), indoorPoi3.getCoordinate().getLng()));
                return unit;
            case 5:
                String it6 = (String) obj;
                String str2 = mapScreenState.jurisdictionCode;
                LocationState locationState2 = mapScreenState.locationState;
                JurisdictionElementState jurisdictionState = locationState2.jurisdictionState;
                JurisdictionElement selectedElement;
                String id = null;
                // The selected element id stays null when there is no jurisdiction state or
                // nothing is selected. This branch reads jurisdictionState.selectedElement,
                // whereas the location data, bounds and zoom branches use
                // locationState.getJurisdictionElement().
                if (jurisdictionState != null && (selectedElement = jurisdictionState.selectedElement) != null) {
                    id = selectedElement.getId();
                }
                BaseLocation baseLocation = locationState2.baseLocation;
                // Without a base location the coordinate passed on is null.
                Coordinate coordinate = baseLocation != null ? baseLocation.getCoordinate() : null;
                function1.invoke(new LocationSelected(it6, str2, id, mapScreenState.selectedLayer, mapScreenState.searchLayers, coordinate, locationState2.getElementId(), mapScreenState.poiList, mapScreenState.viewType));
                return unit;
            case 6:
                LocationData locationData = (LocationData) obj;
                LocationState locationState3 = mapScreenState.locationState;
                JurisdictionElement jurisdictionElement3 = locationState3.getJurisdictionElement();
                if (jurisdictionElement3 != null) {
                    str = jurisdictionElement3.getId();
                }
                Integer elementId = locationState3.getElementId();
                BaseLocation baseLocation2 = locationState3.baseLocation;
                Coordinate coordinate2 = baseLocation2 != null ? baseLocation2.getCoordinate() : null;
                function1.invoke(new LocationDataEvent(locationData, str, elementId, coordinate2));
                return unit;
            case 7:
                // The argument must be a Boolean; unboxing a null throws NullPointerException.
                function1.invoke(new LayerToggled(((Boolean) obj).booleanValue(), mapScreenState.viewType));
                return unit;
            case 8:
                Coordinate it7 = (Coordinate) obj;
                function1.invoke(new CoordinateSelected(it7, mapScreenState.appElementId));
                return unit;
            case 9:
                Bounds bounds = (Bounds) obj;
                LocationState locationState4 = mapScreenState.locationState;
                JurisdictionElement jurisdictionElement4 = locationState4.getJurisdictionElement();
                String id2 = jurisdictionElement4 != null ? jurisdictionElement4.getId() : null;
                BaseLocation baseLocation3 = locationState4.baseLocation;
                Coordinate coordinate3 = baseLocation3 != null ? baseLocation3.getCoordinate() : null;
                // Unlike the location data branch, a missing jurisdiction id becomes an empty
                // string here rather than null.
                function1.invoke(new BoundsChanged(id2 == null ? "" : id2, bounds, mapScreenState.poiList, coordinate3, locationState4.getElementId()));
                return unit;
            case 10:
                CardMapLayer layer = (CardMapLayer) obj;
                function1.invoke(new ClusterClicked(mapScreenState.locationState.getJurisdictionElement(), layer, mapScreenState.searchLayers, mapScreenState.visibleBounds, mapScreenState.locationState.getElementId()));
                return unit;
            case 11:
                // The new zoom level arrives boxed; a null or non-Integer argument throws before
                // any event is sent.
                int intValue = ((Integer) obj).intValue();
                JurisdictionElement jurisdictionElement5 = mapScreenState.locationState.getJurisdictionElement();
                CardMapLayer selectedLayer = mapScreenState.selectedLayer;
                Bounds visibleBounds = mapScreenState.visibleBounds;
                LocationState locationState5 = mapScreenState.locationState;
                function1.invoke(new ZoomChanged(jurisdictionElement5, mapScreenState.appElementId, intValue, selectedLayer, visibleBounds, locationState5));
                return unit;
            default:
                String layerName = (String) obj;
                // The argument here is the layer name string, paired with the current jurisdiction
                // element and element id.
                function1.invoke(new ClusterZoomed(mapScreenState.locationState.getJurisdictionElement(), mapScreenState.locationState.getElementId(), layerName));
                return unit;
        }
    }
}
