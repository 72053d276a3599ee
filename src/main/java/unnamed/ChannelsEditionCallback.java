/*
 * One callback class serves two screen actions, and the variant chosen at construction decides
 * which ChannelsEditionScreen dispatcher runs. Each invocation passes on the wrapped callback, the
 * captured state and the argument.
 */
package unnamed;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract;

public final class ChannelsEditionCallback implements UnaryCallback {
    /**
     * Only 0 means channel selection. Every other value, not just 1, falls to the search branch.
     */
    public final int variant;
    public final UnaryCallback callback;
    public final ChannelsEditionViewContract.State state;

    public ChannelsEditionCallback(UnaryCallback callback, ChannelsEditionViewContract.State state, int index) {
        this.variant = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                return ChannelsEditionScreen.dispatchChannelSelect(callback, state, (NotificationChannel) p0);
            default:
                return ChannelsEditionScreen.dispatchSearch(callback, state, (String) p0);
        }
    }
}
