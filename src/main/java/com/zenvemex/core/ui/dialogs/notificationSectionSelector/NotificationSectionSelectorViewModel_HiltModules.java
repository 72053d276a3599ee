package com.zenvemex.core.ui.dialogs.notificationSectionSelector;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's modules for NotificationSectionSelectorViewModel (as Hilt generates them for a @HiltViewModel): BindsModule exposes it as a ViewModel;
 * KeyModule's provide always returns true (its key is in the activity component's ViewModel key set).
 */
public final class NotificationSectionSelectorViewModel_HiltModules
{
    public abstract static class BindsModule
    {
        public abstract ViewModel binds( NotificationSectionSelectorViewModel vm );
    }

    public static final class KeyModule
    {
        public static boolean provide()
        {
            return true;
        }
    }
}
