/*
 * Shows a list of ActivityEvent items as rows. Each row shows the event's title, a tinted icon and
 * the title's first character, and a click hands the event to a ClickActionListener built with
 * this adapter. Rows are reused through an ItemViewHolder kept in the view's tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvemex.android_base.R;

import java.util.List;

public final class ItemListAdapter extends BaseAdapter {
    public final ResourceProvider host;
    /**
     * Stored as passed in; positions index straight into it, and each element is cast to
     * ActivityEvent.
     */
    public final List items;
    public final LayoutInflater inflater;
    public final int tintColor;
    public final ScreenState2 listener;

    public ItemListAdapter(Context context, ResourceProvider host, List items, int tintColor, ScreenState2 listener) {
        this.host = host;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.tintColor = tintColor;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (ActivityEvent) this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position also serves as the row id, so an id follows the slot, not the item.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ActivityEvent event = (ActivityEvent) this.items.get(position);
        ItemViewHolder holder;
        // A null convertView means there is no row to reuse: a new row is inflated and its holder
        // saved in the tag, while a reused view brings its holder back from the tag.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_sport_list, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.title.setText(event.title);
        Drawable drawable = holder.icon.getDrawable();
        // The icon is tinted on every bind, so a reused row always gets this adapter's tint.
        ColorTintUtils.tintDrawable(drawable, this.tintColor);
        String title = event.title;
        // TextUtils.isEmpty also treats a null title as empty; the initial view is then hidden
        // with 8, which is View.GONE.
        if (TextUtils.isEmpty(title)) {
            holder.initial.setVisibility(8);
        } else {
            holder.initial.setVisibility(View.VISIBLE);
            // substring(0, 1) takes the first UTF-16 char, e.g. "Running" shows "R"; the color int
            // -1 is opaque white.
            holder.initial.setText(title.substring(0, 1));
            holder.initial.setTextColor(-1);
        }
        convertView.setBackgroundColor(this.host.resources.getColor(R.color.grey_light2));
        // A new listener is set on each bind, so a reused row reports its current event, not the
        // one it first showed.
        convertView.setOnClickListener(new ClickActionListener(2, this, event));
        return convertView;
    }
}
