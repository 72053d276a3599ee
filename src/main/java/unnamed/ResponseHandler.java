/*
 * A callback whose branch field picks one of two reactions to a finished request on viewModel.
 * Branch 0 takes a list, combines it with the captured state's items through
 * CollectionUtils.withItems, and applies a copy of the state holding the result. Any other branch
 * ignores its DataSourceResponse and reapplies the captured state unchanged. Both return null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

public final class ResponseHandler implements Function1 {
    public final int branch;
    public final RequestPresenter viewModel;
    public final ErrorDetails state;

    public ResponseHandler(RequestPresenter viewModel, ErrorDetails state, int branch) {
        this.branch = branch;

        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                List items = (List) obj;
                // A result arriving with no activity is dropped without hiding the loading
                // indicator.
                if (this.viewModel.activity != null) {
                    this.viewModel.hideLoading();
                    items.getClass();
                    ErrorDetails oldState = this.state;
                    List combined = CollectionUtils.withItems(oldState.items, items);
                    ErrorDetails newState = ErrorDetails.copy(oldState, null, null, null, combined, 16744447);
                    this.viewModel.applyState(newState);
                }
                return null;

            default:
                DataSourceResponse response = (DataSourceResponse) obj;
                if (this.viewModel.activity != null) {
                    this.viewModel.hideLoading();
                    this.viewModel.applyState(this.state);
                }
                return null;
        }
    }
}
