package unnamed;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route detail map's value callbacks over its state (R8-merged lambda class; the kinds RouteDetailScreen builds),
 * each one RouteDetailViewModel event: 0 permissions accepted (the GPS check), 1 a cluster item (its
 * element is selected), 2 a POI clicked (its detail), 3 navigation to a POI, 5 a location data result, 7 and 9 a search
 * (map toolbar, top bar). Kinds 4 (share), 6 (map filter) and 8 (visible region) have no event in the view model and
 * fall to the default: nothing.
 */
public final class RouteDetailEventHandler implements Function1 {
    public final DetailsState details;
    public final Function1 handler;
    public final int kind;

    public RouteDetailEventHandler(DetailsState details, Function1 handler, int kind) {
        this.details = details;
        this.handler = handler;
        this.kind = kind;
    }

    public RouteDetailEventHandler(Function1 handler, DetailsState details, int kind) {
        this(details, handler, kind);
    }

    @Override
    public final Object invoke(Object value) {
        DetailsState details = this.details;
        switch (this.kind) {
            case 0:
                handler.invoke(new OnCheckGps(details.locationState));
                break;
            case 1:
                handler.invoke(new OnElementIdSelected(((MapClusterItem) value).getId()));
                break;
            case 2:
                handler.invoke(new OnElementDetailClick(details.jurisdictionCode, (MapElement) value, ((MapElement) value).getTypeId()));
                break;
            case 3:
                handler.invoke(new OnNavigateToElement(details.jurisdictionCode,
                        details.userLocation != null ? details.userLocation.getCoordinate() : null, (MapElement) value,
                        details.title, null));
                break;
            case 5:
                handler.invoke(new OnLocationDataLoaded((LocationData) value, details.getSelectedFloor()));
                break;
            case 7:
            case 9:
                handler.invoke(new OnSearch((String) value, details.mapViewType, details.elements, details.jurisdictionCode, null, null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
