/*
 * Function1 that returns a copy of a state object with the stored location put in; kind chooses
 * between two state types. Kind 0 copies a MapUiState2, and any other kind copies a
 * ProfileFormState. Each copy goes through its copy$default with placeholder arguments and a
 * trailing mask.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.LocationData;

public final class LocationUpdater implements Function1 {
    public final int kind;
    public final LocationData location;

    public LocationUpdater(LocationData location, int kind) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                MapUiState2 mapUiState = (MapUiState2) state;
                // getClass() throws NullPointerException for a null state before any copy is made.
                mapUiState.getClass();
                // The trailing mask tells copy$default which arguments to drop in favour of
                // mapUiState's own values. this.location sits in the eighth value slot.
                return MapUiState2.copy$default(
                        mapUiState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        this.location,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        4175743);
            default:
                ProfileFormState profileFormState = (ProfileFormState) state;
                profileFormState.getClass();
                // this.location is the second argument after the state. The trailing mask picks
                // which arguments copy$default takes from profileFormState instead.
                return ProfileFormState.copy$default(
                        profileFormState,
                        null,
                        this.location,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        1021);
        }
    }
}
