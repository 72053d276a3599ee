/*
 * Contract for a third-party service that can take an incoming Firebase RemoteMessage and report a
 * boolean result.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.externalservice.ThirdPartyService;

import com.google.firebase.messaging.RemoteMessage;

public interface PushThirdPartyNotification extends ThirdPartyService {
    boolean push(RemoteMessage notification);

    final class DefaultImpls {}
}
