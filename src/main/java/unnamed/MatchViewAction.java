/*
 * Function1 that takes a MatchScope argument and builds output for the stored match: kind 0 calls
 * matchSummary and any other kind calls matchDetails, returning the result as is.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import es.i2a.cronoscore.model.Match;
import es.i2a.cronoscore.views.MatchViewKt;

public final class MatchViewAction implements Function1 {
    public final int kind;
    public final Match match;
    @Override
    public final Object invoke(final Object argument) {
        int kind = this.kind;
        Match match = this.match;
        MatchScope floatType = (MatchScope) argument;
        switch (kind){
            case 0 :
                return MatchViewKt.matchSummary(match, floatType);
            default :
                return MatchViewKt.matchDetails(match, floatType);
        }
    }
    /**
     * The match comes first and the kind second, unlike the field order.
     */
    public MatchViewAction(final Match match, final int kind) {
        this.kind = kind;
        this.match = match;
    }
}
