package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Missing from the tree: AppBasicHorizontalPager's page slot (kind 0, its only use): the pager's
 * PagerScope.(page) content hands the page index on to the caller's pageContent(page), with the page's
 * change bits moved into pageContent's first slot.
 */
public final class PagerPageSlot implements Function4 {
    private final Function3 pageContent;
    private final int kind;

    public PagerPageSlot(Function3 pageContent, int kind) {
        this.pageContent = pageContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        pageContent.invoke(page, (Composer) composer, ((Integer) changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
