/*
 * Holds DefaultCardViewModel's fully qualified class name as a string key.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

public final class DefaultCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewModel";
}
