/*
 * Acts as a zero-argument callback that reads a MapUiState2 snapshot, builds one of three map
 * events from it and passes that event to a one-argument callback. The kind field selects which
 * event is built. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MapUiState2 state;

    public DispatchAction(Function1 callback, MapUiState2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MapUiState2 mapUiState2 = this.state;
        Function1 function1 = this.callback;
        // Kind 0 builds an element-list click event and kind 1 a my-location click event. Any
        // other value, not only 2, builds a location pick event.
        switch (i) {
            case 0:
                function1.invoke(new ElementListClickEvent(mapUiState2.jurisdictionElementList, mapUiState2.jurisdictionElement, mapUiState2.serviceId));
                return unit;
            case 1:
                function1.invoke(new MyLocationClickEvent(mapUiState2.userLocation, mapUiState2.jurisdictionElement, mapUiState2.jurisdictionElementList));
                return unit;
            default:
                JurisdictionElement element;
                // The element id is null when the state has no jurisdiction element, so the pick
                // event can carry no id.
                function1.invoke(new LocationPickEvent(mapUiState2.location, mapUiState2.selectedFloorLevel, (element = mapUiState2.jurisdictionElement) != null ? element.getId() : null, mapUiState2.isClosestLocation));
                return unit;
        }
    }
}
