/*
 * StateCallback for a RequestFilterFolderPresenter whose handling depends on kind. Kind 0 reacts
 * to a result by showing the filter area and ignores errors; any other kind stores the result in
 * hasActiveFilters and resets it to false on error.
 */
package unnamed;
import kotlin.Unit;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

public final class LoadingFlagCallback implements StateCallback {
    public final int kind;
    public final RequestFilterFolderPresenter owner;

    public LoadingFlagCallback(RequestFilterFolderPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void handleResponse(DataSourceResponse response) {}

    @Override
    public final void showResult(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                // For kind 0 the Unit payload is ignored; only the visibility call happens.
                this.owner.updateFilterVisibility(true);
                return;
            default:
                // obj must be a Boolean (or null), otherwise the cast throws ClassCastException.
                this.owner.hasActiveFilters = (Boolean) obj;
                return;
        }
    }

    @Override
    public final void showError(DataSourceResponse response) {
        // For kind 0 an error changes nothing; for other kinds it clears hasActiveFilters.
        switch (this.kind) {
            case 0:
                break;
            default:
                this.owner.hasActiveFilters = false;
                break;
        }
    }
}
