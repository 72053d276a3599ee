/*
 * Captures every argument of one AppHorizontalScrollBarPageIndicator call so the call can be
 * replayed later. invoke receives the Composer and an Integer, rebuilds the changed flag word from
 * the stored first flag word, and forwards the captured values along with the second flag word
 * unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppHorizontalScrollBarPageIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HorizontalPageIndicatorLambda implements Function2 {
    public final /* synthetic */ int pageCount;
    public final /* synthetic */ float indicatorSpacing;
    /**
     * Despite its name this holds a Modifier, passed as the third argument of the indicator call.
     */
    public final /* synthetic */ Modifier indicatorColors;
    public final /* synthetic */ float pageSize;
    public final /* synthetic */ float pageOffset;
    public final /* synthetic */ boolean isScrollable;
    public final /* synthetic */ long animationDuration;
    public final /* synthetic */ long pageStep;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int flags2;

    public HorizontalPageIndicatorLambda(int pCount, float spacing, Modifier indColors,
                                         float size, float offset, boolean scrollable,
                                         long duration, long step, int fl1, int fl2) {
        this.pageCount = pCount;
        this.indicatorSpacing = spacing;
        this.indicatorColors = indColors;
        this.pageSize = size;
        this.pageOffset = offset;
        this.isScrollable = scrollable;
        this.animationDuration = duration;
        this.pageStep = step;
        this.flags = fl1;
        this.flags2 = fl2;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        Composer c = (Composer) composer;
        ((Integer) value).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the word. For example,
        // stored flags of 6 become 7 before that call.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        int pc = this.pageCount;
        float sp = this.indicatorSpacing;
        int fl2 = this.flags2;
        Modifier ic = this.indicatorColors;
        float sz = this.pageSize;
        float off = this.pageOffset;
        boolean scr = this.isScrollable;
        long anim = this.animationDuration;
        long step = this.pageStep;
        // The Composer goes after the two longs, followed by the rebuilt changed word and then
        // flags2 as stored.
        AppHorizontalScrollBarPageIndicatorKt.AppHorizontalScrollBarPageIndicator_2iygMNM(
                pc, sp, ic, sz, off, scr, anim, step, c, changed, fl2);
        return Unit.INSTANCE;
    }
}
