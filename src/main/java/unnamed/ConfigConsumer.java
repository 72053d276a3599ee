/*
 * Reacts to a loaded AppDesignConfig in one of five ways picked by caseId, casting payload to the
 * type that case expects. Three cases resolve a main color from the config through a resource
 * provider, store it on an activity, and apply it to the status bar and toolbar. Of the other two,
 * one starts a jurisdiction list task and one delegates to another listener. A payload of the
 * wrong type for its caseId fails with ClassCastException when the config arrives.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;

import java.util.Collections;

public final class ConfigConsumer implements AppDesignConfigListener {
    /**
     * Selects the branch in onAppDesignConfig; any value other than 0 to 3 runs the map branch.
     */
    public final int caseId;
    public final Object payload;

    public ConfigConsumer(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public void onAppDesignConfig(AppDesignConfig config) {
        switch (caseId) {
            case 0: {
                BaseFilterPresenter useCase = (BaseFilterPresenter) payload;
                // Without a snackbar nothing happens, not even the jurisdiction task.
                if (useCase.snackbar != null) {
                    useCase.snackbar.onDesignConfigLoaded(config);
                    JurisdictionHolder jurisdictionHolder = useCase.analytics;
                    FiltersLoadedCallback typedDelegate = new FiltersLoadedCallback(useCase);
                    jurisdictionHolder.getClass();
                    ThreadTracker scope = jurisdictionHolder.scope;
                    // The task is built with a FiltersLoadedCallback bound to the same presenter
                    // and started on the holder's ThreadTracker scope.
                    JurisdictionListTask task = new JurisdictionListTask(jurisdictionHolder, typedDelegate);
                    String tag = ThreadTracker.TAG;
                    scope.startThread(task, false);
                }
                break;
            }
            case 1: {
                FolderListActivity activity = (FolderListActivity) payload;
                // spanCount is reused here to hold the resolved main color for the calls that
                // follow.
                activity.spanCount = activity.resourceProvider.resolveMainColor(config);
                TextSelectionUtils.setStatusBarColor(activity, activity.spanCount);
                activity.toolbarHelper.applyToolbarColor(activity.spanCount, activity.resourceProvider.resolveFontColor(config));
                // ColorStateList takes the first matching row. Pressed buttons therefore get the
                // darkened color, and the empty last row, which matches any state, gives the main
                // color.
                int[][] states = {
                    {android.R.attr.state_pressed},
                    {android.R.attr.state_pressed},
                    new int[0]
                };
                int darkColor = ThemeUtils2.darken(activity.spanCount);
                int[] colors = {darkColor, darkColor, activity.spanCount};
                ColorStateList colorStateList = new ColorStateList(states, colors);
                activity.addFolderButton.setBackgroundTintList(colorStateList);
                break;
            }
            case 2: {
                MyRequestDetailActivity activity = (MyRequestDetailActivity) payload;
                // pendingWidth holds the main color, as spanCount does for the folder list.
                activity.pendingWidth = activity.resourceProvider.resolveMainColor(config);
                TextSelectionUtils.setStatusBarColor(activity, activity.pendingWidth);
                break;
            }
            case 3: {
                ((DesignConfigListener2) payload).applyDesign(config);
                break;
            }
            default: {
                RequestOnMapPresenter inner = (RequestOnMapPresenter) payload;
                int mainColor = inner.resourceProvider.resolveMainColor(config);
                // The location service below receives the map container, both colors, and a
                // one-item permission list naming REQUESTS_ACCESS_MODULE. It also gets callbacks
                // carrying the element id, location data and service icon.
                int fontColor = inner.resourceProvider.resolveFontColor(config);
                ((RequestOnMapActivity) inner.view).pendingCount = mainColor;
                ((RequestOnMapActivity) inner.view).locationService.initialize(
                    (RequestOnMapActivity) inner.view,
                    inner.jurisdictionCode,
                    ((RequestOnMapActivity) inner.view).mapContainer,
                    mainColor,
                    fontColor,
                    Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.toString()),
                    new RequestOnMapCallbacks(
                        (RequestOnMapActivity) inner.view,
                        inner.jurisdictionElementId,
                        inner.locationData,
                        inner.serviceIcon));
                ((RequestOnMapActivity) inner.view).pendingCount = mainColor;
                // Status bar first, then a toolbar title from a string resource with the typology
                // name and request id as format arguments, then the toolbar colors.
                TextSelectionUtils.setStatusBarColor((RequestOnMapActivity) inner.view, mainColor);
                ((RequestOnMapActivity) inner.view).toolbarHelper.setTitleText(
                    ((RequestOnMapActivity) inner.view).themeProvider.getString(
                        2131953360,
                        new Object[] {inner.typologyVisibleName, inner.requestId}));
                ((RequestOnMapActivity) inner.view).toolbarHelper.applyToolbarColor(mainColor, fontColor);
                // The white card drawable is tinted with the main color before becoming the
                // confirm layout's background.
                Drawable drawable = ((RequestOnMapActivity) inner.view).themeProvider.resources.getDrawable(com.zenvemex.create_request.R.drawable.bg_card_white);
                ThemeUtils2.tintDrawable(drawable, mainColor);
                ((RequestOnMapActivity) inner.view).confirmLayout.setBackground(drawable);
                break;
            }
        }
    }
}
