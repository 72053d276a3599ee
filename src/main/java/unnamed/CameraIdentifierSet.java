/*
 * Holds a non-empty list of camera ID strings plus an optional compatibility id and gives them
 * value semantics. Equality and hashing combine both fields, and the string form joins the IDs
 * with commas. A single internal ID can be read only when the list holds exactly one entry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CameraIdentifierSet {
    public final ArrayList cameraIds;
    public final CompatId compatId;

    public CameraIdentifierSet(ArrayList cameraIds, CompatId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // This check runs after both fields are assigned, but an empty list still aborts
        // construction, so getInternalId and toString never see an empty set.
        CompositionUtils.checkArgument("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        // With two IDs such as ["0","1"] the size check fails, so callers must hold a
        // single-camera set before asking for its one ID.
        CompositionUtils.checkArgumentOrFail("getInternalId() is only available for single-camera identifiers.", arrayList.size() == 1);
        return (String) CollectionUtilsKt.first(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdentifierSet)) {
            return false;
        }
        CameraIdentifierSet cameraIdentifierSet = (CameraIdentifierSet) obj;
        if (this.cameraIds.equals(cameraIdentifierSet.cameraIds) && Intrinsics.areEqual(this.compatId, cameraIdentifierSet.compatId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cameraIds.hashCode() * 31;
        CompatId compatId = this.compatId;
        // A null compatId contributes 0, which matches equals treating two null compatIds as
        // equal.
        return hashCode + (compatId == null ? 0 : compatId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraIdentifier{cameraIds=")
                .append(CollectionUtilsKt.joinToString(this.cameraIds, ",", null, null, null, 62));
        CompatId compatId = this.compatId;
        // The compatId part is left out when it is null, giving for example
        // CameraIdentifier{cameraIds=0,1}.
        return StringBuilderUtils.appendAndClose(builder, compatId != null ? ", compatId=" + compatId : "", '}');
    }
}
