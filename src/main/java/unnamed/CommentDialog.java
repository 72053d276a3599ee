package unnamed;

import android.view.View;

/**
 * A response dialog's three states as RequestPresenter.submitResponse switches them: the form, the progress shown
 * while the response is sent, and the error.
 */
public final class CommentDialog {
    public final View formView;
    public final View progressView;
    public final View errorView;

    public CommentDialog(View formView, View progressView, View errorView) {
        this.formView = formView;
        this.progressView = progressView;
        this.errorView = errorView;
    }
}
