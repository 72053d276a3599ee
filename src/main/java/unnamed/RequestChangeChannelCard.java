/*
 * A singleton notification channel config whose constructor passes a channel id, two resource ids,
 * three true flags and 4 to NotificationChannelConfig. equals returns true for any
 * RequestChangeChannelCard, which fits the constant hashCode.
 */
package unnamed;

public final class RequestChangeChannelCard extends com.zenvemex.android_base.notification.NotificationChannelConfig {
    public static final RequestChangeChannelCard INSTANCE = new RequestChangeChannelCard("com_zenvemex_base_notification_request", 2131953002, 2131953003);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestChangeChannelCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 13432894;
    }

    @Override
    public final String toString() {
        return "RequestChangeChannelConfig";
    }

    public RequestChangeChannelCard(String channelId, int nameRes, int descriptionRes) {
        super(channelId, nameRes, descriptionRes, true, true, true, 4);
    }
}
