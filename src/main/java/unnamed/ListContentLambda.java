/*
 * Fills a lazy list with a header sized by spacing, followed by one row per item. Each row is
 * rendered with the user, both flags and the item callback. The keys come from a KeySelector, and
 * the content types from a provider built over the same list, so keys, types and row content all
 * index one list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.User;

import java.util.List;

public final class ListContentLambda implements Function1 {
    public final List items;
    public final float spacing;
    public final User user;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 onItemAction;

    public ListContentLambda(List items, float spacing, User user, boolean primaryFlag, boolean secondaryFlag, Function1 onItemAction) {
        this.items = items;
        this.spacing = spacing;
        this.user = user;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceDialogHost serviceDialogHost = (ServiceDialogHost) obj;
        float f = this.spacing;
        SpacingHeader header = new SpacingHeader(f);
        ServiceDialogHost.item(serviceDialogHost, new ComposableBlock(header, -886978001, true));
        List items = this.items;
        // A null list counts as empty, so only the header is added.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        KeySelector keySelector = new KeySelector(12);
        int size = items.size();
        IndexedKeyProvider keyProvider = new IndexedKeyProvider(9, keySelector, items);
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(9, items);
        // Each row reads its item from the same list that sized the item count, so row content and
        // size stay in step.
        ListItemContent itemContent = new ListItemContent(items, this.user, this.primaryFlag, this.secondaryFlag, this.onItemAction);
        ComposableBlock content = new ComposableBlock(itemContent, 802480018, true);
        ((LazyListContent) serviceDialogHost).items(size, keyProvider, contentTypeProvider, content);
        return Unit.INSTANCE;
    }
}
