package com.zenvemex.android_base.notification;

/**
 * The view a legacy card module offers to configure its card's notifications (builders of cards
 * without notifications give none).
 */
public interface NotificationConfigurationView {
}
