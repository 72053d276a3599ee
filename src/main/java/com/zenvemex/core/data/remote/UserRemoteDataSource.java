/*
 * Contract for remote user operations expressed in the domain types User and
 * UserNotificationConfiguration rather than raw JSON. fetchOne, saveOne and registerDevice hand
 * back the resulting User.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import java.io.File;

public abstract interface UserRemoteDataSource {
   public abstract void saveNotificationConfig(User user, UserNotificationConfiguration settings);

   public abstract UserNotificationConfiguration fetchNotificationConfig();

   public abstract User registerDevice();

   public abstract void acceptLegalTerms();

   public abstract User saveOne(User user, File imageFile);

   public abstract void pingNotifications();

   public abstract User fetchOne();
}
