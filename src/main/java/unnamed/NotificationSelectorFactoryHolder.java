/*
 * Holds one shared factory instance for the notification section selector key module, created when
 * the class loads.
 */
package unnamed;

import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class NotificationSelectorFactoryHolder {
    public static final NotificationSectionSelectorViewModel_HiltModules_KeyModule_ProvideFactory factory = new NotificationSectionSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
}
