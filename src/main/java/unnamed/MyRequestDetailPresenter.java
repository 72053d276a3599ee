/*
 * Presenter for the request-detail screen that implements two picker callbacks. openImage opens an
 * ImageViewActivity from the attached activity with the URL and the activity's pendingWidth as the
 * main_color extra. postComment drops the call when there is neither text nor attachments.
 * Otherwise it shows the loading indicator, builds a Comment for the current request and starts a
 * CommentPostTask through requestExecutor's binding, with a callback holding this presenter and
 * resultCallback. activity and listState are dereferenced without checks, so both must be set
 * before either callback runs.
 */
package unnamed;

import android.content.Intent;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.create_request.presentation.activity.ImageViewActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

import java.util.ArrayList;

public final class MyRequestDetailPresenter implements PickerCallbacks {
    public final AppConfig appConfig;
    public final ConfigReader configReader;
    public final ErrorMapper errorMapper;
    public final FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase;
    public final FetchUserOrNullUseCase fetchUserOrNullUseCase;
    public final FileStore fileStore;
    public Jurisdiction jurisdiction;
    public final ListenerDispatcher localeFormatter;
    public final MarkNotificationAsSeenUseCase markNotificationAsSeenUseCase;
    public final ScopeProvider scopeProvider;
    public final AppConfigLoader configRepository;
    public final ResourceProvider resourceProvider;
    public final RequestRepository requestRepository;
    public final ModelBinding requestExecutor;
    public MyRequestDetailActivity activity;
    public String requestId;
    public QuestionnaireState listState;
    public String serviceId;
    public User user;

    public MyRequestDetailPresenter(ScopeProvider scopeProvider, RequestRepository requestRepository, AppConfigLoader resourceProvider, ListenerDispatcher localeFormatter, FetchUserOrNullUseCase fetchUserOrNullUseCase, ErrorMapper errorMapper, ModelBinding requestExecutor, ResourceProvider analytics, ConfigReader configReader, FileStore fileStore, MarkNotificationAsSeenUseCase markNotificationAsSeenUseCase, AppConfig appConfig, FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase) {
        this.scopeProvider = scopeProvider;
        this.requestRepository = requestRepository;
        // The parameter named resourceProvider is stored as configRepository, and the one named
        // analytics is stored as resourceProvider. Match the arguments by type, not by name.
        this.configRepository = resourceProvider;
        this.localeFormatter = localeFormatter;
        this.fetchUserOrNullUseCase = fetchUserOrNullUseCase;
        this.errorMapper = errorMapper;
        this.requestExecutor = requestExecutor;
        this.resourceProvider = analytics;
        this.configReader = configReader;
        this.fileStore = fileStore;
        this.markNotificationAsSeenUseCase = markNotificationAsSeenUseCase;
        this.appConfig = appConfig;
        this.fetchJurisdictionElementUseCase = fetchJurisdictionElementUseCase;
    }

    @Override
    public final void openImage(String url) {
        MyRequestDetailActivity myRequestDetailActivity = this.activity;
        // getClass() only dereferences the activity, so calling openImage before an activity is
        // attached throws NullPointerException.
        myRequestDetailActivity.getClass();
        myRequestDetailActivity.startActivity(new Intent(myRequestDetailActivity, ImageViewActivity.class).putExtra("url", url).putExtra("main_color", myRequestDetailActivity.pendingWidth));
    }

    @Override
    public final void postComment(String text, boolean isPublic, ArrayList attachments, Runnable resultCallback) {
        // It returns only when both checks hold, and resultCallback is then never passed on. A
        // comment with attachments but no text still goes through.
        if (StringUtils3.isBlank(text) && ListEmptyChecks.isNullOrEmpty(attachments)) {
            return;
        }
        ToastHelper loadingIndicator = this.activity.loadingIndicator;
        // The activity may hold no indicator, in which case posting continues without showing one.
        if (loadingIndicator != null) {
            loadingIndicator.show();
        }
        // Reads the request's token, which the detail parser keeps as listState's elementId; posting without a listState fails here.
        Comment requestBody = new Comment(null, new AssigneeItem(), text, attachments, false, this.listState.elementId, null, isPublic);
        // The callback receives both this presenter and the caller's resultCallback, so the
        // completion path can reach both.
        RequestDetailReloadCallback actionDispatcher = new RequestDetailReloadCallback(this, resultCallback);
        ModelBinding modelBinding = this.requestExecutor;
        // The task is given the same ModelBinding whose binding starts it, with false as
        // startThread's second argument.
        modelBinding.binding.startThread(new CommentPostTask(modelBinding, requestBody, actionDispatcher), false);
    }
}
