/*
 * Adds one section of a match screen to a ContentScope. Variants 0 to 2 choose the header, summary
 * or details, and any other value the stats; MatchViewKt builds each from the captured match,
 * selection and state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import es.i2a.cronoscore.model.Match;
import es.i2a.cronoscore.views.MatchViewKt;

public final class MatchViewLambda implements Function1 {
    public final int variant;
    public final Match match;
    public final Byte selection;
    public final ViewState state;

    public MatchViewLambda(Match match, Byte selection, ViewState state, int variant) {
        this.variant = variant;
        this.match = match;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ContentScope; any other type throws ClassCastException.
        ContentScope scope = (ContentScope) o;
        switch (this.variant) {
            case 0:
                return MatchViewKt.addMatchHeader(this.match, this.selection, this.state, scope);
            case 1:
                return MatchViewKt.addMatchSummary(this.match, this.selection, this.state, scope);
            case 2:
                return MatchViewKt.addMatchDetails(this.match, this.selection, this.state, scope);
            default:
                return MatchViewKt.addMatchStats(this.match, this.selection, this.state, scope);
        }
    }
}
