package unnamed;

import com.zenvemex.android_base.AppConfig;

/** What opening a chosen service result needs: the app's config and the request-creation navigator. */
public final class ReportBundle {
    public final AppConfig appConfig;
    public final CreateRequestNavigatorImpl createRequestNavigator;

    public ReportBundle(AppConfig appConfig, CreateRequestNavigatorImpl createRequestNavigator) {
        appConfig.getClass();
        createRequestNavigator.getClass();
        this.appConfig = appConfig;
        this.createRequestNavigator = createRequestNavigator;
    }
}
