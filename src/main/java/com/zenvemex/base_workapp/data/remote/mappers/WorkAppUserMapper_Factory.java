/*
 * Supplies WorkAppUserMapper instances for injection from providers of the contact mapper, the
 * group mapper and the JSON helpers, building a new mapper on each get.
 */
package com.zenvemex.base_workapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.mappers.UserContactMapper;
import com.zenvemex.core.data.remote.mappers.UserGroupMapper;
import javax.inject.Provider;

public final class WorkAppUserMapper_Factory implements Provider {


  /**
   * The providers are raw types, so their element types are only checked by the casts in get.
   */
  public final Provider userContactMapperProvider;
  public final Provider userGroupMapperProvider;
  public final Provider jsonParserUtilsProvider;

  public WorkAppUserMapper_Factory(
    Provider userContactMapperProvider,
    Provider userGroupMapperProvider,
    Provider jsonParserUtilsProvider
    ) {
    this.userContactMapperProvider = userContactMapperProvider;
    this.userGroupMapperProvider = userGroupMapperProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public WorkAppUserMapper get() {
    // Each call resolves all three providers in turn and builds a new mapper from them. A provider
    // of the wrong type fails here with a ClassCastException.
    return newInstance((UserContactMapper) userContactMapperProvider.get(),
                       (UserGroupMapper) userGroupMapperProvider.get(),
                       (JsonParserUtils) jsonParserUtilsProvider.get());
  }

  /**
   * The arguments must follow the constructor's order: contact mapper, group mapper, then JSON
   * helpers.
   */
  public static WorkAppUserMapper_Factory create(Provider userContactMapperProvider,
                                                 Provider userGroupMapperProvider,
                                                 Provider jsonParserUtilsProvider) {
    return new WorkAppUserMapper_Factory(userContactMapperProvider, userGroupMapperProvider,
                                         jsonParserUtilsProvider);
  }

  /**
   * Builds the mapper directly from resolved dependencies; get delegates here.
   */
  public static WorkAppUserMapper newInstance(UserContactMapper userContactMapper,
                                              UserGroupMapper userGroupMapper,
                                              JsonParserUtils jsonParserUtils) {
    return new WorkAppUserMapper(userContactMapper, userGroupMapper, jsonParserUtils);
  }
}
