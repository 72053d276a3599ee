/*
 * Function1 whose kind decides how a list of items is turned into UI. Most kinds treat the input
 * as a LazyListScope and register items.size() rows through items(count, key-style factory, item
 * function, composable content). The key factory is null for kinds 0 and 2. Kinds 3 and 6 hand off
 * to screen code and return its result. onSelected is passed into each content builder so a row
 * can report a choice.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.Hospital;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;

import java.util.List;

public final class SelectorLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onSelected;

    public SelectorLambda(final List items, final Function1 onSelected, final int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(final Object input) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Function1 onSelected = this.onSelected;
        List items = this.items;
        switch (kind) {
            case 0: {
                // No key factory is passed, so rows are identified only by position; ItemFunction
                // and ItemContentRenderer both share the same items list.
                final LazyListScope scope = (LazyListScope)input;
                final int size = items.size();
                final ItemFunction itemFunction = new ItemFunction(1, items);
                final ItemContentRenderer itemContentRenderer = new ItemContentRenderer(0, items, onSelected);
                final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(itemContentRenderer, 802480018, true);
                ((LazyListIntervalContent)scope).items(size, null, itemFunction, composableLambda);
                return instance;
            }
            case 1: {
                final LazyListScope scope = (LazyListScope)input;
                final KeyFunction keyFunction = new KeyFunction(26);
                final int size = items.size();
                // LoaderFactory wraps a KeyFunction together with items, filling the slot that
                // kinds 0 and 2 leave null.
                final LoaderFactory loaderFactory = new LoaderFactory(6, keyFunction, items);
                final ItemFunction itemFunction = new ItemFunction(6, items);
                final ItemContentRenderer itemContentRenderer = new ItemContentRenderer(2, items, onSelected);
                final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(itemContentRenderer, 802480018, true);
                ((LazyListIntervalContent)scope).items(size, loaderFactory, itemFunction, composableLambda);
                return instance;
            }
            case 2: {
                final LazyListScope scope = (LazyListScope)input;
                final int size = items.size();
                final ItemFunction itemFunction = new ItemFunction(8, items);
                final ItemContentRenderer itemContentRenderer = new ItemContentRenderer(3, items, onSelected);
                final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(itemContentRenderer, 802480018, true);
                ((LazyListIntervalContent)scope).items(size, null, itemFunction, composableLambda);
                return instance;
            }
            case 3: {
                // Here the input is a Hospital, not a LazyListScope; the picked value, items and
                // onSelected all go to the login screen, and its return value is passed back.
                return LoginPasswordScreen.onCenterPicked(items, onSelected, (Hospital)input);
            }
            case 4: {
                final LazyListScope scope = (LazyListScope)input;
                // Kind 4 is the only one that builds content from ActionFactory, which gets items
                // twice, and wraps it under a different int constant than the other kinds.
                final TypeFunction typeFunction = new TypeFunction(23);
                final int size = items.size();
                final LoaderFactory loaderFactory = new LoaderFactory(10, typeFunction, items);
                final ItemFunction itemFunction = new ItemFunction(10, items);
                final ActionFactory actionFactory = new ActionFactory(3, onSelected, items, items);
                final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(actionFactory, 2039820996, true);
                ((LazyListIntervalContent)scope).items(size, loaderFactory, itemFunction, composableLambda);
                return instance;
            }
            case 5: {
                final LazyListScope scope = (LazyListScope)input;
                // Kind 5 calls LazyListScope.b with ContentProviders.DEFAULT before adding the
                // item rows.
                LazyListScope.b(scope, ContentProviders.DEFAULT);
                final DispatcherHolder dispatcherHolder = new DispatcherHolder(17);
                final int size = items.size();
                final LoaderFactory loaderFactory = new LoaderFactory(17, dispatcherHolder, items);
                final ItemFunction itemFunction = new ItemFunction(15, items);
                final ItemContentRenderer itemContentRenderer = new ItemContentRenderer(4, items, onSelected);
                final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(itemContentRenderer, 802480018, true);
                ((LazyListIntervalContent)scope).items(size, loaderFactory, itemFunction, composableLambda);
                return instance;
            }
            case 6: {
                // Delegates the whole list build to the single-selector screen and returns its
                // result.
                return SingleListSelectorScreen.buildItems(items, onSelected, (LazyListScope)input);
            }
            default: {
                final LazyListScope scope = (LazyListScope)input;
                // Only this branch tolerates a null list: it becomes an empty list, so size is 0
                // and no rows are added, whereas other kinds throw at items.size().
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                final IdFunction idFunction = new IdFunction(5);
                final int size = items.size();
                final LoaderFactory loaderFactory = new LoaderFactory(23, idFunction, items);
                final ItemFunction itemFunction = new ItemFunction(18, items);
                final ItemContentRenderer itemContentRenderer = new ItemContentRenderer(5, items, onSelected);
                final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(itemContentRenderer, 802480018, true);
                ((LazyListIntervalContent)scope).items(size, loaderFactory, itemFunction, composableLambda);
                return instance;
            }
        }
    }
}
