/*
 * Reacts to the outcome of a data source request for a RequestFilterFolderPresenter, and mode
 * picks between two flows. In mode 0 a result saves the selection and closes the activity, while
 * an error closes it without reporting anything. Any other mode marks the screen for refresh on
 * success, or shows an error message on failure. Every branch dismisses pendingRequest.
 */
package unnamed;
import kotlin.Unit;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

public final class DataSourceCallback5 implements StateCallback {
    public final int mode;
    public final RequestFilterFolderPresenter screen;

    public DataSourceCallback5(final RequestFilterFolderPresenter screen, final int i) {
        this.mode=i;
        this.screen = screen;
    }

    @Override
    public final void showResult(final Object o) {
        switch(this.mode) {
            case 0:{
                // The result must be a Unit, or this cast throws ClassCastException before
                // anything is dismissed.
                final Unit unit = (Unit) o;
                this.screen.pendingRequest.dismiss();
                this.screen.onSelectionSaved();
                this.screen.activity.finish();
                return;
                }
            default:{
                final Unit unit = (Unit) o;
                this.screen.refreshPending = true;
                this.screen.pendingRequest.dismiss();
                return;
            }

        }
    }

    @Override
    public final void showError(final DataSourceResponse dataSourceResponse) {
        switch(this.mode) {
            case 0:{
                this.screen.pendingRequest.dismiss();
                this.screen.activity.finish();
                return;
                }
            default:{
                this.screen.pendingRequest.dismiss();
                this.screen.pendingRequest.showError(dataSourceResponse, 2131952499, false);
                return;
            }

        }
    }
}
