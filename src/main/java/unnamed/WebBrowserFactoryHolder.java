/*
 * Holds one shared, eagerly created web browser view-model key factory in a static final field for
 * all callers.
 */
package unnamed;

import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class WebBrowserFactoryHolder {
    public static final WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory factory = new WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
}
