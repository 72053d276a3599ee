/*
 * Captures one AppEditableAdditionalDataItem call so that Compose can run it again: its item,
 * children, seventeen function values, two flags, search text and three change masks. The runtime
 * calls invoke with a Composer and an int, and invoke passes that Composer and every captured
 * value straight back. Nothing is computed here; only the masks are altered, through
 * RecomposeScopeImplKt.updateChangedFlags, on each replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataItemKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppEditableAdditionalDataItemKt.AppEditableAdditionalDataItem again with the arguments captured when this object was created.
 */
public final class ItemUpdateBlock implements Function2 {
    public final Object item;
    public final List children;
    public final Function1 renderType;
    public final Function1 label;
    public final Function1 hint;
    public final Function1 isRequired;
    public final Function1 isEditable;
    public final Function1 isMultiline;
    public final Function1 isEnabled;
    public final Function1 isVisible;
    public final Function1 extraLabel;
    public final Function1 list;
    public final Function1 list2;
    public final Function2 binaryFunction;
    public final Function1 extraData;
    public final Function3 triArgFunction;
    public final Function1 imageHandler;
    public final Function1 extraLabel2;
    public final Function1 subItems;
    public final boolean expanded;
    public final boolean isRoot;
    public final String searchQuery;
    /**
     * These are the change bits of the captured call. Compose packs ten parameters into each int,
     * so the 22 value parameters need three masks.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int kind;

    /**
     * Each argument is stored as passed, with no copy of children or of any callback, so a replay
     * sees whatever those objects hold at that moment.
     */
    public ItemUpdateBlock(Object item, List children, Function1 renderType, Function1 label, Function1 hint, Function1 isRequired, Function1 isEditable, Function1 isMultiline, Function1 isEnabled, Function1 isVisible, Function1 extraLabel, Function1 list, Function1 list2, Function2 binaryFunction, Function1 extraData, Function3 triArgFunction, Function1 imageHandler, Function1 extraLabel2, Function1 subItems, boolean expanded, boolean isRoot, String searchQuery, int changed, int changed1, int changed2, int kind) {
        this.item = item;
        this.children = children;
        this.renderType = renderType;
        this.label = label;
        this.hint = hint;
        this.isRequired = isRequired;
        this.isEditable = isEditable;
        this.isMultiline = isMultiline;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.extraLabel = extraLabel;
        this.list = list;
        this.list2 = list2;
        this.binaryFunction = binaryFunction;
        this.extraData = extraData;
        this.triArgFunction = triArgFunction;
        this.imageHandler = imageHandler;
        this.extraLabel2 = extraLabel2;
        this.subItems = subItems;
        this.expanded = expanded;
        this.isRoot = isRoot;
        this.searchQuery = searchQuery;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The call is positional and many neighbouring parameters share the type Function1, so the
        // argument order must match AppEditableAdditionalDataItem's parameter list. A swap would
        // still compile but give one callback another's role. Only the first mask gets its lowest
        // bit set, the bit Compose reads as a forced call, so the body runs again even when no
        // argument looks changed.
        AppEditableAdditionalDataItemKt.AppEditableAdditionalDataItem(this.item, this.children, this.renderType, this.label, this.hint, this.isRequired, this.isEditable, this.isMultiline, this.isEnabled, this.isVisible, this.extraLabel, this.list, this.list2, this.binaryFunction, this.extraData, this.triArgFunction, this.imageHandler, this.extraLabel2, this.subItems, this.expanded, this.isRoot, this.searchQuery, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
