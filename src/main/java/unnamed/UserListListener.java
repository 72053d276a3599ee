/*
 * Callback interface with six methods for list loads and updates, retry, dismiss, refresh, and
 * selecting a User.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.User;

import java.util.ArrayList;
import java.util.List;

public interface UserListListener {
    void onListLoaded(ArrayList list);

    void onRetry();

    void onDismiss();

    void onRefresh();

    void onListUpdated(List list);

    void onUserSelected(User user);
}
