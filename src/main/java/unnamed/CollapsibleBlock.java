/*
 * Re-composes EditableAdditionalDataCollapsible from the title, description, expanded flag and
 * content lambda stored at construction, using whatever composer invoke receives. The second
 * argument is read as an Integer but never used. Because the expanded flag is final and replayed
 * as captured, a different value needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppEditableAdditionalDataItemKt.EditableAdditionalDataCollapsible again with the arguments captured when this object was created.
 */
public final class CollapsibleBlock implements Function2 {
    public final String title;
    public final String description;
    public final boolean expanded;
    public final Function2 content;
    public final int changed;

    public CollapsibleBlock(String title, String description, boolean expanded, Function2 content, int changed) {
        this.title = title;
        this.description = description;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is handed on, with bit 0 set and passed through updateChangedFlags. This
        // composable takes no defaults mask.
        AppEditableAdditionalDataItemKt.EditableAdditionalDataCollapsible(this.title, this.description, this.expanded, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
