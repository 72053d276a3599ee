/*
 * List adapter that shows each DataSourceInfo's name in an item_input_data_manager row. It reuses
 * inflated rows through a ViewHolder2 stored in the view's tag.
 */
package unnamed;

import com.zenvemex.android_base.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public final class ItemListAdapter2 extends BaseAdapter {
    public final List items;
    public final LayoutInflater inflater;

    public ItemListAdapter2(Context context, List items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Elements are cast to DataSourceInfo, so a list holding other types fails here and in
        // getView.
        return (DataSourceInfo) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so they shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder2 viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_input_data_manager, viewGroup, false);
            viewHolder = new ViewHolder2(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) view.getTag();
        }
        viewHolder.label.setText(((DataSourceInfo) items.get(position)).name);
        // The container is hidden on every row, recycled ones included.
        viewHolder.container.setVisibility(View.GONE);
        return view;
    }
}
