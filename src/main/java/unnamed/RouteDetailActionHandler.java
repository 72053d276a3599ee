package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The route detail screen's no-argument actions over its state (R8-merged lambda class; the kinds RouteDetailScreen
 * builds): 0 and 4 back (system back, the top bar's arrow), 3 the location button (the GPS check);
 * the two-argument form is the map's "see detail" (the selected element's detail). Kind 2 (the no-Bluetooth button)
 * has no event in RouteDetailViewModel and falls to the default: nothing.
 */
public final class RouteDetailActionHandler implements Function0 {
    public final Function1 handler;
    public final DetailsState details;
    public final int kind;

    public RouteDetailActionHandler(Function1 handler, DetailsState details, int kind) {
        this.handler = handler;
        this.details = details;
        this.kind = kind;
    }

    public RouteDetailActionHandler(DetailsState details, Function1 handler) {
        this(handler, details, -1);
    }

    @Override
    public final Object invoke() {
        DetailsState details = this.details;
        switch (this.kind) {
            case -1:
                if (details.selectedPoi != null) {
                    handler.invoke(new OnElementDetailClick(details.jurisdictionCode, details.selectedPoi, details.selectedPoi.getTypeId()));
                }
                break;
            case 0:
            case 4:
                handler.invoke(new BackEventA(details.displayMode, details.mapViewType));
                break;
            case 3:
                handler.invoke(new OnCheckGps(details.locationState));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
