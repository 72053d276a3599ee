package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * The item listener of one of RequestFilterViewHolder's four yes/no spinners (index 0-3: complaints, comments,
 * followers, work notes, in bindFilter's order). The filter holds these answers as fixed numbers and has no edited
 * copy of them, so the picked position is kept in the holder (answers[index]).
 */
public final class FilterChangeHandler implements AdapterView.OnItemSelectedListener {
    public final RequestFilterViewHolder holder;
    public final int index;

    public FilterChangeHandler(RequestFilterViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        holder.answers[index] = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
