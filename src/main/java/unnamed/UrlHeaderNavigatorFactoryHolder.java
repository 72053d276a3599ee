package unnamed;

import com.zenvemex.core.ui.navigation.home.header.UrlHeaderNavigator_Factory;

/**
 * Dagger's InstanceHolder of UrlHeaderNavigator_Factory (a factory without dependencies is shared), under its
 * decompiled name.
 */
public final class UrlHeaderNavigatorFactoryHolder {
    public static final UrlHeaderNavigator_Factory INSTANCE = new UrlHeaderNavigator_Factory();

    private UrlHeaderNavigatorFactoryHolder() {
    }
}
