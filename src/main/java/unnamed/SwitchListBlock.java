/*
 * Composes the expandable switch list's body from values fixed at construction. It skips the whole
 * group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppExpandableSwitchList's surface content (the merged ExpandableContentLambda's kind 0, under a free name):
 * ExpandablePartsKt.ExpandableSwitchListBody.
 */
public final class SwitchListBlock implements Function2<Composer, Integer, Unit> {
    private final boolean expanded;
    private final String title;
    private final String subtitle;
    private final List list;
    private final Function1 isChecked;
    private final Function1 itemEnabled;
    private final Function1 onCheckedChange;
    private final Function3 itemContent;

    public SwitchListBlock(boolean expanded, String title, String subtitle, List list, Function1 isChecked, Function1 itemEnabled, Function1 onCheckedChange, Function3 itemContent) {
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
        this.isChecked = isChecked;
        this.itemEnabled = itemEnabled;
        this.onCheckedChange = onCheckedChange;
        this.itemContent = itemContent;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2, no input of this lambda changed, and the group is skipped
        // only if the composer is also skipping. For example, changed 2 with getSkipping() true
        // skips, while changed 3 composes the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The trailing 0 passes no change flags, so ExpandableSwitchListBody compares its own
        // inputs.
        ExpandablePartsKt.ExpandableSwitchListBody(expanded, title, subtitle, list, isChecked, itemEnabled, onCheckedChange, itemContent, composer, 0);
        return Unit.INSTANCE;
    }
}
