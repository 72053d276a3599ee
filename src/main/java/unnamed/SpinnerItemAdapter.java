/*
 * Spinner adapter showing SpinnerItems, where an item without an option is a bold, disabled group
 * header and one with an option is an indented, selectable entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class SpinnerItemAdapter extends BaseAdapter {

    public final ArrayList items;
    public final Context context;

    public SpinnerItemAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (SpinnerItem) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reuses convertView when given; otherwise inflates the platform's simple spinner item
        // row.
        View view = convertView == null ? inflater.inflate(android.R.layout.simple_spinner_item, parent, false) : convertView;

        SpinnerItem item = (SpinnerItem) items.get(position);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);

        // Items without an option are bold group headers.
        if (item.option == null) {
            textView.setText(item.title);
            // Style 1 is bold; 0 below is normal, set explicitly because a reused row may still be
            // bold.
            textView.setTypeface(null, 1);
            textView.setPadding(40, 40, 40, 40);
        } else {
            textView.setTypeface(null, 0);
            textView.setText(item.option.label);
            // Left padding of 80 versus 40 indents options under their header.
            textView.setPadding(80, 40, 40, 40);
        }

        view.setEnabled(this.isEnabled(position));

        return view;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Headers report disabled so they can't be picked.
        return ((SpinnerItem) items.get(position)).option != null;
    }
}
