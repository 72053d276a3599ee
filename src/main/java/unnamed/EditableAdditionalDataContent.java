/*
 * Captures every argument of one AppEditableAdditionalDataItem call so the composable can be
 * invoked again later. invoke takes the Composer from its first parameter, ignores the second, and
 * replays the stored render type, texts, flags, lists and callbacks unchanged. The two stored ints
 * are not forwarded as they are; each first passes through ChangedFlags.update.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataItemKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.EditableAdditionalDataRenderType;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Every field is final and set only in the constructor, so repeated invocations render the same
 * arguments.
 */
public final class EditableAdditionalDataContent implements Function2 {
    public final EditableAdditionalDataRenderType renderType;
    public final String label;
    public final String hint;
    public final boolean isRequired;
    public final boolean isEditable;
    public final boolean isMultiline;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean showDivider;
    public final List options;
    public final List validators;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 onAction;
    public final Function0 labelContent;
    /**
     * changed and i are the two flag ints handed to the composable. The constructor lists i before
     * changed, so callers must keep that order.
     */
    public final int changed;
    private final int i;

    public EditableAdditionalDataContent(EditableAdditionalDataRenderType renderType, String label, String hint,
            boolean isRequired, boolean isEditable, boolean isMultiline, boolean isEnabled, boolean isVisible,
            boolean showDivider, List options, List validators, String value, Function1 onValueChange,
            Function0 leadingContent, Function0 trailingContent, Function1 onAction, Function0 labelContent, int i,
            int changed) {
        this.renderType = renderType;
        this.label = label;
        this.hint = hint;
        this.isRequired = isRequired;
        this.isEditable = isEditable;
        this.isMultiline = isMultiline;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.showDivider = showDivider;
        this.options = options;
        this.validators = validators;
        this.value = value;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onAction = onAction;
        this.labelContent = labelContent;
        this.changed = changed;
        this.i = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the Composer argument is used; the second invoke argument has no effect on the
        // call.
        Composer composer = (Composer) p1;
        // The first flags value comes from update(i | 1); the stored changed value is passed through
        // update for the second.
        int g = ChangedFlags.update(this.i | 1);
        AppEditableAdditionalDataItemKt.AppEditableAdditionalDataItem(this.renderType, this.label, this.hint, this.isRequired, this.isEditable, this.isMultiline, this.isEnabled, this.isVisible, this.showDivider, this.options, this.validators, this.value, this.onValueChange, this.leadingContent, this.trailingContent, this.onAction, this.labelContent, composer, g, ChangedFlags.update(this.changed));
        // Returns Unit so the object fits Function2's contract.
        return Unit.INSTANCE;
    }
}
