package unnamed;

import android.view.View;

/**
 * Fills the custom view of a dialog that ServiceHub.createCustomDialog inflates, before the view goes
 * into the dialog.
 */
public interface DialogAction2 {
    void bind(View view);
}
