package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The route detail map's no-argument callbacks (R8-merged lambda class named MapEventHandler by the screen, a class of
 * another shape than the left-out unnamed/MapEventHandler.java; the kinds RouteDetailScreen builds):
 * 14 a map click and 15 the close button dismiss the bottom sheet, 16 a failed code scan. Kinds 17 (a user gesture) and
 * 18 (the location button's long click) have no event in RouteDetailViewModel and fall to the default: nothing.
 */
public final class MapEventHandler2 implements Function0 {
    public final Function1 handler;
    public final int kind;

    public MapEventHandler2(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                handler.invoke(OnDismissBottomSheet.INSTANCE);
                break;
            case 16:
                handler.invoke(ScanCodeErrorEvent.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
