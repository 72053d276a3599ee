/*
 * Composable body for one map entry, where the mode picks the rendering. Mode 0 shows an error
 * image built from a location key and a numeric value; any other mode renders the value as a
 * Boolean.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.location.domain.model.BaseLocation;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LocationEntryAction implements Function2 {
    public final int mode;
    public final Map.Entry entry;

    public LocationEntryAction(Map.Entry entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        boolean z2;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags matter. A value of 2 passes false with bit 0
                // equal to 0, and other values pass true. When shouldExecute refuses, the group is
                // skipped instead of drawn.
                int intValue = ((Integer) obj2).intValue() & 3;
                if (intValue != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (((ComposerImpl) composer).shouldExecute((intValue & 1), z)) {
                    // The key must be a BaseLocation and the value a Number, or the casts throw
                    // ClassCastException.
                    ErrorImageKt.ErrorImage(((BaseLocation) this.entry.getKey()).getFloorLevel(), ((Number) this.entry.getValue()).intValue(), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue() & 3;
                if (intValue2 != 2) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (((ComposerImpl) composer2).shouldExecute((intValue2 & 1), z2)) {
                    // In this mode the entry value must be a Boolean or null instead.
                    BooleanEntryContent.render((Boolean) this.entry.getValue(), (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
