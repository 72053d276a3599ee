/*
 * Re-runs AppEditableAdditionalDataMultiResponseList with the arguments captured when this object
 * was created. Compose stores an object like this as the recompose body of that function's scope.
 * When the scope has to be redrawn, Compose calls invoke with the composer, and the same list,
 * selection, texts, flags and callbacks are passed in again. The captured change and default masks
 * travel with them, so the re-run knows which parameters took defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataMultiResponseListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppEditableAdditionalDataMultiResponseListKt.AppEditableAdditionalDataMultiResponseList again with the arguments captured when this object was created.
 */
public final class MultiResponseListScopeUpdate implements Function2 {
    public final List<String> list;
    public final List<String> valuesSelected;
    public final String title;
    public final String description;
    public final String endDescription;
    public final boolean required;
    public final boolean isReadOnly;
    public final boolean isHidden;
    public final boolean enabled;
    public final boolean isTriggerable;
    public final Function1 onClickOption;
    public final Function0 updateMsg;
    /**
     * changed and changed1 are the change-flag masks of the first call. Compose packs a few bits
     * per parameter into each int, so this many parameters need two ints. Each set bit of defaults
     * marks a parameter that took its default value.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public MultiResponseListScopeUpdate(List<String> list, List<String> valuesSelected, String title, String description, String endDescription, boolean required, boolean isReadOnly, boolean isHidden, boolean enabled, boolean isTriggerable, Function1 onClickOption, Function0 updateMsg, int changed, int changed1, int defaults, int kind) {
        this.list = list;
        this.valuesSelected = valuesSelected;
        this.title = title;
        this.description = description;
        this.endDescription = endDescription;
        this.required = required;
        this.isReadOnly = isReadOnly;
        this.isHidden = isHidden;
        this.enabled = enabled;
        this.isTriggerable = isTriggerable;
        this.onClickOption = onClickOption;
        this.updateMsg = updateMsg;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of changed marks this call as forced, so the body runs rather
        // than being skipped. Both masks pass through updateChangedFlags before reuse, and
        // defaults is passed through unchanged.
        AppEditableAdditionalDataMultiResponseListKt.AppEditableAdditionalDataMultiResponseList(this.list, this.valuesSelected, this.title, this.description, this.endDescription, this.required, this.isReadOnly, this.isHidden, this.enabled, this.isTriggerable, this.onClickOption, this.updateMsg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
