package unnamed;

import java.util.ArrayList;

/**
 * RequestPresenter's change of the request's authorized users: the e-mail, whether the list is cleared, the user
 * entries, and the listener that is told of the result (RequestPresenter.submitAttachments).
 */
public interface RequestChangeListener {
    void submitAttachments(String targetEmail, boolean shouldClear, ArrayList users, ResultListener listener);
}
