/*
 * Keeps every argument of one EditableAdditionalDataField call so Compose can run that call again
 * when the field's scope is invalidated. invoke replays the captured values with the composer it
 * is handed. Nothing here reads or alters the values; they are forwarded in the constructor's
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataItemKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.EditableAdditionalDataRenderType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppEditableAdditionalDataItemKt.EditableAdditionalDataField again with the arguments captured when this object was created.
 */
public final class EditableAdditionalDataFieldBlock implements Function2 {
    /**
     * The fields follow the callee's parameter order, which the constructor and invoke must keep
     * in step.
     */
    public final EditableAdditionalDataRenderType type;
    public final String label;
    public final String hint;
    public final boolean required;
    public final boolean editable;
    public final boolean multiline;
    public final boolean enabled;
    public final boolean visible;
    public final boolean extraLabel;
    public final List list;
    public final List list2;
    public final String searchQuery;
    /**
     * The callbacks are held as raw function types, so a mismatched lambda shows up only when the
     * field calls it.
     */
    public final Function1 listener;
    public final Function0 onClick;
    public final Function0 onImageAction;
    public final Function1 onImageResult;
    public final Function0 onImageExtraAction;
    /**
     * The callee has seventeen value parameters, more than one changed-flags int holds at three
     * bits each, so its flags arrive as two words.
     */
    public final int changed;
    public final int changed1;

    public EditableAdditionalDataFieldBlock(EditableAdditionalDataRenderType type, String label, String hint, boolean required, boolean editable, boolean multiline, boolean enabled, boolean visible, boolean extraLabel, List list, List list2, String searchQuery, Function1 listener, Function0 onClick, Function0 onImageAction, Function1 onImageResult, Function0 onImageExtraAction, int changed, int changed1) {
        this.type = type;
        this.label = label;
        this.hint = hint;
        this.required = required;
        this.editable = editable;
        this.multiline = multiline;
        this.enabled = enabled;
        this.visible = visible;
        this.extraLabel = extraLabel;
        this.list = list;
        this.list2 = list2;
        this.searchQuery = searchQuery;
        this.listener = listener;
        this.onClick = onClick;
        this.onImageAction = onImageAction;
        this.onImageResult = onImageResult;
        this.onImageExtraAction = onImageExtraAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and then dropped; the captured flags take its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its low bit set, which marks the replay as forced rather than
        // skippable; both words go through updateChangedFlags first. For example, changed 4
        // becomes 5 here.
        AppEditableAdditionalDataItemKt.EditableAdditionalDataField(this.type, this.label, this.hint, this.required, this.editable, this.multiline, this.enabled, this.visible, this.extraLabel, this.list, this.list2, this.searchQuery, this.listener, this.onClick, this.onImageAction, this.onImageResult, this.onImageExtraAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
