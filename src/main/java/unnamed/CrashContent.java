/*
 * Callable block that renders a CrashActivity's crash details from a stored error text and
 * timestamp when invoked with a composer and change flags. Its kind, fixed by the chosen
 * constructor, selects between a content block that may be skipped and a restart block that always
 * renders.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.activity.CrashActivity;

import java.util.Date;
import androidx.compose.runtime.Composer;

public final class CrashContent implements Function2 {
    public final int kind;
    public final CrashActivity activity;
    public final String errorInfo;
    public final Date timestamp;

    /**
     * This constructor selects kind 1; its last argument is not stored.
     */
    public CrashContent(CrashActivity crashActivity, String errorInfo, Date timestamp, int arity) {
        this.kind = 1;
        this.activity = crashActivity;
        this.errorInfo = errorInfo;
        this.timestamp = timestamp;
    }

    public CrashContent(CrashActivity crashActivity, String errorInfo, Date timestamp) {
        this.kind = 0;
        this.activity = crashActivity;
        this.errorInfo = errorInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Date date = this.timestamp;
        String str = this.errorInfo;
        CrashActivity crashActivity = this.activity;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int intValue = changed;
                    // z is true unless the low two bits equal 2; shouldExecute uses it together
                    // with bit 0 to decide between rendering and skipping to the group end.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(i, z)) {
                        crashActivity.showCrashDetails(str, date, runtime, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The restart path ignores the incoming flags and renders with flags derived
                    // from 1 by ChangedFlags.updateFlags.
                    crashActivity.showCrashDetails(str, date, composer, ChangedFlags.updateFlags(1));
                    return unit;
                }
        }
    }
}
