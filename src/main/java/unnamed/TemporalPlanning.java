package unnamed;

import java.util.Date;

/**
 * When a request's current planning is scheduled (the backend's temporal_planning date_time).
 */
public final class TemporalPlanning {
    public final Date dateTime;

    public TemporalPlanning(Date dateTime) {
        this.dateTime = dateTime;
    }
}
