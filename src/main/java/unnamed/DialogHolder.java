package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * The move-to-folder dialog of RequestFilterFolderPresenter.onComplete: one row per offered folder (the user's own,
 * single-select folders), its name, tagged with its index; the filter's current folder (index) is shown in the
 * screen's main colour. A row moves the filter there (FolderPickClickListener, the merged ActionClickListener2 kind 0).
 */
public final class DialogHolder {
    public final Dialog dialog;

    public DialogHolder(Activity activity, ServiceHub dialogHelper, List folders, int index, int color, ListState from,
                        IssueData filter, BaseFilterPresenter presenter) {
        this.dialog = new Dialog(activity);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        for (int i = 0; i < folders.size(); i++) {
            TextView row = new TextView(activity);
            row.setText(((ListState) folders.get(i)).query);
            row.setPadding(padding, padding, padding, padding);
            if (i == index) {
                row.setTextColor(color);
            }
            row.setTag(i);
            row.setOnClickListener(new FolderPickClickListener(this, presenter, from, folders, filter));
            rows.addView(row);
        }
        ScrollView content = new ScrollView(activity);
        content.addView(rows);
        this.dialog.setContentView(content);
    }
}
