package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route detail's value callbacks that need only its event handler (R8-merged lambda class; the kinds
 * RouteDetailScreen builds): 0 a call (the phone number), 2 the map's view type, 5 a scanned code.
 * Kinds 1 and 6 (the search text as typed), 3 and 4 (the list limits) have no event in RouteDetailViewModel and fall to
 * the default: nothing.
 */
public final class HandlerCallbacks implements Function1 {
    public final Function1 handler;
    public final int kind;

    public HandlerCallbacks(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                handler.invoke(new OnCallEvent((String) value));
                break;
            case 2:
                handler.invoke(new OnChangeMapViewType((MapStyle) value));
                break;
            case 5:
                handler.invoke(new ScanCodeSuccessEvent((String) value));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
