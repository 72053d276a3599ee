/*
 * Composable lambda over a composer and its change flags, with one of two variants chosen by the
 * constructor. Variant 0, from the three-argument constructor, hands the callback and the composer
 * to PrivacyStepData.render. Variant 1 emits a column holding an AppSwitch bound to the host's
 * isPublic flag and two AppText items. Switch changes go through a remembered EventMapper2 that
 * wraps the callback, and both variants return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppSwitchKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

public final class MainScreenContent implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final PrivacyStepData host;

    public MainScreenContent(PrivacyStepData privacyStepData, Function1 function1, int i) {
        // The int argument is ignored; this constructor always yields variant 0.
        this.variant = 0;
        this.host = privacyStepData;
        this.callback = function1;
    }

    public MainScreenContent(PrivacyStepData privacyStepData, Function1 function1) {
        this.variant = 1;
        this.host = privacyStepData;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        PrivacyStepData privacyStepData = this.host;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                privacyStepData.render(function1, (pp1) obj, bnc.g(1));
                return unit;
            default:
                int intValue = (Integer) obj2;
                // True unless the low two bits of the flags equal 2: for example, 6 (binary 110)
                // gives false and 5 (binary 101) gives true.
                boolean notSkippable = (intValue & 3) != 2;
                xp1 composer = (xp1) ((pp1) obj);
                if (composer.W(intValue & 1, notSkippable)) {
                    // Column holding the public switch and its texts
                    of1 measurePolicy = mf1.a(r50.c, tc1.q0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    kx6 currentLocals = composer.m();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    nv5 materialized = f52.i(composer, modifierCompanion);
                    tq1 constructor = kp1.b;
                    composer.k0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    h3c.f(composer, kp1.f, measurePolicy);
                    h3c.f(composer, kp1.e, currentLocals);
                    h3c.c(composer, compositeKeyHash, kp1.g);
                    h3c.e(composer, kp1.h);
                    h3c.f(composer, kp1.d, materialized);
                    nv5 fraction = gc9.f(modifierCompanion, 1.0F);
                    boolean isPublic = privacyStepData.isPublic;
                    boolean changed = composer.g(function1);
                    Object rememberedValue = composer.R();
                    // A new EventMapper2 is built and passed to q0 only when changed is true or
                    // the value read back is Composer's empty marker; otherwise the value read
                    // back is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventMapper2(function1, 12);
                        composer.q0(rememberedValue);
                    }
                    // isPublic is read once per composition and passed by value to the switch;
                    // toggles reach the callback only through the remembered mapper.
                    AppSwitchKt.AppSwitch(isPublic, (Function1) rememberedValue, fraction, false, true, job.a, composer, 221568, 8);
                    AppTextKt.AppText_ePPWOH0(2131953087, null, 0L, null, null, null, composer, 0, 62);
                    AppTextKt.AppText_GTBxzWk(r4d.d(composer, 2131952419), null, 0L, 0L, DialogsKt.textColor, null, null, 0, 0, 0, null, null, composer, 24576, 0, 4078);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }
}
