/*
 * Draws a request detail screen's comments tab as a composable lambda that takes a composer and a
 * changed value. invoke reads the comment list, the loading flag from the state's extras, the
 * draft comment and the write permission from the captured state. It hands them, with the
 * comment-change callback, to RequestCommentsTab.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * The request detail screen's comments tab (R8-merged lambda class, written from RequestDetailScreen's use): the
 * request's comments and the comment box.
 */
public final class SecondTabContent implements Function2<Composer, Integer, Unit> {
    public final RequestDetailState state;
    public final Function2 onPictureClick;
    public final Function1 onCommentChange;
    public final Function0 onImageErrorDismiss;
    public final Function1 onFileSelected;
    public final Function0 onMaxFileLimitReached;
    public final Function1 onImageErrorDialogChange;
    public final Function1 onSimilarRequestsExpandedChange;

    public SecondTabContent(RequestDetailState state, Function2 onPictureClick, Function1 onCommentChange, Function0 onImageErrorDismiss, Function1 onFileSelected, Function0 onMaxFileLimitReached, Function1 onImageErrorDialogChange, Function1 onSimilarRequestsExpandedChange) {
        this.state = state;
        this.onPictureClick = onPictureClick;
        this.onCommentChange = onCommentChange;
        this.onImageErrorDismiss = onImageErrorDismiss;
        this.onFileSelected = onFileSelected;
        this.onMaxFileLimitReached = onMaxFileLimitReached;
        this.onImageErrorDialogChange = onImageErrorDialogChange;
        this.onSimilarRequestsExpandedChange = onSimilarRequestsExpandedChange;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        RequestDetailState state = this.state;
        // Passing 0 as the changed flags marks every argument's state as unknown, so
        // RequestCommentsTab compares each one itself; the changed value this lambda receives is
        // not consulted.
        RequestDetailParts.RequestCommentsTab(state.comments, state.extras.isCommentsLoading(), state.newComment, state.canWriteComment, this.onCommentChange, composer, 0);
        return Unit.INSTANCE;
    }
}
