/*
 * Draws one row of the RSS lazy list. The lazy list calls it with the item scope, row index,
 * composer and change flags; the boxed overload unboxes these and forwards them to the typed one.
 * The typed overload looks up the entry at that index and reuses or rebuilds a remembered click
 * action. It then draws an image row showing the entry's title and image. The entry list, event
 * handler and state are fixed at construction and shared by every row this instance draws.
 */
package com.zenvemex.core.ui.screens.rssList;

import com.zenvemex.core.domain.model.RssEntry;
import com.zenvemex.core.ui.theme.components.AppRowWithImageKt;

import java.util.List;

import unnamed.ClickableModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RssListItemContent implements Function4 {
    public final List entries;
    public final Function1 onItemClick;
    public final RssListViewContract.State state;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Boxed Function4 entry point; index and changed must be Number instances or the casts
        // throw.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public RssListItemContent(List list, Function1 function1, RssListViewContract.State state) {
        this.entries = list;
        this.onItemClick = function1;
        this.state = state;
    }

    public final void invoke(LazyItemScope scope, int it, Composer $composer, int $changed) {
        int $dirty;
        $dirty = $changed;
        // When the caller left the scope's bits (mask 6) unset, the composer is asked and 4 is
        // recorded for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(scope) ? 4 : 2;
        }
        // The same check for the index, in bits 4-5 (mask 0x30): 32 when changed, 16 when
        // unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(it) ? 32 : 16;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The row is skipped only when the masked flags equal 146, which holds both "unchanged"
        // markers (16 and 2), and the composer is currently skipping; in every other case the row
        // is redrawn.
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            // The index must lie within the entries list, or List.get throws.
            RssEntry item = (RssEntry) this.entries.get(it);
            $composer2.startReplaceGroup(145264374);
            // The click action is rebuilt when the handler, the entry or the state instance
            // changed; otherwise the remembered one is reused, so the clickable modifier keeps the
            // same callback object.
            boolean invalid = $composer2.changed(this.onItemClick) | $composer2.changedInstance(item) | $composer2.changedInstance(this.state);
            Object remembered = $composer2.rememberedValue();
            // Empty marks a slot with nothing remembered yet, as on the first composition of this
            // row.
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new RssEntryClickAction(this.onItemClick, item, this.state);
                $composer2.updateRememberedValue(remembered);
            }
            Function0 onClickResultAction = (Function0) remembered;
            // The whole row is made clickable with the remembered action.
            Modifier modifier = ClickableModifier.clickable(Modifier.Companion, false, null, null, onClickResultAction, 15);
            String string2 = item.getTitle();
            // A null title is shown as blank text instead of being passed on as null.
            if (string2 == null) {
                string2 = "";
            }
            AppRowWithImageKt.AppRowWithImage_GHTll3U(string2, modifier, null, item.getImage(), 0.0f, false, 1, 0, $composer2, 0x180000, 180);
            // Closes the replace group opened above; the early return keeps skipToGroupEnd on the
            // skipped path only.
            $composer2.endReplaceGroup();
            return;
        }
        $composer2.skipToGroupEnd();
    }
}
