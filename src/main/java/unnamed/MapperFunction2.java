/*
 * A Function1 whose opcode, set at construction, picks one small mapping on the argument, mostly
 * for a route map screen. It can read a PoiRouteMap's id, starting point or first image, or an
 * IndoorPoi's coordinate or floor level. It can also build an edited RouteMapState through
 * copyWith. Other opcodes return null, Unit, the argument itself, a jurisdiction code, a
 * MapHolder, or a StyleQuad built from a four-entry list. Arguments are cast without checks, so
 * each opcode needs the type its branch casts to.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

import java.util.List;
import java.util.Map;

public final class MapperFunction2 implements Function1 {
    public final int opcode;

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            // Opcodes 0, 9, 11, 14, 16 and 18 all return null, whatever the argument.
            case 0:
                return null;
            case 1:
                // Opcodes 1 and 4 both return the route's id.
                return ((PoiRouteMap) arg).id;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Opcodes 3 and 22 both return the point's coordinate.
                return ((IndoorPoi) arg).getCoordinate();
            case 4: {
                int index = RouteMapViewModel.polylineClickIndex;
                return ((PoiRouteMap) arg).id;
            }
            case 5: {
                int index = RouteMapViewModel.polylineClickIndex;
                // Returns a new state built by copyWith, with MapStyle.FULL_MAP as its style
                // argument and nulls or false for the other arguments.
                return RouteMapState.copyWith((RouteMapState) arg, null, MapStyle.FULL_MAP, null, null, null, null, null, null, null, false, false, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, 268435453);
            }
            case 6: {
                int index = RouteMapViewModel.polylineClickIndex;
                RouteMapState state = (RouteMapState) arg;
                // Two copies are nested: the location state is first copied with its six boolean
                // arguments false, then placed into a new route state along with an EmptyMapping.
                return RouteMapState.copyWith(state, LocationState.copyWith(state.locationState, null, null, false, false, false, false, false, false, 179), null, null,
                        null, null, null, null, null, null, false, false, null, null, null, null, null, null, null,
                        null, null, false, EmptyMapping.INSTANCE, null, null, null, 250609662);
            }
            case 7: {
                int index = RouteMapViewModel.polylineClickIndex;
                Integer value = 3;
                // Passes an EmptyMapping, an EmptyItems list and the value 3 for both Integer
                // arguments.
                return RouteMapState.copyWith((RouteMapState) arg, null, null, null, null, null, EmptyMapping.INSTANCE, EmptyItems.INSTANCE, value, value, false, false, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, 268434495);
            }
            case 8: {
                int index = RouteMapViewModel.polylineClickIndex;
                // Opcodes 8, 10, 13, 15 and 17 return the route's starting point.
                return ((PoiRouteMap) arg).startingPoint;
            }
            case 9: {
                int index = RouteMapViewModel.polylineClickIndex;
                return null;
            }
            case 10: {
                int index = RouteMapViewModel.polylineClickIndex;
                return ((PoiRouteMap) arg).startingPoint;
            }
            case 11: {
                int index = RouteMapViewModel.polylineClickIndex;
                return null;
            }
            case 12: {
                int index = RouteMapViewModel.polylineClickIndex;
                // Opcodes 12, 19, 20 and 21 differ only in the two boolean arguments and the final
                // int: 12 passes true then false, 19 passes false then true, and 20 and 21 pass
                // false for both.
                return RouteMapState.copyWith((RouteMapState) arg, null, null, null, null, null, null, null, null, null, true, false, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, 268434431);
            }
            case 13: {
                int index = RouteMapViewModel.polylineClickIndex;
                return ((PoiRouteMap) arg).startingPoint;
            }
            case 14: {
                int index = RouteMapViewModel.polylineClickIndex;
                return null;
            }
            case 15: {
                int index = RouteMapViewModel.polylineClickIndex;
                return ((PoiRouteMap) arg).startingPoint;
            }
            case 16: {
                int index = RouteMapViewModel.polylineClickIndex;
                return null;
            }
            case 17: {
                int index = RouteMapViewModel.polylineClickIndex;
                return ((PoiRouteMap) arg).startingPoint;
            }
            case 18: {
                int index = RouteMapViewModel.polylineClickIndex;
                return null;
            }
            case 19: {
                int index = RouteMapViewModel.polylineClickIndex;
                return RouteMapState.copyWith((RouteMapState) arg, null, null, null, null, null, null, null, null, null, false, true, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, 268433407);
            }
            case 20: {
                int index = RouteMapViewModel.polylineClickIndex;
                return RouteMapState.copyWith((RouteMapState) arg, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, 268434431);
            }
            case 21: {
                int index = RouteMapViewModel.polylineClickIndex;
                return RouteMapState.copyWith((RouteMapState) arg, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, 268419071);
            }
            case 22: {
                int index = RouteMapViewModel.polylineClickIndex;
                return ((IndoorPoi) arg).getCoordinate();
            }
            case 23: {
                int index = RouteMapViewModel.polylineClickIndex;
                return ((IndoorPoi) arg).floorLevel;
            }
            case 24:
                // Reads the route's first image through ListOps.firstOrNull and casts it to
                // String.
                return (String) ListOps.firstOrNull(((PoiRouteMap) arg).images);
            case 25:
                // Only a cast: an argument that is not a ValueHolder throws ClassCastException.
                return (ValueHolder) arg;
            case 26:
                return ((Jurisdiction) arg).getCode();
            case 27:
                return new MapHolder((Map) arg);
            case 28:
                return arg;
            // Reached for opcode 29 and any other value outside 0 to 28. The list needs at least
            // four entries. Each entry that is null or Boolean.FALSE becomes null, and the rest go
            // through the spanStyleEntry mapper. Example: [FALSE, a, null, b] yields
            // StyleQuad(null, restore(a), null, restore(b)).
            default:
                List args = (List) arg;
                Object first = args.get(0);
                Function1 restore = (Function1) FlagDefinitions.spanStyleEntry.mapper;
                SpanStyleSpec firstStyle = Intrinsics.areEqual(first, Boolean.FALSE) || first == null ? null : (SpanStyleSpec) restore.invoke(first);
                Object second = args.get(1);
                SpanStyleSpec secondStyle = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (SpanStyleSpec) restore.invoke(second);
                Object third = args.get(2);
                SpanStyleSpec thirdStyle = Intrinsics.areEqual(third, Boolean.FALSE) || third == null ? null : (SpanStyleSpec) restore.invoke(third);
                Object fourth = args.get(3);
                SpanStyleSpec fourthStyle = Intrinsics.areEqual(fourth, Boolean.FALSE) || fourth == null ? null : (SpanStyleSpec) restore.invoke(fourth);
                return new StyleQuad(firstStyle, secondStyle, thirdStyle, fourthStyle);
        }
    }

    public MapperFunction2(int i) {
        this.opcode = i;
    }
}
