/*
 * Receives data-source results on behalf of the request screen's presenter, with kind picking the
 * handling. With kind 0, a successful result is a permission list that becomes boolean flags on
 * the presenter before the request view is bound; a failure hides the loading view and binds
 * anyway. Any other kind treats success as the loaded items, stores them and asks the presenter to
 * fetch permissions, while failures go to onLoadError. Every branch does nothing once the
 * presenter's activity is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.List;

public final class RequestScreenCallback implements DataSourceCallback {
    public final int kind;
    public final RequestPresenter viewModel;
    public final RequestHost host;

    public RequestScreenCallback(RequestPresenter viewModel, RequestHost host, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;

	}

	@Override
	public final void onFail(DataSourceResponse response) {
        switch (this.kind) {
            case 0:
                RequestActivity activity = this.viewModel.activity;
                if (activity != null) {
                    // Visibility 8 is View.GONE; binding still runs on failure, so the view
                    // renders with whichever permission flags the presenter already holds.
                    activity.loadingView.setVisibility(8);
                    RequestPresenter.bindRequestView(this.viewModel, this.host);
                    return;
                }
                return;
            default:
                if (this.viewModel.activity != null) {
                    this.viewModel.onLoadError(response);
                    return;
                }
                return;
		}
	}

	@Override
	public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                List permissions = (List) obj;
                RequestActivity activity = this.viewModel.activity;
                AppConfig config = this.viewModel.appConfig;
                if (activity != null) {
                    // Each flag is true only if the list contains that exact permission, so a
                    // missing entry leaves the feature off; duplicate entries make no difference.
                    this.viewModel.canWritePrivateComment = permissions.contains(UserPermission.WRITE_PRIVATE_COMMENT);
                    this.viewModel.canWritePrivateTextFreeComment = permissions.contains(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT);
                    this.viewModel.canWritePublicComment = permissions.contains(UserPermission.WRITE_PUBLIC_COMMENT);
                    this.viewModel.canWritePublicTextFreeComment = permissions.contains(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT);
                    this.viewModel.canPlanRequests = permissions.contains(UserPermission.PLAN_REQUESTS);
                    this.viewModel.predeterminedEnabled = permissions.contains(UserPermission.WORKNOTES_PREDETERMINED_RESPONSE);
                    this.viewModel.answersEnabled = permissions.contains(UserPermission.COMMENTS_PREDETERMINED_RESPONSE);
                    this.viewModel.canDeferRequests = permissions.contains(UserPermission.REQUESTS_DEFERRED);
                    this.viewModel.canEditRequest = permissions.contains(UserPermission.REQUESTS_EDIT);
                    this.viewModel.canEditEstimatedTime = permissions.contains(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME);
                    this.viewModel.canAccessComments = permissions.contains(UserPermission.REQUESTS_COMMENTS_ACCESS_MODULE);
                    this.viewModel.canAccessWorknotes = permissions.contains(UserPermission.REQUESTS_WORKNOTES_ACCESS_MODULE);
                    this.viewModel.canAddCommentMedias = permissions.contains(UserPermission.REQUESTS_COMMENTS_MEDIAS);
                    this.viewModel.canAddWorknoteMedias = permissions.contains(UserPermission.REQUESTS_WORKNOTES_MEDIAS);
                    // The edit button needs both the permission and the app-level switch. It is
                    // then made visible (0) and given a click listener for the activity, and its
                    // icon is tinted with color int -1, which is opaque white.
                    if (this.viewModel.canEditRequest && config.getEnableEditRequest()) {
                        this.viewModel.activity.editButton.setVisibility(0);
                        Drawable drawable = this.viewModel.activity.iconColorProvider.context.getDrawable(2131232450);
                        ColorTintUtils.tintDrawable(drawable, -1);
                        this.viewModel.activity.editButton.setImageDrawable(drawable);
                        this.viewModel.activity.editButton.setOnClickListener(new EditRequestClickListener(this.viewModel.activity));
                    }
                    // With no data source config, no answers or predetermined responses are
                    // loaded.
                    DataSourceInfo dataSourceRationale = this.viewModel.state.config;
                    if (dataSourceRationale != null) {
                        String dataSourceInfo = dataSourceRationale.id;
                        // Answers and predetermined responses are loaded together when the feature
                        // is on, either cache lacks this data source's id, and the permission
                        // check on detailKey fails; if only one cache lacks the id, both are still
                        // requested.
                        if (config.getPredeterminedResponsesEnabled() && (!this.viewModel.answersByKey.containsKey(dataSourceInfo) || !this.viewModel.predeterminedByKey.containsKey(dataSourceInfo)) && !this.viewModel.permissionChecker.check(this.viewModel.detailKey)) {
                            this.viewModel.loadAnswers(dataSourceRationale, false);
                            this.viewModel.loadPredeterminedResponses(dataSourceRationale, false);
                        }
                    }
                    // The worklog flags are set after the loads are triggered but before binding,
                    // so the bound view sees them.
                    this.viewModel.canAccessWorklog = permissions.contains(UserPermission.WORKLOG_ACCESS_MODULE);
                    this.viewModel.canCreateWorklogPause = permissions.contains(UserPermission.WORKLOG_CREATE_PAUSE);
                    this.viewModel.canCreateWorklogEdit = permissions.contains(UserPermission.WORKLOG_CREATE_EDIT);
                    RequestPresenter.bindRequestView(this.viewModel, this.host);
                    return;
                }
                return;
            default:
                List list = (List) obj;
                if (this.viewModel.activity != null) {
                    // The items are stored before permissions are fetched.
                    this.viewModel.loadedItems = list;
                    RequestPresenter.fetchPermissions(this.viewModel, this.host);
                    return;
                }
                return;
        }
	}
}
