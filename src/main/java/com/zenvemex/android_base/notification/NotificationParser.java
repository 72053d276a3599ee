/*
 * Turns a push message's string map into a Notification. The app name comes from the message or,
 * failing that, from whether the app type is the city app. The app name and the numeric type
 * together pick a NotificationType, and an unknown combination makes from return null. A missing
 * id, title or message falls back to a random id or an empty string. Channels are read from the
 * JSON form of the whole map, and the two priority fields are converted separately.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class NotificationParser {
  public static final int $stable = 0;

  /**
   * Keys for the delivered and original priorities; from reads the same keys written as literals.
   */
  public static final String FIELD_DELIVERED_PRIORITY = "firebase_delivered_priority";

  public static final String FIELD_ORIGINAL_PRIORITY = "firebase_original_priority";

  public static final Companion Companion = new Companion(null);

  public final AppType appType;

  public final JsonParserUtils jsonParserUtils;

  public NotificationParser(AppType appType, JsonParserUtils jsonParserUtils) {
    Objects.requireNonNull(appType);
    Objects.requireNonNull(jsonParserUtils);
    this.appType = appType;
    this.jsonParserUtils = jsonParserUtils;
  }

  public final Notification from(Map<String, String> messageData) {
    List<String> noChannels = EmptyList.INSTANCE;
    Objects.requireNonNull(messageData);
    String appNameValue = messageData.get("gcm_app_name");
    if (appNameValue == null) {
      appNameValue = appType.isCityApp() ? NotificationAppName.CITYAPP.getValue() : NotificationAppName.WORKAPP.getValue();
    }
    NotificationAppName appName = NotificationAppName.Companion.buildForValue(appNameValue);
    // A missing or empty "type" throws IllegalArgumentException, and a non-numeric one such as
    // "7a" throws NumberFormatException. Both happen before the null check below, so malformed
    // payloads raise an exception instead of returning null.
    NotificationType type = NotificationType.Companion.buildForValue(Integer.parseInt(getRequiredValue(messageData)), appName);
    JsonObject notificationExtraData = jsonParserUtils.toFullJsonObject(messageData);
    if (type == null) {
      return null;
    }
    else {
      String id = messageData.get("notification_id");
      if (id == null) {
        id = StringExtensionsKt.generateRandomId();
      }
      String title = messageData.get("title");
      if (title == null) {
        title = "";
      }
      String message = messageData.get("msg");
      if (message == null) {
        message = "";
      }
      // The date is the moment of parsing, not a time taken from the payload.
      Calendar date = Calendar.getInstance();
      // Falls back to no channels when the payload has none or they cannot be read
      List<String> channels;
      // A "channels" array of ["news", "alerts"] yields that list, and an absent key gives an
      // empty list. A value that is not an array, or an element getAsString cannot convert, throws
      // inside this block, and the catch also yields the empty list.
      try {
        JsonArray channelArray = notificationExtraData.getAsJsonArray("channels");
        ArrayList<String> parsedChannels = null;
        if (channelArray != null) {
          // JsonArray is only Iterable, not a Collection, so collectionSizeOrDefault falls back to
          // a starting capacity of 10.
          parsedChannels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelArray, 10));
          ArrayList elements = new ArrayList<>(channelArray.asList());
          int size = elements.size();
          int i = 0;
          while (i < size) {
            Object element = elements.get(i);
            i++;
            parsedChannels.add(((JsonElement) element).getAsString());
          }
        }
        channels = parsedChannels != null ? parsedChannels : noChannels;
      } catch (Exception e) {
        channels = noChannels;
      }
      return new Notification(
          id,
          type,
          title,
          message,
          date,
          false,
          channels,
          NotificationKt.toPriority(messageData.get("firebase_delivered_priority")),
          NotificationKt.toPriority(messageData.get("firebase_original_priority")),
          notificationExtraData);
    }
  }

  public static String getRequiredValue(Map<String, String> messageData) {
    String valueOrNull = messageData.get("type");
    if (valueOrNull != null && valueOrNull.length() != 0) {
      return valueOrNull;
    }
    throw new IllegalArgumentException("The value of the field \"type\" is not valid.");
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
