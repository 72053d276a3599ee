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
    FINAL_NOT_OK_NODE;

    /** The string resource a status of this type is shown with where the node's own name isn't used (city apps' request list). */
    public static int toStatusNodeType(MapStyle2 type) {
        switch (type) {
            case MIDDLE_NODE:
                return com.zenvemex.android_base.R.string.status_node_type_middle;
            case FINAL_OK_NODE:
                return com.zenvemex.android_base.R.string.status_node_type_final_ok;
            case FINAL_NOT_OK_NODE:
                return com.zenvemex.android_base.R.string.status_node_type_final_not_ok;
            default:
                return com.zenvemex.android_base.R.string.status_node_type_initial;
        }
    }
}
