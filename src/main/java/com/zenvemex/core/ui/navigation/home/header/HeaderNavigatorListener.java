/*
 * Routes header clicks: the type string selects a HeaderNavigator from the injected map, that
 * navigator builds a NavCommand from the parameters, and the command goes to navigate with the
 * view model. A null or unknown type, or a null command, ends the call without navigating; null
 * parameters become an empty map.
 */
package com.zenvemex.core.ui.navigation.home.header;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.navigation.NavCommand;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class HeaderNavigatorListener {
    public static final int $stable = 8;
    public final Map<String, HeaderNavigator> navigators;

    public HeaderNavigatorListener(Map<String, HeaderNavigator> map) {
        this.navigators = map;
    }

    public final void onClick(AppViewModel<?, ?> viewModel, String type, Map<String, String> map) {
        HeaderNavigator headerNavigator;
        NavCommand onClick;
        if (type == null || (headerNavigator = this.navigators.get(type)) == null) {
            return;
        }
        if (map == null) {
            map = (Map) MapsKt.emptyMap();
        }
        if ((onClick = headerNavigator.onClick(map)) == null) {
            return;
        }
        ViewModelExtensionsKt.navigate(viewModel, onClick);
    }
}
