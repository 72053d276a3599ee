package unnamed;

/**
 * Which date of a request a filter's date condition applies to (the backend's "datetime_option").
 * transition_datetime is the date of a transition to or from a status node (datetime_status_node).
 */
public enum DateFilterType {
    requested_datetime,
    updated_datetime,
    transition_datetime,
    current_node_estimated_start_datetime,
    current_node_estimated_final_datetime
}
