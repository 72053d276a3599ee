/*
 * Collects the string resources that the rate feature displays. Two fixed resources cover a
 * generic server error and the rating-sent message. Two builders create an email subject and body,
 * filling in a client id and, for the subject, the rating.
 */
package com.zenvemex.core.ui.dialogs.rate;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class RateViewAssets {
    public static final int $stable = 0;
    public static final RateViewAssets INSTANCE = new RateViewAssets();

    public static final class Strings {
        public static final Strings INSTANCE = new Strings();
        /**
         * Both fixed resources are built once at class load and shared by every caller.
         */
        public static final StringResource error = StringResourceKt.StringResource(R.string.server_generic_error);
        public static final StringResource happyMessage = StringResourceKt.StringResource(R.string.rating_send_message);
        public static final int $stable = 8;

        public final StringResource getError() {
            return error;
        }

        public final StringResource getHappyMessage() {
            return happyMessage;
        }

        /**
         * A null client id is rejected before the resource is built.
         */
        public final StringResource ratingEmailBody(String clientId) {
            clientId.getClass();
            return StringResourceKt.StringResource(R.string.rating_email_body, clientId);
        }

        public final StringResource ratingEmailSubject(String clientId, float rating) {
            clientId.getClass();
            // The rating is boxed as a Float and passed after clientId as format arguments, for
            // example ("abc", 4.0f).
            return StringResourceKt.StringResource(R.string.rating_email_subject, clientId, Float.valueOf(rating));
        }
    }
}
