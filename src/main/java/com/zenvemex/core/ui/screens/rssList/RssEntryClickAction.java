/*
 * Zero-argument click callback that holds one RSS entry and the screen state; when invoked it
 * sends an RssClicked event with the entry's URL and the state's title to the event handler it was
 * given, then returns Unit.
 */
package com.zenvemex.core.ui.screens.rssList;

import com.zenvemex.core.domain.model.RssEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RssEntryClickAction implements Function0 {
    public final Function1 onEvent;
    public final RssEntry entry;
    public final RssListViewContract.State state;

    public RssEntryClickAction(Function1 function1, RssEntry rssEntry, RssListViewContract.State state) {
        this.onEvent = function1;
        this.entry = rssEntry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The title is read from the state object captured at construction; RssListItemContent
        // rebuilds this action when that state instance changes.
        this.onEvent.invoke((Object)new RssListViewContract.Event.RssClicked(this.entry.getUrl(), this.state.getTitle()));
        return Unit.INSTANCE;
    }
}
