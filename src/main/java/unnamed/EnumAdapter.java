package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner adapter over one enum's values in declaration order (so a position is the value's ordinal,
 * as DateFilterView relies on). A value is shown with its DateOption label, or its name otherwise.
 * Values in disabledOptions stay in the list but cannot be picked and are shown dimmed.
 */
public final class EnumAdapter extends ArrayAdapter<Object> {
    public final List<DateOption> disabledOptions = new ArrayList<>();

    public EnumAdapter(Context context, Object[] values) {
        super(context, android.R.layout.simple_spinner_item, new ArrayList<>(Arrays.asList(values)));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private String labelOf(Object value) {
        if (value instanceof DateOption) {
            return getContext().getString(((DateOption) value).getLabelResId());
        }
        return String.valueOf(value);
    }

    @Override
    public boolean isEnabled(int position) {
        return !disabledOptions.contains(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(labelOf(getItem(position)));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(labelOf(getItem(position)));
        view.setEnabled(isEnabled(position));
        view.setAlpha(isEnabled(position) ? 1f : 0.4f);
        return view;
    }
}
