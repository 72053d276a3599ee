/*
 * Captures one call of the boolean or date-time additional-data field and replays it when Compose
 * restarts that field's scope. Both functions take the same parameters in the same order, so one
 * set of fields serves either, and kind picks the target at invoke time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataBooleanKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataDateTimeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppEditableAdditionalDataBoolean (kind 0) and AppEditableAdditionalDataDateTime (kind 1) (missing from
 * the tree): calls the field again with the captured arguments.
 */
public final class EditableAdditionalDataUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onChange;
    private final String label;
    private final String hint;
    /**
     * a, b, c and d are forwarded unchanged as the fifth to eighth arguments.
     */
    private final boolean a;
    private final boolean b;
    private final boolean c;
    private final boolean d;
    private final String additionalInfo;
    private final int changed;
    /**
     * defaults is passed through exactly as captured, unlike changed.
     */
    private final int defaults;
    /**
     * 0 selects the boolean field; any other value selects the date-time field.
     */
    public final int kind;

    public EditableAdditionalDataUpdateBlock(String value, Function1 onChange, String label, String hint, boolean a, boolean b, boolean c, boolean d, String additionalInfo, int changed, int defaults, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.hint = hint;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.additionalInfo = additionalInfo;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit forces the replay. For example, captured changed 2 becomes 3 before
        // updateChangedFlags. The Integer argument is never consulted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppEditableAdditionalDataBooleanKt.AppEditableAdditionalDataBoolean(value, onChange, label, hint, a, b, c, d, additionalInfo, composer, flags, defaults);
        } else {
            AppEditableAdditionalDataDateTimeKt.AppEditableAdditionalDataDateTime(value, onChange, label, hint, a, b, c, d, additionalInfo, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
