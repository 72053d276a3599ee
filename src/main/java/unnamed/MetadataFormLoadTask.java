package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata edit screen's load (EditMetadataRequestActivity.onCreate runs it on RequestDetailHolder.worker): the
 * request, read as RequestRepository reads it (RequestFetchTask), and its service with the additional-data questions
 * (ServiceRepository.getServiceById; the service id is the screen's service_id extra, else the request's service id,
 * MapElementData.description in RequestDetailParser's slots). On success the screen takes the service colour, the
 * request's answers ("additional_data", MapElementData.children) go into the answer store and the form shows the
 * service's questions that the form does not hide, with those answers. On failure the error is shown.
 */
public final class MetadataFormLoadTask implements TaskCallback {
    public final EditMetadataRequestActivity activity;
    public final RequestDetailHolder dependency;
    public final String serviceId;
    public final String requestId;
    public MapElementData request;
    public AdditionalDataRequest service;

    public MetadataFormLoadTask(EditMetadataRequestActivity activity, RequestDetailHolder dependency, String serviceId, String requestId) {
        this.activity = activity;
        this.dependency = dependency;
        this.serviceId = serviceId;
        this.requestId = requestId;
    }

    @Override
    public final void execute() throws DataSourceException {
        RequestFetchTask fetch = new RequestFetchTask(this.dependency.requestRepository.dataSource, this.requestId, null);
        fetch.execute();
        this.request = fetch.result;
        String id = this.serviceId != null ? this.serviceId : this.request.description;
        this.service = this.dependency.serviceRepository.getServiceById(id);
    }

    @Override
    public final void onSuccess() {
        EditMetadataRequestActivity activity = this.activity;
        MetadataResponseController controller = activity.metadataController;
        if (controller.hasPresenter()) {
            controller.presenter.hideLoading();
        }
        int color = new ColorHelper(activity.resourceProvider).resolve(this.service.type.serviceColor);
        ColorTintUtils.setStatusAndNavBarColor(activity, color);
        ColorTintUtils.setActionBarColor(activity, color);
        ArrayList<IAdditionalDataResponse> answers = new ArrayList<>();
        List children = this.request.children;
        if (children != null) {
            for (Object child : children) {
                if (child instanceof IAdditionalDataResponse) {
                    answers.add((IAdditionalDataResponse) child);
                }
            }
        }
        controller.responseStore.responses.addAll(answers);
        activity.questionForm.renderQuestions(answers, this.service.getQuestions(new QuestionVisibilityFilter(20)));
    }

    @Override
    public final void onError(DataSourceException e) {
        MetadataResponseController controller = this.activity.metadataController;
        if (controller.hasPresenter()) {
            controller.presenter.hideLoading();
            controller.presenter.showError(e.getReason(), R.string.error_loading_data, true);
        }
    }
}
