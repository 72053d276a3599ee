/*
 * List row holder that owns both a CheckBox and a RadioButton and, from the boolean flag, shows
 * only one of them.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

public final class CheckableViewHolder extends BaseViewHolder {

    public final CheckableListAdapter adapter;
    public final CheckBox checkBox;
    public final RadioButton radioButton;

    public CheckableViewHolder(CheckableListAdapter adapter, View itemView, boolean z) {
        super(itemView);
        this.adapter = adapter;
        this.checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        this.radioButton = (RadioButton) itemView.findViewById(R.id.radio_button);
        // When z is true, the checkbox is set GONE and only the radio button gets a click action;
        // otherwise the radio button is hidden and no listener is attached.
        if (z) {
            checkBox.setVisibility(8);
            radioButton.setOnClickListener(new ClickAction(10, this));
            return;
        }
        radioButton.setVisibility(8);
    }
}
