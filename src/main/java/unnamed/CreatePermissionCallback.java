package unnamed;

import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.List;

/**
 * The answer of RequestFilterFolderPresenter.checkCreatePermission (ScopeProvider.checkPermissions of
 * CREATE_REQUESTS_FILTER): the screen is drawn with the add-folder button and the folders' menu icon while the user
 * holds the permission, without them otherwise (refreshUi's keepButtons); a failed check draws it without them.
 */
public final class CreatePermissionCallback implements DataSourceCallback {
    public final RequestFilterFolderPresenter presenter;

    public CreatePermissionCallback(RequestFilterFolderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        List granted = (List) result;
        RequestFilterFolderPresenter.refreshUi(presenter, granted.contains(UserPermission.CREATE_REQUESTS_FILTER));
    }

    @Override
    public final void onFail(com.zenvemex.android_base.domain.model.DataSourceResponse reason) {
        RequestFilterFolderPresenter.refreshUi(presenter, false);
    }
}
