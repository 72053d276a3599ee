/*
 * Lists assignee user types in a RecyclerView, one plain text row each, and passes the tapped type
 * to the ProxyDialogHandler's select method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of ServiceHub's chooser dialog (CompositeCallback): one line per assignee type, showing its
 * name; a tap hands the type to the ProxyDialogHandler.
 */
public final class ListContainerAdapter extends RecyclerView.Adapter<ListContainerAdapter.Row> {
    public final List items;
    public final ProxyDialogHandler handler;

    public ListContainerAdapter(List items, ProxyDialogHandler handler) {
        this.items = items;
        this.handler = handler;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView text;

        public Row(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because the platform's simple_list_item_1 layout is a lone TextView.
        return new Row((TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // Every item must be an AssigneeUserType, or this cast throws ClassCastException.
        AssigneeUserType type = (AssigneeUserType) items.get(position);
        row.text.setText(type.name);
        // The listener is set again on each bind, so a recycled row hands the handler the type it
        // now shows.
        row.itemView.setOnClickListener(v -> handler.select(type));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
