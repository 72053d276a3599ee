package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The answers of the four lookups RequestFilterFolderPresenter.refreshUi starts for the filter folders screen's
 * sections, told apart by kind: 6 the folder repository's list (FolderFetchAllTask), drawn by the zones section while
 * the screen has one (folderViewBinder); 3 the permission answer per jurisdiction code (PermissionCheckRunnable), kept
 * in the presenter's requestsByType; 2 the services per jurisdiction (JurisdictionServicesTask), kept in
 * requestsByJurisdiction and shown in the jurisdiction picker (showServices); 1 each jurisdiction's origins
 * (JurisdictionOriginTask), which become the origins section's rows (summaryUpdater), shown with the screen's filter.
 * A failure shows the load error.
 */
public final class FilterResultCallback implements ValueCallback {
    public final RequestFilterFolderPresenter presenter;
    public final ListState state;
    public final IssueData filter;
    public final int kind;

    public FilterResultCallback(RequestFilterFolderPresenter presenter, ListState state, IssueData filter, int kind) {
        this.presenter = presenter;
        this.state = state;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        switch (this.kind) {
            case 6:
                if (presenter.activity.folderViewBinder != null) {
                    presenter.activity.folderViewBinder.bindFolders((List) value, state, filter);
                }
                return;
            case 3:
                presenter.requestsByType = (Map) value;
                return;
            case 2:
                presenter.requestsByJurisdiction = (Map) value;
                presenter.showServices();
                return;
            default:
                // The union of the jurisdictions' origins, in their first order.
                LinkedHashSet<String> origins = new LinkedHashSet<>();
                for (Object jurisdictionOrigins : ((Map) value).values()) {
                    if (jurisdictionOrigins != null) {
                        origins.addAll((Collection<String>) jurisdictionOrigins);
                    }
                }
                OriginSelector originSelector = presenter.activity.summaryUpdater;
                if (originSelector != null) {
                    originSelector.setOrigins(origins);
                    if (filter != null) {
                        originSelector.bindFilter(state, filter);
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(DataSourceResponse reason) {
        presenter.showLoadError();
    }
}
