/*
 * Calls one of two composables on a LocationSelectionScreen with the same captured location data,
 * three flags and callback. actionType 0 selects AddressSection and any other value selects
 * AddressRow. The stored floorId is used as the changed-flags value, not the changed argument that
 * invoke receives. It gets bit 1 set and passes through ChangedFlags.updateChangedFlags before it
 * is forwarded. Both branches return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.LocationData;
import androidx.compose.runtime.Composer;

public final class FloorActionLambda implements Function2 {
    public final int actionType;
    public final LocationSelectionScreen floorRepository;
    public final LocationData locationData;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Function0 callback;
    public final int floorId;

    public FloorActionLambda(LocationSelectionScreen floor, LocationData locationData, boolean flag1, boolean flag2, boolean flag3, Function0 callback, int updatedFlag, int actionType) {
        this.actionType = actionType;
        this.floorRepository = floor;
        this.locationData = locationData;
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.flagThree = flag3;
        this.callback = callback;
        // The value stored as floorId comes from the constructor parameter named updatedFlag.
        this.floorId = updatedFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int type = this.actionType;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.floorId;
        // Only 0 has its own case, so any new action type would render AddressRow unless a case is
        // added for it.
        switch (type) {
            case 0: { // AddressSection
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 1 is ORed in before the update, so a stored value of 6 becomes 7 and a
                // stored 7 stays 7.
                int newChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
                floorRepository.AddressSection(this.locationData, this.flagOne, this.flagTwo, this.flagThree, this.callback, currentComposer, newChangedFlags);
                return unit;
            }
            default: { // AddressRow
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int newChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
                floorRepository.AddressRow(this.locationData, this.flagOne, this.flagTwo, this.flagThree, this.callback, currentComposer, newChangedFlags);
                return unit;
            }
        }
    }
}
