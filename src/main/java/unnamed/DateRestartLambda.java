/*
 * Keeps the Date and flag mask of one AppDatetimeText call and repeats that call on the Composer
 * invoke receives, ignoring the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppDatetimeTextKt;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppDatetimeTextKt.AppDatetimeText again with the arguments captured when this object was created.
 */
public final class DateRestartLambda implements Function2 {
    public final Date date;
    public final int changed;
    public final int kind;

    public DateRestartLambda(Date date, int changed, int kind) {
        this.date = date;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the date and the adjusted mask are passed: changed gets its lowest bit set, then
        // updateChangedFlags rewrites it.
        AppDatetimeTextKt.AppDatetimeText(this.date, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
