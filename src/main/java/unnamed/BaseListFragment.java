/*
 * Abstract list screen fragment that declares the commands a controller can issue to it without
 * implementing any of them. It covers loading and refresh indicators, enabled state, scrolling and
 * selection, opening or removing a single request, and showing either a flat item list, grouped
 * lists, tagged requests, an empty view or a message. Subclasses must implement every method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment extends androidx.fragment.app.Fragment {
    public abstract void clearSelection();

    public abstract void hideProgress();

    public abstract void onBackPressed();

    public abstract void onRefresh();

    public abstract void openRequest(MapElementData mapElementData);

    public abstract void removeRequest(MapElementData mapElementData);

    public abstract void resetState();

    public abstract void scrollToTop();

    public abstract void selectRequest(MapElementData mapElementData);

    public abstract void setEnabledState(boolean enabled);

    public abstract void setLoading(boolean loading);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void showEmpty();

    public abstract void showGroups(List titles, List groups, DisplayOptions displayOptions);

    public abstract void showItems(ArrayList items, DisplayOptions displayOptions, boolean animated);

    public abstract void showMessage(String message);

    public abstract void showTagged(String tag, List requests);
}
