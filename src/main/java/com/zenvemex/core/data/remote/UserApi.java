/*
 * Contract for the remote user-account calls, covering profile data, device registration,
 * passwords, logout, notification settings and legal terms. Calls that yield data return raw Gson
 * JsonObject values, and the rest return void. updateUserData has two overloads, one of which also
 * sends an image File.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import java.io.File;

import com.google.gson.JsonObject;

public abstract interface UserApi {
   public abstract JsonObject loadUserInfo();

   public abstract JsonObject updateUserData(User user);

   public abstract JsonObject registerDevice();

   public abstract void changePassword(String currentPassword, String newPassword);

   public abstract JsonObject updateUserData(User user, File imageFile);

   public abstract void recoverPassword(String username);

   public abstract void logOut(DeviceDataProvider deviceDataProvider);

   public abstract void updateUserNotificationData(User user, UserNotificationConfiguration settings);

   public abstract JsonObject acceptLegalTerms();

   public abstract void pingNotifications();
}
