/*
 * Builds one Android view for a match inside a compose AndroidView scope and chooses it by
 * variant: 0 header, 1 score, 2 time, 3 teams, 4 status, and any other value details. Every branch
 * passes the same context and match to a MatchViewKt factory.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.model.Match;
import es.i2a.cronoscore.views.MatchViewKt;

public final class MatchViewFactory implements Function1 {
    public final int variant;
    public final Context context;
    public final Match match;

    public MatchViewFactory(Context context, Match match, int i) {
        this.variant = i;
        this.context = context;
        this.match = match;
    }

    /**
     * Sets the same fields as the other constructor with the arguments in the opposite order; the
     * two behave identically.
     */
    public MatchViewFactory(Match match, Context context, int i) {
        this.variant = i;
        this.match = match;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Context context = this.context;
        Match match = this.match;
        // The argument is cast to the scope type; any other type throws ClassCastException.
        ComposeScope2 AndroidView = (ComposeScope2) obj;
        switch (variant) {
            case 0:
                return MatchViewKt.createHeaderView(context, match, AndroidView);
            case 1:
                return MatchViewKt.createScoreView(context, match, AndroidView);
            case 2:
                return MatchViewKt.createTimeView(context, match, AndroidView);
            case 3:
                return MatchViewKt.createTeamsView(context, match, AndroidView);
            case 4:
                return MatchViewKt.createStatusView(context, match, AndroidView);
            default:
                return MatchViewKt.createDetailsView(context, match, AndroidView);
        }
    }
}
