/*
 * Registry mapping each DialogType to its DialogScreen, filled by one or more add calls and read
 * back as a map kept in insertion order.
 */
package com.zenvemex.core.di;

import com.zenvemex.core.domain.model.DialogType;
import com.zenvemex.core.ui.navigation.DialogScreen;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DialogProvider {
  public static final int $stable = 8;

  public final LinkedHashMap<DialogType, DialogScreen<?, ?>> dialogs = new LinkedHashMap<>();

  public final void add$android_base_release(Map<DialogType, ? extends DialogScreen<?, ?>> map) {
    for (Map.Entry entry : map.entrySet()) {
      DialogType dialogType = (DialogType) entry.getKey();
      DialogScreen dialogScreen = (DialogScreen) entry.getValue();
      // A repeated key overwrites the earlier screen but keeps its original position.
      dialogs.put(dialogType, dialogScreen);
    }
  }

  public final Map<DialogType, DialogScreen<?,?>> getDialogs() {
    return dialogs;
  }
}
