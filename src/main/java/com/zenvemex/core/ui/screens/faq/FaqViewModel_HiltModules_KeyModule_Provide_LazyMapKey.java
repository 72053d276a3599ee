/*
 * Sets a mutable static string to FaqViewModel's fully qualified class name when the class
 * initializes.
 */
package com.zenvemex.core.ui.screens.faq;

public final class FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName;

    static {
        FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName = "com.zenvemex.core.ui.screens.faq.FaqViewModel";
    }
}
