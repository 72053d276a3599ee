/*
 * Item content that draws one withSurface node whose modifier comes from gc9.h and the stored
 * panel width; the item index is ignored.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FloatContentLambda implements Function4 {
    public final float $panelWidth;

    public FloatContentLambda(float f) {
        this.$panelWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        cz4 itemScope = (cz4) obj;
        ((Integer) obj2).intValue();
        pp1 composer = (pp1) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // Bits 0 and 7 of changed decide skipping: only the value 128 in those bits makes W's
        // second argument false.
        boolean shouldCompose = (changed & 129) != 128;
        xp1 composerImpl = (xp1) composer;
        if (composerImpl.W(changed & 1, shouldCompose)) {
            ChannelUtils.withSurface(composerImpl, gc9.h(Modifier.Companion, this.$panelWidth));
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
