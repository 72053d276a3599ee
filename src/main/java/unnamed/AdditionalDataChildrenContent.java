/*
 * Draws every sub-item of one additional-data entry as an editable row. On each call, invoke walks
 * the stored list and hands each child, the whole list and the same accessor functions to
 * AppEditableAdditionalDataItem. All values come from the constructor and are final, so a new
 * accessor or list needs a new instance. The scope and int given to invoke play no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataItemKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The animated content of EditableAdditionalDataChildren: each sub-item of item rendered through
 * AppEditableAdditionalDataItem with the same accessors, below the root (isRoot false), the sub-items being each
 * other's siblings for the search.
 */
public final class AdditionalDataChildrenContent implements Function3 {
    public final Function1 label;
    public final Object item;
    public final String searchQuery;
    /**
     * One expanded flag goes to every child alike, not a separate one per child.
     */
    public final boolean expanded;
    /**
     * This list is both the set of rows drawn and the sibling list each row receives. An empty
     * list draws nothing.
     */
    public final List items;
    public final Function1 renderType;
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
    /**
     * It is passed on unchanged with the other accessors. This class never calls any of them
     * itself.
     */
    public final Function1 subItems;
    public final int dirty;

    public AdditionalDataChildrenContent(Function1 label, Object item, String searchQuery, boolean expanded, List items,
            Function1 renderType, Function1 hint, Function1 isRequired, Function1 isEditable, Function1 isMultiline,
            Function1 isEnabled, Function1 isVisible, Function1 extraLabel, Function1 list, Function1 list2,
            Function2 binaryFunction, Function1 extraData, Function3 triArgFunction, Function1 imageHandler,
            Function1 extraLabel2, Function1 subItems, int dirty) {
        this.label = label;
        this.item = item;
        this.searchQuery = searchQuery;
        this.expanded = expanded;
        this.items = items;
        this.renderType = renderType;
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
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Children are drawn in list order. With items [a, b, c], three groups are emitted, and
        // each of a, b and c is given the full list [a, b, c] as its siblings, itself included.
        for (Object child : this.items) {
            // A movable group with the child object as its data key lets the runtime carry a row's
            // remembered state along when the list is reordered, instead of matching rows by
            // position.
            composer.startMovableGroup(-1, child);
            // Argument order differs from field order: renderType comes before label, and
            // expanded, the literal false and searchQuery follow the accessors. The three trailing
            // zeros pass no changed bits.
            AppEditableAdditionalDataItemKt.AppEditableAdditionalDataItem(child, this.items, this.renderType, this.label,
                    this.hint, this.isRequired, this.isEditable, this.isMultiline, this.isEnabled, this.isVisible,
                    this.extraLabel, this.list, this.list2, this.binaryFunction, this.extraData, this.triArgFunction,
                    this.imageHandler, this.extraLabel2, this.subItems, this.expanded, false, this.searchQuery, composer,
                    0, 0, 0);
            // Every start must be closed here before the next child begins, or the composer's
            // group nesting goes out of step.
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
