/*
 * Adapts one of several list-rendering composable calls to a two-argument Kotlin function, so a
 * caller can invoke it later with a Composer and an Integer. The constructor captures the item
 * list, the per-item content function and the changed flags. invoke picks the target call by kind,
 * forwards these values with the Composer, and then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Selects the target in invoke. Kinds 0 to 5 have their own cases, and kinds 3 and 4 reach the
     * same listSection call. Any other value, negatives included, falls to the attachments call in
     * the default branch.
     */
    public final int kind;
    public final List items;
    public final Function1 content;
    /**
     * Changed flags saved at construction. Every branch ORs 1 into them and passes the result
     * through ChangedFlags.update. The flags argument of invoke is only unboxed and then
     * discarded, which still throws if it is not an Integer.
     */
    public final int changed;

    public ComposeLambdaWrapper(List items, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                PhotoUiComponents.renderListSection(this.items, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 1:
                ((Integer) flags).intValue();
                ItemListViews.listContent(this.items, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 2:
                ((Integer) flags).intValue();
                ItemListViews.listItems(this.items, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 3:
                ((Integer) flags).intValue();
                ItemListViews.listSection(this.items, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 4:
                ((Integer) flags).intValue();
                ItemListViews.listSection(this.items, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 5:
                ((Integer) flags).intValue();
                MailDetailsContent.showImagePager(this.items, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            default:
                ((Integer) flags).intValue();
                MailDetailsContent.showAttachments(this.items, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
