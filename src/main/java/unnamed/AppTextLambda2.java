/*
 * Restart lambda that calls AppText again with exactly the arguments captured when the earlier
 * call ended, so the composer can rerun that call on its own during recomposition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class AppTextLambda2 implements Function2 {
    public final int $textRes;
    public final Modifier $modifier;
    public final long $color;
    public final TextStyle $textStyle;
    public final FontWeight $colorDefaults;
    public final TextAlign $role;
    /**
     * Change flags of the original call; their lowest bit is set before they are reused.
     */
    public final int $$changed;
    /**
     * Mask of the parameters the original caller left at their defaults. It is passed through
     * untouched so the rerun resolves the same defaults.
     */
    public final int $$default;

    public AppTextLambda2(int textRes, Modifier modifier, long color, TextStyle textStyle, FontWeight colorDefaults, TextAlign role, int changed, int defaults) {
        this.$textRes = textRes;
        this.$modifier = modifier;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$colorDefaults = colorDefaults;
        this.$role = role;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With $$changed equal to 4, the value handed to updateChangedFlags is 5. The Integer
        // argument is unboxed but otherwise ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppTextKt.AppText_ePPWOH0(this.$textRes, this.$modifier, this.$color, this.$textStyle, this.$colorDefaults, this.$role, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
