/*
 * MapScreen turns one action function and a RouteMapState into the callbacks ComposeMap needs, and
 * ComposeMap, when the state has a zoom, derives the camera target, markers, tile layers and
 * cluster items (POIs plus jurisdiction elements) and draws AppComposeMap with an overlay slot.
 * The other functions draw controls and sheets from the same state: MapContent places a mode
 * switcher and AppMapWidgets, ResultsSection, DetailsSection and AddressList show sheets only for
 * non-empty data, and MapOverlay wires callbacks into OverlayLayer. Each function packs
 * per-argument check results into three-bit slots of an int, 4 or 2 for the first argument, 32 or
 * 16 for the second and so on. Those slots decide which remembered callbacks are rebuilt and which
 * flags are forwarded. Each function ends by storing, on the non-null object v() returns, a lambda
 * built from its arguments and the caller's original flag int.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.BaseLocationKt;
import com.zenvemex.android_base.location.domain.model.IndoorBearingQuality;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt;
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgetsKt;
import com.zenvemex.core.ui.theme.components.maps.MapCameraState;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;
import com.zenvemex.core.ui.theme.components.maps.PositionQualityArea;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.utils.CreateTileLayersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MapContentKt {
    /**
     * The four checks fill slots 0 to 3 with 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024,
     * taking the higher value where the check returned true. The body only forwards everything to
     * ClusterMarkerContent.
     */
    public static final void ClusterMarker(PoiRoute poiRoute, Function1 function1, Function0 function0, Function0 function02, pp1 composer, int i) {
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(584316165);
        int i2 = i | (startRestartGroup.i(poiRoute) ? 4 : 2) | (startRestartGroup.i(function1) ? 32 : 16)
                | (startRestartGroup.i(function0) ? 256 : 128) | (startRestartGroup.i(function02) ? 2048 : 1024);
        // 1171 keeps bit 0 and the lower bit of each of the four slots. The result equals 1170
        // only when all four hold their false value and bit 0 is clear. Example: 2|16|128|1024 =
        // 1170, so W gets false; a true check on poiRoute gives 4|16|128|1024, whose masked value
        // is 1168, so W gets true.
        if (startRestartGroup.W(i2 & 1, (i2 & 1171) != 1170)) {
            // i2 & 8190 forwards bits 1 to 12, the four slots, and drops bit 0.
            ClusterMarkerKt.ClusterMarkerContent(poiRoute, function1, function0, function02, startRestartGroup, i2 & 8190);
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original i, not the computed i2.
            endRestartGroup.d = new ComposableLambdaSwitch2(poiRoute, function1, function0, function02, i, 26);
        }
    }

    public static final void ListContent(Function0 function0, Function1 function1, pp1 composer, int i) {
        Function0 function02;
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-267789155);
        // i2 is laid out for MapModeToggle's arguments rather than this function's own. 48 and
        // 3072 set both bits of slots 1 and 3, for the constant null and the remembered lambda.
        // function1 lands in slot 2 (256 or 128), where MapModeToggle takes it. Slot 0 comes from
        // i alone, because function0 is never checked.
        int i2 = i | 48 | (startRestartGroup.i(function1) ? 256 : 128) | 3072;
        // Since 16 and 1024 are always present, the masked value equals 1170 only if i supplies 2
        // with bit 0 clear and bit 128 is set. Example: with i = 0, bit 2 is missing, so W always
        // gets true.
        if (startRestartGroup.W(i2 & 1, (i2 & 1171) != 1170)) {
            Object rememberedValue = startRestartGroup.R();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ListContentLambda(11);
                startRestartGroup.q0(rememberedValue);
            }
            // The remembered default replaces the passed callback
            Function0 function03 = (Function0) rememberedValue;
            MapModeToggleKt.MapModeToggle(MapStyle.LIST, null, function1, function03, startRestartGroup, i2 & 8190);
            // The restart lambda receives this remembered lambda on this path, and the caller's
            // function0 on the other path.
            function02 = function03;
        } else {
            startRestartGroup.Z();
            function02 = function0;
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListContentRestartLambda(function1, function02, i);
        }
    }

    /**
     * Renders the results sheet from mapState.elements with five callbacks, four of which are
     * built from action and, for three of them, mapState too.
     */
    public static final void ResultsSection(final RouteMapState mapState, final Function1 action, pp1 composer, final int i) {
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(1863303828);
        int i2 = (startRestartGroup.i(mapState) ? 4 : 2) | i | (startRestartGroup.i(action) ? 32 : 16);
        // 19 is 16|2|1, so the masked value is 18 only when both checks returned false and bit 0
        // of i is clear. Example: a true check on action gives 2|32 = 34, and 34 & 19 = 2, so W
        // gets true.
        if (startRestartGroup.W(i2 & 1, (i2 & 19) != 18)) {
            // An empty elements map takes the other branch, which builds no callbacks and renders
            // no sheet.
            if (!mapState.elements.isEmpty()) {
                startRestartGroup.g0(1527135406);
                // DetailsSection uses the same literal resource id for its title.
                String stringResource = r4d.d(startRestartGroup, 2131953070);
                Map map = mapState.elements;
                Object rememberedValue = startRestartGroup.R();
                u6d empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = new ResourceSelector(27);
                    startRestartGroup.q0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // i3 == 32 holds exactly when action's slot carries 32, the flag set at 68 when
                // the check on action returned true. Callbacks that capture action are rebuilt
                // then. Those that also capture mapState are rebuilt as well when the check on
                // mapState returns true. A callback that captures nothing is created only when the
                // stored value is Composer.Empty.
                int i3 = i2 & 112;
                boolean changed = (i3 == 32) | startRestartGroup.i(mapState);
                Object rememberedValue2 = startRestartGroup.R();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteActionLambda(action, mapState, 3);
                    startRestartGroup.q0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changed2 = (i3 == 32) | startRestartGroup.i(mapState);
                Object rememberedValue3 = startRestartGroup.R();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteStateCallback(action, mapState, 4);
                    startRestartGroup.q0(rememberedValue3);
                }
                Function1 function12 = (Function1) rememberedValue3;
                boolean z = i3 == 32;
                Object rememberedValue4 = startRestartGroup.R();
                if (z || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionForwardingLambda(action, 12);
                    startRestartGroup.q0(rememberedValue4);
                }
                Function1 function13 = (Function1) rememberedValue4;
                boolean changed3 = startRestartGroup.i(mapState) | (i3 == 32);
                Object rememberedValue5 = startRestartGroup.R();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new RouteStateCallback(action, mapState, 5);
                    startRestartGroup.q0(rememberedValue5);
                }
                // 384 sets both bits of slot 2, the third argument, which is the remembered
                // function1. All other slots are 0, so ResultsSheet checks them itself.
                ResultsSheetKt.ResultsSheet(stringResource, map, function1, function0, function12, function13, (Function1) rememberedValue5, startRestartGroup, 384);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(1528273230);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteRestartLambda(mapState, action, i, 7);
        }
    }

    /**
     * Unlike the sections built with plain ORs, each argument here is checked only when the
     * caller's i has neither bit of that slot set (i & 6, i & 48, i & 384). Otherwise the caller's
     * bits are taken as they stand.
     */
    public static final void AddressList(final RouteMapState routeMapState, final Function1 action, final List pois, pp1 composer, final int i) {
        int i2;
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-380722803);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.i(routeMapState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.i(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.i(pois) ? 256 : 128;
        }
        if (startRestartGroup.W(i2 & 1, (i2 & 147) != 146)) {
            // The sheet depends on the pois argument, not on any list read from routeMapState. An
            // empty list takes the branch that renders nothing.
            if (!pois.isEmpty()) {
                startRestartGroup.g0(895770694);
                String stringResource = r4d.d(startRestartGroup, R.string.addresses);
                // addressCount is an Integer that may be null, and it is passed to AddressSheet as
                // is.
                Integer num = routeMapState.addressCount;
                Object rememberedValue = startRestartGroup.R();
                u6d empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = new ResourceSelector(28);
                    startRestartGroup.q0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                Object rememberedValue2 = startRestartGroup.R();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ResourceSelector(29);
                    startRestartGroup.q0(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                Object rememberedValue3 = startRestartGroup.R();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new MapperFunction2(0);
                    startRestartGroup.q0(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                // i3 isolates action's slot (bits 4 to 6). It equals 32 only when action's check
                // returned true.
                int i3 = i2 & 112;
                boolean changed = (i3 == 32) | startRestartGroup.i(routeMapState);
                Object rememberedValue4 = startRestartGroup.R();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new RouteActionLambda(action, routeMapState, 5);
                    startRestartGroup.q0(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                boolean changed2 = (i3 == 32) | startRestartGroup.i(routeMapState);
                Object rememberedValue5 = startRestartGroup.R();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new RouteStateCallback(action, routeMapState, 9);
                    startRestartGroup.q0(rememberedValue5);
                }
                // (i2 & 896) forwards pois's slot, which is also the third argument's slot in
                // AddressSheet. 224256 = 1024|2048|8192|16384|65536|131072 sets both bits of slots
                // 3, 4 and 5, the three callbacks built once.
                ChannelUtils.AddressSheet(stringResource, num, pois, function1, function12, function13, 0.0F, function0, (Function1) rememberedValue5, startRestartGroup, (i2 & 896) | 224256);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(896646165);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The argument order differs from the other restart lambdas: i and the variant number
            // 8 come first.
            endRestartGroup.d = new RouteGroupRestartLambda(i, 8, action, routeMapState, pois);
        }
    }

    /**
     * MapContent uses six slots, and boxScope is checked through g while the rest go through i.
     */
    public static final void MapContent(final st0 boxScope, final RouteMapState routeMapState, final Function1 action, final Function0 function0, final Function0 function02, final Function1 function1, pp1 composer, int i) {
        int i2;
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-1925511134);
        // As in AddressList, each check runs only when the caller's i has neither bit of that slot
        // set. The masks are 6, 48, 384, 3072, 24576 and 196608 for the six arguments in order.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.g(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.i(routeMapState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.i(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.i(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.i(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.i(function1) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bit of each slot (2, 16, 128, 1024, 8192, 65536). Those
        // six lower bits sum to 74898, which means every check returned false.
        if (startRestartGroup.W(i2 & 1, (74899 & i2) != 74898)) {
            nv5 modifier = boxScope.a(gc9.f(Modifier.Companion, 1.0f), tc1.c);
            of1 measurePolicy = mf1.a(r50.c, tc1.q0, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 currentCompositionLocalMap = startRestartGroup.m();
            nv5 materializedModifier = f52.i(startRestartGroup, modifier);
            tq1 nodeFactory = kp1.b;
            // Layout node: create it while inserting, otherwise reuse the existing one
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, kp1.f, measurePolicy);
            h3c.f(startRestartGroup, kp1.e, currentCompositionLocalMap);
            h3c.c(startRestartGroup, compositeKeyHash, kp1.g);
            h3c.e(startRestartGroup, kp1.h);
            h3c.f(startRestartGroup, kp1.d, materializedModifier);
            // (i2 >> 9) & 896 moves function1's slot (bits 16 to 18) down to bits 7 to 9, the slot
            // of ModeSwitcher's third argument, action. The slots for routeMapState and mode stay
            // 0. Example: 131072 >> 9 = 256.
            ModeSwitcher(routeMapState, routeMapState.mode, function1, startRestartGroup, (i2 >> 9) & 896);
            startRestartGroup.g0(533502415);
            LocationState locationState = routeMapState.locationState;
            Integer elementId = locationState.getElementId();
            boolean isDebugEnabled = locationState.isDebugEnabled;
            // isLocationActive and the CALCULATING comparison are the only state-derived booleans
            // handed to AppMapWidgets; its other booleans are constants.
            boolean locationActive = LocationMarkers.isLocationActive(locationState);
            // (i2 >> 3) & 8064 moves function0's slot (1024 to 4096) to 128 to 512, and
            // function02's slot (8192 to 32768) to 1024 to 4096. (i2 << 12) & 3670016 moves
            // action's slot (128 to 512) to 524288 to 2097152. These are slots 2, 3 and 6 of the
            // second flag word, matching function0, function02 and action counted from the
            // eleventh argument.
            AppMapWidgetsKt.AppMapWidgets(null, null, elementId, false, false, isDebugEnabled, false, false,
                    routeMapState.indoorLocationStatus == IndoorLocationStatus.CALCULATING, locationActive, false, null,
                    function0, function02, null, null, action, startRestartGroup, 0,
                    ((i2 >> 3) & 8064) | ((i2 << 12) & 3670016), 52443);
            startRestartGroup.r(false);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapContentRestartLambda(boxScope, routeMapState, action, function0, function02, function1, i, 12);
        }
    }

    /**
     * Builds ten callbacks from action and routeMapState. Those built from action alone are
     * rebuilt when action's check returns true, and those also built from routeMapState are
     * rebuilt when either check does.
     */
    public static final void MapScreen(final RouteMapState routeMapState, final Function1 action, pp1 composer, final int i) {
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(1642349242);
        int i2 = i | (startRestartGroup.i(routeMapState) ? 4 : 2) | (startRestartGroup.i(action) ? 32 : 16);
        if (startRestartGroup.W(i2 & 1, (i2 & 19) != 18)) {
            int i3 = i2 & 112;
            boolean z = i3 == 32;
            Object rememberedValue = startRestartGroup.R();
            u6d empty = Composer.Companion.getEmpty();
            if (z || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher3(action, 21);
                startRestartGroup.q0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed = startRestartGroup.i(routeMapState) | (i3 == 32);
            Object rememberedValue2 = startRestartGroup.R();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new RouteStateCallback(action, routeMapState);
                startRestartGroup.q0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean changed2 = (i3 == 32) | startRestartGroup.i(routeMapState);
            Object rememberedValue3 = startRestartGroup.R();
            if (changed2 || rememberedValue3 == empty) {
                // RouteRestartLambda serves here as a Function2 callback built from action and
                // routeMapState, separate from the restart lambda stored at the end of this
                // function.
                rememberedValue3 = new RouteRestartLambda(action, routeMapState);
                startRestartGroup.q0(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            boolean changed3 = (i3 == 32) | startRestartGroup.i(routeMapState);
            Object rememberedValue4 = startRestartGroup.R();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new RouteStateCallback(action, routeMapState, 10);
                startRestartGroup.q0(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            boolean changed4 = (i3 == 32) | startRestartGroup.i(routeMapState);
            Object rememberedValue5 = startRestartGroup.R();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new RouteActionLambda(action, routeMapState, 6);
                startRestartGroup.q0(rememberedValue5);
            }
            Function0 function03 = (Function0) rememberedValue5;
            boolean z2 = i3 == 32;
            Object rememberedValue6 = startRestartGroup.R();
            if (z2 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionDispatcher3(action, 23);
                startRestartGroup.q0(rememberedValue6);
            }
            Function0 function04 = (Function0) rememberedValue6;
            boolean z3 = i3 == 32;
            Object rememberedValue7 = startRestartGroup.R();
            if (z3 || rememberedValue7 == empty) {
                rememberedValue7 = new ActionDispatcher3(action, 24);
                startRestartGroup.q0(rememberedValue7);
            }
            Function0 function05 = (Function0) rememberedValue7;
            boolean changed5 = startRestartGroup.i(routeMapState) | (i3 == 32);
            Object rememberedValue8 = startRestartGroup.R();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new RouteActionLambda(routeMapState, action, 7);
                startRestartGroup.q0(rememberedValue8);
            }
            Function0 function06 = (Function0) rememberedValue8;
            boolean z4 = i3 == 32;
            Object rememberedValue9 = startRestartGroup.R();
            if (z4 || rememberedValue9 == empty) {
                rememberedValue9 = new ActionForwardingLambda(action, 17);
                startRestartGroup.q0(rememberedValue9);
            }
            Function1 function13 = (Function1) rememberedValue9;
            boolean changed6 = (i3 == 32) | startRestartGroup.i(routeMapState);
            Object rememberedValue10 = startRestartGroup.R();
            if (changed6 || rememberedValue10 == empty) {
                rememberedValue10 = new RouteStateCallback(action, routeMapState, 2);
                startRestartGroup.q0(rememberedValue10);
            }
            // i2 & 14 forwards only routeMapState's slot, so ComposeMap checks every callback
            // itself. The nulls for action and function13 are replaced there with remembered
            // defaults.
            ComposeMap(routeMapState, null, function0, function1, function2, function12, null, function03, function04, function05, function06, function13, (Function1) rememberedValue10, startRestartGroup, i2 & 14);
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteRestartLambda(routeMapState, action, i, 6);
        }
    }

    public static final void ComposeMap(final RouteMapState routeMapState, Function1 action, final Function0 trailStartProvider, final Function1 function1, final Function2 function2, final Function1 function12, Function1 function13, final Function0 function0, final Function0 ceProvider, final Function0 function02, final Function0 function03, final Function1 function14, final Function1 function15, pp1 composer, int i) {
        Function1 resolvedAction;
        Function1 resolvedFunction13;
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(899476409);
        // Two flag words are needed. i2 holds slots 0 to 9 (routeMapState through function02), and
        // i3 holds function03, function14 and function15. action's slot (48) and function13's slot
        // (1572864 = 524288|1048576) always get both bits, since neither is checked.
        int i2 = i | (startRestartGroup.i(routeMapState) ? 4 : 2) | 48 | (startRestartGroup.i(trailStartProvider) ? 256 : 128)
                | (startRestartGroup.i(function1) ? 2048 : 1024) | (startRestartGroup.i(function2) ? 16384 : 8192)
                | (startRestartGroup.i(function12) ? 131072 : 65536) | 1572864
                | (startRestartGroup.i(function0) ? 8388608 : 4194304)
                | (startRestartGroup.i(ceProvider) ? 67108864 : 33554432)
                | (startRestartGroup.i(function02) ? 536870912 : 268435456);
        int i3 = (startRestartGroup.i(function03) ? 4 : 2) | (startRestartGroup.i(function14) ? 32 : 16) | (startRestartGroup.i(function15) ? 256 : 128);
        // 306783378 is the sum of the false values of the ten slots in i2, and 146 (2|16|128) is
        // the same for the three slots in i3. W gets false only when every check in both words
        // returned false and bit 0 of i is clear.
        if (startRestartGroup.W(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 147) != 146)) {
            Object rememberedValue = startRestartGroup.R();
            u6d empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new MapperFunction2(2);
                startRestartGroup.q0(rememberedValue);
            }
            // Remembered defaults replace the omitted callbacks
            resolvedAction = (Function1) rememberedValue;
            Object rememberedValue2 = startRestartGroup.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultItemLambda(10);
                startRestartGroup.q0(rememberedValue2);
            }
            resolvedFunction13 = (Function1) rememberedValue2;
            Float f = routeMapState.zoom;
            LocationState locationState = routeMapState.locationState;
            boolean z = locationState.centerInUser;
            BaseLocation baseLocation = locationState.currentLocation;
            // A null zoom takes the branch at the end that draws no map at all.
            if (f != null) {
                startRestartGroup.g0(355538539);
                JurisdictionElementState jurisdictionElementState = locationState.jurisdictionState;
                Iterable iterable = jurisdictionElementState != null ? jurisdictionElementState.jurisdictionElements : null;
                List cameraCoordinates = EmptyList.INSTANCE;
                // Without a jurisdiction state, EmptyList.INSTANCE is used as the element list. The same value
                // is also the camera's default coordinates.
                if (iterable == null) {
                    iterable = cameraCoordinates;
                }
                Object rememberedValue3 = startRestartGroup.R();
                if (rememberedValue3 == empty) {
                    // This float state is created once and shared by the FloatStateCallback built
                    // with function2 and by the FloatStateLambda, both passed into AppComposeMap.
                    rememberedValue3 = new xt6(0.0f);
                    startRestartGroup.q0(rememberedValue3);
                }
                ez5 mapFloatState = (ez5) rememberedValue3;
                nv5 modifier = gc9.d(Modifier.Companion, 1.0f);
                Coordinate coordinate = routeMapState.center;
                // The ScreenLambda6 is rebuilt whenever routeMapState's check returns true, but it
                // is invoked only when the camera is not following the user.
                boolean changed2 = startRestartGroup.i(routeMapState);
                Object rememberedValue4 = startRestartGroup.R();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ScreenLambda6(4, routeMapState);
                    startRestartGroup.q0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                // Follow the user's position when centering on the user, otherwise use the state's camera targets
                if (z && LocationMarkers.hasCurrentLocation(locationState)) {
                    // When centering on the user but currentLocation is null, cameraCoordinates
                    // keeps EmptyList.INSTANCE.
                    List userCoordinates = baseLocation != null ? CollectionsKt.listOf(baseLocation.getCoordinate()) : null;
                    if (userCoordinates != null) {
                        cameraCoordinates = userCoordinates;
                    }
                } else {
                    // The state's camera targets are computed here, during this composition.
                    cameraCoordinates = (List) function04.invoke();
                }
                // Bearing is passed only when a location exists and its bearing quality is HIGH;
                // otherwise it is null. The constructor also receives the zoom f, the center and
                // the radius.
                MapCameraState mapCameraState = new MapCameraState(coordinate, cameraCoordinates, locationState.getCameraRadius(), 0, locationState.animateCamera, (baseLocation == null || baseLocation.getBearingQuality() != IndoorBearingQuality.HIGH) ? null : baseLocation.getBearingDegrees(), f, 8, null);
                Map map = routeMapState.markers;
                Object rememberedValue5 = startRestartGroup.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new MapperFunction2(3);
                    startRestartGroup.q0(rememberedValue5);
                }
                // buildMarkers combines the location state with routeMapState.markers, using a
                // MapperFunction2 built once.
                ArrayList markers = LocationMarkers.buildMarkers(locationState, map, (Function1) rememberedValue5, startRestartGroup);
                List<TileLayer> tileLayers = CreateTileLayersKt.rememberTileLayers(routeMapState.tileLayers, null, startRestartGroup, 0, 2);
                PoiRoute poiRoute = routeMapState.route;
                Iterable iterable3 = routeMapState.pois;
                ArrayList arrayList = new ArrayList();
                // Keeps each jurisdiction element for which mo4.e against
                // locationState.getJurisdictionElement() returns false. Without a jurisdiction
                // state the loop runs over an empty list and keeps none.
                for (Object obj : iterable) {
                    if (!mo4.e((JurisdictionElement) obj, locationState.getJurisdictionElement())) {
                        arrayList.add(obj);
                    }
                }
                // Creates one MapClusterItem per POI, using the POI's id and startingPoint. Each
                // item's content lambda gets both that POI and routeMapState.route.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (PoiRoute poiRoute2 : (Iterable<PoiRoute>) iterable3) {
                    String id = poiRoute2.id;
                    Coordinate startingPoint = poiRoute2.startingPoint;
                    ClusterItemContentLambda itemContent = new ClusterItemContentLambda(21, poiRoute2, poiRoute);
                    bl1 content = new bl1(itemContent, -877655133, true);
                    arrayList2.add(new MapClusterItem(id, startingPoint, 0.0f, content, 4, null));
                }
                // POI items come first, followed by the jurisdiction items from toClusterItems,
                // all in one list.
                ArrayList mapItems = CollectionsKt.plus(arrayList2, JurisdictionMarkersKt.toClusterItems(arrayList));
                // z2 is the negation of centerInUser and becomes AppComposeMap's eighteenth
                // argument.
                boolean z2 = !z;
                // Without a current location there is no quality area; otherwise the area is built
                // from the location and the element id.
                PositionQualityArea positionQualityArea = baseLocation != null ? BaseLocationKt.buildPositionQualityArea(baseLocation, locationState.getElementId()) : null;
                // 7168 masks function1's slot (1024|2048|4096). Equality with 2048 means its check
                // returned true, which rebuilds the forwarding lambda; a value of 1024 keeps the
                // stored one. 57344 with 16384 and 458752 with 131072 below do the same for
                // function2 and function12.
                boolean z3 = (i2 & 7168) == 2048;
                Object rememberedValue6 = startRestartGroup.R();
                if (z3 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionForwardingLambda(function1, 15);
                    startRestartGroup.q0(rememberedValue6);
                }
                Function1 function112 = (Function1) rememberedValue6;
                boolean z4 = (i2 & 57344) == 16384;
                Object rememberedValue7 = startRestartGroup.R();
                if (z4 || rememberedValue7 == empty) {
                    rememberedValue7 = new FloatStateCallback(function2, mapFloatState, 3);
                    startRestartGroup.q0(rememberedValue7);
                }
                Function1 function113 = (Function1) rememberedValue7;
                boolean z5 = (i2 & 458752) == 131072;
                Object rememberedValue8 = startRestartGroup.R();
                if (z5 || rememberedValue8 == empty) {
                    rememberedValue8 = new ActionForwardingLambda(function12, 16);
                    startRestartGroup.q0(rememberedValue8);
                }
                Function1 function114 = (Function1) rememberedValue8;
                Object rememberedValue9 = startRestartGroup.R();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new FloatStateLambda(mapFloatState, 3);
                    startRestartGroup.q0(rememberedValue9);
                }
                // (i2 >> 6) & 29360128 moves function02 from bits 28 to 30 into slot 7. (i2 << 21)
                // & 1879048192 moves trailStartProvider from bits 7 to 9 into slot 9, both
                // matching their argument positions. 6 and 100663296 fill slots 0 and 8, the
                // modifier and resolvedAction. In the third word, i3 & 14 and i3 & 112 keep
                // function03 and function14 in slots 0 and 1, and 3072 marks slot 3, the overlay
                // content that alone receives resolvedFunction13, function0, ceProvider and
                // function15.
                AppComposeMapKt.AppComposeMap(modifier, mapCameraState, markers, tileLayers, mapItems, false, null, function02,
                        resolvedAction, trailStartProvider, function112, function113, function114, null, null,
                        (Function1) rememberedValue9, null, z2, positionQualityArea, null, function03, function14, null,
                        ot1.f(-606589815, new MapOverlayContentLambda(routeMapState, resolvedFunction13, function0, ceProvider, function15), startRestartGroup),
                        startRestartGroup,
                        (MapCameraState.$stable << 3) | 6 | ((i2 >> 6) & 29360128) | 100663296 | ((i2 << 21) & 1879048192),
                        (PositionQualityArea.$stable << 24) | 196608, (i3 & 14) | 3072 | (i3 & 112), 4808800);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(357913170);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Z();
            // On the skipped path the caller's action and function13 go to the restart lambda
            // unchanged.
            resolvedAction = action;
            resolvedFunction13 = function13;
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeMapRestartLambda(routeMapState, resolvedAction, trailStartProvider, function1, function2, function12, resolvedFunction13, function0, ceProvider, function02, function03, function14, function15, i);
        }
    }

    /**
     * mode is checked through its ordinal rather than as an object.
     */
    public static final void ModeSwitcher(final RouteMapState routeMapState, final MapStyle mode, final Function1 action, pp1 composer, final int i) {
        int i2;
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(837122664);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.i(routeMapState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.e(mode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.i(action) ? 256 : 128;
        }
        if (startRestartGroup.W(i2 & 1, (i2 & 147) != 146)) {
            // SEARCHER mode renders no chip filters, and every other mode renders them.
            if (mode != MapStyle.SEARCHER) {
                startRestartGroup.g0(2141314271);
                // i2 & 14 keeps routeMapState in slot 0, and (i2 >> 3) & 112 moves action from
                // slot 2 (128 to 512) down to slot 1 (16 to 64). 384 sets both bits of slot 2.
                IndexedScreen.RouteMap.renderChipFilters(routeMapState, action, startRestartGroup, ((i2 >> 3) & 112) | ((i2 & 14) | 384));
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(2141370970);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteGroupRestartLambda(routeMapState, mode, action, i, 9);
        }
    }

    /**
     * The int i takes no part in the checks: its slot is fixed at 384, both bits of slot 2.
     */
    public static final void OverlayLayer(final Map map, final PoiRoute poiRoute, int i, final Function1 function1, final Function1 function12, final Function1 function13, final Function1 function14, final Function0 function0, final Function0 function02, pp1 composer, int i2) {
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(1590844954);
        int i3 = i2 | (startRestartGroup.i(map) ? 4 : 2) | (startRestartGroup.i(poiRoute) ? 32 : 16) | 384
                | (startRestartGroup.i(function1) ? 2048 : 1024) | (startRestartGroup.i(function12) ? 16384 : 8192)
                | (startRestartGroup.i(function13) ? 131072 : 65536) | (startRestartGroup.i(function14) ? 1048576 : 524288)
                | (startRestartGroup.i(function0) ? 8388608 : 4194304) | (startRestartGroup.i(function02) ? 67108864 : 33554432);
        // 38347922 is the sum of the false values of the nine slots, from 2 up to 33554432. Adding
        // bit 0 gives the mask 38347923.
        if (startRestartGroup.W(i3 & 1, (38347923 & i3) != 38347922)) {
            Object rememberedValue = startRestartGroup.R();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MapperFunction2(1);
                startRestartGroup.q0(rememberedValue);
            }
            Function1 function15 = (Function1) rememberedValue;
            // The content lambda gets poiRoute and the first three callbacks with a false flag.
            // function14, function0 and function02 go to SunRiseAnimatedContent directly.
            bl1 content = ot1.f(-778717078, new OverlayItemContentLambda(2, poiRoute, function1, function12, function13, false), startRestartGroup);
            int i4 = i3 >> 6;
            // i4 = i3 >> 6 shifts function14, function0 and function02 from slots 6, 7 and 8 to
            // slots 4, 5 and 6, which the masks 57344, 458752 and 3670016 keep. (i3 << 3) & 896
            // moves poiRoute from slot 1 to slot 2, and i3 & 14 keeps map in slot 0. 12582960 =
            // 48|12582912 fills slots 1 and 7 (function15 and content), and 3072 fills slot 3 for
            // the literal 5.
            SunRiseTokens.SunRiseAnimatedContent(map, function15, poiRoute, 5, function14, function0, function02, content, startRestartGroup,
                    (i4 & 3670016) | ((i3 & 14) | 12582960 | ((i3 << 3) & 896) | 3072 | (57344 & i4) | (458752 & i4)), 0);
            // The default value actually used is passed on to the restart
            i = 5;
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // On the skipped path the caller's i is forwarded unchanged.
            endRestartGroup.d = new OverlayLayerRestartLambda(map, poiRoute, i, function1, function12, function13, function14, function0, function02, i2);
        }
    }

    /**
     * Works like ResultsSection, but also passes mapState.count and a SEARCHER flag, and builds
     * three callbacks from action.
     */
    public static final void DetailsSection(final RouteMapState mapState, final Function1 action, pp1 composer, final int i) {
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-1762551619);
        int i2 = (startRestartGroup.i(mapState) ? 4 : 2) | i | (startRestartGroup.i(action) ? 32 : 16);
        if (startRestartGroup.W(i2 & 1, (i2 & 19) != 18)) {
            if (!mapState.elements.isEmpty()) {
                startRestartGroup.g0(2095002928);
                String stringResource = r4d.d(startRestartGroup, 2131953070);
                Integer num = mapState.count;
                Map map = mapState.elements;
                Object rememberedValue = startRestartGroup.R();
                u6d empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = new ResourceSelector(26);
                    startRestartGroup.q0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // This is true only in SEARCHER mode and becomes DetailsSheet's fifth argument.
                boolean z = mapState.mode == MapStyle.SEARCHER;
                int i3 = i2 & 112;
                boolean changed = (i3 == 32) | startRestartGroup.i(mapState);
                Object rememberedValue2 = startRestartGroup.R();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteActionLambda(action, mapState, 2);
                    startRestartGroup.q0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changed2 = (i3 == 32) | startRestartGroup.i(mapState);
                Object rememberedValue3 = startRestartGroup.R();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteStateCallback(action, mapState, 3);
                    startRestartGroup.q0(rememberedValue3);
                }
                Function1 function12 = (Function1) rememberedValue3;
                boolean z2 = i3 == 32;
                Object rememberedValue4 = startRestartGroup.R();
                if (z2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionForwardingLambda(action, 11);
                    startRestartGroup.q0(rememberedValue4);
                }
                // 3072 sets both bits of slot 3, the function1 built once. The trailing 0 is a
                // second flag word.
                DetailsSheetKt.DetailsSheet(stringResource, num, map, function1, z, function0, function12, (Function1) rememberedValue4, startRestartGroup, 3072, 0);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(2095853413);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteRestartLambda(mapState, action, i, 5);
        }
    }

    /**
     * Builds six callbacks from action and routeMapState and draws OverlayLayer over
     * routeMapState.overlayItems and route.
     */
    public static final void MapOverlay(final RouteMapState routeMapState, final Function1 action, pp1 composer, final int i) {
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-1855493709);
        int i2 = (startRestartGroup.i(routeMapState) ? 4 : 2) | i | (startRestartGroup.i(action) ? 32 : 16);
        if (startRestartGroup.W(i2 & 1, (i2 & 19) != 18)) {
            Map map = routeMapState.overlayItems;
            PoiRoute poiRoute = routeMapState.route;
            int i3 = i2 & 112;
            boolean z = (i3 == 32) | startRestartGroup.i(routeMapState);
            Object rememberedValue = startRestartGroup.R();
            u6d empty = Composer.Companion.getEmpty();
            if (z || rememberedValue == empty) {
                rememberedValue = new RouteStateCallback(action, routeMapState, 6);
                startRestartGroup.q0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean z1 = i3 == 32;
            Object rememberedValue2 = startRestartGroup.R();
            if (z1 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionForwardingLambda(action, 13);
                startRestartGroup.q0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            boolean z2 = (i3 == 32) | startRestartGroup.i(routeMapState);
            Object rememberedValue3 = startRestartGroup.R();
            if (z2 || rememberedValue3 == empty) {
                rememberedValue3 = new RouteStateCallback(action, routeMapState, 7);
                startRestartGroup.q0(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            boolean z3 = i3 == 32;
            Object rememberedValue4 = startRestartGroup.R();
            if (z3 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionForwardingLambda(action, 14);
                startRestartGroup.q0(rememberedValue4);
            }
            Function1 function14 = (Function1) rememberedValue4;
            boolean changed3 = startRestartGroup.i(routeMapState) | (i3 == 32);
            Object rememberedValue5 = startRestartGroup.R();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new RouteActionLambda(routeMapState, action, 4);
                startRestartGroup.q0(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;
            boolean z4 = i3 == 32;
            Object rememberedValue6 = startRestartGroup.R();
            if (z4 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionDispatcher3(action, 22);
                startRestartGroup.q0(rememberedValue6);
            }
            // Passing 0 flags makes OverlayLayer check every argument itself. The int argument 0
            // is not read on OverlayLayer's composing path.
            OverlayLayer(map, poiRoute, 0, function1, function12, function13, function14, function0, (Function0) rememberedValue6, startRestartGroup, 0);
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteRestartLambda(routeMapState, action, i, 8);
        }
    }
}
