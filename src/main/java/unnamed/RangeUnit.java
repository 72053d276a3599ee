package unnamed;

/**
 * The unit of a date filter's "last N" / "next N" range (the backend's last_unit / next_unit).
 */
public enum RangeUnit {
    hours,
    days,
    weeks,
    months,
    years
}
