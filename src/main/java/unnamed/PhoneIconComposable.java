/*
 * Stateless singleton content lambda that draws the filled phone icon from the app theme; the
 * first argument's value is unpacked but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

public final class PhoneIconComposable implements Function3 {
    public static final PhoneIconComposable INSTANCE = new PhoneIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((ButtonLabelProvider) obj).value;
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerState composer = (ComposerState) composerHandle;
        // Mask 17 checks bits 0 and 4; the second argument is false only when bit 4 is set and bit
        // 0 is clear, and a false result skips the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPhone(), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
