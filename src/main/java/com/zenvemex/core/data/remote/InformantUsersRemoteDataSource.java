/*
 * Loads the back-office users tied to an incident id. The API call runs first, and its raw result
 * goes straight into the mapper, which yields the User list.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.remote.mappers.UserMapper;

import java.util.List;

public final class InformantUsersRemoteDataSource {
   public final InformantUsersApi api;
   public final UserMapper mapper;
   public static final int $stable = 8;

   public InformantUsersRemoteDataSource(InformantUsersApi api, UserMapper mapper) {
      this.api = api;
      this.mapper = mapper;
   }

   public final List<User> fetchBackOfficeUserList(String incidentId) {
      return this.mapper.from(this.api.fetchBackOfficeUserList(incidentId));
   }
}
