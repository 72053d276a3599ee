/*
 * Empty holder class for the notifications screen package, with no members.
 */
package com.zenvemex.core.ui.screens.notifications;

public final class NotificationsScreenKt {
}
