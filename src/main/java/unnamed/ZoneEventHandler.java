/*
 * Two-argument callback that sends a zone and a flag to one ReservationEventZonesViewKt function
 * chosen by mode, always passing the same two MutableState2 values first and in the same order.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import es.i2a.cronoscore.model.Zone;
import es.i2a.cronoscore.screens.ReservationEventZonesViewKt;

public final class ZoneEventHandler implements Function2 {
    public final int mode;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public ZoneEventHandler(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.mode = i;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        MutableState2 mutableState2 = this.firstState;
        MutableState2 mutableState22 = this.secondState;
        // 0 calls onZoneTapped and 1 calls openZoneSelector. 2 to 6 call the North, South, East,
        // West and Bottom variants, and any other value calls the Top variant.
        switch (i) {
            case 0:
                // obj must be a Zone and obj2 a non-null Boolean: another type throws
                // ClassCastException, and a null flag throws NullPointerException on unboxing.
                return ReservationEventZonesViewKt.onZoneTapped(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
            case 1:
                return ReservationEventZonesViewKt.openZoneSelector(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
            case 2:
                return ReservationEventZonesViewKt.openZoneSelectorFromNorth(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
            case 3:
                return ReservationEventZonesViewKt.openZoneSelectorFromSouth(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
            case 4:
                return ReservationEventZonesViewKt.openZoneSelectorFromEast(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
            case 5:
                return ReservationEventZonesViewKt.openZoneSelectorFromWest(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
            case 6:
                return ReservationEventZonesViewKt.openZoneSelectorFromBottom(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
            default:
                return ReservationEventZonesViewKt.openZoneSelectorFromTop(mutableState2, mutableState22, (Zone) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
