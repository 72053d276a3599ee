/*
 * Forwards each int it receives to the VideoPlayer in the handler's tertiary field as sendEvent(1,
 * 19, value), and drops the value once that player is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntCallbackForwarder implements IntConsumer {
    public final MultiModeHandler handler;

    public IntCallbackForwarder(MultiModeHandler multiModeHandler) {
        this.handler = multiModeHandler;
    }

    @Override
    public final void accept(int value) {
        VideoPlayer videoPlayer = (VideoPlayer) this.handler.tertiary;
        if (videoPlayer.isReleased) {
            return;
        }
        videoPlayer.sendEvent(1, 19, value);
    }
}
