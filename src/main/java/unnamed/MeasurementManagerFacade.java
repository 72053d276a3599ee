/*
 * A concrete subclass that only passes an Android MeasurementManager to MeasurementManagerBase and
 * inherits everything else.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerFacade extends MeasurementManagerBase {
    public MeasurementManagerFacade(final MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
