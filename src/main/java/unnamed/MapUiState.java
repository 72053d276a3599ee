/*
 * Immutable screen state with value semantics. Equality, hashing and text cover all five fields,
 * and copy$default builds a changed copy by taking each field either from its arguments or from
 * the original, as a bit mask says.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.model.StringResource;

import java.util.List;

public final class MapUiState implements UiState {
    public final LocationState locationState;
    public final List cardMapLayers;
    public final StringResource toastMessage;
    public final String poiId;
    public final String jurisdictionCode;

    /**
     * locationState must be non-null for equals and hashCode, which call methods on it; only the
     * list is null-checked here.
     */
    public MapUiState(LocationState locationState, List list, StringResource stringResource, String str, String str2) {
        list.getClass();
        this.locationState = locationState;
        this.cardMapLayers = list;
        this.toastMessage = stringResource;
        this.poiId = str;
        this.jurisdictionCode = str2;
    }

    /**
     * Each set bit keeps the original field: 1 locationState, 2 the list, 4 toastMessage, 8 poiId,
     * 16 jurisdictionCode. For example mask 29 keeps everything but the list, which then comes
     * from the list argument.
     */
    public static MapUiState copy$default(MapUiState mapUiState, LocationState locationState, List list, StringResource stringResource, String str, String str2, int i) {
        if ((i & 1) != 0) {
            locationState = mapUiState.locationState;
        }
        LocationState locationState2 = locationState;
        List cardMapLayers = list;
        if ((i & 2) != 0) {
            cardMapLayers = mapUiState.cardMapLayers;
        }
        if ((i & 4) != 0) {
            stringResource = mapUiState.toastMessage;
        }
        StringResource stringResource2 = stringResource;
        if ((i & 8) != 0) {
            str = mapUiState.poiId;
        }
        String str3 = str;
        if ((i & 16) != 0) {
            str2 = mapUiState.jurisdictionCode;
        }
        String str4 = str2;
        // These getClass calls act as null checks and throw NullPointerException for a null
        // original or a null chosen list.
        mapUiState.getClass();
        cardMapLayers.getClass();
        return new MapUiState(locationState2, cardMapLayers, stringResource2, str3, str4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapUiState)) {
            return false;
        }
        MapUiState mapUiState = (MapUiState) obj;
        // locationState is compared with its own equals; the other four fields go through mo4.e.
        if (!this.locationState.equals(mapUiState.locationState) || !mo4.e(this.cardMapLayers, mapUiState.cardMapLayers) || !mo4.e(this.toastMessage, mapUiState.toastMessage) || !mo4.e(this.poiId, mapUiState.poiId) || !mo4.e(this.jurisdictionCode, mapUiState.jurisdictionCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields with a multiplier of 31 in declaration order; the three nullable fields add
        // 0 when null.
        int listHash = (this.locationState.hashCode() * 31 + this.cardMapLayers.hashCode()) * 31;
        StringResource stringResource = this.toastMessage;
        int iHashCode = (listHash + (stringResource == null ? 0 : stringResource.hashCode())) * 31;
        String str = this.poiId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jurisdictionCode;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(locationState=");
        sb.append(this.locationState);
        sb.append(", cardMapLayers=");
        sb.append(this.cardMapLayers);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", poiId=");
        sb.append(this.poiId);
        sb.append(", jurisdictionCode=");
        return sb.append(this.jurisdictionCode).append(")").toString();
    }
}
