/*
 * Holds one shared instance of the notifications view-model key factory, created when the class
 * loads.
 */
package unnamed;

import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class NotificationsFactoryProvider {
   public static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory notificationsFactory = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
}
