package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.core.domain.model.ButtonEntry;

import unnamed.gw3;
import unnamed.hw3;
import unnamed.lka;

public final class EntrySelectedAction
    implements gw3 {
  public final ButtonListViewContract.State state;

  public final ButtonEntry entry;

  public final hw3 onEntrySelected;

  public EntrySelectedAction(hw3 onEntrySelected, ButtonEntry entry,
      ButtonListViewContract.State state) {
    super();
    this.onEntrySelected = onEntrySelected;
    this.entry = entry;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // buttonType and jurisdictionElementId are read from state when the click fires, not when this
    // action is built.
    this.onEntrySelected.invoke(new ButtonListViewContract.Event.EntrySelected(this.entry, this.state.getButtonType(), this.state.getJurisdictionElementId()));
    return lka.a;
  }
}
