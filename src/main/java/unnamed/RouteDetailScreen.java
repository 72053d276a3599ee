/*
 * Renders a route's detail screen through the Compose composer API and supplies its Hilt view
 * model. Content passes the DetailsState and the event handler to scaffold, and the other
 * composable methods build the screen's parts: a two-tab pager, a summary card with images, name,
 * duration, distance, difficulty and actions, an image pager with an icon fallback, a plain or
 * search top bar, and the map body. The section methods open a restart group and skip their body
 * only when the composer allows it and the argument bits mark the inputs unchanged. Callbacks are
 * kept in remembered slots, which are read by position, so the order of remember reads in a group
 * must not change. Each method registers a restarter with its own arguments so Compose can rerun
 * that scope alone.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import kotlin.Unit;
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
import kotlin.jvm.internal.Reflection;

/**
 * Holds no state of its own: every input arrives as an argument, so the single INSTANCE is shared,
 * and summaryCard calls pager through it.
 */
public final class RouteDetailScreen implements Screen {
    public static final RouteDetailScreen INSTANCE = new RouteDetailScreen();

    @Override
    public final void Content(Object state, Function1 handler, Composer composer, int flags) {
        scaffold((DetailsState) state, handler, composer, flags);
    }

    /**
     * Shows a row pager with Detail first and Map second; each tab body is drawn by
     * RouteDetailRenderer over the same details and handler, with tag 0 for Detail and tag 1 for
     * Map.
     */
    public final void tabPager(DetailsState details, Function1 handler, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1532061441);
        // Changed bits: details fills the first slot (4 changed, 2 same) and handler the second
        // (32 changed, 16 same), merged with the caller's flags.
        int bits = (composerImpl.changedInstance(details) ? 4 : 2) | flags | (composerImpl.changedInstance(handler) ? 32 : 16);
        // A skip needs bits 2, 16 and 128 set with force bit 1 clear (146 under mask 0x93); bit
        // 128 can only come from flags, so a caller that leaves it unset never skips this body.
        if ((bits & 0x93) != 146 || !composerImpl.getSkipping()) {
            TabItem[] tabs = new TabItem[2];
            // Both tab labels come from string resources each time the body runs, so they follow
            // the current locale.
            String detailLabel = r4d.d(composerImpl, R.string.detail);
            ComposableLambda detailContent = ot1.f(1637013454, new RouteDetailRenderer(details, handler, 0), composerImpl);
            tabs[0] = new TabItem(detailLabel, detailContent);
            String mapLabel = r4d.d(composerImpl, R.string.map);
            ComposableLambda mapContent = ot1.f(1809427535, new RouteDetailRenderer(details, handler, 1), composerImpl);
            tabs[1] = new TabItem(mapLabel, mapContent);
            // listOf takes the array as its varargs, giving a two-element list whose positions
            // match tabIndex values 0 and 1.
            List tabList = CollectionsKt.listOf(tabs);
            // tabIndex must be 0 or 1; any other value makes get throw IndexOutOfBoundsException.
            TabItem selectedTab = (TabItem) tabList.get(details.selectedTab.tabIndex);
            // True only when handler's slot reads 32, that is, marked changed by the caller's
            // flags or by changedInstance above.
            boolean rebuildBits = (bits & 0x70) == 32;
            Object value = composerImpl.rememberedValue();
            // The tag 26 callback wraps only handler, so it is created on first composition and
            // rebuilt only when handler changes; otherwise AppTabRowPager receives the same
            // instance and does not recompose for it.
            if (rebuildBits || value == Composer.Companion.getEmpty()) {
                value = new PermissionHandler(handler, 26);
                composerImpl.updateRememberedValue(value);
            }
            AppTabRowPagerKt.AppTabRowPager(tabList, selectedTab, (Function1) value, null, false, false, null, null,
                    composerImpl, 0, 248);
        } else {
            // Skipped: the composer keeps this group's previous output and the body is not rerun.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope value2 = composerImpl.endRestartGroup();
        // A scope comes back only when the composer tracks this group for recomposition; the
        // restarter keeps the same details, handler and flags, with tag 1, so Compose can rerun
        // tabPager on its own.
        if (value2 != null) {
            value2.updateScope(new ScreenRestarter(this, details, handler, flags, 1));
        }
    }

    /**
     * Root of the screen: registers a back callback and lays out an AppScaffold whose two
     * composable slots are RouteDetailRenderer tags 4 and 5.
     */
    public final void scaffold(DetailsState details, Function1 handler, Composer composer, int flags) {
        // getClass acts as a null check here: a null details or handler throws
        // NullPointerException before any group is opened.
        details.getClass();
        handler.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(462044924);
        int bits;
        // details is compared only when the caller left its slot bits (mask 6) at zero, meaning
        // unknown; a caller that already knows the state has its bits used as they are.
        if ((flags & 6) == 0) {
            bits = (composerImpl.changedInstance(details) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        // The same rule for handler, whose slot sits under mask 0x30.
        if ((flags & 0x30) == 0) {
            bits |= composerImpl.changedInstance(handler) ? 32 : 16;
        }

        // Mask 0x13 checks force bit 1 and the 'same' bits 2 and 16: for example, bits 18 (both
        // same, not forced) allow a skip, while 20 (details changed) gives 16 under the mask and
        // runs the body.
        if ((bits & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Java precedence reads this as (slot == 32) | changedInstance(details): the back
            // callback is rebuilt when handler is marked changed or details is a new instance, so
            // it never holds a stale state.
            boolean rebuildBits = (bits & 0x70) == 32 | composerImpl.changedInstance(details);
            Object value = composerImpl.rememberedValue();
            if (rebuildBits || value == Composer.Companion.getEmpty()) {
                value = new RouteDetailActionHandler(handler, details, 0);
                composerImpl.updateRememberedValue(value);
            }
            // The remembered callback, which captures handler and details with tag 0, becomes
            // BackHandler's back action.
            BackHandlerKt.BackHandler(false, (Function0) value, composerImpl, 0, 1);
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-1538319864, new RouteDetailRenderer(details, handler, 4), composerImpl), 0L,
                    ot1.f(-1200032314, new RouteDetailRenderer(details, handler, 5), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The tag 6 restarter lets Compose rerun scaffold with the same arguments after an
        // invalidation.
        ScopeUpdateScope value2 = composerImpl.endRestartGroup();
        if (value2 != null) {
            value2.updateScope(new ScreenRestarter(this, details, handler, flags, 6));
        }
    }

    /**
     * Lays out a route summary: the image pager on top, then a padded column spaced by 10 with the
     * name, an optional duration and distance block, a row with the difficulty, and the two action
     * callbacks.
     */
    public final void summaryCard(PoiRoute route, Function0 handler4, Function0 handler3, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-773436698);
        // Four slots: route (4/2), a constant null in slot two checked with changed (32/16),
        // handler4 (256/128) and handler3 (2048/1024).
        int bit9 = flags | (composerImpl.changedInstance(route) ? 4 : 2) | (composerImpl.changed(null) ? 32 : 16)
                | (composerImpl.changedInstance(handler4) ? 256 : 128) | (composerImpl.changedInstance(handler3) ? 2048 : 1024);
        // A skip needs 2, 16, 128 and 1024 set with force bit clear (1170 under mask 0x493), so
        // all four arguments must compare unchanged.
        if ((bit9 & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Alignment.Horizontal start = tc1.q0;
            MeasurePolicy columnPolicy = mf1.a(r50.c, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = f52.i(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // Each startReusableNode must be matched by an endNode; this outer column is closed
            // last, after the inner column and the row inside it.
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created from nodeFactory; on recomposition the
            // existing node is reused, which keeps its state.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Node properties are applied in this order: measure policy, composition locals, key
            // hash, attach step, then the materialized modifier; the same setters are reused for
            // the inner column and the row.
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = kp1.e;
            h3c.f(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = kp1.g;
            h3c.c(composerImpl, keyHashValue, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> applyOnAttach = kp1.h;
            h3c.e(composerImpl, applyOnAttach);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, modifier);
            List images = route.images;
            // pager gets flags 384 (bits 128 and 256) and a null handler; with unchanged images it
            // can skip, and an empty list gives the icon fallback in place of the pager.
            INSTANCE.pager(images, null, composerImpl, 384);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Modifier paddedModifier = r9c.i(companion, 20.0F);
            MeasurePolicy innerPolicy = mf1.a(spacing, start, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = f52.i(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, innerPolicy);
            h3c.f(composerImpl, setLocals, innerLocals);
            qw1.u(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            h3c.f(composerImpl, setModifier, innerModifier);
            String name = route.name;
            // The route name is set in the theme's titleLarge style with bold weight; labelWeight
            // is reused below for the bold labels.
            TextStyle titleLarge = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                    .getTitleLarge(composerImpl, AppTypography.$stable);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            AppTextKt.AppText_GTBxzWk(name, null, 0L, 0L, labelWeight, null, null, 0, 0, 0, titleLarge, null,
                    composerImpl, 24576, 0, 3054);
            composerImpl.startReplaceGroup(58513411);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(58530709);
            composerImpl.endReplaceGroup();
            Number estimatedDurationToUse = route.estimatedDuration;
            Number estimatedDistanceToUse = route.estimatedDistance;
            // When both values are null the block is left out entirely; otherwise each present
            // value adds a bold label and its formatted value.
            if (estimatedDurationToUse == null && estimatedDistanceToUse == null) {
                composerImpl.startReplaceGroup(60008976);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(58887489);
                composerImpl.startReplaceGroup(694638479);
                // The builder collects a single AnnotatedString; with a duration and no distance
                // it holds one line, the bold duration label followed by the formatted duration.
                AnnotatedString.Builder durationToUse3 = new AnnotatedString.Builder();
                if (estimatedDurationToUse == null) {
                    composerImpl.startReplaceGroup(-132106511);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-132106510);
                    // intValue drops any fraction, so a duration of 12.8 is formatted as 12.
                    int position = estimatedDurationToUse.intValue();
                    composerImpl.startReplaceGroup(411381592);
                    // The bold span covers only the label and its colon; pop in the finally block
                    // closes it even if append throws, so the value that follows is not bold.
                    int style4 = durationToUse3.pushStyle(new qg9(0L, 0L, labelWeight, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531).spanStyle);

                    try {
                        durationToUse3.append(r4d.d(composerImpl, 2131952426) + ": ");
                    } finally {
                        durationToUse3.pop(style4);
                    }

                    composerImpl.endReplaceGroup();
                    durationToUse3.append(RouteFormatters.formatDuration(position, composerImpl));
                    composerImpl.endReplaceGroup();
                }

                // The newline is added only when both parts exist, so a single value stays on one
                // line.
                if (estimatedDurationToUse != null && estimatedDistanceToUse != null) {
                    durationToUse3.append("\n");
                }

                if (estimatedDistanceToUse == null) {
                    composerImpl.startReplaceGroup(-131528051);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-131528050);
                    // Distance keeps its fraction as a double for formatDistance, unlike the
                    // duration.
                    double distance = estimatedDistanceToUse.doubleValue();
                    composerImpl.startReplaceGroup(411400248);
                    int style3 = durationToUse3.pushStyle(new qg9(0L, 0L, labelWeight, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531).spanStyle);

                    try {
                        durationToUse3.append(r4d.d(composerImpl, 2131952405) + ": ");
                    } finally {
                        durationToUse3.pop(style3);
                    }

                    composerImpl.endReplaceGroup();
                    String concat = RouteFormatters.formatDistance(distance, composerImpl);
                    durationToUse3.append((CharSequence) concat);
                    composerImpl.endReplaceGroup();
                }

                AnnotatedString summaryText = durationToUse3.toAnnotatedString();
                composerImpl.endReplaceGroup();
                AppTextKt.AppText_4UFkU3A(summaryText, null, null, null, 0, 0, 0L, null, composerImpl, 0, 254);
                composerImpl.endReplaceGroup();
            }

            // A row spaced by 5 holds a bold label and RouteDifficulty for
            // route.estimatedDifficulty.
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(5.0F), tc1.Z, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = f52.i(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            h3c.f(composerImpl, setLocals, rowLocals);
            qw1.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            h3c.f(composerImpl, setModifier, rowModifier);
            AppTextKt.AppText_GTBxzWk(qw1.j(r4d.d(composerImpl, 2131952404), ":"), null, 0L, 0L, labelWeight, null,
                    null, 0, 0, 0, null, null, composerImpl, 24576, 0, 4078);
            RouteDifficultyKt.RouteDifficulty(route.estimatedDifficulty, null, composerImpl, 0);
            // Closes the row; the next endNode closes the inner column and the last one the outer
            // column, matching the three startReusableNode calls.
            composerImpl.endNode();
            // Shifting by 6 moves handler4's bits (256/128) into slot one (4/2) and handler3's
            // (2048/1024) into slot two (32/16), and 0x7e keeps only those; for example, 256|2048
            // becomes 4|32 = 36.
            RouteActionsKt.RouteActions(handler4, handler3, composerImpl, bit9 >> 6 & 0x7e);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope value8 = composerImpl.endRestartGroup();
        if (value8 != null) {
            value8.updateScope(new ScreenRestarter(flags, 24, this, route, handler4, handler3));
        }
    }

    /**
     * Pages through the images at full width, or shows routeIcon when the list is empty. The
     * handler argument is only used when the body is skipped; a running body passes a remembered
     * RouteUpdate with tag 7 to each page.
     */
    public final void pager(List posts, Function1 handler, Composer composer, int flags) {
        // A null list throws NullPointerException here, before the group starts.
        posts.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1060345019);
        // 0x30 sets both of handler's bits, so only posts (4/2), the force bit and flags decide
        // skipping: flags 384 with unchanged posts give 434, and 434 & 0x93 = 146 allows a skip.
        int bits = flags | (composerImpl.changedInstance(posts) ? 4 : 2) | 0x30;
        Function1 value2;
        if ((bits & 0x93) != 146 || !composerImpl.getSkipping()) {
            // Remembered with no key, so it is created once and kept while this group stays in the
            // composition.
            Object value = composerImpl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new RouteUpdate(7);
                composerImpl.updateRememberedValue(value);
            }

            value2 = (Function1) value;
            if (!posts.isEmpty()) {
                composerImpl.startReplaceGroup(746167926);
                // The page count is posts.size(); PagerPageContent with tag 7 draws each page from
                // posts with the remembered callback.
                AppHorizontalPagerKt.AppHorizontalPager_3Xe9igg(posts.size(), gc9.d(Modifier.Companion, 1.0F), null, 0.0F, 0L, 0L,
                        false, 7500L, null, ot1.f(-1263782577, new PagerPageContent(posts, value2, 7), composerImpl),
                        composerImpl, 819462192, 316);
                composerImpl.endReplaceGroup();
            } else {
                // Nothing to page through: show the route icon instead.
                composerImpl.startReplaceGroup(746776022);
                routeIcon(composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restarter carries the caller's handler, because the remembered one
            // was not read.
            value2 = handler;
        }

        ScopeUpdateScope value34 = composerImpl.endRestartGroup();
        if (value34 != null) {
            value34.updateScope(new ImagePagerRestarter(this, posts, value2, flags, 0));
        }
    }

    /**
     * Builds the map view for the route: it derives a path from the POIs, packs the map state into
     * CompositionFiltersBottomSheet with a remembered PoiMapActions, and hands both to
     * RouteDetailMap.ScreenScaffold.
     */
    public final void screenBody(DetailsState details, Function1 handler, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-736143165);
        int bit6 = flags | (composerImpl.changedInstance(details) ? 4 : 2) | (composerImpl.changedInstance(handler) ? 32 : 16);
        ScopeUpdateScope restartScope;
        ScreenRestarter restart;
        if ((bit6 & 0x93) != 146 || !composerImpl.getSkipping()) {
            PoiRoute poiRoute = details.route;
            List list = details.pois;
            // With no route, the restart group is ended here and nothing is drawn; the tag 2
            // restarter lets a later recomposition run the method again.
            if (poiRoute == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new ScreenRestarter(this, details, handler, flags, 2);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }

            // Keyed on the POI list with changed, so the path is recomputed when the list is
            // unequal to the last one, not when other details fields change.
            boolean routeChanged = composerImpl.changed(list);
            Object cached = composerImpl.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            if (routeChanged || cached == a) {
                // A path is only drawn when there is more than one point.
                if (list.size() > 1) {
                    // For a collection this returns its size, so the array is presized for one
                    // coordinate per POI.
                    int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList matrix = new ArrayList<>(capacity);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each element must be a MapElement or the cast throws ClassCastException.
                        matrix.add(((MapElement) iterator.next()).getCoordinate());
                    }
                    // listOf with a single ArrayList wraps it, so the path is one list holding all
                    // coordinates: three POIs give [[c1, c2, c3]].
                    cached = CollectionsKt.listOf(matrix);
                } else {
                    cached = EmptyList.INSTANCE;
                }
                composerImpl.updateRememberedValue(cached);
            }

            // The path comes from the remembered slot whether it was just computed or reused.
            List routePath = (List) cached;
            LocationState locationState = details.locationState;
            List mapLayers = details.mapLayers;
            List pois = details.pois;
            List overlays = details.overlays;
            String selectedPoiId = details.selectedPoiId;
            MapElement selectedPoi = details.selectedPoi;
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
            Coordinate startingPoint = poiRoute.startingPoint;
            Float zoom = details.zoom;
            MapStyle mapStyle = details.mapStyle;
            boolean showLegend = details.showLegend;
            boolean showFilters = details.showFilters;
            String message = details.message;
            // Built again on each run of the body: the route supplies the starting point and the
            // derived path, the rest mirrors details, and the arguments passed as null or false
            // are not taken from details.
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
            // Rebuild when details changed or handler's slot says changed: slot 32 gives 32 ^ 48 =
            // 16, not above 32, so changed(handler) is skipped and the == 32 test triggers the
            // rebuild, while slot 16 leaves the handler part false.
            boolean stateChanged = composerImpl.changed(details)
                    | (((bit6 & 0x70) ^ 0x30) > 32 && composerImpl.changed(handler) || (bit6 & 0x30) == 32);
            // This is the group's second remembered slot, after the path, and it must keep that
            // position for the reads to line up.
            Object collapsedToUse = composerImpl.rememberedValue();
            if (stateChanged || collapsedToUse == a) {
                PermissionHandler value = new PermissionHandler(handler, 28);
                HandlerCallbacks value3 = new HandlerCallbacks(handler, 1);
                RouteDetailEventHandler value2 = new RouteDetailEventHandler(details, handler, 7);
                HandlerCallbacks handler2 = new HandlerCallbacks(handler, 5);
                MapEventHandler2 value6 = new MapEventHandler2(handler, 16);
                MapEventHandler2 value7 = new MapEventHandler2(handler, 17);
                RouteDetailEventHandler value8 = new RouteDetailEventHandler(details, handler, 8);
                RouteDetailActionHandler value5 = new RouteDetailActionHandler(handler, details, 2);
                RouteDetailActionHandler value4 = new RouteDetailActionHandler(handler, details, 3);
                MapEventHandler2 value9 = new MapEventHandler2(handler, 18);
                MapEventHandler2 value10 = new MapEventHandler2(handler, 14);
                RouteDetailEventHandler value11 = new RouteDetailEventHandler(details, handler, 0);
                PermissionHandler value12 = new PermissionHandler(handler, 29);
                RouteDetailRenderer function15 = new RouteDetailRenderer(details, handler, 2);
                RouteDetailEventHandler function13 = new RouteDetailEventHandler(details, handler, 1);
                RouteDetailEventHandler function12 = new RouteDetailEventHandler(handler, details, 2);
                RouteDetailEventHandler function11 = new RouteDetailEventHandler(details, handler, 3);
                RouteDetailEventHandler function10 = new RouteDetailEventHandler(handler, details, 4);
                MapHandlerLambdas value14 = new MapHandlerLambdas(handler, 4);
                HandlerCallbacks function9 = new HandlerCallbacks(handler, 0);
                RouteDetailRenderer function8 = new RouteDetailRenderer(details, handler, 3);
                HandlerCallbacks function14 = new HandlerCallbacks(handler, 2);
                RouteDetailActionHandler function7 = new RouteDetailActionHandler(details, handler);
                MapEventHandler2 value16 = new MapEventHandler2(handler, 15);
                HandlerCallbacks function6 = new HandlerCallbacks(handler, 3);
                HandlerCallbacks function5 = new HandlerCallbacks(handler, 4);
                RouteDetailEventHandler value18 = new RouteDetailEventHandler(details, handler, 5);
                RouteDetailEventHandler function3 = new RouteDetailEventHandler(handler, details, 6);
                StatelessMapCallbacks function16 = new StatelessMapCallbacks(27);
                StatelessMapCallbacks function17 = new StatelessMapCallbacks(28);
                StatelessCallbacks function18 = new StatelessCallbacks(11);
                StatelessLambdas function19 = new StatelessLambdas(10);
                StatelessMapCallbacks function20 = new StatelessMapCallbacks(26);
                // Thirty-three callbacks: most capture handler, some also capture details, each
                // with a tag, and five take only a tag; their position in the constructor decides
                // which slot each one fills, so reordering them sends events to the wrong
                // callback.
                collapsedToUse = new PoiMapActions(
                        value, value3, value2, handler2, value6, function16, value7, value8, function17, function18,
                        function19, value5, value4, value9, value10, value11, value12, function15, function13,
                        function12, function20, function11, function10, value14, function9, function8, function14,
                        function7, value16, function6, function5, value18, function3
                );
                composerImpl.updateRememberedValue(collapsedToUse);
            }

            // Both the fresh map state and the remembered actions are handed to the map scaffold.
            RouteDetailMap.ScreenScaffold(map, (PoiMapActions) collapsedToUse, null, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The tag 3 restarter covers the normal path; the early return above registers its own
        // restarter.
        restart = new ScreenRestarter(this, details, handler, flags, 3);
        restartScope.updateScope(restart);
    }

    /**
     * Icon fallback: a box filled with the theme's primary color in a rectangle shape, with the
     * filled route icon in onPrimary centered inside it.
     */
    public final void routeIcon(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1943569430);
        int changed = flags & 1;
        // There are no arguments to compare, so only the force bit is checked: the body runs when
        // it is forced or when the composer is not skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = gc9.f(companion, 1.0F);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            Modifier modifier = rk5.d(fillModifier, colors.getPrimary(composerImpl, colorsStable), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = ht0.d(tc1.b, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            h3c.f(composerImpl, kp1.f, boxPolicy);
            h3c.f(composerImpl, kp1.e, locals);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            // Takes the route icon from the theme's filled icon set.
            ImageVector routeIcon = appTheme.getIcons().getFilled().getRoute();
            Modifier padding = r9c.i(gc9.p(companion, 220.0F), 50.0F);
            Alignment center = tc1.f;
            AppIconKt.AppIcon_ww6aTOc(routeIcon, BoxScopeInstance.INSTANCE.align(padding, center), null,
                    appTheme.getColors(composerImpl, themeStable).getOnPrimary(composerImpl, colorsStable), composerImpl, 0, 4);
            // Closes the box node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope value6 = composerImpl.endRestartGroup();
        if (value6 != null) {
            value6.updateScope(new SimpleRestarter(this, flags, 21));
        }
    }

    /**
     * Picks the bar by details.selectedTab: Detail shows a basic bar with the title, and any other
     * mode shows a search bar over searchText.
     */
    public final void topBar(DetailsState details, Function1 handler, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-21900963);
        int bit4 = flags | (composerImpl.changedInstance(details) ? 4 : 2) | (composerImpl.changedInstance(handler) ? 32 : 16);

        if ((bit4 & 0x13) != 18 || !composerImpl.getSkipping()) {
            int bitFields = bit4 & 0x70;
            // The back callback (RouteDetailActionHandler tag 4) is rebuilt when handler is marked
            // changed or details is a new instance, and both bars use it.
            boolean rebuildBits = bitFields == 32 | composerImpl.changedInstance(details);
            Object value = composerImpl.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            if (rebuildBits || value == a) {
                value = new RouteDetailActionHandler(handler, details, 4);
                composerImpl.updateRememberedValue(value);
            }

            Function0 function0 = (Function0) value;
            if (details.selectedTab == ElementDisplayMode.Detail) {
                composerImpl.startReplaceGroup(383677938);
                String string = details.title;
                // A null title falls back to the map string; the two branches use different group
                // keys but share the endReplaceGroup below.
                if (string == null) {
                    composerImpl.startReplaceGroup(428020868);
                    string = r4d.d(composerImpl, R.string.map);
                } else {
                    composerImpl.startReplaceGroup(428020310);
                }

                composerImpl.endReplaceGroup();
                AppBasicTopBarKt.AppBasicTopBar_FHprtrg(string, function0, null, null, 0L, null, composerImpl, 0, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(383902223);
                String label = r4d.d(composerImpl, R.string.map);
                String query = details.searchText;
                // The query callback wraps only handler, so it is rebuilt only when handler's slot
                // reads 32.
                boolean rebuildQuery = bitFields == 32;
                // These remembered slots sit inside this replace group, so their positions stay
                // apart from the Detail branch.
                Object current = composerImpl.rememberedValue();
                if (rebuildQuery || current == a) {
                    current = new HandlerCallbacks(handler, 6);
                    composerImpl.updateRememberedValue(current);
                }

                Function1 function1 = (Function1) current;
                // The second callback also captures details, so a new details instance rebuilds it
                // too.
                boolean rebuildAction = composerImpl.changedInstance(details) | bitFields == 32;
                Object action = composerImpl.rememberedValue();
                if (rebuildAction || action == a) {
                    action = new RouteDetailEventHandler(handler, details, 9);
                    composerImpl.updateRememberedValue(action);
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
                        ot1.f(-918368883, new RouteDetailSearchActions(details, handler), composerImpl),
                        composerImpl,
                        100663296,
                        56
                );
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope value2 = composerImpl.endRestartGroup();
        if (value2 != null) {
            value2.updateScope(new ScreenRestarter(this, details, handler, flags, 0));
        }
    }

    @Override
    public final AppViewModel viewModel(NavBackStackEntry input, Composer composer, int flags) {
        input.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2032220490);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // With no owner, nba.s receives the message below and the method returns null after it.
        if (current != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
            // Owners of type j54 supply their own creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RouteDetailViewModel viewModel = (RouteDetailViewModel) h7c.c(Reflection.getOrCreateKotlinClass(RouteDetailViewModel.class), current,
                    null, factory, creationExtras, composerImpl);
            // Keyed on the view model instance, so a new view model gets a new callback bound to
            // it.
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object cursor = composerImpl.rememberedValue();
            if (invalid || cursor == Composer.Companion.getEmpty()) {
                // The callback hands each NavArguments value, together with the view model, to
                // RouteDetailParts.screenStart.
                cursor = (Function1<NavArguments, Unit>) args -> { RouteDetailParts.screenStart(viewModel, args); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cursor);
            }
            // flags & 0xe passes on only the first slot's bits, the ones that describe input.
            NavArgumentsKt.NavArguments(input, (Function1) cursor, composerImpl, flags & 0xe);
            composerImpl.endReplaceGroup();
            return viewModel;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
