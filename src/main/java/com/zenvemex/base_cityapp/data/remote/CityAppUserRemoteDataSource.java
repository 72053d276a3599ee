/*
 * Implements the user remote data source by forwarding each operation to UserApi. JsonObject
 * responses are turned into domain objects by UserMapper or UserNotificationConfigurationMapper.
 * Operations whose responses are not used, such as accepting legal terms, pinging notifications
 * and saving notification settings, pass straight through.
 */
package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.UserRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.remote.mappers.UserNotificationConfigurationMapper;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import java.io.File;

import com.google.gson.JsonObject;

public final class CityAppUserRemoteDataSource implements UserRemoteDataSource {
    public static final int $stable = 0;
    public final UserApi userApi;
    public final UserMapper userMapper;
    public final UserNotificationConfigurationMapper notificationConfigurationMapper;

    public CityAppUserRemoteDataSource(UserApi userApi, UserMapper userMapper, UserNotificationConfigurationMapper notificationConfigurationMapper) {
        this.userApi = userApi;
        this.userMapper = userMapper;
        this.notificationConfigurationMapper = notificationConfigurationMapper;
    }

    @Override // com.zenvemex.core.data.remote.UserRemoteDataSource
    public void acceptLegalTerms() {
        this.userApi.acceptLegalTerms();
    }

    @Override // com.zenvemex.core.data.remote.UserRemoteDataSource
    public UserNotificationConfiguration fetchNotificationConfig() {
        return this.notificationConfigurationMapper.from(this.userApi.loadUserInfo());
    }

    @Override // com.zenvemex.core.data.remote.UserRemoteDataSource
    public User fetchOne() {
        return this.userMapper.from(this.userApi.loadUserInfo());
    }

    @Override // com.zenvemex.core.data.remote.UserRemoteDataSource
    public void pingNotifications() {
        this.userApi.pingNotifications();
    }

    @Override // com.zenvemex.core.data.remote.UserRemoteDataSource
    public User registerDevice() {
        // The response to device registration is mapped to a User, just like the response to
        // loading user info.
        return this.userMapper.from(this.userApi.registerDevice());
    }

    @Override // com.zenvemex.core.data.remote.UserRemoteDataSource
    public void saveNotificationConfig(User user, UserNotificationConfiguration notificationConfiguration) {
        this.userApi.updateUserNotificationData(user, notificationConfiguration);
    }

    @Override // com.zenvemex.core.data.remote.UserRemoteDataSource
    public User saveOne(User user, File file) {
        JsonObject updateUserData;
        if (file != null) {
            this.userApi.updateUserData(null, file);
        }
        updateUserData = this.userApi.updateUserData(user);
        return this.userMapper.from(updateUserData);
    }
}
