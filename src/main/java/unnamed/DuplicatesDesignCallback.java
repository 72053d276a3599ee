package unnamed;

import android.widget.RelativeLayout;

import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

import java.util.List;

/**
 * The duplicates screen's design step (after DuplicatesJurisdictionCallback): the app design's main and font colours
 * (kept on the activity as pendingCount / pendingIndex, which its status-bar insets listener reads) go to the status
 * bar and the toolbar, and the map (the activity's LocationView2) starts in the screen's map container for the
 * jurisdiction's code with those colours, the permissions and DuplicatesMapCallbacks (element and floor level). The
 * same order as the request-on-map screen's design step (ConfigConsumer) and the other version's MapDesignCallback.
 * The loading indicator goes once the map is set up.
 */
public final class DuplicatesDesignCallback implements AppDesignConfigListener {
    public final DuplicateRequestsHelper helper;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final Integer level;
    public final List permissions;

    public DuplicatesDesignCallback(DuplicateRequestsHelper helper, String jurisdictionCode, String jurisdictionElementId, Integer level, List permissions) {
        this.helper = helper;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementId = jurisdictionElementId;
        this.level = level;
        this.permissions = permissions;
    }

    @Override
    public final void onAppDesignConfig(AppDesignConfig config) {
        DuplicateRequestsActivity activity = this.helper.activity;
        activity.pendingCount = activity.resourceProvider.resolveMainColor(config);
        activity.pendingIndex = activity.resourceProvider.resolveFontColor(config);
        TextSelectionUtils.setStatusBarColor(activity, activity.pendingCount);
        activity.toolbarController.applyToolbarColor(activity.pendingCount, activity.pendingIndex);
        RelativeLayout container = (RelativeLayout) activity.findViewById(2131362532);
        activity.lifecycleHolder.initialize(activity, this.jurisdictionCode, container, activity.pendingCount, activity.pendingIndex,
                this.permissions, new DuplicatesMapCallbacks(activity, this.jurisdictionElementId, this.level));
        this.helper.toastHelper.hide();
    }
}
