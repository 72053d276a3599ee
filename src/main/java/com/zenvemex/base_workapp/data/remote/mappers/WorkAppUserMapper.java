/*
 * Turns one JSON user object, or an array of them, into User models. Group parsing and contact
 * parsing go to the injected mappers, while JsonParserUtils reads the scalar fields. The
 * permissions object is turned into a map from each key to its recognised UserPermission values.
 * Company ids are taken from the user_companies objects. A RuntimeException while parsing becomes
 * a DataSourceException, which is then rethrown unchecked so that neither overload declares it.
 */
package com.zenvemex.base_workapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserContact;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.data.remote.mappers.UserContactMapper;
import com.zenvemex.core.data.remote.mappers.UserGroupMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class WorkAppUserMapper implements UserMapper {

  /**
   * Reads the contact fields from the same top-level JSON object as the user.
   */
  public final UserContactMapper userContactMapper;

  public final UserGroupMapper userGroupMapper;

  public final JsonParserUtils jsonParserUtils;

  public WorkAppUserMapper(
    UserContactMapper userContactMapper,
    UserGroupMapper userGroupMapper,
    JsonParserUtils jsonParserUtils
  ) {
    this.userContactMapper = userContactMapper;
    this.userGroupMapper = userGroupMapper;
    this.jsonParserUtils = jsonParserUtils;
  }

  @Override
  public List<User> from(JsonArray array) {
    // from(JsonObject) declares no checked exception, so the lambda needs no wrapping; a parse
    // failure still leaves as a DataSourceException.
    return this.jsonParserUtils.map(array, element -> from((JsonObject) element));
  }

  @Override
  public User from(JsonObject json) {
    try {
      User user;

      try {
        UserGroupMapper userGroupMapper = this.userGroupMapper;
        String userId = this.jsonParserUtils.optString(json, "id");
        boolean isAdmin = this.jsonParserUtils.optBoolean(json, "is_admin");
        // A reference to this class's from is passed to the group mapper along with the
        // user_groups array.
        List<UserGroup> userGroups = userGroupMapper.from(this.jsonParserUtils.optJsonArray(json, "user_groups"), this::from);
        String username = this.jsonParserUtils.optString(json, "username");
        boolean hasPassword = this.jsonParserUtils.optBoolean(json, "hasPassword");

        // The code dereferences the permissions object straight away; a null value here throws
        // NullPointerException, which the catch below reports as a parse error.
        Iterable permissionEntries = this.jsonParserUtils.optJsonObject(json, "permissions").entrySet();
        Collection arrayEntries = (Collection)(new ArrayList());
        Iterator iterator = permissionEntries.iterator();
        while (iterator.hasNext()) {
          Map.Entry next = (Map.Entry)iterator.next();
          JsonElement element = (JsonElement)next.getValue();
          // Only permission entries whose value is a JSON array are kept. For example, with
          // {"a":["X"],"b":"Y"} only the entry "a" reaches the map.
          if (element != null && element instanceof JsonArray) {
            arrayEntries.add(next);
          }
        }
        // The capacity is sized for the kept entries with a floor of 16. For example, 3 entries
        // give mapCapacity 5, which is raised to 16, while 20 entries give 27.
        int caps = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayEntries, 10));
        if (caps < 16) caps = 16;
        // LinkedHashMap keeps the permission keys in the order they appear in the JSON.
        Map permissionsMap = new LinkedHashMap(caps);
        Iterator entries = arrayEntries.iterator();

        while (entries.hasNext()) {
          Map.Entry elem = (Map.Entry)entries.next();
          JsonArray array = ((JsonElement)elem.getValue()).getAsJsonArray();
          Collection permissionList = (Collection)(new ArrayList());
          Iterator permissionIter = array.asList().iterator();

          while (permissionIter.hasNext()) {
            Object listItem = (Object)permissionIter.next();
            // A non-primitive item makes getAsString throw, and the whole user then fails to
            // parse.
            String permStr = ((JsonElement)listItem).getAsString();
            UserPermission perm = (UserPermission)null;

            try {
              // valueOf throws for names that are not UserPermission constants. Those names are
              // dropped, so a key whose names are all unknown maps to an empty list.
              perm = UserPermission.valueOf(permStr);
            } catch(IllegalArgumentException e){}
            if (perm != null) permissionList.add(perm);
          }
          permissionsMap.put((String)elem.getKey(), permissionList);
        }
        Iterable companies = this.jsonParserUtils.optJsonObjectList(json, "user_companies");
        Collection companyIds = (Collection)(new ArrayList());
        Iterator iter = companies.iterator();
        while(iter.hasNext()) {
          JsonObject company = (JsonObject)iter.next();
          String id = this.jsonParserUtils.getString(company, "id");
          // A company for which getString returns null adds nothing, so companyIds may be shorter
          // than user_companies.
          if(id != null) companyIds.add(id);
        }

        String email = this.jsonParserUtils.optString(json, "email");
        String firstName = this.jsonParserUtils.optString(json, "first_name");
        String lastName = this.jsonParserUtils.optString(json, "last_name");
        String avatar = this.jsonParserUtils.optString(json, "avatar");
        String nickname = this.jsonParserUtils.optString(json, "nickname");
        UserContact userContact = this.userContactMapper.from(json);
        List originCreate = this.jsonParserUtils.stringArrayFrom(json, "origin_create");

        // Constructor arguments are positional: the fields this payload lacks are passed as null
        // or false, and the trailing integer is passed through as written.
        user = new User(userId, username, hasPassword, isAdmin, userGroups, (Map<String, List<UserPermission>>)permissionsMap, (List<String>)companyIds, email, firstName, lastName, avatar, nickname, null, userContact, null, null, null, null, null, null, false, null, null, null, null, originCreate, null, false, null, 503304192, null);
      } catch (RuntimeException e) {
        Exception throwable = e;
        // Only RuntimeExceptions are wrapped; a DataSourceException thrown inside the try block is
        // not caught here and passes to the outer catch as it is.
        throw DataSourceException.Companion.parseError(throwable);
      }
      return user;
    } catch (Throwable thrown) {
      // Every throwable, including the DataSourceException raised just above, leaves unchanged and
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows the throwable unchanged, letting the checked DataSourceException leave a method that does not declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
