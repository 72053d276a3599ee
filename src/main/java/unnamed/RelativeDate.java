package unnamed;

/**
 * A named period of a date filter (the backend's "period").
 */
public enum RelativeDate {
    today,
    yesterday,
    this_week,
    last_week,
    this_month,
    last_month,
    this_year,
    last_year
}
