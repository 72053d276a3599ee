package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.AppTabRowPagerKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stateless screen object: all state arrives as DetailsState, and all user actions go out through
 * the handler.
 */
public final class RouteDetailScreen implements Screen {
    public static final RouteDetailScreen INSTANCE = new RouteDetailScreen();

    @Override
    public final void Content(Object state, Function1 handler, pp1 composer, int flags) {
        // Screen content is the scaffold; tabPager and screenBody are only reached through the
        // renderers it installs.
        scaffold((DetailsState) state, handler, composer, flags);
    }

    public final void tabPager(DetailsState details, Function1 handler, pp1 composer, int flags) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1532061441);
        // Change bits per parameter: details sets 4 if changed and 2 if not, and the handler sets
        // 32 if changed and 16 if not.
        int bits = (composerImpl.i(details) ? 4 : 2) | flags | (composerImpl.i(handler) ? 32 : 16);
        // Skips only when (bits & 0x93) == 146, that is 2|16|128: details unchanged, handler
        // unchanged, bit 1 clear and bit 128 set.
        if (composerImpl.W(bits & 1, (bits & 0x93) != 146)) {
            // Tab order must match ElementDisplayMode.tabIndex: index 0 is the detail tab and
            // index 1 is the map tab.
            TabItem[] tabs = new TabItem[2];
            String detailLabel = r4d.d(composerImpl, R.string.detail);
            bl1 detailContent = ot1.f(1637013454, new ComposableRenderer(details, handler, 0), composerImpl);
            tabs[0] = new TabItem(detailLabel, detailContent);
            String mapLabel = r4d.d(composerImpl, R.string.map);
            bl1 mapContent = ot1.f(1809427535, new ComposableRenderer(details, handler, 1), composerImpl);
            tabs[1] = new TabItem(mapLabel, mapContent);
            List tabList = oe1.m(tabs);
            // tabIndex outside 0..1 makes get throw IndexOutOfBoundsException.
            TabItem selectedTab = (TabItem) tabList.get(details.selectedTab.tabIndex);
            boolean rebuildBits = (bits & 0x70) == 32;
            Object value = com.zenvemex.android_base.R();
            // The callback is rebuilt only when the handler changed or the slot is still empty, so
            // an unchanged handler keeps the same callback instance.
            if (rebuildBits || value == op1.a) {
                value = new PermissionHandler(handler, 26);
                composerImpl.q0(value);
            }
            AppTabRowPagerKt.AppTabRowPager(tabList, selectedTab, (Function1) value, null, false, false, null, null,
                    composerImpl, 0, 248);
        } else {
            composerImpl.Z();
        }
        // A non-null scope gets a restart lambda that recomposes this function with the same
        // arguments.
        qs7 value2 = composerImpl.v();
        if (value2 != null) {
            value2.d = new ComposableLambdaSwitch2(this, details, handler, flags, 1);
        }
    }

    public final void scaffold(DetailsState details, Function1 handler, pp1 composer, int flags) {
        // Both parameters are required; a null throws NullPointerException here.
        details.getClass();
        handler.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(462044924);
        int bits;
        // Compute the change bits only for parameters whose bits the caller left at 0; bits
        // already supplied in flags are kept as given.
        if ((flags & 6) == 0) {
            bits = (composerImpl.i(details) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= composerImpl.i(handler) ? 32 : 16;
        }

        // The mask here is 0x13, so unlike tabPager no extra bit beyond 2|16 = 18 is needed to
        // skip.
        if (composerImpl.W(bits & 1, (bits & 0x13) != 18)) {
            // Depends on both the handler and details, so either one changing rebuilds the action.
            boolean rebuildBits = (bits & 0x70) == 32 | composerImpl.i(details);
            Object value = com.zenvemex.android_base.R();
            if (rebuildBits || value == op1.a) {
                value = new RouteDetailActionHandler(handler, details, 0);
                composerImpl.q0(value);
            }
            g0d.a(false, (Function0) value, composerImpl, 0, 1);
            // Both scaffold slots use ComposableRenderer over the same details and handler; the
            // last argument (4 or 5) selects the slot content.
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-1538319864, new ComposableRenderer(details, handler, 4), composerImpl), 0L,
                    ot1.f(-1200032314, new ComposableRenderer(details, handler, 5), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.Z();
        }

        qs7 value2 = composerImpl.v();
        if (value2 != null) {
            value2.d = new ScreenRestarter(this, details, handler, flags, 6);
        }
    }

    public final void summaryCard(PoiRoute route, Function0 handler4, Function0 handler3, pp1 composer, int flags) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-773436698);
        // Bits per parameter: route 4/2, the null slot 32/16, handler4 256/128, handler3
        // 2048/1024.
        int bit9 = flags | (composerImpl.i(route) ? 4 : 2) | (composerImpl.g(null) ? 32 : 16)
                | (composerImpl.i(handler4) ? 256 : 128) | (composerImpl.i(handler3) ? 2048 : 1024);
        // 1170 is 2|16|128|1024: all four inputs unchanged and bit 1 clear.
        if (composerImpl.W(bit9 & 1, (bit9 & 0x493) != 1170)) {
            ro0 start = tc1.q0;
            of1 columnPolicy = mf1.a(r50.c, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            kx6 locals = composerImpl.m();
            kv5 companion = kv5.b;
            nv5 modifier = f52.i(composerImpl, companion);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            // Node emission order: start the node, create it on insertion or reuse it otherwise,
            // then set measure policy, locals, key hash, attach hook and modifier. The inner
            // column and the row repeat this sequence.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            rl setLocals = kp1.e;
            h3c.f(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            rl setKeyHash = kp1.g;
            h3c.c(composerImpl, keyHashValue, setKeyHash);
            nf applyOnAttach = kp1.h;
            h3c.e(composerImpl, applyOnAttach);
            rl setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, modifier);
            List images = route.images;
            // The image pager sits above the padded inner column, outside the 20-unit padding.
            INSTANCE.pager(images, null, composerImpl, 384);
            // The inner column spaces its children 10 apart and pads them by 20.
            p50 spacing = new p50(10.0F, true, new os(9));
            nv5 paddedModifier = r9c.i(companion, 20.0F);
            of1 innerPolicy = mf1.a(spacing, start, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            kx6 innerLocals = composerImpl.m();
            nv5 innerModifier = f52.i(composerImpl, paddedModifier);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, innerPolicy);
            h3c.f(composerImpl, setLocals, innerLocals);
            qw1.u(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            h3c.f(composerImpl, setModifier, innerModifier);
            String name = route.name;
            vz9 titleLarge = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                    .getTitleLarge(composerImpl, AppTypography.$stable);
            dt3 labelWeight = dt3.g;
            AppTextKt.AppText_GTBxzWk(name, null, 0L, 0L, labelWeight, null, null, 0, 0, 0, titleLarge, null,
                    composerImpl, 24576, 0, 3054);
            // Empty groups still open and close in pairs so the group structure stays the same
            // across recompositions.
            composerImpl.g0(58513411);
            composerImpl.r(false);
            composerImpl.g0(58530709);
            composerImpl.r(false);
            Number estimatedDurationToUse = route.estimatedDuration;
            Number estimatedDistanceToUse = route.estimatedDistance;
            // With neither an estimated duration nor an estimated distance, the summary text is
            // omitted entirely.
            if (estimatedDurationToUse == null && estimatedDistanceToUse == null) {
                composerImpl.g0(60008976);
                composerImpl.r(false);
            } else {
                composerImpl.g0(58887489);
                composerImpl.g0(694638479);
                ko durationToUse3 = new ko();
                if (estimatedDurationToUse == null) {
                    composerImpl.g0(-132106511);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-132106510);
                    // intValue drops any fraction, so 90.7 is formatted as 90.
                    int position = estimatedDurationToUse.intValue();
                    composerImpl.g0(411381592);
                    // Bold style is pushed only for the label; the pop in finally closes it even
                    // if the resource lookup throws.
                    int style4 = durationToUse3.e(new qg9(0L, 0L, labelWeight, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531));

                    try {
                        durationToUse3.c(r4d.d(composerImpl, 2131952426) + ": ");
                    } finally {
                        durationToUse3.d(style4);
                    }

                    composerImpl.r(false);
                    durationToUse3.c(RouteFormatters.formatDuration(position, composerImpl));
                    composerImpl.r(false);
                }

                // The line break is added only when both lines exist, so a single value never ends
                // with a stray newline.
                if (estimatedDurationToUse != null && estimatedDistanceToUse != null) {
                    durationToUse3.c("\n");
                }

                if (estimatedDistanceToUse == null) {
                    composerImpl.g0(-131528051);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-131528050);
                    double distance = estimatedDistanceToUse.doubleValue();
                    composerImpl.g0(411400248);
                    int style3 = durationToUse3.e(new qg9(0L, 0L, labelWeight, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531));

                    try {
                        durationToUse3.c(r4d.d(composerImpl, 2131952405) + ": ");
                    } finally {
                        durationToUse3.d(style3);
                    }

                    composerImpl.r(false);
                    String concat = RouteFormatters.formatDistance(distance, composerImpl);
                    // The distance text is appended to the builder's buffer directly, after the
                    // label style has been popped.
                    durationToUse3.a.append((CharSequence) concat);
                    composerImpl.r(false);
                }

                mo summaryText = durationToUse3.f();
                composerImpl.r(false);
                AppTextKt.AppText_4UFkU3A(summaryText, null, null, null, 0, 0, 0L, null, composerImpl, 0, 254);
                composerImpl.r(false);
            }

            // The difficulty row places its label and value 5 apart.
            fq8 rowPolicy = eq8.a(new p50(5.0F, true, new os(9)), tc1.Z, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            kx6 rowLocals = composerImpl.m();
            nv5 rowModifier = f52.i(composerImpl, companion);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            h3c.f(composerImpl, setLocals, rowLocals);
            qw1.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            h3c.f(composerImpl, setModifier, rowModifier);
            AppTextKt.AppText_GTBxzWk(qw1.j(r4d.d(composerImpl, 2131952404), ":"), null, 0L, 0L, labelWeight, null,
                    null, 0, 0, 0, null, null, composerImpl, 24576, 0, 4078);
            RouteDifficultyKt.RouteDifficulty(route.estimatedDifficulty, null, composerImpl, 0);
            // Closes the difficulty row; the two closes after RouteActions end the inner column
            // and then the outer column.
            composerImpl.r(true);
            // Shifting by 6 moves handler4's bits (128/256) to 2/4 and handler3's bits (1024/2048)
            // to 16/32, and 0x7e keeps just those.
            RouteActionsKt.RouteActions(handler4, handler3, composerImpl, bit9 >> 6 & 0x7e);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        qs7 value8 = composerImpl.v();
        if (value8 != null) {
            value8.d = new ComposableRestarter(flags, 24, this, route, handler4, handler3);
        }
    }

    public final void pager(List posts, Function1 handler, pp1 composer, int flags) {
        // A null list throws NullPointerException here.
        posts.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1060345019);
        // 0x30 is always set, so the handler parameter never counts as changed.
        int bits = flags | (composerImpl.i(posts) ? 4 : 2) | 0x30;
        Function1 value2;
        if (composerImpl.W(bits & 1, (bits & 0x93) != 146)) {
            Object value = com.zenvemex.android_base.R();
            if (value == op1.a) {
                // Created once and kept for as long as this slot lives; the handler argument is
                // not consulted while composing.
                value = new RouteUpdate(7);
                composerImpl.q0(value);
            }

            value2 = (Function1) value;
            if (!posts.isEmpty()) {
                composerImpl.g0(746167926);
                // One page per image, filling the full width.
                AppHorizontalPagerKt.AppHorizontalPager_3Xe9igg(posts.size(), gc9.d(kv5.b, 1.0F), null, 0.0F, 0L, 0L,
                        false, 7500L, null, ot1.f(-1263782577, new PagerPageContent(posts, value2, 7), composerImpl),
                        composerImpl, 819462192, 316);
                composerImpl.r(false);
            } else {
                // Nothing to page through: show the route icon instead.
                composerImpl.g0(746776022);
                routeIcon(composerImpl, 6);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
            value2 = handler;
        }

        qs7 value34 = composerImpl.v();
        if (value34 != null) {
            // The restart passes the callback actually used in this pass, whether cached or taken
            // from the argument.
            value34.d = new ImagePagerRestarter(this, posts, value2, flags, 0);
        }
    }

    public final void screenBody(DetailsState details, Function1 handler, pp1 composer, int flags) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-736143165);
        int bit6 = flags | (composerImpl.i(details) ? 4 : 2) | (composerImpl.i(handler) ? 32 : 16);
        qs7 restartScope;
        ComposableLambdaSwitch2 restart;
        if (composerImpl.W(bit6 & 1, (bit6 & 0x93) != 146)) {
            PoiRoute poiRoute = details.route;
            List list = details.pois;
            // Without a route nothing is drawn; the registered restart lets a later recomposition
            // try again.
            if (poiRoute == null) {
                restartScope = composerImpl.v();
                if (restartScope != null) {
                    restart = new ComposableLambdaSwitch2(this, details, handler, flags, 2);
                    restartScope.d = restart;
                    return;
                }
                return;
            }

            // The path is recomputed only when the POI list changed by equality or nothing is
            // cached yet.
            boolean routeChanged = composerImpl.g(list);
            Object cached = com.zenvemex.android_base.R();
            u6d a = op1.a;
            if (routeChanged || cached == a) {
                // A path is only drawn when there is more than one point.
                if (list.size() > 1) {
                    int capacity = oe1.g(list, 10);
                    ArrayList matrix = new ArrayList<>(capacity);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // One coordinate per POI in list order: 3 POIs give a 3-point path, while
                        // a single POI gives no path.
                        matrix.add(((IndoorPoi) iterator.next()).getCoordinate());
                    }
                    cached = oe1.l(matrix);
                } else {
                    cached = ox2.a;
                }
                composerImpl.q0(cached);
            }

            List routePath = (List) cached;
            LocationState locationState = details.locationState;
            List mapLayers = details.mapLayers;
            List pois = details.pois;
            List overlays = details.overlays;
            String selectedPoiId = details.selectedPoiId;
            IndoorPoi selectedPoi = details.selectedPoi;
            String searchText = details.searchText;
            Map polylines = details.polylines;
            Map pathStyles = details.pathStyles;
            Bounds bounds = details.bounds;
            Map circles = details.circles;
            List markers = details.markers;
            Integer minZoom = details.minZoom;
            Integer maxZoom = details.maxZoom;
            boolean showAllMarkerLabels = details.showAllMarkerLabels;
            Map colors = details.colors;
            IndoorLocationStatus indoorLocationStatus = details.indoorLocationStatus;
            boolean showUserLocation = details.showUserLocation;
            // The map's starting point comes from the route, not from details.
            Coordinate startingPoint = poiRoute.startingPoint;
            Float zoom = details.zoom;
            MapStyle mapStyle = details.mapStyle;
            boolean showLegend = details.showLegend;
            boolean showFilters = details.showFilters;
            String message = details.message;
            // Most map fields are copied from details one to one; the route path built above is
            // passed near the end.
            CompositionFiltersBottomSheet map = new CompositionFiltersBottomSheet(
                    locationState,
                    null,
                    mapLayers,
                    null,
                    pois,
                    overlays,
                    selectedPoiId,
                    selectedPoi,
                    null,
                    searchText,
                    polylines,
                    pathStyles,
                    bounds,
                    circles,
                    markers,
                    minZoom,
                    maxZoom,
                    false,
                    showAllMarkerLabels,
                    colors,
                    indoorLocationStatus,
                    null,
                    false,
                    showUserLocation,
                    startingPoint,
                    zoom,
                    mapStyle,
                    showLegend,
                    null,
                    showFilters,
                    false,
                    message,
                    routePath,
                    1348600074,
                    4
            );
            // Rebuild when details changed, or when the handler changed. An uncertain handler bit
            // is settled by comparing the handler; a bit of 32 counts as changed without
            // comparing.
            boolean stateChanged = composerImpl.g(details)
                    | (((bit6 & 0x70) ^ 0x30) > 32 && composerImpl.g(handler) || (bit6 & 0x30) == 32);
            Object collapsedToUse = com.zenvemex.android_base.R();
            // All callbacks are rebuilt together so each one captures the current details and
            // handler. The integer arguments select each callback's behaviour.
            if (stateChanged || collapsedToUse == a) {
                PermissionHandler value = new PermissionHandler(handler, 28);
                HandlerCallbacks value3 = new HandlerCallbacks(handler, 1);
                RouteDetailEventHandler value2 = new RouteDetailEventHandler(details, handler, 7);
                HandlerCallbacks handler2 = new HandlerCallbacks(handler, 5);
                MapEventHandler value6 = new MapEventHandler(handler, 16);
                MapEventHandler value7 = new MapEventHandler(handler, 17);
                RouteDetailEventHandler value8 = new RouteDetailEventHandler(details, handler, 8);
                RouteDetailActionHandler value5 = new RouteDetailActionHandler(handler, details, 2);
                RouteDetailActionHandler value4 = new RouteDetailActionHandler(handler, details, 3);
                MapEventHandler value9 = new MapEventHandler(handler, 18);
                MapEventHandler value10 = new MapEventHandler(handler, 14);
                RouteDetailEventHandler value11 = new RouteDetailEventHandler(details, handler, 0);
                PermissionHandler value12 = new PermissionHandler(handler, 29);
                ComposableRenderer function15 = new ComposableRenderer(details, handler, 2);
                RouteDetailEventHandler function13 = new RouteDetailEventHandler(details, handler, 1);
                RouteDetailEventHandler function12 = new RouteDetailEventHandler(handler, details, 2);
                RouteDetailEventHandler function11 = new RouteDetailEventHandler(details, handler, 3);
                RouteDetailEventHandler function10 = new RouteDetailEventHandler(handler, details, 4);
                MapHandlerLambdas value14 = new MapHandlerLambdas(handler, 4);
                HandlerCallbacks function9 = new HandlerCallbacks(handler, 0);
                ComposableRenderer function8 = new ComposableRenderer(details, handler, 3);
                HandlerCallbacks function14 = new HandlerCallbacks(handler, 2);
                RouteDetailActionHandler function7 = new RouteDetailActionHandler(details, handler);
                MapEventHandler value16 = new MapEventHandler(handler, 15);
                HandlerCallbacks function6 = new HandlerCallbacks(handler, 3);
                HandlerCallbacks function5 = new HandlerCallbacks(handler, 4);
                RouteDetailEventHandler value18 = new RouteDetailEventHandler(details, handler, 5);
                RouteDetailEventHandler function3 = new RouteDetailEventHandler(handler, details, 6);
                StatelessMapCallbacks function16 = new StatelessMapCallbacks(27);
                StatelessMapCallbacks function17 = new StatelessMapCallbacks(28);
                StatelessCallbacks function18 = new StatelessCallbacks(11);
                StatelessLambdas function19 = new StatelessLambdas(10);
                StatelessMapCallbacks function20 = new StatelessMapCallbacks(26);
                collapsedToUse = new PoiMapActions(
                        value, value3, value2, handler2, value6, function16, value7, value8, function17, function18,
                        function19, value5, value4, value9, value10, value11, value12, function15, function13,
                        function12, function20, function11, function10, value14, function9, function8, function14,
                        function7, value16, function6, function5, value18, function3
                );
                composerImpl.q0(collapsedToUse);
            }

            // A PoiMapActions bundle already in the slot is reused as long as details and the
            // handler are unchanged.
            MapScreenComposables.ScreenScaffold(map, (PoiMapActions) collapsedToUse, new MapContentLambdas(6), composerImpl, 0, 0);
        } else {
            composerImpl.Z();
        }

        restartScope = composerImpl.v();
        if (restartScope == null) {
            return;
        }
        restart = new ComposableLambdaSwitch2(this, details, handler, flags, 3);
        restartScope.d = restart;
    }

    public final void routeIcon(pp1 composer, int flags) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1943569430);
        // The icon has no inputs, so only bit 1 of flags can force it to compose.
        int changed = flags & 1;
        if (composerImpl.W(changed, changed != 0)) {
            kv5 companion = kv5.b;
            nv5 fillModifier = gc9.f(companion, 1.0F);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            // A full-width box with the primary colour as background.
            nv5 modifier = rk5.d(fillModifier, colors.getPrimary(composerImpl, colorsStable), pcc.a);
            tn5 boxPolicy = ht0.d(tc1.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            kx6 locals = composerImpl.m();
            nv5 materialized = f52.i(composerImpl, modifier);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }

            h3c.f(composerImpl, kp1.f, boxPolicy);
            h3c.f(composerImpl, kp1.e, locals);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            bf4 routeIcon = appTheme.getIcons().getFilled().getRoute();
            // The icon is 220 wide with 50 padding on each side, centred in the box and tinted
            // with onPrimary.
            nv5 padding = r9c.i(gc9.p(companion, 220.0F), 50.0F);
            to0 center = tc1.f;
            AppIconKt.AppIcon_ww6aTOc(routeIcon, tt0.a.a(padding, center), null,
                    appTheme.getColors(composerImpl, themeStable).getOnPrimary(composerImpl, colorsStable), composerImpl, 0, 4);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        qs7 value6 = composerImpl.v();
        if (value6 != null) {
            value6.d = new SimpleRestarter(this, flags, 21);
        }
    }

    public final void topBar(DetailsState details, Function1 handler, pp1 composer, int flags) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-21900963);
        // Bits per parameter: details 4/2, handler 32/16; the skip needs 2|16 = 18.
        int bit4 = flags | (composerImpl.i(details) ? 4 : 2) | (composerImpl.i(handler) ? 32 : 16);

        if (composerImpl.W(bit4 & 1, (bit4 & 0x13) != 18)) {
            int bitFields = bit4 & 0x70;
            boolean rebuildBits = bitFields == 32 | composerImpl.i(details);
            Object value = com.zenvemex.android_base.R();
            u6d a = op1.a;
            if (rebuildBits || value == a) {
                // The back action is shared by both top bar variants and is rebuilt when either
                // details or the handler changes.
                value = new RouteDetailActionHandler(handler, details, 4);
                composerImpl.q0(value);
            }

            Function0 function0 = (Function0) value;
            // Detail tab: a plain top bar. Any other tab: a search bar over the map.
            if (details.selectedTab == ElementDisplayMode.Detail) {
                composerImpl.g0(383677938);
                String string = details.title;
                // A null title falls back to the map label, and each branch keeps its own group
                // key.
                if (string == null) {
                    composerImpl.g0(428020868);
                    string = r4d.d(composerImpl, R.string.map);
                } else {
                    composerImpl.g0(428020310);
                }

                composerImpl.r(false);
                AppBasicTopBarKt.AppBasicTopBar_FHprtrg(string, function0, null, null, 0L, null, composerImpl, 0, 60);
                composerImpl.r(false);
            } else {
                composerImpl.g0(383902223);
                String label = r4d.d(composerImpl, R.string.map);
                String query = details.searchText;
                // The query callback depends only on the handler, so changes to details alone keep
                // it.
                boolean rebuildQuery = bitFields == 32;
                Object current = com.zenvemex.android_base.R();
                if (rebuildQuery || current == a) {
                    current = new HandlerCallbacks(handler, 6);
                    composerImpl.q0(current);
                }

                Function1 function1 = (Function1) current;
                // The search action captures details too, so it is rebuilt when details change.
                boolean rebuildAction = composerImpl.i(details) | bitFields == 32;
                Object action = com.zenvemex.android_base.R();
                if (rebuildAction || action == a) {
                    action = new RouteDetailEventHandler(handler, details, 9);
                    composerImpl.q0(action);
                }

                AppSearchTopBarKt.AppSearchTopBar(
                        label,
                        function0,
                        query,
                        false,
                        false,
                        false,
                        function1,
                        (Function1) action,
                        ot1.f(-918368883, new ComposeLambdaDispatcher(5, details, handler), composerImpl),
                        composerImpl,
                        100663296,
                        56
                );
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }

        qs7 value2 = composerImpl.v();
        if (value2 != null) {
            value2.d = new ComposableLambdaSwitch2(this, details, handler, flags, 0);
        }
    }

    @Override
    public final AppViewModel viewModel(v86 input, pp1 composer, int flags) {
        // A null input throws NullPointerException here.
        input.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(2032220490);
        pta current = b95.a(composerImpl);
        // A ViewModelStoreOwner must be available in the composition. Without one, nba.s reports
        // the error, and the null return comes after that call.
        if (current != null) {
            w64 factory = unc.c(current, composerImpl);
            // Owners of type j54 supply their own creation extras; any other owner gets r12.b.
            t12 creationExtras = current instanceof j54 ? ((j54) current).getDefaultViewModelCreationExtras() : r12.b;
            RouteDetailViewModel viewModel = (RouteDetailViewModel) h7c.c(vu7.a(RouteDetailViewModel.class), current,
                    null, factory, creationExtras, composerImpl);
            boolean invalid = composerImpl.i(viewModel);
            Object cursor = com.zenvemex.android_base.R();
            // The argument callback is rebuilt only when the view model instance changes.
            if (invalid || cursor == op1.a) {
                cursor = new RouteDetailCallback(viewModel, 0);
                composerImpl.q0(cursor);
            }
            // flags & 0xe forwards only the input's change bits to NavArguments.
            NavArgumentsKt.NavArguments(input, (Function1) cursor, composerImpl, flags & 0xe);
            composerImpl.r(false);
            return viewModel;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
