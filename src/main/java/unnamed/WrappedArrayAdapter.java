/*
 * An ArrayAdapter built in one of two ways, recorded in layoutMode. Mode 0 comes from an explicit
 * layout, view id and array, and reports each position as its item id with stable ids. Mode 1
 * shows list items wrapped in LabeledItem in the built-in simple_list_item_1 layout and keeps
 * ArrayAdapter's own id handling.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WrappedArrayAdapter extends ArrayAdapter {
    public final int layoutMode;

    public WrappedArrayAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
        this.layoutMode = 0;
    }

    public WrappedArrayAdapter(Context context, List list, Function1 function1) {
        // wrapItems runs before the superclass constructor, so a null context or list throws
        // before the adapter exists.
        super(context, android.R.layout.simple_list_item_1, wrapItems(context, list, function1));
        this.layoutMode = 1;
    }

    // Wraps every item together with the function that produces its label.
    private static ArrayList wrapItems(Context context, List list, Function1 function1) {
        context.getClass();
        list.getClass();
        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Object item : list) {
            items.add(new LabeledItem(function1, item));
        }
        return items;
    }

    @Override
    public long getItemId(int position) {
        switch (this.layoutMode) {
            case 0:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public boolean hasStableIds() {
        switch (this.layoutMode) {
            case 0:
                return true;
            default:
                return super.hasStableIds();
        }
    }
}
