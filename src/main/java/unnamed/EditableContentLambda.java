package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The editor slot of AppEditableAdditionalDataBoolean (kind 0) and AppEditableAdditionalDataDateTime (kind 1), handed
 * to AppEditableAdditionalDataWrapper (missing from the tree): EditableContentsKt's BooleanEditor /
 * DateTimeEditor on the field's value and change callback.
 */
public final class EditableContentLambda implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onChange;
    public final int kind;

    /** Kind 0 (boolean): the callback first. */
    public EditableContentLambda(Function1 onChange, String value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    /** Kind 1 (date-time): the value first; the byte only tells the constructors apart. */
    public EditableContentLambda(String value, Function1 onChange, int kind, byte marker) {
        this.value = value;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            EditableContentsKt.BooleanEditor(value, onChange, composer, 0);
        } else {
            EditableContentsKt.DateTimeEditor(value, onChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
