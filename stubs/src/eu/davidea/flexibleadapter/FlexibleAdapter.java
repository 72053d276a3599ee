// Stand-in for eu.davidea.flexibleadapter.FlexibleAdapter of the FlexibleAdapter library (eu.davidea:flexible-adapter):
// the only version on Maven Central (5.1.0) is Java 21 bytecode, which javac 17 can't read. Own code with only the
// members callers use: a RecyclerView adapter over a list of IFlexible items (headers are rows of that list too).
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;

/**
 * Adapter over a list of items that make their own rows: an item's layout is its view type, the item makes the
 * holder of a new row and binds itself to it.
 */
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items;
    /** One item per view type, the one that makes the holders of that type. */
    private final Map<Integer, T> typeInstances = new HashMap<>();
    private RecyclerView recyclerView;

    public FlexibleAdapter(List<T> items) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    /** The rows as they stand, read only. */
    public List<T> getCurrentItems() {
        return Collections.unmodifiableList(items);
    }

    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The item's row, or -1 if it is not in the list. */
    public int getGlobalPositionOf(IFlexible item) {
        return item != null ? items.indexOf(item) : -1;
    }

    /**
     * Inserts the items at the position (a position outside the list appends them) and tells the view.
     * False when there is nothing to insert.
     */
    public boolean addItems(int position, List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return false;
        }
        if (position < 0 || position > items.size()) {
            position = items.size();
        }
        items.addAll(position, newItems);
        notifyItemRangeInserted(position, newItems.size());
        return true;
    }

    /**
     * Removes itemCount rows from positionStart (a range outside the list removes nothing), then refreshes, with the
     * payload, the header ({@link #getHeaderOf}) of each removed row that is still in the list.
     */
    public void removeRange(int positionStart, int itemCount, Object payload) {
        if (positionStart < 0 || itemCount <= 0 || positionStart + itemCount > items.size()) {
            return;
        }
        Set<IHeader> headers = new LinkedHashSet<>();
        for (int i = 0; i < itemCount; i++) {
            IHeader header = getHeaderOf(items.remove(positionStart));
            if (header != null) {
                headers.add(header);
            }
        }
        notifyItemRangeRemoved(positionStart, itemCount);
        for (IHeader header : headers) {
            int headerPosition = getGlobalPositionOf(header);
            if (headerPosition >= 0) {
                notifyItemChanged(headerPosition, payload);
            }
        }
    }

    /** The header of the item's section, null for an item outside any; a sectioned adapter says which it is. */
    public IHeader getHeaderOf(T item) {
        return null;
    }

    /** The list this adapter is set on, null while on none. */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        int viewType = item.getLayoutRes();
        if (!typeInstances.containsKey(viewType)) {
            typeInstances.put(viewType, item);
        }
        return viewType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        T item = typeInstances.get(viewType);
        if (item == null) {
            throw new IllegalStateException("No item of view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) (FlexibleAdapter) this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        T item = items.get(position);
        item.bindViewHolder((FlexibleAdapter<IFlexible>) (FlexibleAdapter) this, holder, position, payloads);
    }
}
