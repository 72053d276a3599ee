package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Missing from the tree: the pager handed to AppHorizontalPager's pageContent container (kind 7, its only use):
 * AppBasicHorizontalPager over the remembered pager state, each page drawn by indicatorContent(page); modifier
 * and user scrolling keep their defaults (Modifier, true).
 */
public final class IndicatorPagerContent implements Function2 {
    private final int kind;
    private final PagerState pagerState;
    private final Function3 indicatorContent;

    public IndicatorPagerContent(int kind, PagerState pagerState, Function3 indicatorContent) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (((Integer) changed & 3) != 2 || !composerImpl.getSkipping()) {
            AppHorizontalPagerKt.AppBasicHorizontalPager(pagerState, null, false, indicatorContent, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
