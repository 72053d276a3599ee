/*
 * Contract for parsing users from Gson JSON, from a single object or from an array; the array
 * method matches the fromUsers function shape that UserGroupMapper takes.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.domain.model.User;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public interface UserMapper {
    public User from(JsonObject json);
    public List<User> from(JsonArray jsonArray);
}
