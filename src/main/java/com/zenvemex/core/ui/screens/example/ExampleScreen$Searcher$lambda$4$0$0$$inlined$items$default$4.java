/*
 * Composes one list row. For the given index, it fetches the String item and passes it, together
 * with a value derived from queryState, to itemContent inside its own group. The change bits for
 * receiver and index are completed from the composer first, and then they decide whether the row
 * runs or is skipped.
 */
package com.zenvemex.core.ui.screens.example;

import java.util.List;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ColumnScope;
import kotlin.jvm.functions.Function4;
import unnamed.MutableState2;
import kotlin.Unit;

public final class ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$4 implements Function4 {
    public final List items;
    public final Function4 itemContent;
    public final MutableState2 queryState;

    public ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$4(List items, Function4 itemContent, MutableState2 queryState) {
        this.items = items;
        this.itemContent = itemContent;
        this.queryState = queryState;
    }

    public final void invoke(ColumnScope receiver, int index, Composer $composer, int $changed) {
        // Compose change flags: mark which parameters changed since the last composition
        int dirty = $changed;
        // When neither bit of 6 is set, the caller gave no verdict on receiver, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is added.
        if (($changed & 6) == 0) {
            dirty |= ((ComposerImpl)$composer).changed(receiver) ? 4 : 2;
        }

        // Same pattern for index: if no bit of 48 is set, 32 or 16 is added depending on the
        // composer.
        if (($changed & 48) == 0) {
            dirty |= ((ComposerImpl)$composer).changed(index) ? 32 : 16;
        }

        ComposerImpl composerImpl = (ComposerImpl)$composer;
        // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. So 146
        // gives false here, while 147 and 18 give true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Assumes items holds Strings; any other element type throws ClassCastException.
            String item = (String)this.items.get(index);
            // The startGroup and endGroup calls must stay paired around the itemContent call, so
            // the early return comes after endGroup.
            composerImpl.startGroup(-1044845502);
            // The query value is read through ExampleScreen on each run, so a recomposed row sees
            // the current state.
            this.itemContent.invoke(item, ExampleScreen._access$Searcher$lambda$1(this.queryState), composerImpl, 0);
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.invoke((ColumnScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
