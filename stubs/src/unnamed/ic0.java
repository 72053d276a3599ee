package unnamed;

import com.zenvemex.android_base.domain.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (obfuscated name kept) for the old view layer's user-list listener that R8 renamed ic0: items loaded,
 * loading started/stopped, reset, the selected user changed, a list received. ActionDispatcher's kind 19 forwards all
 * six to the listener it wraps (RoutingDataSource); RequestController implements it under other method names
 * (onListLoaded, onUserSelected, onListUpdated, onRetry/onRefresh/onDismiss).
 */
public interface ic0 {
    void onItemsLoaded(ArrayList<?> items);

    void onStarted();

    void onStopped();

    void onReset();

    void onUserChanged(User user);

    void onListReceived(List<?> list);
}
