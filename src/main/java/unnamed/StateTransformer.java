/*
 * State-update function whose kind selects the state type it copies: 0 a MapUiState2, 1 a
 * LocationMapState, and any other kind, including the two-argument constructor's 2, a
 * RequestDetailState. For the map kinds the list holds LocationData entries that are stored into
 * the copy, and the boolean allows taking coordinates from a single location. For the detail kind
 * the list holds UserPermission values and the boolean is written as a pair of opposite flags.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateTransformer implements Function1 {
   public final List locations;
   public final boolean useCoordinates;
   public final int kind;


   public StateTransformer(int kind, List locations, boolean useCoordinates) {
      this.kind = kind;
      this.useCoordinates = useCoordinates;
      this.locations = locations;
   }

   public StateTransformer(List locations, boolean useCoordinates) {
      this.kind = 2;
      this.locations = locations;
      this.useCoordinates = useCoordinates;
   }


   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         MapUiState2 mapState = (MapUiState2) value;
         List locationList = this.locations;
         // Single-location mode needs the flag set, exactly one entry and a non-null coordinate on
         // it; two entries or a null coordinate keep the existing location and coordinates.
         boolean singleLocation = this.useCoordinates && locationList.size() == 1 && ((LocationData)CollectionUtils.I(locationList)).getCoordinate() != null;

         LocationData location = singleLocation ? (LocationData)CollectionUtils.I(locationList) : mapState.h;

         List coordinates;
         // Collects the non-null coordinates of the entries, which here means at most the one
         // entry present.
         if(singleLocation) {
            coordinates = new ArrayList();
            Iterator iterator = locationList.iterator();

            while(iterator.hasNext()) {
               Coordinate coordinate = ((LocationData)iterator.next()).getCoordinate();
               if(coordinate != null) {
                  coordinates.add(coordinate);
               }
            }
         } else {
            coordinates = mapState.g;
         }

         // locationList is stored either way, and the flag right after it becomes true in
         // single-location mode and otherwise keeps mapState.r.
         return MapUiState2.copy$default(mapState, null, null, null, null, null, false, coordinates, location, false, null, null, false, null, null, false, null, locationList, !singleLocation ? mapState.r : true, null, null, null, null, 3981119);
      }
      case 1: {
         LocationMapState mapState = (LocationMapState) value;
         List locationList = this.locations;
         // Same single-location test as kind 0, but no location is taken from the list in this
         // branch.
         boolean singleLocation = this.useCoordinates && locationList.size() == 1 && ((LocationData)CollectionUtils.I(locationList)).getCoordinate() != null;

         List coordinates;
         if(singleLocation) {
            coordinates = new ArrayList();
            Iterator iterator = locationList.iterator();

            while(iterator.hasNext()) {
               Coordinate coordinate = ((LocationData)iterator.next()).getCoordinate();
               if(coordinate != null) {
                  coordinates.add(coordinate);
               }
            }
         } else {
            coordinates = mapState.q;
         }

         // As in kind 0, the flag after locationList is true in single-location mode and otherwise
         // keeps mapState.p, followed by the chosen coordinates.
         return LocationMapState.copy$default(mapState, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, locationList, !singleLocation ? mapState.p : true, coordinates, false, 0.0F, null, false, false, false, false, null, false, false, false, null, 536756223);
      }
      default: {
         RequestDetailState state = (RequestDetailState) value;
         List permissions = this.locations;
         // Both permissions are required; a list holding only WRITE_PUBLIC_COMMENT gives false.
         boolean canWritePublicComment = permissions.contains(UserPermission.WRITE_PUBLIC_COMMENT) && permissions.contains(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT);
         boolean flag = this.useCoordinates;
         // useCoordinates fills two adjacent fields with opposite values, for example true then
         // false.
         return RequestDetailState.a(state, null, false, null, null, 0, null, false, null, null, null, null, canWritePublicComment, flag, !flag, null, null, null, null, null, 509951);
      }
      }
   }
}
