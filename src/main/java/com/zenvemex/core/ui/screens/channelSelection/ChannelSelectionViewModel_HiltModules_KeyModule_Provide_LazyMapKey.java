/*
 * Same class-name text as the binds-module key, so both strings must change together if the view
 * model moves.
 */
package com.zenvemex.core.ui.screens.channelSelection;

public final class ChannelSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel";
}
