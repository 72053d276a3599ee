package unnamed;

import android.view.View;

import java.text.DateFormat;

/**
 * The body of RequestListActivity's request detail dialog (updateRequest; layout request_detail_dialog): the card's
 * fields (RequestItemBinder) and, below them, the request's type (tag: typology) and its request date (createdAt:
 * requested_datetime, as RequestMapper fills them).
 */
public final class RequestDetailBinder {
    private RequestDetailBinder() {
    }

    public static void bind(View view, MapElementData request, ResourceProvider resources) {
        RequestItemBinder.bind(view, request, resources);
        RequestItemBinder.setText(view.findViewById(2131361939), request.tag);
        RequestItemBinder.setText(view.findViewById(2131362995),
                request.createdAt == null ? null : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(request.createdAt));
    }
}
