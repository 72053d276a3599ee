/*
 * Holds the arguments of one ReviewHeader call so the header can be composed again later with the
 * same values. Each invoke passes the stored fields on with the composer it receives and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;
import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements Function2 {
    public final Date timestamp;
    public final double amount;
    public final String name;
    public final String label;
    public final MapStyle state;
    public final int flags;
    public final boolean visible;
    public final boolean enabled;

    /**
     * Parameters follow the argument order of ReviewHeader, with the flags last; the field
     * declarations above use a different order.
     */
    public ContentLambda2(
            String name,
            Date timestamp,
            MapStyle state,
            String label,
            double amount,
            boolean enabled,
            boolean visible,
            int flags
    ) {
        this.name = name;
        this.timestamp = timestamp;
        this.state = state;
        this.label = label;
        this.amount = amount;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value from the caller is unboxed and dropped. The stored flags with their
        // lowest bit set go through RecomposeFlags.updateChangedFlags instead, so stored flags of
        // 0 are passed in as 1 and flags of 4 as 5.
        int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        Date timestamp2 = this.timestamp;
        String label2 = this.label;
        boolean visible2 = this.visible;
        boolean enabled2 = this.enabled;
        double amount2 = this.amount;
        String name2 = this.name;
        MapStyle state3 = this.state;
        RequestDetailContentsKt.ReviewHeader(name2, timestamp2, state3, label2, amount2, enabled2, visible2, it, changed);
        return Unit.INSTANCE;
    }
}
