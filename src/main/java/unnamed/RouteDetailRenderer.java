package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.theme.components.maps.MapCluster;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The route detail screen's contents and map callbacks over its state and event handler (R8-merged lambda class; the
 * kinds RouteDetailScreen builds, written from the left-out merge ComposableRenderer, whose cases
 * 0-4 and default are these roles over a state of another shape): 0 the detail tab (the route's summary card; its
 * actions show the path tab and start the route: navigation to the route's element), 1 the map tab (screenBody),
 * 2 a cluster click, 3 a request at a POI (the point's detail, from which a request is made), 4 the top bar, 5 the
 * tabs. (The search bar's actions, ComposeLambdaDispatcher kind 5 in the screen's line, are RouteDetailSearchActions: a
 * class that is also a Function2 fails Kotlin's cast to a three-argument function.)
 */
public final class RouteDetailRenderer implements Function2 {
    public final DetailsState state;
    public final Function1 onAction;
    public final int kind;

    public RouteDetailRenderer(DetailsState state, Function1 onAction, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DetailsState state = this.state;
        Function1 onAction = this.onAction;
        switch (this.kind) {
            case 2:
                onAction.invoke(new OnClusterClick((MapCluster) first, (Float) second, state.elements, state,
                        state.jurisdictionCode, null, null, null));
                return Unit.INSTANCE;
            case 3: {
                MapElement element = (MapElement) second;
                Coordinate coordinate = element.getCoordinate();
                onAction.invoke(new OnPointDetailClick(state.jurisdictionCode, element.getId(), coordinate.getLat(),
                        coordinate.getLng(), null, element.getName(), (GroupType) first));
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                PoiRoute route = state.route;
                if (route == null) {
                    composer.startReplaceGroup(-1085792209);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1085792208);
                    MapElement element = state.routeElement;
                    RouteDetailScreen.INSTANCE.summaryCard(route,
                            () -> { onAction.invoke(new ChangeDisplayMode(ElementDisplayMode.Path)); return Unit.INSTANCE; },
                            () -> {
                                onAction.invoke(new OnNavigateToElement(state.jurisdictionCode,
                                        state.userLocation != null ? state.userLocation.getCoordinate() : null, element,
                                        state.title, null));
                                return Unit.INSTANCE;
                            },
                            composer, 24576);
                    composer.endReplaceGroup();
                }
                break;
            }
            case 1:
                RouteDetailScreen.INSTANCE.screenBody(state, onAction, composer, 384);
                break;
            case 4:
                RouteDetailScreen.INSTANCE.topBar(state, onAction, composer, 384);
                break;
            default:
                RouteDetailScreen.INSTANCE.tabPager(state, onAction, composer, 384);
                break;
        }
        return Unit.INSTANCE;
    }
}
