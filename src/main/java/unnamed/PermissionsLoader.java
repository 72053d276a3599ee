/*
 * Deferred call that runs one of two view-model use cases with the stored query and returns that
 * use case's result. Kind 0 fetches jurisdiction elements, and any other kind queries
 * requestListStore. In both branches, the work-app flag of appType decides what permission data is
 * sent.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel;

import java.util.List;

public final class PermissionsLoader implements Function0 {

    public final int kind;
    public final MyRequestsViewModel viewModel;
    public final String query;

    public PermissionsLoader(MyRequestsViewModel viewModel, String query, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                UseCase useCase = viewModel.fetchJurisdictionElementsUseCase;
                // A work app asks for the requests-module permission as a one-string list; any
                // other app sends an empty list.
                List permissions = viewModel.appType.isWorkApp()
                        ? ComposeHelpers2.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.toString())
                        : EmptyList.INSTANCE;
                return useCase.invoke(new FetchJurisdictionElementsUseCase.Data(query,
                        false,
                        permissions, null, null, false,
                        58, null));
            }
            default: {
                UseCase requestListStore = viewModel.requestListStore;
                AppType appType = viewModel.appType;
                // Permission and group type are both set only for a work app and are both null
                // otherwise. The trailing numbers in both constructors are passed as given.
                UserPermission permission = appType.isWorkApp()
                        ? UserPermission.REQUESTS_ACCESS_MODULE : null;
                GroupType groupType = appType.isWorkApp()
                        ? GroupType.APPLICANT : null;
                return requestListStore.invoke(new JurisdictionConfigParams(
                        query,
                        null,
                        null,
                        permission,
                        groupType,
                        38
                ));
            }
        }
    }
}
