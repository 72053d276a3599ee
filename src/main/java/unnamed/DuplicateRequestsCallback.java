/*
 * Implements the ji5 callbacks for DuplicateRequestsActivity by working on the activity's own
 * fields. a pads the map inside lifecycleHolder, registers an o8 callback, passes the title and
 * service id, and then calls e. b hands the given state to the location permission launcher. c
 * stores a result callback on the session's launcher holder and then starts the intent.
 */
package unnamed;

import android.content.Intent;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

public final class DuplicateRequestsCallback implements ji5 {
    public final DuplicateRequestsActivity activity;
    public final String titleMessage;
    public final Integer serviceId;

    public DuplicateRequestsCallback(DuplicateRequestsActivity activity, String titleMessage, Integer serviceId) {
        this.activity = activity;
        this.titleMessage = titleMessage;
        this.serviceId = serviceId;
    }

    @Override
    public final void a() {
        DuplicateRequestsActivity activity = this.activity;
        oi5 locationView = activity.lifecycleHolder;
        int baseOffset = activity.resourceProvider.b();
        // Top padding is resourceProvider.b() plus the converted 40F, and bottom padding is the
        // converted 15F. Left and right padding stay 0.
        int topPadding = activity.resourceProvider.a(40.0F) + baseOffset;
        int bottomPadding = activity.resourceProvider.a(15.0F);
        j24 map = (j24) locationView.h.c;
        // When the map object is absent, only the padding step is skipped; the callback, title and
        // e calls still run.
        if (map != null) {
            map.y(0, topPadding, 0, bottomPadding);
        }
        activity.lifecycleHolder.j(new o8(22, this));
        activity.lifecycleHolder.i(this.titleMessage, this.serviceId);
        activity.lifecycleHolder.e();
    }

    @Override
    public final void b(gs state) {
        activity.locationPermissionChecker.launch(new o8(21, state));
    }

    @Override
    public final void c(Intent intent, ii5 callback) {
        al8 session = this.activity.userSession;
        o8 resultCallback = new o8(23, callback);
        // The o8 wrapper is assigned to the holder's c field before the intent is launched through
        // its b field.
        ok4 launcherHolder = (ok4) session.b;
        launcherHolder.c = resultCallback;
        ((e8) launcherHolder.b).a(intent);
    }
}
