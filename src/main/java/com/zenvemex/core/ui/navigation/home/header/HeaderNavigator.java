/*
 * Turns click parameters into a NavCommand; HeaderNavigatorListener treats null as no navigation.
 */
package com.zenvemex.core.ui.navigation.home.header;

import com.zenvemex.core.ui.navigation.NavCommand;

import java.util.Map;

public interface HeaderNavigator {
    NavCommand onClick(Map<String, String> params);
}
