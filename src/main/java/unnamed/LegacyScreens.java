package unnamed;

/**
 * The old view-based request screens (com.zenvemex.create_request.presentation) as the program's start reaches them
 * (notification actions, the card and list navigators built by SwitchingProvider2/3): by class name, so that path
 * compiles apart from the screens' own compile cycle (ActivityInjector / GeneratedComponentActivity). Opening a screen
 * that is not in the build fails with IllegalStateException.
 */
public final class LegacyScreens {
    public static final String REQUEST = "com.zenvemex.create_request.presentation.my_work.view.RequestActivity";
    public static final String REQUEST_LIST = "com.zenvemex.create_request.presentation.my_work.view.RequestListActivity";
    public static final String PROCESS_REQUEST = "com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity";
    public static final String EDIT_METADATA = "com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity";
    public static final String REQUEST_ON_MAP = "com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity";
    public static final String MY_REQUEST_DETAIL = "com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity";
    public static final String MY_REQUESTS_MAP = "com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity";

    private LegacyScreens() {
    }

    /** The screen's activity class, loaded by name. */
    public static Class<?> screen(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in this build", e);
        }
    }
}
