/*
 * Two-argument callback that draws the icon of one ActionItem through AppIcon_ww6aTOc. invoke
 * casts its arguments to a composer and an int bit mask. It draws the icon only when W returns
 * true for the mask's lowest bit and the shouldCompose flag, and otherwise calls Z. Both variant
 * branches run identical code, so the variant value does not change what is drawn.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppIconKt;

public final class AppIconLambda implements Function2 {
    public final int variant;
    public final ActionItem state;

    public AppIconLambda(ActionItem actionItem, int variant) {
        this.variant = variant;
        this.state = actionItem;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        ActionItem actionItem = this.state;
        pp1 composer = (pp1) composerObject;
        int changed = (Integer) changedObject;
        switch (this.variant) {
            case 0:
                // shouldCompose is false only when the two lowest bits equal exactly 2; for
                // example, changed = 2 gives false, while 0, 1 or 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                xp1 composerImpl = (xp1) composer;
                if (composerImpl.W(changed & 1, shouldCompose)) {
                    AppIconKt.AppIcon_ww6aTOc(actionItem.icon, null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.Z();
                }
                break;
            default:
                boolean shouldCompose2 = (changed & 3) != 2;
                xp1 composerImpl2 = (xp1) composer;
                if (composerImpl2.W(changed & 1, shouldCompose2)) {
                    AppIconKt.AppIcon_ww6aTOc(actionItem.icon, null, null, 0L, composerImpl2, 0, 14);
                } else {
                    composerImpl2.Z();
                }
                break;
        }
        return unit;
    }
}
