package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * A row of RequestListActivity's sheet: a click anywhere on the row toggles the row's check box
 * (index is the row's place, 0 to 2).
 */
public final class CheckBoxToggler implements View.OnClickListener {
    public final CheckBox checkBox;
    public final int index;

    public CheckBoxToggler(CheckBox checkBox, int index) {
        this.checkBox = checkBox;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        checkBox.setChecked(!checkBox.isChecked());
    }
}
