/*
 * Captures the arguments of one of two composable calls and replays that call when invoked as a
 * two-argument function with a Composer and an int. The constructor used fixes the variant: the
 * float/Float one targets AppRangeSlider, the String/Modifier2 one AppRowWithSmallImage. Fields
 * are reused across variants with different runtime types, so each branch casts them back before
 * the call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppRangeSliderKt;
import com.zenvemex.core.ui.theme.components.AppRowWithSmallImageKt;
import androidx.compose.runtime.Composer;

public final class ComposableLambda4 implements Function2 {
    /**
     * Zero from the range-slider constructor, one from the row constructor; every nonzero value
     * takes the row branch.
     */
    public final int variant;
    public final float firstValue;
    public final float secondValue;
    /**
     * A Float in variant 0, a String in variant 1; secondArg likewise holds a Float or a
     * Modifier2.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * A Function1 in variant 0 and a Function2 in variant 1, cast back in the matching branch.
     */
    public final FunctionBase callback;
    public final Function0 action;
    public final int changed;
    public final int defaultFlags;

    public ComposableLambda4(String str, Modifier2 modifier2, float f, float f2, Function0 function0, Function2 function2, int i, int i2) {
        this.variant = 1;
        this.firstArg = str;
        this.secondArg = modifier2;
        this.firstValue = f;
        this.secondValue = f2;
        this.action = function0;
        this.callback = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ComposableLambda4(float f, float f2, Float f3, Float f4, Function1 function1, Function0 function0, int i, int i2) {
        this.variant = 0;
        this.firstValue = f;
        this.secondValue = f2;
        this.firstArg = f3;
        this.secondArg = f4;
        this.callback = function1;
        this.action = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Float f3 = (Float) this.firstArg;
                Float f4 = (Float) this.secondArg;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the saved changed flags before passing them through
                // ChangedFlags; the default flags are forwarded unchanged.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                AppRangeSliderKt.AppRangeSlider(this.firstValue, this.secondValue, f3, f4, function1, this.action, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.firstArg;
                Modifier2 modifier = (Modifier2) this.secondArg;
                Function2 function2 = (Function2) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                AppRowWithSmallImageKt.AppRowWithSmallImage_1yyLQnY(str, modifier, this.firstValue, this.secondValue, this.action, function2, composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
