/*
 * Captures the arguments of one competition screen and, when called with a Composer and an Integer
 * of changed flags, renders either the classifications view or the matches view with them. The
 * variant passed as the last constructor argument picks the view, and the other captured values
 * are passed through unchanged in the same order to either view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.screens.CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.CompetitionMatchesViewKt;
import es.i2a.cronoscore.viewModel.CompetitionViewModel;
import androidx.compose.runtime.Composer;

public final class CompetitionScreenFactory implements Function2 {
    public final int variant;
    public final String text;
    public final Facility facility;
    public final Group group;
    public final CompetitionViewModel model;
    public final Function1 onEvent;
    public final Function0 onAction;
    public final int index;

    public CompetitionScreenFactory(String name, Facility competition, Group group, CompetitionViewModel model, Function1 onEvent, Function0 onAction, int index, int n) {
        // A value of 0 selects the classifications view; any other value, for example 1 or -1,
        // selects the matches view.
        this.variant = n;
        this.text = name;
        this.facility = competition;
        this.group = group;
        this.model = model;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.index = index;
    }

    /**
     * o must be the Composer and obj a non-null Integer, which is unboxed and passed as the last
     * argument.
     */
    @Override
    public final Object invoke(Object o, Object obj) {
        switch (this.variant) {
            case 0:
                return CompetitionClassificationsViewKt.displayCompetitionClassificationsView(this.text, this.facility, this.group, this.model, this.onEvent, this.onAction, this.index, (Composer) o, ((Integer) obj).intValue());
            default:
                return CompetitionMatchesViewKt.displayCompetitionMatchesView(this.text, this.facility, this.group, this.model, this.onEvent, this.onAction, this.index, (Composer) o, ((Integer) obj).intValue());
        }
    }
}
