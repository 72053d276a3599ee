/*
 * Two-argument function object whose lambdaId picks what it draws. Id 0 calls the owner screen's
 * ChannelListContent, and any other id calls TopBar. Both receive the stored state and handler
 * plus the first call argument as pp1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final int lambdaId;
    public final YoutubeChannelListScreen owner;
    public final ChannelsState target;
    public final Function1 handler;

    public SwitchInvoker(YoutubeChannelListScreen youtubeChannelListScreen, ChannelsState channelsState, Function1 handler, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.owner = youtubeChannelListScreen;
        this.target = channelsState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                ((Number) obj2).intValue();
                this.owner.ChannelListContent(this.target, this.handler, (pp1) obj, bnc.g(385));
                break;
            default:
                ((Number) obj2).intValue();
                this.owner.TopBar(this.target, this.handler, (pp1) obj, bnc.g(385));
                break;
        }
        // Always returns Unit, since the call exists only for its drawing side effect.
        return Unit.INSTANCE;
    }
}
