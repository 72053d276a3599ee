/*
 * Captures every argument of one AppChip call so the chip can be composed again later from a
 * Composer alone. invoke null-checks the int it receives and re-runs AppChipKt.AppChip_mwx5Hpo
 * with the stored label, colors, border, shape, icon slots, click handler and flag words, plus the
 * given Composer. All fields are final and set once in the constructor, so each re-run uses the
 * same values.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class AppChipLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final BorderStroke border;
    public final Shape shape;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function0 onClick;
    /**
     * changed and changed1 are the two change-flag words of the captured call; defaults is passed
     * through as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AppChipLambda(String str, Modifier modifier2, boolean z, boolean z2, long j, long j2, BorderStroke brush, Shape shape, Function2 binaryFunction, Function2 binaryFunction2, Function0 function0, int i, int i2, int i3) {
        this.label = str;
        this.modifier = modifier2;
        this.selected = z;
        this.enabled = z2;
        this.containerColor = j;
        this.contentColor = j2;
        this.border = brush;
        this.shape = shape;
        this.leadingIcon = binaryFunction;
        this.trailingIcon = binaryFunction2;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before going through ChangedFlags.updateChangedFlags,
        // while changed1 goes through without it.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed1);
        AppChipKt.AppChip_mwx5Hpo(this.label, this.modifier, this.selected, this.enabled, this.containerColor, this.contentColor, this.border, this.shape, this.leadingIcon, this.trailingIcon, this.onClick, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
