/*
 * Composable lambda that draws the outlined notifications icon from the app theme, or its
 * notifications-off variant when the stored flag is false. Its second argument carries integer
 * flags that decide between drawing and the other path.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NotificationIconContent implements Function2 {
    public final boolean notificationsEnabled;

    public NotificationIconContent(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object count) {
        Composer composer2 = (Composer) composer;
        int flags = ((Number) count).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // Draws only when composerImpl.W accepts bit 0 and the test of whether the low two bits
        // differ from 2; otherwise Z runs instead, and Unit is returned either way.
        if (composerImpl.W(flags & 1, (flags & 3) != 2)) {
            AppIconKt.AppIcon_ww6aTOc(
                    notificationsEnabled ? AppTheme.INSTANCE.getIcons().getOutlined().getNotifications() : AppTheme.INSTANCE.getIcons().getOutlined().getNotificationsOff(),
                    null, null, 0L, composerImpl, 0, 14
            );
        } else {
            composerImpl.Z();
        }

        return Unit.INSTANCE;
    }
}
