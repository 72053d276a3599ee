/*
 * Holds the arguments of one composable call so it can be replayed as a (Composer, Integer)
 * function. Kinds 0 and 1 replay MainContent; any other kind replays SearchScreen.ResultList. The
 * two constructors fill the same Object fields with different types and invoke casts them back
 * according to kind, so kind must match the constructor that built the instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ContentLambda4 implements Function2 {
    public final int kind;
    public final Object scope;
    public final Object items;
    public final Modifier2 modifier;
    public final Object user;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * onPick and onCancel hold FilterState and DisplaySettings for MainContent but Function1
     * callbacks for ResultList; items, content and theme likewise change type between the two
     * uses.
     */
    public final Object onPick;
    public final Function2 onConfirm;
    public final Object onCancel;
    public final Object content;
    public final Object theme;
    public final Function0 style;
    /**
     * changed, changedBits and defaultBits are the caller's Compose flag words, stored so the
     * replay passes the same change and default information.
     */
    public final int changed;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Always sets kind to 2, the ResultList path; scope must be the SearchScreen whose ResultList
     * is replayed.
     */
    public ContentLambda4(SearchScreen searchScreen, List list, Modifier2 modifier, User user, Function1 onSelect, Function1 onDismiss, Function1 onPick, Function2 onConfirm, Function1 onCancel, Function2 content, Function1 theme, Function0 style, int changed, int changedBits, int defaultBits) {
        this.kind = 2;
        this.scope = searchScreen;
        this.items = list;
        this.modifier = modifier;
        this.user = user;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.theme = theme;
        this.style = style;
        this.changed = changed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The caller supplies kind; giving 2 here would make invoke cast a ContentState to
     * SearchScreen and throw ClassCastException.
     */
    public ContentLambda4(Modifier2 modifier, ContentState contentState, Function0 style, ListContentState listContentState, FilterState filterState, DisplaySettings displaySettings, Function1 onSelect, Function1 onDismiss, Function0 items, LazyListItem lazyListItem, Function2 onConfirm, ComposableContent composableContent, int changed, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.scope = contentState;
        this.style = style;
        this.user = listContentState;
        this.onPick = filterState;
        this.onCancel = displaySettings;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.items = items;
        this.content = lazyListItem;
        this.onConfirm = onConfirm;
        this.theme = composableContent;
        this.changed = changed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is only dereferenced, throwing on null, and its value is
                // unused. Bit 0 is set on changed before ChangedFlags.update, changedBits goes
                // through update without it, and defaultBits is passed as stored.
                int i = this.changed;
                int flags = ChangedFlags.update(i | 1);
                int flags2 = ChangedFlags.update(this.changedBits);
                Composer composer = (Composer) obj;
                MainContentKt.MainContent(this.modifier, (ContentState) this.scope, this.style, (ListContentState) this.user, (FilterState) this.onPick, (DisplaySettings) this.onCancel, this.onSelect, this.onDismiss, (Function0) this.items, (LazyListItem) this.content, this.onConfirm, (ComposableContent) this.theme, composer, flags, flags2, this.defaultBits);
                Unit unit = Unit.INSTANCE;
                return unit;
            // Same call as case 0; kinds 0 and 1 behave identically.
            case 1:
                ((Integer) obj2).getClass();
                int i2 = this.changed;
                int flags3 = ChangedFlags.update(i2 | 1);
                int flags4 = ChangedFlags.update(this.changedBits);
                Composer composer2 = (Composer) obj;
                MainContentKt.MainContent(this.modifier, (ContentState) this.scope, this.style, (ListContentState) this.user, (FilterState) this.onPick, (DisplaySettings) this.onCancel, this.onSelect, this.onDismiss, (Function0) this.items, (LazyListItem) this.content, this.onConfirm, (ComposableContent) this.theme, composer2, flags3, flags4, this.defaultBits);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                ((Integer) obj2).getClass();
                int i3 = this.changed;
                int flags5 = ChangedFlags.update(i3 | 1);
                int flags6 = ChangedFlags.update(this.changedBits);
                // Uses the first constructor's field layout: items is the List, user the User,
                // content a Function2 and theme a Function1.
                Composer composer3 = (Composer) obj;
                ((SearchScreen) this.scope).ResultList((List) this.items, this.modifier, (User) this.user, this.onSelect, this.onDismiss, (Function1) this.onPick, this.onConfirm, (Function1) this.onCancel, (Function2) this.content, (Function1) this.theme, this.style, composer3, flags5, flags6, this.defaultBits);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
