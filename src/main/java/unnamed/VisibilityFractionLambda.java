package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * firstItemVisibilityFraction's derived value (kind 2): the share of the first visible item still shown, its size less
 * the part scrolled above the list's top (and the offset below it), as a fraction from 0 to 1; 0 with no item shown.
 */
public final class VisibilityFractionLambda implements Function0 {
    public final LazyListState state;
    public final float offsetPx;
    public final int kind;

    public VisibilityFractionLambda(LazyListState state, float offsetPx, int kind) {
        this.state = state;
        this.offsetPx = offsetPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyListItemInfo first = (LazyListItemInfo) CollectionsKt.firstOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
        if (first == null || first.getSize() == 0) {
            return 0.0F;
        }
        float visible = first.getSize() + first.getOffset() - this.offsetPx;
        return Math.max(0.0F, Math.min(1.0F, visible / first.getSize()));
    }
}
