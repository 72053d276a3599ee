/*
 * Reads a user's notification settings from a JSON object into a UserNotificationConfiguration
 * with separate email and app NotificationConfiguration parts, each holding comments and follows
 * flags. A missing configuration key yields the default-constructed value, and parse failures
 * become an unchecked DataSourceException parse error.
 */
package com.zenvemex.core.data.remote.mappers;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.NotificationConfiguration;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import javax.inject.Inject;

import com.google.gson.JsonObject;

public final class UserNotificationConfigurationMapper {
    public final JsonParserUtils jsonParserUtils;

    @Inject
    public UserNotificationConfigurationMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public UserNotificationConfiguration from(@NonNull JsonObject json) {
        try {
            // When the key is absent this returns the no-argument configuration instead of
            // failing. When the key is present but not an object, getAsJsonObject throws and the
            // call ends in a parse error.
            if (!json.has("configuration")) {
                return new UserNotificationConfiguration();
            }

            JsonObject jsonConfiguration = json.getAsJsonObject("configuration");
            JsonObject jsonEmail = jsonParserUtils.optJsonObject(jsonConfiguration, "email_notification");
            NotificationConfiguration emailConfiguration = new NotificationConfiguration(
                    jsonParserUtils.optBoolean(jsonEmail, "comments"),
                    jsonParserUtils.optBoolean(jsonEmail, "follows"));

            // The app section is read with the same keys as the email section, so renaming a key
            // in one section does not change the other.
            JsonObject jsonApp = jsonParserUtils.optJsonObject(jsonConfiguration, "app_notification");
            NotificationConfiguration appConfiguration = new NotificationConfiguration(
                    jsonParserUtils.optBoolean(jsonApp, "comments"),
                    jsonParserUtils.optBoolean(jsonApp, "follows"));

            return new UserNotificationConfiguration(emailConfiguration, appConfiguration);
        } catch (RuntimeException e) {
            throw sneakyThrow(DataSourceException.Companion.parseError(e));
        }

    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
