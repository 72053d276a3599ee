package com.zenvemex.core.ui.navigation;

import unnamed.au4;

/**
 * Looks up a navigation argument by name, typed by au4; implementations may return null.
 */
public interface NavArguments {
   <T> T getArg(String name, au4 type);
}
