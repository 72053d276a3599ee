package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * RequestPresenter.submitAttachments's result (CommentPostTask; the presenter built it as `new MultiTypeHolder(5, this,
 * listener)`, whose kind 5 in the tree is the citizen detail presenter's comment post: hide the loading, then show the
 * comment; a failure hides the loading and shows its error text). As MyRequestDetailPresenter's comment post
 * (RequestDetailReloadCallback) does, the request is then loaded again (onResult refetches it, and the notes page with
 * it) and the picker's completion runs. A failure shows this screen's "response not sent" error (2131952484, as
 * RequestCallbackHandler kind 9 does). Answers after the screen is gone are dropped.
 */
public final class CommentPostedCallback implements LoadResultCallback {
    public final RequestPresenter presenter;
    public final Runnable onPosted;

    public CommentPostedCallback(RequestPresenter presenter, Runnable onPosted) {
        this.presenter = presenter;
        this.onPosted = onPosted;
    }

    @Override
    public final void onSuccess(Object result) {
        RequestPresenter presenter = this.presenter;
        if (presenter.activity == null) {
            return;
        }
        presenter.hideLoading();
        presenter.onResult(null);
        if (this.onPosted != null) {
            this.onPosted.run();
        }
    }

    @Override
    public final void onError(DataSourceResponse response) {
        RequestPresenter presenter = this.presenter;
        if (presenter.activity == null) {
            return;
        }
        presenter.hideLoading();
        presenter.showError(response, 2131952484, false);
    }
}
