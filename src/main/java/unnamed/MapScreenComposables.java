/*
 * Builds the composables of a point-of-interest map screen by calling the Compose runtime
 * directly. Each function opens a restart group and folds per-argument change flags into $dirty.
 * It skips its body when nothing changed and leaves a restart block so it can rerun alone. Values
 * are read from ScreenState fields and passed into shared widgets, while PoiMapActions callbacks
 * are forwarded, either directly or inside remembered lambdas. MapContent derives the camera,
 * location markers and cluster markers and hands them to ComposeMapView, which wraps
 * AppComposeMap. buildMapLayers builds the layer list that both IndoorMapLayout and MapLayerView
 * pass to LayersBar.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.PolylineStyle;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.BaseLocationKt;
import com.zenvemex.android_base.location.domain.model.IndoorBearingQuality;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt;
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgetsKt;
import com.zenvemex.core.ui.theme.components.maps.MapCameraState;
import com.zenvemex.core.ui.theme.components.maps.PositionQualityArea;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.utils.CreateTileLayersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, so no state is shared between calls; each result depends only on the
 * arguments and the composer's slot table.
 */
public abstract class MapScreenComposables {
    /**
     * Emits a full-width column, centred by the receiver scope, holding an optional LayersBar
     * followed by AppMapWidgets; callbacks are passed through untouched, and onSearchDone is
     * withheld when the location state is read-only.
     */
    public static final void IndoorMapLayout(LayoutScope scope, ScreenState vm, boolean showResults, Function1 onMapReady,
            Function0 onAutoCenter, Function1 onQrScan, Function1 onSearchChanged, Function0 onSearchDone,
            Function0 onListClick, Function0 onPlusClick, Composer composer, int $changed) {
        MapStyle mapStyle = vm.mapStyle;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-756462251);
        int $dirty;
        // $changed gives each parameter three bits starting at bit 1 (scope at bits 1-3, vm at
        // 4-6, and so on); a zero slot means the caller did not know, so the composer compares the
        // value itself and stores 4 (changed) or 2 (same) shifted into that slot.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(showResults) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onMapReady) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onAutoCenter) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onQrScan) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSearchChanged) ? 1048576 : 524288;
        }
        Function0 searchDone;
        if ((0xc00000 & $changed) == 0) {
            searchDone = onSearchDone;
            $dirty |= $composer.changedInstance(onSearchDone) ? 8388608 : 4194304;
        } else {
            searchDone = onSearchDone;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onListClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPlusClick) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the 'same' bit of all ten slots; if every slot holds 2 and
        // bit 0 is clear the masked value equals 306783378 and the body is skipped, otherwise it
        // runs.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = scope.align(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), Alignments.center);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            // Emits the column's layout node: a node is created only while inserting for the first
            // time, otherwise the existing one is reused, and measure policy, composition locals,
            // key hash and modifier are then written in the same fixed order on every pass.
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.setKeyHash($composer, compoundKeyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.applyDeferred($composer, UiNodeOps.deferredUpdate);
            NodeUpdater.set($composer, UiNodeOps.setModifier, materializedModifier);
            // The layers bar is composed only when results are shown and the style is not
            // SEARCHER; the other branch opens an empty group under a different key so switching
            // replaces the group instead of misreading its slots.
            if (mapStyle != MapStyle.SEARCHER && showResults) {
                $composer.startReplaceGroup(1057123219);
                Modifier layersModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 5.0F);
                ListOfLayers layers = buildMapLayers(vm.favoritesEnabled, mapStyle, vm.layers, $composer);
                LayerSelection selectedLayer = vm.selectedLayer;
                boolean layersExpanded = vm.layersExpanded;
                // Remembered with no keys, so this callback is created once and kept even when vm
                // or the other arguments change.
                Object remembered = $composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new IndexedCallbackLambda(11);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 layerCallback = (Function0) remembered;
                // $dirty << 3 moves each slot one position right to match LayersBar's order:
                // onMapReady at bits 10-12 lands in 0xe000 (LayersBar's fifth argument) and
                // onAutoCenter at bits 13-15 lands in 0x70000; onQrScan needs << 6 to go from bits
                // 16-18 to 0x1c00000, the eighth argument.
                int stableFlags = MapLayer.$stable << 6 | 0x180006;
                int shiftedDirty = $dirty << 3;
                ElementMapper.LayersBar(layersModifier, layers, selectedLayer, layersExpanded, onMapReady, onAutoCenter,
                        layerCallback, onQrScan, $composer,
                        stableFlags | 0xe000 & shiftedDirty | shiftedDirty & 0x70000 | $dirty << 6 & 0x1c00000);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1057831476);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-2044085271);
            LocationState locationState = vm.locationState;
            JurisdictionData jurisdictionData = locationState.jurisdictionData;
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            // The floor map falls back to the shared empty map when jurisdiction data, its
            // jurisdiction or its floor map is null, so AppMapWidgets always receives a non-null
            // map.
            Map floorLevelsMap;
            if (jurisdictionData != null) {
                JurisdictionElement jurisdiction = jurisdictionData.jurisdiction;
                if (jurisdiction != null) {
                    floorLevelsMap = jurisdiction.getFloorLevelsMap();
                } else {
                    floorLevelsMap = null;
                }
                if (floorLevelsMap == null) {
                    floorLevelsMap = emptyMap;
                }
            } else {
                floorLevelsMap = null;
            }
            Map floorLevels = floorLevelsMap == null ? emptyMap : floorLevelsMap;
            Integer floor = locationState.getFloor();
            boolean floorsVisible = locationState.floorsVisible;
            boolean locationEnabled = LocationMarkers.isLocationEnabled(locationState);
            // A read-only location state passes null instead of onSearchDone.
            Function0 searchDoneCallback = !locationState.readOnly ? searchDone : null;
            // $dirty >> 18 & 0x1f80 moves onListClick (bits 25-27) and onPlusClick (bits 28-30) to
            // bits 7-12 of the second change word, and 0x380000 keeps onSearchChanged at bits
            // 19-21, matching their positions among AppMapWidgets' later arguments; searchDone's
            // bits fall outside both masks.
            AppMapWidgetsKt.AppMapWidgets(null, floorLevels, floor, false, false, floorsVisible, false, false,
                    vm.indoorLocationStatus == IndoorLocationStatus.CALCULATING, locationEnabled, false,
                    searchDoneCallback, onListClick, onPlusClick, null, null, onSearchChanged, $composer, 0,
                    $dirty >> 18 & 0x1f80 | $dirty & 0x380000, 50393);
            $composer.end(false);
            // Closes the node group opened by startReusableNode, after the widgets group was
            // closed on the line before.
            $composer.end(true);
        } else {
            // Nothing changed, so the output from the previous pass stays in place.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be invalidated on its own; the stored block
        // calls it again with the same arguments and the original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndoorMapLayoutRestart(scope, vm, showResults, onMapReady, onAutoCenter,
                    onQrScan, onSearchChanged, onSearchDone, onListClick, onPlusClick, $changed);
        }
    }

    /**
     * Passes the search data held by vm to MapSearchScreen together with eight composable slots,
     * each built from vm, actions and searchVm and registered under its own fixed key.
     */
    public static final void MapScreenBody(ScreenState vm, PoiMapActions actions, ScreenContent searchVm,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1045833907);
        // Unlike IndoorMapLayout, the incoming bits are not checked first, so all three arguments
        // are compared on every call: vm by identity, actions and searchVm by equality.
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16)
                | ($composer.changed(searchVm) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'same' bit of the three slots; 146 means all three reported
        // same with no forced run, so the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Map categories = vm.categories;
            Map subcategories = vm.subcategories;
            Map zones = vm.zones;
            MapMarker selectedMarker = vm.selectedMarker;
            List elements = vm.elements;
            String searchQuery = vm.searchQuery;
            MapStyle mapStyle = vm.mapStyle;
            boolean layersExpanded = vm.layersExpanded;
            // Created once with no keys and kept across recompositions.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new ActionLambda(7);
                $composer.updateRememberedValue(remembered);
            }
            SearchScreenKt.MapSearchScreen(categories, subcategories, zones, selectedMarker, (Function1) remembered,
                    elements, searchQuery, mapStyle, layersExpanded,
                    ComposableLambdaFactory.rememberLambda(1425349692,
                            new ScreenContentLambda(vm, actions, searchVm, 3, (byte) 0), $composer),
                    ComposableLambdaFactory.rememberLambda(-1834890102,
                            new ScreenContentLambda(searchVm, vm, actions, 4), $composer),
                    ComposableLambdaFactory.rememberLambda(1419785355,
                            new ScreenContentLambda(searchVm, vm, actions, 5), $composer),
                    ComposableLambdaFactory.rememberLambda(379493516, new MapLayerLambda(0, actions, vm), $composer),
                    ComposableLambdaFactory.rememberLambda(-1074270797, new MapActionLambda(0, actions, vm), $composer),
                    ComposableLambdaFactory.rememberLambda(-2114562636, new MapActionLambda(1, actions, vm), $composer),
                    ComposableLambdaFactory.rememberLambda(1783658189, new MapActionLambda(2, actions, vm), $composer),
                    ComposableLambdaFactory.rememberLambda(513293456, new MapLayerLambda(1, actions, vm), $composer),
                    $composer, 805330944);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(vm, actions, searchVm, $changed);
        }
    }

    /**
     * Shows the same layers bar as IndoorMapLayout but wires selection and toggling straight to
     * actions; layers come from buildMapLayers with vm.layers as the zone list.
     */
    public static final void MapLayerView(ScreenState vm, PoiMapActions actions, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(24921040);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier layersModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 5.0F);
            ListOfLayers layers = buildMapLayers(vm.favoritesEnabled, vm.mapStyle, vm.layers, $composer);
            LayerSelection selectedLayer = vm.selectedLayer;
            boolean layersExpanded = vm.layersExpanded;
            Function1 onLayerSelected = actions.onLayerSelected;
            Function0 onLayersToggled = actions.onLayersToggled;
            // 32 is 4 << 3, the actions slot reporting changed.
            boolean actionsChanged = ($dirty & 0x70) == 32;
            boolean changed = $composer.changedInstance(vm) | actionsChanged;
            Object remembered = $composer.rememberedValue();
            // The callback captures actions and vm, so it is rebuilt when either changes and
            // reused otherwise.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new MapSectionLambda(2, actions, vm);
                $composer.updateRememberedValue(remembered);
            }
            ElementMapper.LayersBar(layersModifier, layers, selectedLayer, layersExpanded, onLayerSelected,
                    onLayersToggled, (Function0) remembered, actions.onLayerSelected, $composer,
                    MapLayer.$stable << 6 | 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapLayerLambda(vm, actions, $changed, 4);
        }
    }

    /**
     * Renders the zone results only when vm.zones has entries; the empty case still opens and
     * closes an empty group under its own key.
     */
    public static final void ResultsSection(ScreenState vm, PoiMapActions actions, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-150334450);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (!vm.zones.isEmpty()) {
                $composer.startReplaceGroup(1037444377);
                String str = ResourceStrings.get($composer, 2131953070);
                boolean showAllZones = vm.showAllZones;
                Map map = vm.zones;
                boolean favoritesEnabled = vm.favoritesEnabled;
                Function1 function1 = actions.onZoneClick;
                Function1 function12 = actions.onZoneLongClick;
                Function1 function13 = actions.onZoneFavoriteClick;
                Function1 function14 = actions.onZoneShareClick;
                // The argument-free callback is remembered once, while the one capturing actions
                // and vm is rebuilt when either changes; both reads must keep this order because
                // remembered slots are matched by position.
                Object it$iv = $composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.EMPTY;
                if (it$iv == empty) {
                    it$iv = new ActionLambda(6);
                    $composer.updateRememberedValue(it$iv);
                }
                Function1 rememberedCallback = (Function1) it$iv;
                boolean changed = ($dirty & 0x70) == 32 | $composer.changedInstance(vm);
                Object it$iv2 = $composer.rememberedValue();
                if (changed || it$iv2 == empty) {
                    it$iv2 = new MapSectionLambda(3, actions, vm);
                    $composer.updateRememberedValue(it$iv2);
                }
                // The fixed 384 passed for the change bits means ZoneResults does not get this
                // function's per-argument flags.
                ResultsList.ZoneResults(str, map, rememberedCallback, showAllZones, favoritesEnabled, (Function0) it$iv2,
                        function1, function12, function13, function14, $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1037999060);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapLayerLambda(vm, actions, $changed, 5);
        }
    }

    /**
     * Shows list under an addresses header with vm.selectedAddressIndex when list is non-empty; an
     * empty list emits only an empty group.
     */
    public static final void AddressesSection(ScreenState vm, PoiMapActions actions, List list, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1096313541);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(actions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(list) ? 256 : 128;
        }
        boolean defaultTrue = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (!list.isEmpty()) {
                $composer.startReplaceGroup(1345558469);
                String str = ResourceStrings.get($composer, R.string.addresses);
                Integer num = vm.selectedAddressIndex;
                // Remembered values are matched by position in the slot table, so these four
                // remember steps must run in the same order on every pass through this branch.
                Object it$iv = $composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.EMPTY;
                if (it$iv == empty) {
                    it$iv = new ActionLambda(1);
                    $composer.updateRememberedValue(it$iv);
                }
                Function1 function1 = (Function1) it$iv;
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == empty) {
                    it$iv2 = new ActionLambda(2);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function1 function12 = (Function1) it$iv2;
                Object it$iv3 = $composer.rememberedValue();
                if (it$iv3 == empty) {
                    it$iv3 = new ActionLambda(3);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function1 function13 = (Function1) it$iv3;
                // True only when the actions slot reports changed (4 << 3 = 32).
                boolean actionsChanged = ($dirty & 0x70) != 32 ? false : defaultTrue;
                boolean changed = $composer.changedInstance(vm) | actionsChanged;
                Object it$iv4 = $composer.rememberedValue();
                if (changed || it$iv4 == empty) {
                    it$iv4 = new MapSectionLambda(0, actions, vm);
                    $composer.updateRememberedValue(it$iv4);
                }
                // $dirty & 0x380 forwards the list slot unchanged, because list is the third
                // argument both here and in ShowMoreHeaderScaffold.
                ChannelUtils.ShowMoreHeaderScaffold(str, num, list, function1, function12, function13, 0.0F,
                        (Function0) it$iv4, actions.onAddressClick, $composer, $dirty & 0x380 | 0x36c00);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1346042813);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through the same block type as ScreenScaffold but with 9 in the last
            // argument.
            endRestartGroup.block = new YearSectionUpdate(vm, actions, list, $changed, 9);
        }
    }

    /**
     * Derives the camera state, location markers and cluster markers from vm and hands them to
     * ComposeMapView; until vm.zoom is set nothing is drawn.
     */
    public static final void MapContent(ScreenState vm, PoiMapActions actions, boolean isSatellite, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(48965392);
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(actions) ? 32 : 16)
                | ($composer.changed(isSatellite) ? 256 : 128);
        ScopeUpdate endRestartGroup;
        MapCameraLambda restartBlock;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Float targetZoom = vm.zoom;
            LocationState location = vm.locationState;
            // With no zoom the function returns before composing anything, yet it still closes its
            // restart group and installs a restart block, so the group stays balanced and the
            // function can run again once vm changes.
            if (targetZoom == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new MapCameraLambda(vm, actions, isSatellite, $changed, 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            JurisdictionData jurisdictionData = location.jurisdictionData;
            BaseLocation loc = location.location;
            Iterable jurisdictionElements;
            if (jurisdictionData != null) {
                jurisdictionElements = jurisdictionData.elements;
            } else {
                jurisdictionElements = null;
            }
            List cameraPoints = EmptyListHolder.INSTANCE;
            // Missing jurisdiction data gives the shared empty list, which also serves as the
            // default camera point list below.
            Iterable visibleJurisdictions = jurisdictionElements == null ? cameraPoints : jurisdictionElements;
            // A float holder starting at 0 stores the clustering zoom; it is remembered once, and
            // a setter built over the same holder is passed down as onZoomChanged.
            Object it$iv = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (it$iv == empty) {
                it$iv = new FloatState(0.0F);
                $composer.updateRememberedValue(it$iv);
            }
            FloatStateHolder mutableFloat = (FloatStateHolder) it$iv;
            Coordinate mapCenter = vm.center;
            boolean changed = $composer.changedInstance(vm);
            Object it$iv2 = $composer.rememberedValue();
            // The points provider captures vm and is rebuilt whenever vm is a different instance.
            if (changed || it$iv2 == empty) {
                it$iv2 = new DeferredActionRouter(13, vm);
                $composer.updateRememberedValue(it$iv2);
            }
            Function0 pointsProvider = (Function0) it$iv2;
            // Indoors with a location fix, the camera frames only the current coordinate, and the
            // empty list stays if location is null; in every other case the points come from the
            // provider.
            if (location.indoorMode && LocationMarkers.hasLocationFix(location)) {
                List locationPoints;
                if (loc != null) {
                    locationPoints = CollectionUtilsKt.listOf(loc.getCoordinate());
                } else {
                    locationPoints = null;
                }
                if (locationPoints != null) {
                    cameraPoints = locationPoints;
                }
            } else {
                cameraPoints = (List) pointsProvider.invoke();
            }
            float zoomLevel = location.getZoom();
            boolean trackBearing = location.trackBearing;
            Float bearing;
            // A bearing is passed only when the location reports HIGH bearing quality; lower
            // quality or no location gives null.
            if (loc != null) {
                if (loc.getBearingQuality() != IndoorBearingQuality.HIGH) {
                    loc = null;
                }
                if (loc != null) {
                    bearing = loc.getBearingDegrees();
                } else {
                    bearing = null;
                }
            } else {
                bearing = null;
            }
            MapCameraState cameraState = new MapCameraState(mapCenter, cameraPoints, zoomLevel, 0, trackBearing,
                    bearing, targetZoom, 8, null);
            Map markerIcons = vm.markerIcons;
            // Created once without keys and handed to buildLocationMarkers with the marker icons.
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = new ActionLambda(0);
                $composer.updateRememberedValue(it$iv3);
            }
            ArrayList userLocation = LocationMarkers.buildLocationMarkers(location, markerIcons, (Function1) it$iv3,
                    $composer);
            MapMarker selectedMarker = vm.selectedMarker;
            List markers = vm.markers;
            ArrayList otherElements = new ArrayList<>();
            // Keeps each jurisdiction element except the current one, matched by id with
            // Intrinsics.areEqual: elements A, B, C with current B leave A and C; with no current
            // element currentId is null, so only elements whose own id is null are dropped.
            for (Object element : visibleJurisdictions) {
                String id = ((JurisdictionElement) element).getId();
                JurisdictionElement currentElement = location.getCurrentElement();
                String currentId;
                if (currentElement != null) {
                    currentId = currentElement.getId();
                } else {
                    currentId = null;
                }
                if (!Intrinsics.areEqual(id, currentId)) {
                    otherElements.add(element);
                }
            }
            ArrayList clusterMarkers = ClusterIcons.buildClusterMarkers(selectedMarker, markers, otherElements, null,
                    null, vm.highlightedElementId, 24);
            // The holder's current value is forwarded as maxClusterZoom, 0 until something writes
            // to it.
            float maxClusterZoom = ((FloatState) mutableFloat).getFloatValue();
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = new FloatStateSetter(mutableFloat, 1);
                $composer.updateRememberedValue(it$iv4);
            }
            // 0x180000 fills onZoomChanged's slot, which ComposeMapView never compares; $dirty <<
            // 15 & 0x1c00000 moves isSatellite from bits 7-9 to bits 22-24, its eighth-argument
            // slot; vm and actions keep their slots, and the camera slot takes
            // MapCameraState.$stable << 6.
            ComposeMapView(vm, actions, cameraState, userLocation, clusterMarkers, maxClusterZoom, (Function1) it$iv4,
                    isSatellite, $composer,
                    $dirty & 0xe | 0x180000 | $dirty & 0x70 | MapCameraState.$stable << 6 | $dirty << 15 & 0x1c00000);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The executed and skipped paths both end here, so a restart block is stored in either
        // case.
        restartBlock = new MapCameraLambda(vm, actions, isSatellite, $changed, 1);
        endRestartGroup.block = restartBlock;
    }

    /**
     * Wraps AppComposeMap, supplying tile layers from vm.tileLayerSource, vm's polylines and
     * style, a position-quality area and actions' callbacks, some of them wrapped in remembered
     * lambdas keyed on actions.
     */
    public static final void ComposeMapView(ScreenState vm, PoiMapActions actions, MapCameraState mapCameraState,
            ArrayList userLocation, ArrayList clusterMarkers, float maxClusterZoom, Function1 onZoomChanged,
            boolean isSatellite, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2124023788);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(actions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The caller's bit 0x200 chooses the comparison for the camera state: when set it is
            // compared by identity with changedInstance, otherwise by equality with changed.
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(mapCameraState)
                    : $composer.changedInstance(mapCameraState)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(userLocation) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(clusterMarkers) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(maxClusterZoom) ? 131072 : 65536;
        }
        // onZoomChanged (bits 19-21) has no check of its own; its bits come only from $changed.
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(isSatellite) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 'same' bit of all eight slots, including onZoomChanged's;
        // 4793490 is the value when every slot says same and no run is forced.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            List<TileLayer> tileLayers = CreateTileLayersKt.rememberTileLayers(vm.tileLayerSource, null, $composer, 0, 2);
            Function1 onMapClick = actions.onMapClick;
            Function0 onMapLoaded = actions.onMapLoaded;
            List polylines = vm.polylines;
            PolylineStyle polylineStyle = vm.polylineStyle;
            LocationState locationState = vm.locationState;
            boolean outdoorMode = !locationState.indoorMode;
            BaseLocation location = locationState.location;
            // The quality area exists only when there is a location and is built for the current
            // floor; otherwise null is passed.
            PositionQualityArea qualityArea = location != null
                    ? BaseLocationKt.buildPositionQualityArea(location, locationState.getFloor()) : null;
            Function0 onCameraMoved = actions.onCameraMoved;
            Function1 onMarkerClick = actions.onMarkerClick;
            // 32 means the actions slot reports changed, which forces the callbacks that capture
            // actions to be rebuilt.
            int actionsBits = $dirty & 0x70;
            int actionsChanged = actionsBits == 32 ? 1 : 0;
            Object it$iv = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (actionsChanged != 0 || it$iv == empty) {
                it$iv = new ActionCallbackLambda(actions, 0);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 firstCallback = (Function1) it$iv;
            // The zoom callback captures both actions and maxClusterZoom, so it is rebuilt when
            // either slot reports changed; 131072 is 4 << 15, the maxClusterZoom slot marked
            // changed.
            int zoomChanged = (actionsBits == 32 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object it$iv2 = $composer.rememberedValue();
            if (zoomChanged != 0 || it$iv2 == empty) {
                it$iv2 = new ZoomCallbackLambda(actions, maxClusterZoom, 0);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 zoomCallback = (Function1) it$iv2;
            int actionsChanged2 = actionsBits == 32 ? 1 : 0;
            Object it$iv3 = $composer.rememberedValue();
            if (actionsChanged2 != 0 || it$iv3 == empty) {
                it$iv3 = new ActionCallbackLambda(actions, 1);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 secondCallback = (Function1) it$iv3;
            // Rebuilt when vm is a different instance or actions changed, since it captures both.
            boolean clusterChanged = $composer.changedInstance(vm) | actionsBits == 32;
            Object it$iv4 = $composer.rememberedValue();
            if (clusterChanged || it$iv4 == empty) {
                it$iv4 = new MapSectionLambda(vm, actions);
                $composer.updateRememberedValue(it$iv4);
            }
            Function0 pointClickCallback = (Function0) it$iv4;
            ComposableLambda overlayContent = ComposableLambdaFactory.rememberLambda(1314651355,
                    new ScreenLambda(vm, isSatellite, actions, 4), $composer);
            int stableFlags = MapCameraState.$stable << 3 | 6;
            // $dirty >> 3 shifts slots one place left to match AppComposeMap's order: userLocation
            // bits 10-12 land in 0x380 and the camera bits 7-9 in 0x70, clusterMarkers keeps
            // 0xe000, and onZoomChanged bits 19-21 become 0x70000 of the second word,
            // AppComposeMap's sixteenth argument.
            int shiftedDirty = $dirty >> 3;
            AppComposeMapKt.AppComposeMap(modifier, mapCameraState, userLocation, tileLayers, clusterMarkers, false,
                    null, onCameraMoved, onMapClick, onMapLoaded, firstCallback, zoomCallback, secondCallback, null,
                    null, onZoomChanged, polylines, outdoorMode, qualityArea, polylineStyle, pointClickCallback,
                    onMarkerClick, null, overlayContent, $composer,
                    shiftedDirty & 0x380 | (stableFlags | shiftedDirty & 0x70) | $dirty & 0xe000,
                    shiftedDirty & 0x70000 | PositionQualityArea.$stable << 24, 3072, 4218976);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeMapViewUpdate(vm, actions, mapCameraState, userLocation, clusterMarkers,
                    maxClusterZoom, onZoomChanged, isSatellite, $changed);
        }
    }

    /**
     * Lists the zones with vm.selectedZoneIndex when vm.zones has entries; the SEARCHER style
     * reaches ZoneList only as a boolean.
     */
    public static final void ZoneSection(ScreenState vm, PoiMapActions actions, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(257353527);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (!vm.zones.isEmpty()) {
                $composer.startReplaceGroup(302455987);
                String str = ResourceStrings.get($composer, 2131953070);
                Integer num = vm.selectedZoneIndex;
                Map map = vm.zones;
                Function1 function1 = actions.onZoneClick;
                Function1 function12 = actions.onZoneLongClick;
                boolean isSearcher = vm.mapStyle == MapStyle.SEARCHER;
                Object it$iv = $composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.EMPTY;
                if (it$iv == empty) {
                    it$iv = new ActionLambda(5);
                    $composer.updateRememberedValue(it$iv);
                }
                Function1 rememberedCallback = (Function1) it$iv;
                // Rebuilt when actions reports changed or vm is a different instance, since the
                // callback captures both.
                boolean changed = ($dirty & 0x70) == 32 | $composer.changedInstance(vm);
                Object it$iv2 = $composer.rememberedValue();
                if (changed || it$iv2 == empty) {
                    it$iv2 = new MapSectionLambda(1, actions, vm);
                    $composer.updateRememberedValue(it$iv2);
                }
                MapZoneList.ZoneList(str, num, map, rememberedCallback, isSearcher, (Function0) it$iv2, function1,
                        function12, $composer, 3072, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(302946283);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapLayerLambda(vm, actions, $changed, 3);
        }
    }

    /**
     * Shows the filter bar for vm.categories with the selected marker, forwarding the three filter
     * callbacks from actions and a composable slot built from vm and actions.
     */
    public static final void FilterSection(ScreenState vm, PoiMapActions actions, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1443035987);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Map map = vm.categories;
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerDefaults.EMPTY) {
                it$iv = new ActionLambda(4);
                $composer.updateRememberedValue(it$iv);
            }
            SunRiseTokens.FilterBar(map, (Function1) it$iv, vm.selectedMarker, 0, actions.onFilterSelected,
                    actions.onFilterCleared, actions.onFiltersApplied,
                    ComposableLambdaFactory.rememberLambda(1859541183, new SearchLambda(2, vm, actions), $composer),
                    $composer, 12582960, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapLayerLambda(vm, actions, $changed, 2);
        }
    }

    /**
     * Shows the search top bar titled with vm.title, or with a string resource when the title is
     * null.
     */
    public static final void SearchTopBar(ScreenState vm, PoiMapActions actions, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(449955025);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
        boolean defaultTrue = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String stringResource = vm.title;
            // The fallback lookup uses its own group key and the non-null branch opens an empty
            // group under another, so the composer sees a distinct group for each branch.
            if (stringResource == null) {
                stringResource = ComposeStrings.groupedString($composer, -1384913636, 2131953070, $composer, false);
            } else {
                $composer.startReplaceGroup(-1384914194);
                $composer.end(false);
            }
            // The close callback captures actions and vm, so it is rebuilt when either changes.
            boolean actionsChanged = ($dirty & 0x70) != 32 ? false : defaultTrue;
            boolean changed = $composer.changedInstance(vm) | actionsChanged;
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == ComposerDefaults.EMPTY) {
                it$iv = new MapSectionLambda(4, actions, vm);
                $composer.updateRememberedValue(it$iv);
            }
            AppSearchTopBarKt.AppSearchTopBar(stringResource, (Function0) it$iv, vm.searchQuery, false, false, false,
                    actions.onSearchQueryChanged, actions.onSearchClosed,
                    ComposableLambdaFactory.rememberLambda(-23496923, new MapActionLambda(3, actions, vm), $composer),
                    $composer, 100663296, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapLayerLambda(vm, actions, $changed, 6);
        }
    }

    /**
     * Wraps the screen in AppScaffold with two composable slots built from vm, actions and the
     * bottom-sheet content; bit 4 of $default marks bottomSheet as omitted.
     */
    public static final void ScreenScaffold(ScreenState vm, PoiMapActions actions, ScreenContent bottomSheet,
            Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-449830678);
        // An omitted bottomSheet is never compared and its slot is marked same (128).
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16)
                | (($default & 4) == 0 && $composer.changed(bottomSheet) ? 256 : 128);
        ScreenContent screenContent;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            // On a forced rerun with valid defaults the defaults block is skipped and the value
            // passed in is kept; otherwise an omitted argument becomes new ScreenContent(15).
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                int defaultMask = $default & 4;
                screenContent = bottomSheet;
            } else if (($default & 4) != 0) {
                screenContent = new ScreenContent(15);
            } else {
                screenContent = bottomSheet;
            }
            $composer.endDefaults();
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.rememberLambda(1549191158,
                            new ScreenContentLambda(screenContent, vm, actions, 0), $composer),
                    0L,
                    ComposableLambdaFactory.rememberLambda(1967079860,
                            new ScreenContentLambda(vm, actions, screenContent, 2, (byte) 0), $composer),
                    $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
            screenContent = bottomSheet;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is handed to the restart block so a rerun applies the same default again.
            endRestartGroup.block = new YearSectionUpdate(vm, actions, screenContent, $changed, $default);
        }
    }

    /**
     * Builds the layer list in a fixed order: a map-zone layer for the LIST style only, then a
     * favourites layer when enabled, then the zones; with 9 zones, LIST style and favourites on,
     * the result is map zone, favourites, six zones and the 'more' entry, 9 items.
     */
    public static final ListOfLayers buildMapLayers(boolean isFavoriteProperty, MapStyle mapStyle, List zones,
            Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceGroup(798706765);
        ListOfLayers regularLayers = CollectionUtilsKt.createListBuilder();
        // Each condition opens a replace group under its own key in both branches, so the order of
        // groups stays the same whichever case applies.
        if (mapStyle == MapStyle.LIST) {
            $composer.startReplaceGroup(1685191587);
            regularLayers.add(LayerFactory.createLayer(ResourceStrings.get($composer, R.string.map_zone),
                    ResourceStrings.get($composer, R.string.map_zone), LayerKind.MapFilterLayer));
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1685453940);
            $composer.end(false);
        }
        // Only the first six zones are listed; the rest are reachable through a "more" entry
        if (zones.size() > 6) {
            $composer.startReplaceGroup(1685506733);
            // Exactly six zones do not take this branch and are added unchanged.
            zones = ListExtensions.plus(ListExtensions.take(zones, 6),
                    LayerFactory.createLayer(ResourceStrings.get($composer, R.string.more_information),
                            ResourceStrings.get($composer, R.string.more_information), LayerKind.MoreLayer));
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1685766296);
            $composer.end(false);
        }
        if (isFavoriteProperty) {
            $composer.startReplaceGroup(1685826994);
            regularLayers.add(LayerFactory.createLayer(ResourceStrings.get($composer, 2131952928),
                    ResourceStrings.get($composer, 2131952928), LayerKind.FavoriteLayer));
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1686074932);
            $composer.end(false);
        }
        // Zones go last, after any map-zone and favourites entries.
        regularLayers.addAll(zones);
        ListOfLayers regularLayers2 = CollectionUtilsKt.build(regularLayers);
        $composer.end(false);
        return regularLayers2;
    }
}
