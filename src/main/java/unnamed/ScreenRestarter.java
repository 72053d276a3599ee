/*
 * Restart block shared by several RouteDetailScreen composables, where kind selects the member
 * re-run when its scope recomposes. Two public constructors fill the two argument shapes, details
 * with a handler for the screen parts or a route with two actions for the summary card, leaving
 * the other fields null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The route detail screen's restart lambdas (R8-merged class; the kinds RouteDetailScreen builds): each
 * calls its composable again with the captured arguments: 0 topBar, 1 tabPager, 2 and 3 screenBody, 6 scaffold,
 * 24 summaryCard.
 */
public final class ScreenRestarter implements Function2 {
    public final RouteDetailScreen screen;
    public final DetailsState details;
    public final Function1 handler;
    public final PoiRoute route;
    public final Function0 onShowPath;
    public final Function0 onStart;
    public final int flags;
    public final int kind;

    /**
     * Shape for topBar, tabPager, screenBody and scaffold; the route and both actions stay null.
     */
    public ScreenRestarter(RouteDetailScreen screen, DetailsState details, Function1 handler, int flags, int kind) {
        this(screen, details, handler, null, null, null, flags, kind);
    }

    /**
     * Shape for summaryCard (kind 24); details and handler stay null, and only the summaryCard
     * branch reads the fields set here.
     */
    public ScreenRestarter(int flags, int kind, RouteDetailScreen screen, PoiRoute route, Function0 onShowPath, Function0 onStart) {
        this(screen, null, null, route, onShowPath, onStart, flags, kind);
    }

    private ScreenRestarter(RouteDetailScreen screen, DetailsState details, Function1 handler, PoiRoute route,
            Function0 onShowPath, Function0 onStart, int flags, int kind) {
        this.screen = screen;
        this.details = details;
        this.handler = handler;
        this.route = route;
        this.onShowPath = onShowPath;
        this.onStart = onStart;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Computed once before the switch: with flags 0, the value becomes 1 (the force bit)
        // before updateChangedFlags, so whichever composable runs recomposes its body.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                screen.topBar(details, handler, c, flags);
                break;
            case 1:
                screen.tabPager(details, handler, c, flags);
                break;
            case 6:
                screen.scaffold(details, handler, c, flags);
                break;
            case 24:
                screen.summaryCard(route, onShowPath, onStart, c, flags);
                break;
            // Kinds 2 and 3, and any kind not listed above, land here and re-run screenBody.
            default:
                screen.screenBody(details, handler, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
