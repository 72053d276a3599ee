/*
 * A navigation action that carries itself out against a given Navigator.
 */
package com.zenvemex.core.ui.navigation;

public interface NavCommand {
   void execute(Navigator navigator);
}
