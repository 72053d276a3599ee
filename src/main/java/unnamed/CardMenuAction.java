package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Twitter home card's menu items (TwitterCardView.menuItems): kind 1, "update", fetches the tweets again
 * (FetchTweets(true)); kind 2, "configure", opens the card's account list (TweetOpenedAnalytics, which
 * TwitterCardViewModel answers with GoToTwitterFeedNavCommand, the TWITTER_ACCOUNT_LIST route).
 */
public final class CardMenuAction implements Function0 {
    public final Function1 eventConsumer;
    public final int kind;

    public CardMenuAction(Function1 eventConsumer, int kind) {
        this.eventConsumer = eventConsumer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            eventConsumer.invoke(new FetchTweets(true));
        } else {
            eventConsumer.invoke(TweetOpenedAnalytics.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
