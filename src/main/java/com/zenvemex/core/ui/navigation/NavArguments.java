package com.zenvemex.core.ui.navigation;

import kotlin.reflect.KClass;

/**
 * Looks up a navigation argument by name, typed by the class of its value; implementations may return null.
 */
public interface NavArguments {
   <T> T getArg(String name, KClass type);
}
