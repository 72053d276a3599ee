package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The work request screen's extra-sources menu (RequestActivity.sourcesList, a spinner that SourcesMenuClickListener
 * fills once and opens): one row per extra source (a status node the request can go to), by its visible name in the
 * screen's colour. A row's click is the source picked: the presenter's onDataSourceSelected (kind 17 of the R8-merged
 * ClickActionListener: listener.activity.presenter with the row's source).
 */
public final class WorkspaceAdapter extends BaseAdapter {
    public final Activity activity;
    public final ResourceProvider resources;
    public final List sources;
    public final int color;
    public final RequestActivityListener listener;

    public WorkspaceAdapter(Activity activity, ResourceProvider resources, List sources, int color,
            RequestActivityListener listener) {
        this.activity = activity;
        this.resources = resources;
        this.sources = sources;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.sources.size();
    }

    @Override
    public Object getItem(int position) {
        return this.sources.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = bindRow(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
        DataSourceInfo source = (DataSourceInfo) this.sources.get(position);
        row.setOnClickListener(view -> this.listener.activity.presenter.onDataSourceSelected(source));
        return row;
    }

    private View bindRow(int layout, int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : this.resources.getInflater(this.activity).inflate(layout, parent, false);
        TextView text = (TextView) row.findViewById(android.R.id.text1);
        text.setText(((DataSourceInfo) this.sources.get(position)).visibleName);
        text.setTextColor(this.color);
        return row;
    }
}
