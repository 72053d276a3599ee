/*
 * Stores the same fully qualified class name string as the binds key holder.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

public final class RangeSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewModel";
}
