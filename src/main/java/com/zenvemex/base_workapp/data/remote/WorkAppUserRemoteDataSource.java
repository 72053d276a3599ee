/*
 * Implements the shared UserRemoteDataSource on top of a UserApi, passing each user response
 * through a UserMapper to a User. Legal-terms acceptance, notification pings, device registration,
 * fetching and saving go to the api. Both notification-configuration methods stay local: fetching
 * yields null and saving does nothing.
 */
package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.UserRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import java.io.File;

public final class WorkAppUserRemoteDataSource implements UserRemoteDataSource {
  public final UserApi userApi;

  public final UserMapper userMapper;

  public static final int $stable = 0;

  public WorkAppUserRemoteDataSource(UserApi userApi,
                                     UserMapper userMapper) {
    super();

    this.userApi = userApi;
    this.userMapper = userMapper;
  }

  @Override()
  public void acceptLegalTerms() {
    userApi.acceptLegalTerms();
  }

  /**
   * Callers must handle a null result, because this source never produces a configuration.
   */
  @Override()
  public UserNotificationConfiguration fetchNotificationConfig() {

    // Notification configuration is not loaded from the remote source
    return null;
  }

  @Override()
  public User fetchOne() {
    // Loads the raw user info and maps it; any failure from the api propagates unchanged.
    return userMapper.from(userApi.loadUserInfo());
  }

  @Override()
  public void pingNotifications() {
      userApi.pingNotifications();
  }

  @Override()
  public User registerDevice() {
      // The registration response is mapped the same way as a fetch, so callers receive the
      // updated User.
      return userMapper.from(userApi.registerDevice());
  }

  @Override()
  public void saveNotificationConfig(User user,
                                     UserNotificationConfiguration userNotificationConfig) {

    // Notification configuration is not sent to the remote source
  }

  @Override()
  public User saveOne(User user,
                      File file) {
    // A null file selects the data-only updateUserData overload, and any file selects the overload
    // that also sends it. Both responses go through the same mapper. Example: saveOne(u, null)
    // calls updateUserData(u).
    return userMapper.from(file == null ? userApi.updateUserData(user)  : userApi.updateUserData(user, file));
  }
}
