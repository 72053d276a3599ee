package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.data.remote_storage.UserSessionRevalidator;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;

import es.i2a.cronoscore.screens.AvailableViewKt;

/**
 * Zero-argument lambda that holds one string and builds a message or value from it when invoked,
 * with the builder chosen by id. Ids 0 and 1 produce available-view texts, 2 and 3 geofence enter
 * and exit messages, 4 a TextValue, and 5 to 7 session revalidation messages.
 */
public final class StringSwitchFunction implements Function0 {
    public final int id;
    public final String arg;

    public StringSwitchFunction(String str, int i) {
        this.id = i;
        this.arg = str;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                return AvailableViewKt.messageFor(this.arg);
            case 1:
                return AvailableViewKt.detailFor(this.arg);
            case 2:
                return GeofenceTransitionHandler.buildEnterMessage(this.arg);
            case 3:
                return GeofenceTransitionHandler.buildExitMessage(this.arg);
            case 4:
                return new TextValue(this.arg);
            case 5:
                return UserSessionRevalidator.refreshStartMessage(this.arg);
            case 6:
                return UserSessionRevalidator.interruptedAwaitMessage(this.arg);
            case 7:
                return UserSessionRevalidator.awaitOkMessage(this.arg);
            // Every id outside 0 to 7, including negative ones, reaches this concatenation.
            default:
                return CameraStateNames.concat("Geofence change to ", this.arg);
        }
    }
}
