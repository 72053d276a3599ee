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

/**
 * Routes a loaded design config to one target. caseId fixes the type payload must have; a mismatch
 * fails with ClassCastException. Any caseId above 3 takes the default branch.
 */
public final class ConfigConsumer implements AppDesignConfigListener {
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
                GetAppDesignUseCase3 useCase = (GetAppDesignUseCase3) payload;
                // With no snackbar nothing runs, and no background task is queued either.
                if (useCase.snackbar != null) {
                    useCase.snackbar.onDesignConfigLoaded(config);
                    JurisdictionHolder jurisdictionHolder = useCase.analytics;
                    TypedDelegate typedDelegate = new TypedDelegate(7, useCase);
                    jurisdictionHolder.getClass();
                    TaskQueue scope = jurisdictionHolder.scope;
                    ResultTask task = new ResultTask(jurisdictionHolder, typedDelegate);
                    String tag = TaskQueue.TAG;
                    // The task runs on the holder's queue; false is passed as given.
                    scope.startThread(task, false);
                }
                break;
            }
            case 1: {
                FolderListActivity activity = (FolderListActivity) payload;
                // The main color is kept in spanCount and reused for the status bar, toolbar and
                // button tint.
                activity.spanCount = activity.resourceProvider.resolveMainColor(config);
                TextSelectionUtils.setStatusBarColor(activity, activity.spanCount);
                activity.toolbarHelper.setColors(activity.spanCount, activity.resourceProvider.resolveFontColor(config));
                // ColorStateList takes the first matching entry, so the empty state set must stay
                // last. As a catch-all it matches any state, giving the plain main color when not
                // pressed.
                int[][] states = {
                    {android.R.attr.state_pressed},
                    {android.R.attr.state_pressed},
                    new int[0]
                };
                // Pressed states get a darkened main color so a press is visible against the
                // normal tint.
                int darkColor = ThemeUtils.darken(activity.spanCount);
                int[] colors = {darkColor, darkColor, activity.spanCount};
                ColorStateList colorStateList = new ColorStateList(states, colors);
                activity.addFolderButton.setBackgroundTintList(colorStateList);
                break;
            }
            case 2: {
                MyRequestDetailActivity activity = (MyRequestDetailActivity) payload;
                activity.pendingWidth = activity.resourceProvider.resolveMainColor(config);
                TextSelectionUtils.setStatusBarColor(activity, activity.accentColor);
                break;
            }
            case 3: {
                ((DesignConfigListener2) payload).applyDesign(config);
                break;
            }
            default: {
                RequestOnMapArgs inner = (RequestOnMapArgs) payload;
                // Both colors are resolved once and shared by the map, status bar, toolbar and
                // confirm background.
                int mainColor = ((Analytics2) inner.provider).resolveMainColor(config);
                int fontColor = ((Analytics2) inner.provider).resolveFontColor(config);
                ((RequestOnMapActivity) inner.activity).pendingCount = mainColor;
                ((RequestOnMapActivity) inner.activity).locationService.openMap(
                    (RequestOnMapActivity) inner.activity,
                    (String) inner.requestId,
                    ((RequestOnMapActivity) inner.activity).mapContainer,
                    mainColor,
                    fontColor,
                    Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.toString()),
                    new RequestOnMapCallbacks(
                        (RequestOnMapActivity) inner.activity,
                        (String) inner.name,
                        (LocationData) inner.locationData,
                        (String) inner.label));
                ((RequestOnMapActivity) inner.activity).pendingCount = mainColor;
                TextSelectionUtils.setStatusBarColor((RequestOnMapActivity) inner.activity, mainColor);
                ((RequestOnMapActivity) inner.activity).toolbarHelper.setTitle(
                    ((RequestOnMapActivity) inner.activity).themeProvider.getString(
                        2131953360,
                        new Object[] {(String) inner.firstArg, (String) inner.secondArg}));
                ((RequestOnMapActivity) inner.activity).toolbarHelper.setColors(mainColor, fontColor);
                // The card background is tinted with the main color before it becomes the confirm
                // layout's background.
                Drawable drawable = ((RequestOnMapActivity) inner.activity).themeProvider.resources.getDrawable(R.drawable.bg_card_white);
                ThemeUtils.tintDrawable(drawable, mainColor);
                ((RequestOnMapActivity) inner.activity).confirmLayout.setBackground(drawable);
                break;
            }
        }
    }
}
