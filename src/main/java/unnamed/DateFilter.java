package unnamed;

/**
 * One date condition of a request filter (FilterJsonMapper's "datetime" entries, parsed by
 * DateTimeOptionMapper): which date, for transition dates the status node and moment, and the range
 * in one of the DateMode forms. Dates and times are stored as epoch milliseconds.
 */
public final class DateFilter {
    public DateFilterType type;
    public String statusNode;
    public TripEvent transitionStatus;
    public RelativeDate period;
    public DateMode mode;
    public String lastNumber;
    public RangeUnit lastUnit;
    public String nextNumber;
    public RangeUnit nextUnit;
    public Long fromDate;
    public Long toDate;
    public Long fromTime;
    public Long toTime;

    /**
     * Bits of defaults that are set take the default (null) instead of the given value, as the
     * parser builds an empty filter (all 13 bits) and fills it.
     */
    public DateFilter(DateFilterType type, String statusNode, TripEvent transitionStatus, RelativeDate period, DateMode mode, int defaults) {
        this.type = (defaults & 1) != 0 ? null : type;
        this.statusNode = (defaults & 2) != 0 ? null : statusNode;
        this.transitionStatus = (defaults & 4) != 0 ? null : transitionStatus;
        this.period = (defaults & 8) != 0 ? null : period;
        this.mode = (defaults & 16) != 0 ? null : mode;
    }

    /** A copy, so a filter's edits can change its date conditions without touching the saved ones. */
    public DateFilter(DateFilter other) {
        this.type = other.type;
        this.statusNode = other.statusNode;
        this.transitionStatus = other.transitionStatus;
        this.period = other.period;
        this.mode = other.mode;
        this.lastNumber = other.lastNumber;
        this.lastUnit = other.lastUnit;
        this.nextNumber = other.nextNumber;
        this.nextUnit = other.nextUnit;
        this.fromDate = other.fromDate;
        this.toDate = other.toDate;
        this.fromTime = other.fromTime;
        this.toTime = other.toTime;
    }
}
