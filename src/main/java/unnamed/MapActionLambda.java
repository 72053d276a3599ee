/*
 * Turns map screen callbacks into action objects for one onAction handler. variant is fixed at
 * construction and selects the callback. Each case casts the argument to the type it expects and
 * takes what it needs from the captured DetailsState. It then invokes onAction with one new
 * action, or two for a cluster tap, and returns Unit. The two constructors differ only in
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;

import java.util.List;

public final class MapActionLambda implements Function1 {
    public final int variant;
    public final Function1 onAction;
    public final DetailsState state;

    public MapActionLambda(DetailsState state, Function1 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    public MapActionLambda(Function1 onAction, DetailsState state, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        DetailsState state = this.state;
        Function1 onAction = this.onAction;
        // Any variant outside 0 to 8 takes the default branch.
        switch (this.variant) {
            case 0: {
                // Text entry: the argument is not null-checked here, and elementId is null when no
                // jurisdiction element is set.
                String text = (String) o;
                JurisdictionElement element = state.mapData.getJurisdictionElement();
                String elementId = element != null ? element.getId() : null;
                Integer id = state.mapData.getElementId();
                onAction.invoke(new TextEnteredAction(elementId, id, text));
                return unit;
            }
            case 1: {
                // Cluster tap: searches the markers, then the loaded elements, for the first entry
                // whose id equals the item id. MarkerSelectedAction is sent before
                // ElementSelectedAction, and either is skipped when nothing matches.
                MapClusterItem item = (MapClusterItem) o;
                item.getClass();
                List markers = state.markers;
                MapData mapData = state.mapData;
                MapMarker selectedMarker = null;
                for (Object candidate : markers) {
                    MapMarker marker = (MapMarker) candidate;
                    if (Objects2.equal(item.getId(), marker.id)) {
                        selectedMarker = marker;
                        break;
                    }
                }
                if (selectedMarker != null) {
                    onAction.invoke(new MarkerSelectedAction(selectedMarker, markers));
                }
                ElementsResult elementsResult = mapData.elementsResult;
                // With no elements result or no element list, only the marker action can be sent.
                if (elementsResult != null) {
                    Iterable elements = elementsResult.elements;
                    if (elements != null) {
                        JurisdictionElement selectedElement = null;
                        for (Object candidate : elements) {
                            JurisdictionElement element = (JurisdictionElement) candidate;
                            if (Objects2.equal(item.getId(), element.getId())) {
                                selectedElement = element;
                                break;
                            }
                        }
                        if (selectedElement != null) {
                            onAction.invoke(new ElementSelectedAction(selectedElement, mapData));
                        }
                        return unit;
                    }
                }
                return unit;
            }
            case 2: {
                // Marker tap: forwards the marker together with the full marker list.
                MapMarker marker = (MapMarker) o;
                marker.getClass();
                List markers = state.markers;
                onAction.invoke(new MarkerSelectedAction(marker, markers));
                return unit;
            }
            case 3: {
                MapMarker marker = (MapMarker) o;
                marker.getClass();
                // Detail request: carries the context id, label, zoom level and the marker's own
                // coordinate.
                String contextId = state.contextId;
                String label = state.label;
                Float zoomLevel = state.zoomLevel;
                Coordinate coordinate = marker.getCoordinate();
                onAction.invoke(new MarkerDetailAction(marker, contextId, label, zoomLevel, coordinate));
                return unit;
            }
            case 4: {
                MapMarker marker = (MapMarker) o;
                // An open request needs only the marker and the context id.
                marker.getClass();
                String contextId = state.contextId;
                onAction.invoke(new MarkerOpenAction(marker, contextId));
                return unit;
            }
            case 5: {
                LocationData data = (LocationData) o;
                data.getClass();
                MapData mapData = state.mapData;
                JurisdictionElement element = mapData.getJurisdictionElement();
                String elementId = element != null ? element.getId() : null;
                Integer id = mapData.getElementId();
                // The user coordinate is null when no user location is known.
                BaseLocation userLocation = mapData.userLocation;
                Coordinate coordinate = userLocation != null ? userLocation.getCoordinate() : null;
                onAction.invoke(new LocationPickedAction(data, elementId, id, coordinate));
                return unit;
            }
            case 6: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = (Boolean) o;
                MapFilter filter = state.filter;
                onAction.invoke(new ToggleAction(booleanValue, filter));
                return unit;
            }
            case 7: {
                // Search from typed text: the action carries the entered text with the current
                // context, element, markers and filter.
                String text = (String) o;
                text.getClass();
                String contextId = state.contextId;
                MapData mapData = state.mapData;
                JurisdictionElement element = mapData.getJurisdictionElement();
                String elementId = element != null ? element.getId() : null;
                Integer id = mapData.getElementId();
                List markers = state.markers;
                MapFilter filter = state.filter;
                onAction.invoke(new SearchAction(text, contextId, elementId, id, markers, filter));
                return unit;
            }
            case 8: {
                Bounds bounds = (Bounds) o;
                bounds.getClass();
                MapData mapData = state.mapData;
                JurisdictionElement element = mapData.getJurisdictionElement();
                String id = element != null ? element.getId() : null;
                // Unlike the other cases, a missing element id becomes an empty string here
                // instead of null.
                String elementId = id == null ? "" : id;
                List markers = state.markers;
                BaseLocation userLocation = mapData.userLocation;
                Coordinate coordinate = userLocation != null ? userLocation.getCoordinate() : null;
                Integer numericId = mapData.getElementId();
                onAction.invoke(new BoundsChangedAction(elementId, bounds, markers, coordinate, numericId));
                return unit;
            }
            default: {
                ((String) o).getClass();
                String searchText = state.searchText;
                String contextId = state.contextId;
                MapData mapData = state.mapData;
                JurisdictionElement element = mapData.getJurisdictionElement();
                String elementId = element != null ? element.getId() : null;
                Integer id = mapData.getElementId();
                List markers = state.markers;
                MapFilter filter = state.filter;
                onAction.invoke(new SearchAction(searchText, contextId, elementId, id, markers, filter));
                return unit;
            }
        }
    }
}
