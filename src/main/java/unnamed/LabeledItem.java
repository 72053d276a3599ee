package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One row of WrappedArrayAdapter's list: the item with the function that gives its label. The adapter's
 * simple_list_item_1 rows show toString(), so the row reads the label.
 */
public final class LabeledItem {
    public final Function1 label;
    public final Object item;

    public LabeledItem(Function1 label, Object item) {
        this.label = label;
        this.item = item;
    }

    @Override
    public String toString() {
        return String.valueOf(this.label.invoke(this.item));
    }
}
