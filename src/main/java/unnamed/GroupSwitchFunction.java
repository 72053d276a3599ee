/*
 * Composable lambda that renders one Group, with the renderer chosen by kind. Kind 0 draws the
 * group classification, and every other kind draws the matches header. invoke casts its three
 * arguments to the content scope, composer and changed flags, then passes them on unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.screens.CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.CompetitionMatchesViewKt;

public final class GroupSwitchFunction implements Function3 {
    public final int kind;
    public final Group group;

    public GroupSwitchFunction(Group group, int i) {
        this.kind = i;
        this.group = group;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Group group = this.group;
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        switch (i) {
            case 0:
                return CompetitionClassificationsViewKt.renderGroupClassification(group, scope, composer, changed);
            default:
                return CompetitionMatchesViewKt.renderGroupHeader(group, scope, composer, changed);
        }
    }
}
