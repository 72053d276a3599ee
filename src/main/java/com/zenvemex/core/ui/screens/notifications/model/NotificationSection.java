/*
 * Declares a notification section as anything that can report a name and an id.
 */
package com.zenvemex.core.ui.screens.notifications.model;

public interface NotificationSection {
    String getName();

    String getId();
}
