/*
 * Adapts CheckCurrentGeofencesUseCase to a one-argument Kotlin function. Which constructor built
 * the instance decides whether invoke checks geofences for a String or creates a check flow for a
 * List, and both calls use the captured coordinate and use case.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase;

import java.util.List;

public final class GeofenceCheckFunction implements Function1 {
    /**
     * The value is 0 from the (useCase, coordinate) constructor and 1 from the (coordinate,
     * useCase) constructor, so argument order alone selects the behavior.
     */
    public final int mode;
    public final Coordinate coordinate;
    public final CheckCurrentGeofencesUseCase useCase;

    public GeofenceCheckFunction(CheckCurrentGeofencesUseCase useCase, Coordinate coordinate) {
        this.mode = 0;
        this.useCase = useCase;
        this.coordinate = coordinate;
    }

    public GeofenceCheckFunction(Coordinate coordinate, CheckCurrentGeofencesUseCase useCase) {
        this.mode = 1;
        this.coordinate = coordinate;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                // Mode 0 casts the argument to String and any other mode casts it to List, so a
                // mismatched argument throws ClassCastException.
                return CheckCurrentGeofencesUseCase.checkGeofences(this.useCase, this.coordinate, (String) p1);
            default:
                return CheckCurrentGeofencesUseCase.createCheckFlow(this.coordinate, this.useCase, (List) p1);
        }
    }
}
