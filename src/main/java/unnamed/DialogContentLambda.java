/*
 * Adapts four composable calls to one two-argument function: the constructor sets a kind, and
 * invoke casts the stored action and forwards the flags to the matching renderer. Kinds 0 to 2
 * take a Function0 action from the first constructor. The second constructor always sets kind 3,
 * which reaches the default branch with a Modifier2 action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.dialogs.AppModalDialogKt;
import androidx.compose.runtime.Composer;

public final class DialogContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the Modifier2 constructor, takes the default.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Kept untyped so that both constructors can share it; invoke casts it to Function0 or
     * Modifier2 according to kind.
     */
    public final Object action;
    public final int flags;

    public DialogContentLambda(int flags, int kind, Function0 content, boolean enabled, boolean visible) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.action = content;
        this.flags = flags;
    }

    /**
     * The index argument is not stored. The kind is fixed at 3, so this instance always renders
     * through ModifierRenderer.
     */
    public DialogContentLambda(Modifier2 modifier, boolean enabled, boolean visible, int index, int flags) {
        kind = 3;
        action = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Unit unit = Unit.INSTANCE;
        int lambdaKind = kind;
        int updatedFlags = flags;
        boolean isVisible = visible;
        boolean isEnabled = enabled;
        Object target = action;
        switch (lambdaKind) {
            case 0: {
                Function0 content = (Function0) target;
                ((Integer) intValue).getClass();
                // Sets bit 0 of the stored flags before passing them through updateChangedFlags.
                // For example, stored flags 6 become 7.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(updatedFlags | 1);
                AppModalDialogKt.dialogActionIcon(isEnabled, isVisible, content, (Composer) composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                Function0 content2 = (Function0) target;
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(updatedFlags | 1);
                PhotoUiComponents.renderToggleIconButton(isEnabled, isVisible, content2, composer2, updateChangedFlags2);
                return unit;
            }
            case 2: {
                Function0 content2 = (Function0) target;
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(updatedFlags | 1);
                ReviewComponentsKt.LoadingButton(isEnabled, isVisible, content2, composer2, updateChangedFlags2);
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) target;
                ((Integer) intValue).getClass();
                // Unlike the other branches, this one passes a constant 1 as the changed flags and
                // hands the stored flags over as a separate final argument.
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(1);
                ModifierRenderer.render(modifier, enabled, isVisible, (Composer) composer, updateChangedFlags3, updatedFlags);
                return unit;
            }
        }
    }
}
