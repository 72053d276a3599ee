package unnamed;

/**
 * Where a request's status stands in its workflow (the backend's status_node_type: initial_node,
 * middle_node, final_ok_node, final_not_ok_node); MapElementData.mapStyle holds it. The tree names
 * this enum MapStyle too, beside the map view type (LIST, SEARCHER, FULL_MAP, HALF_MAP) that keeps
 * that name.
 */
public enum MapStyle2 {
    INITIAL_NODE,
    MIDDLE_NODE,
    FINAL_OK_NODE,
    FINAL_NOT_OK_NODE
}
