/*
 * Renders, with Jetpack Compose, an action row and one AppRowWithTrailingButton per User. The
 * action row passes step.visible and a content lambda to g62.d. Each user row gets a full-width
 * modifier, the theme's on-surface colour, a trailing icon and a per-user callback built from
 * onAction. Both functions fold per-parameter bits from composerImpl.i(...) into a mask. They emit
 * content only when W() returns true and call Z() otherwise. At the end, when v() returns a scope,
 * an object built from the same arguments is stored in its d field.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;

import java.util.List;

public abstract class UserRowsKt {

    public static final void ActionRow(final AuthorizedStep step, final Function1 onAction, pp1 composer, final int i) {
        int i2;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-562755412);
        // When none of the bits in 6 are set in i, the result of i(step) adds 4 on true or 2 on
        // false. For example, i = 0 with true gives 4.
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(step) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The onAction bits follow the same rule in 48: 32 on true, 16 otherwise.
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(onAction) ? 32 : 16;
        }
        // (i2 & 19) != 18 is false only when bits 2 and 16 are set without bit 1. For example, i2
        // = 18 gives false, while 20 or 34 gives true.
        if (!composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.Z();
        } else {
            g62.d(step.visible, null, null, null, null, ot1.f(311982980, new ComposeLambdaWrapper3(9, step, onAction), composerImpl), composerImpl, 196608, 30);
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // Captures the original i, not i2, so a repeated call starts from the same bits.
            scope.d = new ComposableWrapper(step, onAction, i, 9);
        }
    }

    public static final void UserRows(final List users, final Function1 onAction, pp1 composer, final int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-360540300);
        // Unlike ActionRow, both i(...) checks run and are ORed in whatever bits i carries.
        int i2 = (composerImpl.i(users) ? 4 : 2) | i | (composerImpl.i(onAction) ? 32 : 16);
        if (!composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.Z();
        } else {
            // An empty list emits no rows, but the scope step below still runs.
            for (final User user : (List<User>) users) {
                long onSurface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable);
                gl8 shape = hl8.a;
                nv5 modifier = r9c.i(g1d.a(Modifier.Companion, 1.0f, onSurface, shape), 10.0f);
                bf4 icon = ThemeIconsKt.trailingIcon(AppTheme.INSTANCE);
                // The callback is rebuilt when the onAction bits equal 32, when user reports true,
                // or when the slot holds Composer.Empty. Otherwise the stored callback is reused.
                boolean z = (i2 & 112) == 32 | composerImpl.i(user);
                Object remembered = composerImpl.R();
                if (z || remembered == Composer.Companion.getEmpty()) {
                    // The callback is built from 14, onAction and this user, then stored through
                    // q0.
                    remembered = new SwitchLambda4(14, onAction, user);
                    composerImpl.q0(remembered);
                }
                AppRowWithTrailingButtonKt.AppRowWithTrailingButton(modifier, icon, (Function0) remembered, ot1.f(443474919, new ItemContentLambda(user, 1), composerImpl), composerImpl, 3072, 0);
            }
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // Captures users, onAction and the original i for a repeated call.
            scope.d = new ContentLambda3(users, onAction, i, 0);
        }
    }
}
