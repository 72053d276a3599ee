/*
 * A composable that shows a form section header when state.visible is set and emits nothing
 * otherwise. Its title comes from a string resource combined with state.title, and onEditClick
 * goes into the header's content through AdditionalDataFieldContent. At the end it stores a
 * ComposableWrapper with the same state, callback and $changed on the object the composer returns,
 * so the call can be run again with those inputs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.components.AppSectionFormHeaderKt;
import kotlin.text.StringsKt;

public abstract class FormHeaderComposables {
    public static final int $stable = 0;
    public static final FormHeaderLambda lambda = new FormHeaderLambda(0);
    public static bf4 icon;

    public static final void FormHeaderContent(FormHeaderState state, Function1 onEditClick, pp1 composer, int $changed) {
        xp1 $composer = (xp1) composer;
        $composer.i0(1507189855);
        int $dirty;
        // Bits in mask 6 describe state and bits in mask 48 describe onEditClick. When the caller
        // leaves a slot at 0, it is filled here, with 4 or 2 for state and 32 or 16 for
        // onEditClick, based on the composer's checks.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onEditClick) ? 32 : 16;
        }
        // For example, $dirty 18 (both slots at their low value and bit 1 clear) passes false as
        // the second argument.
        if ($composer.W($dirty & 1, ($dirty & 19) != 18)) {
            if (state.visible) {
                $composer.g0(-923011416);
                String formLabel = StringExtensionsKt.toFormTitle(r4d.d($composer, 2131952400), state.title, $composer, 0);
                boolean hasSubtitle = !StringsKt.isBlank(state.subtitle);
                // The third argument is true when the subtitle has any non-whitespace character.
                // The fourth is true only for an editable state whose isValid() is false.
                AppSectionFormHeaderKt.AppSectionFormHeader(formLabel, null, hasSubtitle, state.editable && !state.isValid(), null, ot1.f(-2026666811, new AdditionalDataFieldContent(state, onEditClick, 1, (byte) 0), $composer), $composer, 196608, 18);
                $composer.r(false);
            } else {
                $composer.g0(-921178789);
                $composer.r(false);
            }
        } else {
            $composer.Z();
        }
        qs7 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(state, onEditClick, $changed, 25);
        }
    }
}
