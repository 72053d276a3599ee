package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Missing from the tree: AppHorizontalPager's page count provider for rememberPagerState (kind 0, its only use):
 * returns the page count it was built with.
 */
public final class PageCountProvider implements Function0 {
    private final int pages;
    private final int kind;

    public PageCountProvider(int pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pages;
    }
}
