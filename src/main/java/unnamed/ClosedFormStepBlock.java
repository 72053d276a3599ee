/*
 * Holds a step label, its editable flag, edit callback and content lambda, and on invoke composes
 * AppClosedFormStep again with them in the composer it is given. The second invoke argument is
 * unboxed and dropped. Only the captured changed value reaches the call, after adjustment, and
 * defaults is forwarded as it was stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppClosedFormStepKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Calls AppClosedFormStepKt.AppClosedFormStep again with the arguments captured when this object was created.
 */
public final class ClosedFormStepBlock implements Function2 {
    public final String step;
    public final boolean editable;
    public final Function0 onEdit;
    public final Function4 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ClosedFormStepBlock(String step, boolean editable, Function0 onEdit, Function4 content, int changed, int defaults, int kind) {
        this.step = step;
        this.editable = editable;
        this.onEdit = onEdit;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into changed before updateChangedFlags yields the flags for this re-call.
        AppClosedFormStepKt.AppClosedFormStep(this.step, this.editable, this.onEdit, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
