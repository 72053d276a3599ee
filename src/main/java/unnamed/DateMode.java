package unnamed;

/**
 * How a date filter states its range: a named period, the last/next N units, a date interval or a
 * time-of-day interval (DateTimeOptionMapper sets it from the keys present).
 */
public enum DateMode {
    PERIOD,
    LAST_UNIT,
    NEXT_UNIT,
    DATE_INTERVAL,
    TIME_INTERVAL
}
