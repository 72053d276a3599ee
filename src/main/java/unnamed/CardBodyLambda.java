package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the Twitter home card (TwitterCardView.RenderContent, inside AppCardWrapper): each tweet drawn by
 * TwitterCardView.RenderItem with the accounts to find its author among, then a button that opens the whole tweet list. The int its caller passes is R8's lambda id
 * and chooses nothing.
 */
public final class CardBodyLambda implements Function2 {
    public final List items;
    public final Function1 eventConsumer;
    public final List authors;

    public CardBodyLambda(List items, Function1 eventConsumer, List authors, int id) {
        this.items = items;
        this.eventConsumer = eventConsumer;
        this.authors = authors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            for (Object item : items) {
                TwitterCardView.INSTANCE.RenderItem((ItemEntry) item, authors, eventConsumer, $composer, 0);
            }
            // the whole list (ShowTweetsRequested: TwitterCardViewModel opens the tweet list)
            AppButtonKt.AppButton_xW9jbag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), StringResources_androidKt.stringResource(R.string.card_see_all, $composer, 0),
                    null, 0L, 0L, 0L, 0L, null, null, false, (Function0) () -> eventConsumer.invoke(ShowTweetsRequested.INSTANCE), $composer, 6, 0, 1020);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
