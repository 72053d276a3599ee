/*
 * Builds the string map sent as the body of a user request from a User, pairing eight fixed keys
 * with its name, alias, email, contact numbers and locale, and reports any failure while reading
 * the user as a parse error.
 */
package com.zenvemex.base_workapp.data.remote.mappers;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.User;

import java.util.Map;

import kotlin.Pair;
import unnamed.sk5;

public final class RequestBodyWorkAppUserMapper {
    public final Map<String, String> from(User user) throws DataSourceException {
      try {

        // sk5.e receives the eight pairs, and its result is returned unchanged as the map.
        return sk5.e(
          new Pair("first_name", user.getFirstName()),
          new Pair("last_name", user.getLastName()),
          new Pair("visible_name", user.getAlias()),
          new Pair("email", user.getEmail()),
          new Pair("phone", user.getUserContact().getLandLine()),
          new Pair("phone_extension", user.getUserContact().getExtension()),
          new Pair("mobile_phone", user.getUserContact().getMobile()),
          new Pair("locale", user.getLocale())
        );

      } catch (Exception e) {
        // Any exception, such as the NullPointerException a user with a null contact gives,
        // becomes a parse-error DataSourceException.
        throw DataSourceException.Companion.parseError(e);
      }
    }

}
