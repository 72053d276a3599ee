/*
 * Holds the ExampleViewModel class name as a string, used as the key for its Binds entry.
 */
package com.zenvemex.core.ui.screens.example;

public final class ExampleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.example.ExampleViewModel";
}
