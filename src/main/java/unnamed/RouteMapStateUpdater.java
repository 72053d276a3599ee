/*
 * State-update function that writes a received location into a map screen's state. kind picks the
 * state type: 0 updates a MapScreenState, any other value a RouteMapState. Both branches set the
 * user coordinates from location, install markers, switch to MapStyle.FULL_MAP, reset some
 * collections to empty and copy the location state with fixed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public final class RouteMapStateUpdater implements Function1 {
   public final LinkedHashMap markers;
   public final LocationData location;
   public final int kind;

   public RouteMapStateUpdater(final LocationData location, final LinkedHashMap markers, final int kind) {
      this.kind = kind;
      this.location = location;
      // markers is stored by reference and placed into every state produced.
      this.markers = markers;
   }

   @Override
   public final Object invoke(final Object value) {
      switch (this.kind) {
      case 0:
         // The input must match kind; a mismatch fails with ClassCastException.
         MapScreenState state = (MapScreenState) value;

         List coordinates = ComposeHelpers2.singletonListOrEmpty(this.location.getCoordinate());
         // Argument positions follow MapScreenState.copy, which differs from RouteMapState.copy
         // below; coordinates and markers sit at different slots in each.
         MapScreenState stateUpdated = MapScreenState.copy(
                 state,
                 LocationState.copy(state.locationState, null, null, false, true, false, false, true, false, 179),
                 null,
                 null,
                 null,
                 null,
                 coordinates,
                 null,
                 null,
                 null,
                 null,
                 null,
                 null,
                 null,
                 EmptyMapValue.INSTANCE,
                 EmptyListValue.INSTANCE,
                 3,
                 3,
                 false,
                 false,
                 this.markers,
                 null,
                 null,
                 false,
                 null,
                 null,
                 MapStyle.FULL_MAP,
                 false,
                 null,
                 false,
                 false,
                 null,
                 -135520290,
                 1);

         return stateUpdated;
      default:
         RouteMapState state2 = (RouteMapState) value;
         int stability = RouteMapViewModel.stability;

         List coordinates2 = ComposeHelpers2.singletonListOrEmpty(this.location.getCoordinate());

         // Same update for RouteMapState: the map style comes third here and coordinates near the
         // end.
         RouteMapState stateUpdated2 = RouteMapState.copy(
                 state2,
                 LocationState.copy(state2.locationState, null, null, false, true, false, false, true, false, 179),
                 MapStyle.FULL_MAP,
                 null,
                 null,
                 null,
                 EmptyMapValue.INSTANCE,
                 EmptyListValue.INSTANCE,
                 3,
                 3,
                 false,
                 false,
                 null,
                 null,
                 null,
                 null,
                 null,
                 null,
                 null,
                 coordinates2,
                 null,
                 false,
                 this.markers,
                 null,
                 null,
                 null,
                 249560124);

         return stateUpdated2;
      }
   }
}
