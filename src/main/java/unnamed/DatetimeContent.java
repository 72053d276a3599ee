/*
 * Composable lambda that renders a Date either as the shared datetime text (contentId 0) or
 * through the mail details date renderer (any other id). The changed argument is only unboxed; the
 * captured flags, with bit 0 set, go through ChangedFlags.update.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.additionalData.AppDatetimeTextKt;

import java.util.Date;
import androidx.compose.runtime.Composer;

public final class DatetimeContent implements Function2 {
    public final int contentId;
    public final Date date;
    public final int flags;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.contentId) {
            case 0: {
                AppDatetimeTextKt.AppDatetimeText(this.date, composer, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                MailDetailsContent.renderDate(this.date, composer, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters arrive as date, flags, contentId, unlike the field order.
     */
    public DatetimeContent(final Date date, final int flags, final int contentId) {
        this.contentId = contentId;
        this.date = date;
        this.flags = flags;
    }
}
