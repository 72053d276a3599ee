package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A click on one radio button of an additional-data question (AdditionalDataViewRenderer; kind 11 of the R8-merged
 * ClickActionListener, moved here): a click on the button already checked clears the group, so a single-choice answer
 * can be taken back; any other click makes the button the checked one. holder.primary is the RadioGroup, holder.secondary
 * the button checked last (null for none).
 */
public final class RadioToggleClickListener implements View.OnClickListener {
    public final MultiRoleHolder holder;
    public final RadioButton button;

    public RadioToggleClickListener(MultiRoleHolder holder, RadioButton button) {
        this.holder = holder;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        RadioButton checkedButton = (RadioButton) this.holder.secondary;
        if (checkedButton != null && checkedButton == this.button) {
            this.holder.secondary = null;
            ((RadioGroup) this.holder.primary).clearCheck();
        } else {
            this.holder.secondary = this.button;
        }
    }
}
