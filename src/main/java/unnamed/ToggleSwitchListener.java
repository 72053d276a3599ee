package unnamed;

import android.widget.CompoundButton;

/**
 * The switch of an attachment picker's preview (AttachmentPickerController.toggleSwitch): checking it picks the
 * primary side, unchecking it the secondary one, the same choice resetInput applies again from the switch
 * (switchSource(!isDirectPickEnabled()), and isDirectPickEnabled is the unchecked switch while the preview shows).
 */
public final class ToggleSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AttachmentPickerController controller;

    public ToggleSwitchListener(AttachmentPickerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.controller.switchSource(isChecked);
    }
}
