/*
 * Zero-argument action that reports an entry choice. Invoking it builds an EntrySelected event
 * from the captured entry plus the button type and jurisdiction element id read from the captured
 * state. It passes the event to onEntrySelected and returns Unit.
 */
package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.core.domain.model.ButtonEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EntrySelectedAction
    implements Function0 {
  public final ButtonListViewContract.State state;

  public final ButtonEntry entry;

  public final Function1 onEntrySelected;

  public EntrySelectedAction(Function1 onEntrySelected, ButtonEntry entry,
      ButtonListViewContract.State state) {
    super();
    this.onEntrySelected = onEntrySelected;
    this.entry = entry;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    this.onEntrySelected.invoke(new ButtonListViewContract.Event.EntrySelected(this.entry, this.state.getButtonType(), this.state.getJurisdictionElementId()));
    return Unit.INSTANCE;
  }
}
