package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of one tweet's card on the Twitter home card (TwitterCardView.RenderItem, inside AppCard): drawn by
 * TwitterCardItems.kt's TweetCardContent; author is null when none of the card's accounts wrote the tweet.
 */
public final class FeedItemCardLambda implements Function3 {
    public final Function1 eventConsumer;
    public final ItemEntry item;
    public final TwitterAccount author;

    public FeedItemCardLambda(Function1 eventConsumer, ItemEntry item, TwitterAccount author) {
        this.eventConsumer = eventConsumer;
        this.item = item;
        this.author = author;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Integer) changed).intValue() & 0x11) != 16 || !$composer.getSkipping()) {
            TwitterCardItemsKt.TweetCardContent(item, author, eventConsumer, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
