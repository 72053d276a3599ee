package unnamed;

import com.zenvemex.analytics.Analytics;

/**
 * The timeline's store over the analytics service (SwitchingProvider3 case 337).
 */
public final class TimelineStore {
    public final Analytics analytics;

    public TimelineStore(Analytics analytics) {
        this.analytics = analytics;
    }
}
