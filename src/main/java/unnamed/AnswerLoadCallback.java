package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/**
 * The answer to RequestPresenter.fetchResponses (ImageReaderWrapper2.loadResponses): keeps the predetermined
 * responses of one data source (worknote responses under predeterminedByKey, comment responses under answersByKey),
 * ends that load's count and hides the loader, then lets showResponses open the reply options dialog (when the load
 * was started for it) or prefill the comment with the default response. A failure is counted off the same way and
 * shown as a load error.
 */
public final class AnswerLoadCallback implements PredeterminedResponsesCallback {
    public final RequestPresenter presenter;
    public final boolean isWorknote;
    public final String sourceId;
    public final boolean openDialog;
    public final DataSourceInfo source;
    public final boolean counted;

    public AnswerLoadCallback(RequestPresenter presenter, boolean isWorknote, String sourceId, boolean openDialog,
            DataSourceInfo source, boolean counted) {
        this.presenter = presenter;
        this.isWorknote = isWorknote;
        this.sourceId = sourceId;
        this.openDialog = openDialog;
        this.source = source;
        this.counted = counted;
    }

    @Override
    public void onResponses(List<PredeterminedResponse> responses) {
        RequestPresenter presenter = this.presenter;
        if (this.isWorknote) {
            presenter.predeterminedByKey.put(this.sourceId, responses);
        } else {
            presenter.answersByKey.put(this.sourceId, responses);
        }
        presenter.pendingCount = Math.max(0, presenter.pendingCount - 1);
        presenter.hideLoading();
        if (presenter.activity == null) {
            return;
        }
        presenter.showResponses(this.source, this.openDialog ? null : Boolean.valueOf(this.isWorknote), this.openDialog);
    }

    @Override
    public void onError(DataSourceException e) {
        RequestPresenter presenter = this.presenter;
        presenter.pendingCount = Math.max(0, presenter.pendingCount - 1);
        if (presenter.activity == null) {
            return;
        }
        presenter.hideLoading();
        presenter.showError(e.getReason(), R.string.error_loading_data, true);
    }
}
