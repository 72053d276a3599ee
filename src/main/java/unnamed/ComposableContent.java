/*
 * Composable lambda that renders one of four boolean-driven UI pieces, chosen by contentId, when
 * Compose invokes it with a Composer and a changed mask. Ids 0, 1 and 2 pick fixed components, and
 * every other id falls through to the keep-screen-on content. The incoming changed argument is
 * only unboxed; the flags captured at construction, with bit 0 forced on, go through
 * ChangedFlags.update to the chosen component.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.components.KeepScreenOnKt;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataFieldIsRequiredTextKt;
import androidx.compose.runtime.Composer;

public final class ComposableContent implements Function2 {
    public final int contentId;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final Integer changed = (Integer) changedArg;
        // Any contentId outside 0 to 2 reaches the default branch, so both 3 and -1 render
        // KeepScreenOn.
        switch (this.contentId) {
            case 0: {
                changed.intValue();
                // ORing with 0x1 sets the lowest bit of the stored flags before update, so flags 6
                // become 7 and flags 7 stay 7.
                AppEditableAdditionalDataFieldIsRequiredTextKt.AppEditableAdditionalDataFieldIsRequiredText(this.enabled, composer, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                AppProgressIndicatorKt.AppProgressIndicator(this.enabled, composer, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                PhotoUiComponents.showHintText(this.enabled, composer, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                KeepScreenOnKt.KeepScreenOn(this.enabled, composer, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters arrive in the order flags, contentId, enabled, which is not the field order.
     */
    public ComposableContent(final int flags, final int contentId, final boolean enabled) {
        this.contentId = contentId;
        this.enabled = enabled;
        this.flags = flags;
    }
}
