package unnamed;

import android.view.View;

import com.zenvemex.core.ui.R;

/**
 * Binds the update dialog's buttons (ServiceHub.createCustomDialog): update runs the action's update;
 * the cancel button shows only when the update is optional and then cancels through the action.
 */
public final class UpdateDialogBinder implements DialogAction2 {
    public final boolean cancelable;
    public final UpdateDialogAction action;

    public UpdateDialogBinder(boolean cancelable, UpdateDialogAction action) {
        this.cancelable = cancelable;
        this.action = action;
    }

    @Override
    public void bind(View view) {
        view.findViewById(R.id.action_ok).setOnClickListener(v -> action.onUpdate());
        View cancel = view.findViewById(R.id.action_cancel);
        if (cancelable) {
            cancel.setOnClickListener(v -> action.onCancelled());
        } else {
            cancel.setVisibility(View.GONE);
        }
    }
}
