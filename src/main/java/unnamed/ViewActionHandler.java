/*
 * Single callback type whose kind picks one of two actions for an activity.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.service.UtilsKt;

public final class ViewActionHandler implements Function1 {

    public final int kind;
    public final Context context;
    public final Activity activity;

    public ViewActionHandler(Context ctx, Activity a, int kind) {
        this.kind = kind;
        this.context = ctx;
        this.activity = a;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Activity activity = this.activity;
        Context context = this.context;
        ComposeScope2 scope = (ComposeScope2) p0;
        // Kind 0 builds the facilities view content and every other value goes to the activity
        // name callback; the argument must be a ComposeScope2 or the cast throws.
        switch (kind) {
            case 0:
                return FacilitiesViewKt.facilitiesViewContent(context, activity, scope);
            default:
                return UtilsKt.activityNameCallback(context, activity, scope);
        }
    }
}
