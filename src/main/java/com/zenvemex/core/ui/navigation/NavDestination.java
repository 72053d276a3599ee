/*
 * Anything that can name the route string used to navigate to it.
 */
package com.zenvemex.core.ui.navigation;

public interface NavDestination {
   String getRoute();
}
