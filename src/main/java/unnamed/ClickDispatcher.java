/*
 * Routes a view click to one of two methods on a shared adapter, chosen by the kind fixed at
 * construction, so one listener class can serve both buttons.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final MultiPurposeAdapter handler;

    public ClickDispatcher(MultiPurposeAdapter handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MultiPurposeAdapter handler = this.handler;
        // Only kind 0 takes the primary path; every other value, negative ones included, goes to
        // the secondary handler.
        switch (i) {
            case 0:
                handler.handlePrimaryClick();
                return;
            default:
                handler.handleSecondaryClick();
                return;
        }
    }
}
