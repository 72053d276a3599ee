/*
 * Re-runs one AppClickableTextField call with the sixteen arguments and three flag words captured
 * at construction. Invoke ignores the flags Compose hands it and passes the stored ones instead,
 * so each replay composes the field with the same inputs as before.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import com.zenvemex.core.ui.theme.components.AppClickableTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppClickableTextField's restart (missing from the tree): calls it again with the arguments
 * captured when this object was created.
 */
public final class TextFieldRecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Modifier modifier;
    private final Function0 onClick;
    private final Function2 label;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final String placeholder;
    private final boolean isError;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final boolean enabled;
    private final int maxLines;
    private final int minLines;
    private final long containerColor;
    /**
     * This is the first change-flag word, covering the earlier parameters. Compose packs a few
     * bits per parameter, so one int cannot hold all sixteen, and changed1 carries the rest.
     */
    private final int changed;
    /**
     * This is the second change-flag word, for the remaining parameters. On replay it goes through
     * updateChangedFlags without the force bit that the first word receives.
     */
    private final int changed1;
    /**
     * In the default mask, a set bit means that parameter took its default in the original call.
     * The mask is kept so the replay defaults the same parameters.
     */
    private final int defaults;

    public TextFieldRecomposeBlock(String value, Modifier modifier, Function0 onClick, Function2 label, Function2 leadingIcon, Function2 trailingIcon, String placeholder, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, boolean enabled, int maxLines, int minLines, long containerColor, int changed, int changed1, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.containerColor = containerColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The expression changed | 1 sets Compose's force bit, so the restarted field recomposes
        // instead of skipping. For example, stored flags of 6 become 7 before updateChangedFlags
        // adjusts them.
        AppClickableTextFieldKt.AppClickableTextField_p_0c_MM(value, modifier, onClick, label, leadingIcon, trailingIcon, placeholder, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, enabled, maxLines, minLines, containerColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
