package unnamed;

/**
 * The badge icon of a request's status node type on the my-requests map's marker (MapClusterItem2). The four node
 * types are the four status filters of the same screen (RequestStatus: the filter sends is_in_initial_status /
 * final_ok / final_not_ok for assigned_nobody / request_solved / canceled), so each type shows its status's icon.
 */
public final class StatusNodeTypeMapper {
    private StatusNodeTypeMapper() {
    }

    public static int getIconRes(MapStyle2 type) {
        switch (type) {
            case MIDDLE_NODE:
                return RequestStatus.IN_PROCESS.iconResId;
            case FINAL_OK_NODE:
                return RequestStatus.SOLVED.iconResId;
            case FINAL_NOT_OK_NODE:
                return RequestStatus.CANCELED.iconResId;
            default:
                return RequestStatus.ASSIGNED_NOBODY.iconResId;
        }
    }
}
