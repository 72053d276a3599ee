/*
 * Turns a notification into a NotificationAction naming the screen class to open and the extras
 * map to pass. Both the screen and the map come from the same two tests: whether the notification
 * belongs to the city app, and whether compose request screens are enabled. The two branch chains
 * must therefore stay in step. Field values are read from the notification's data through the data
 * source's JSON parser.
 */
package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.notification.Notification;
import com.zenvemex.android_base.notification.NotificationAction;
import com.zenvemex.android_base.notification.NotificationKt;
import com.zenvemex.android_base.notification.NotificationNavigationData;
import com.zenvemex.android_base.notification.NotificationType;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.util.Map;

public final class NotificationActionResolver implements NotificationNavigationData {
    public final AppConfig appConfig;
    public final NotificationDataSource dataSource;

    public NotificationActionResolver(NotificationDataSource notificationDataSource, AppConfig appConfig) {
        this.dataSource = notificationDataSource;
        this.appConfig = appConfig;
    }

    @Override
    public final NotificationAction action(Notification notification) {
        Class component;
        Map map;
        // City-app notifications open request details, either in the compose host or on the legacy
        // detail screen. Any other notification opens the legacy request screen.
        if (NotificationKt.isCityApp(notification)) {
            if (this.appConfig.getComposeMyRequests()) {
                component = ComposeActivity.class;
            }
            else {
                component = LegacyScreens.screen(LegacyScreens.MY_REQUEST_DETAIL);
            }
        }
        else {
            component = LegacyScreens.screen(LegacyScreens.REQUEST);
        }
        JsonParserUtils jsonParser = this.dataSource.jsonParser;
        final String requestToken = jsonParser.getString(notification.getData(), "");
        jsonParser.getString(notification.getData(), "typology");
        jsonParser.getString(notification.getData(), "service_request_id");
        final String serviceId = jsonParser.getString(notification.getData(), "service_id");
        if (NotificationKt.isCityApp(notification)) {
            if (this.appConfig.getComposeMyRequests()) {
                // The compose host gets its start route plus the token, instead of a notification
                // id.
                map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("START_ROUTE", "requestDetail_view"), new kotlin.Pair("", requestToken));
            }
            else {
                map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("request_token", requestToken), new kotlin.Pair("notification_id", notification.getId()));
            }
        }
        else {
            // The non-city map spells the id key notificationId, unlike notification_id in the
            // legacy city branch. It is also the only map that carries service_id and page.
            kotlin.Pair tokenField = new kotlin.Pair("request_token", requestToken);
            kotlin.Pair serviceField = new kotlin.Pair("service_id", serviceId);
            final String notificationId = notification.getId();
            kotlin.Pair notificationField = new kotlin.Pair("notificationId", notificationId);
            int page;
            // Page is 0 only for NOTIFICATION_TYPE_0_W; every other type selects page 1.
            if (notification.getType() == NotificationType.NOTIFICATION_TYPE_0_W) {
                page = 0;
            }
            else {
                page = 1;
            }
            Integer pageValue = page;
            map = kotlin.collections.MapsKt.mapOf(tokenField, serviceField, notificationField, new kotlin.Pair("page", pageValue));
        }
        return new NotificationAction(component, map);
    }
}
