/*
 * One checked-change listener serving two cases chosen by kind. Kind 0 forwards the event to the
 * listener held on a Chip. Any other kind dismisses a ViewRevealAnimator and ignores the checked
 * state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip)this.target;
                CompoundButton.OnCheckedChangeListener listener = chip.o0;
                // When the Chip holds no listener, the event is dropped.
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                }
                return;
            default:
                // Every kind other than 0 lands here, so target must be a ViewRevealAnimator or
                // this cast throws.
                ViewRevealAnimator animator = (ViewRevealAnimator)this.target;
                int flags = RequestListActivity.defaultFlags;
                animator.dismiss();
        }
    }
}
