/*
 * Singleton Function3 used as composable content: it draws the filled location-on icon tinted with
 * the theme's primary color.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LocationIconComposable implements Function3 {
    public static final LocationIconComposable INSTANCE = new LocationIconComposable();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        long it = ((ButtonLabelProvider) p0).id;
        Composer composer = (Composer) p1;
        final int i = ((Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When W reports false for the lowest bit and the (i & 17) != 16 test, Z is called and
        // nothing is drawn. For example, i = 16 passes false as the second argument.
        if (!composerImpl.W(i & 1, (i & 17) != 16)) {
            composerImpl.Z();
            return Unit.INSTANCE;
        }
        AppTheme theme = AppTheme.INSTANCE;
        int changed = AppTheme.$stable;
        // Passes the icon, two null arguments, the primary color, the composer, 0 and 6.
        AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getFilled().getLocationOn(),
                null,
                null,
                theme.getColors(composerImpl, changed).getPrimary(composerImpl, AppColors.$stable),
                composerImpl,
                0,
                6);
        return Unit.INSTANCE;
    }
}
