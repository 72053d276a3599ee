/*
 * Two date options, arrival and exit. Each holds a string resource id that getLabelResId returns,
 * and both share an EnumCache built with 16.
 */
package unnamed;

import com.zenvemex.android_base.R;

public enum TripEvent implements DateOption {

    arrival(R.string.arrival_trip_time_description),
    exit(R.string.exit_trip_time_description);

    public final int labelResId;
    public final static EnumCache cache = new EnumCache(16);

    private TripEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    @Override
    public final int getLabelResId() {
        return labelResId;
    }
}
