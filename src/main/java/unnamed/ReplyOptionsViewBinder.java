package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Fills the reply options dialog's custom view (ServiceHub.createCustomDialog) into the dialog's fields: the image,
 * the two buttons and the cancel button, the spinner, the title and message, and one attachment picker per side
 * (the primary side's container first). Kind 26 of the R8-merged DelegatingCallback, moved here.
 * findViewById returns null for an ID absent from the layout; the cast and createPicker then receive null.
 */
public final class ReplyOptionsViewBinder implements DialogAction2 {
    public final ReplyOptionsDialog dialog;

    public ReplyOptionsViewBinder(ReplyOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void bind(View view) {
        ReplyOptionsDialog dialog = this.dialog;
        dialog.imageView = (ImageView) view.findViewById(2131362664);
        dialog.primaryButton = (Button) view.findViewById(2131362221);
        dialog.primaryPicker = dialog.createPicker((LinearLayout) view.findViewById(2131362084), false);
        dialog.secondaryPicker = dialog.createPicker((LinearLayout) view.findViewById(2131362086), true);
        dialog.spinner = (AppCompatSpinner) view.findViewById(2131363011);
        dialog.secondaryButton = (Button) view.findViewById(2131362347);
        dialog.cancelButton = (Button) view.findViewById(2131362921);
        dialog.titleView = (TextView) view.findViewById(2131362087);
        dialog.messageView = (TextView) view.findViewById(2131362085);
    }
}
