/*
 * A one-argument function object that builds content from a fixed context and string when invoked
 * with a ComposeScope2. The kind code set at construction picks which of five builder functions
 * runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.screens.LocationViewKt;
import es.i2a.cronoscore.screens.ReservationEventRatesViewKt;
import es.i2a.cronoscore.service.UtilsKt;

public final class ContextRouter implements Function1 {
    public final int kind;
    public final Context context;
    public final String text;

    /**
     * The kind selects the builder in invoke: 0 builds location content, 1 rates content, 2 a
     * rates summary, 3 primary content, and any other value secondary content.
     */
    public ContextRouter(Context context, String string, int i) {
        this.kind = i;
        this.context = context;
        this.text = string;
    }

    /**
     * Shortcut constructor that fixes kind at 0, so invoke always builds location content.
     */
    public ContextRouter(Context context, String string) {
        this.kind = 0;
        this.text = string;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.text;
        Context context = this.context;
        // The argument must be a ComposeScope2; any other type fails this cast with
        // ClassCastException before a builder runs.
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        switch (i) {
            case 0:
                return LocationViewKt.buildLocationContent(context, str, composeScope2);
            case 1:
                return ReservationEventRatesViewKt.buildRatesContent(context, str, composeScope2);
            case 2:
                return ReservationEventRatesViewKt.buildRatesSummary(context, str, composeScope2);
            case 3:
                return UtilsKt.buildPrimaryContent(context, str, composeScope2);
            default:
                return UtilsKt.buildSecondaryContent(context, str, composeScope2);
        }
    }
}
