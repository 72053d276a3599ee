package unnamed;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notes page's user fetch (MyWorkFragment.onCreateView runs the presenter's FetchUserOrNullUseCase with it): the
 * signed-in user becomes the presenter's current user (currentUser, which the detail page's "assigned to me" row reads;
 * currentUserId is the service id of the permission checks, which RequestActivity sets). Answers after the screen is
 * gone, a missing user and a failure change nothing.
 */
public final class UserFetchedCallback implements Function1<Object, Unit> {
    public final RequestPresenter presenter;
    public final MyWorkFragment fragment;

    public UserFetchedCallback(RequestPresenter presenter, MyWorkFragment fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object resource) {
        RequestPresenter presenter = this.presenter;
        if (presenter.activity != null && resource instanceof Resource.Success) {
            User user = (User) ((Resource.Success) resource).getData();
            if (user != null) {
                presenter.currentUser = user;
            }
            // The notes page's list: the request's comments, shown with this user as the owner of his own.
            presenter.executor.binding.execute(new CommentsLoadTask(presenter.executor, presenter.state.elementId, new UserListCallback(presenter, fragment, user)), false);
        }
        return Unit.INSTANCE;
    }
}
