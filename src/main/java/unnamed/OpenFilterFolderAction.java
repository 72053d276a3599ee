/*
 * No-argument callback over a MyWorkCardViewModel whose caseId selects the action. Case 0
 * navigates to the request filter folder list activity and returns Unit. Any other value returns
 * whatever the view model's myWorkStringProvider produces.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class OpenFilterFolderAction implements Function0 {
    public final int caseId;
    public final MyWorkCardViewModel viewModel;

    public OpenFilterFolderAction(MyWorkCardViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        MyWorkCardViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0:
                {
                    RequestNavigator navigator = viewModel.workDetailsNavigator;
                    Boolean falseValue = Boolean.FALSE;
                    // The navigator is only null-checked here; the navigation itself goes through
                    // the view model extension.
                    navigator.getClass();
                    HashMap extras = new HashMap<>();
                    // The screen is opened with hasAnythingChanged set to false and an empty list
                    // of flags.
                    extras.put("hasAnythingChanged", falseValue);
                    Class<RequestFilterFolderListActivity> activityClass = RequestFilterFolderListActivity.class;
                    List flags = Collections.EMPTY_LIST;
                    ViewModelExtensionsKt.navigate(viewModel, new GoToActivityNavCommand(activityClass, extras, flags));
                    return Unit.INSTANCE;
                }
            default:
                // Returns the provider's result instead of Unit, so callers must not assume the
                // result type is the same for every caseId.
                return viewModel.myWorkStringProvider.invoke();
        }
    }
}
