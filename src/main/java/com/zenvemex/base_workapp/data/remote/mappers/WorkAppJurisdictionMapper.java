/*
 * Turns one JSON jurisdiction object, or an array of them, into Jurisdiction models. Scalar fields
 * come from JsonParserUtils, and the nested position, origin devices and user info are handed to
 * the injected mappers, only when their keys are present. Accepted document keys become a
 * DocumentType list. Any RuntimeException while parsing becomes a parse-error DataSourceException,
 * and the array overload passes that exception on without declaring it.
 */
package com.zenvemex.base_workapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.remote.mappers.CoordinateMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import com.zenvemex.core.domain.model.DocumentType;
import com.zenvemex.core.domain.model.DocumentTypeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;

public final class WorkAppJurisdictionMapper implements JurisdictionMapper {

  /**
   * The companion holds no members.
   */
  public static final Companion Companion = new Companion();

  /**
   * Shared with the nested mappers' inputs, it reads every top-level scalar and string-array
   * field.
   */
  public final JsonParserUtils jsonParserUtils;

  public final CoordinateMapper coordinateMapper;

  public final OriginDeviceMapper originDeviceMapper;

  public final UserInfoMapper userInfoMapper;

  public WorkAppJurisdictionMapper(
    JsonParserUtils jsonParserUtils,
    CoordinateMapper coordinateMapper,
    OriginDeviceMapper originDeviceMapper,
    UserInfoMapper userInfoMapper
  ) {
    this.jsonParserUtils = jsonParserUtils;
    this.coordinateMapper = coordinateMapper;
    this.originDeviceMapper = originDeviceMapper;
    this.userInfoMapper = userInfoMapper;
  }

  @Override
  public List<Jurisdiction> from(JsonArray json) {
    // Each element is cast to JsonObject inside the lambda, so a non-object element raises
    // ClassCastException there. A DataSourceException from a single element is rethrown unchecked
    // and leaves through jsonParserUtils.map.
    return this.jsonParserUtils.map(json, element -> { try { return from((JsonObject) element); } catch (DataSourceException e) { throw sneakyThrow(e); } });
  }

  @Override
  public Jurisdiction from(JsonObject json) throws DataSourceException {
    Jurisdiction jurisdiction;

    try {
      // The optString, optBoolean and getString helpers are used per field as written, so changing
      // which one reads a key may change how a missing key is treated.
      String id = this.jsonParserUtils.optString(json, "id");
      String jurisdictionId = this.jsonParserUtils.optString(json, "jurisdiction_id");
      String name = this.jsonParserUtils.optString(json, "name");
      boolean active = this.jsonParserUtils.optBoolean(json, "active");
      String keyName = this.jsonParserUtils.getString(json, "key_name");
      String icon = this.jsonParserUtils.getString(json, "icon");
      Coordinate position = null;
      // Position stays null when the key is absent. A present value that is not an object throws
      // from getAsJsonObject, and the catch below turns that into a parse error.
      if (json.has("position")) {
        position = this.coordinateMapper.from(json.get("position").getAsJsonObject());
      }
      String jurisdictionColor = this.jsonParserUtils.getString(json, "jurisdiction_color");

      List originDevices = null;
      // Origin devices and user info follow the same rule: null when the key is absent, otherwise
      // the whole array goes to the matching mapper.
      if (json.has("origin_devices")) {
        originDevices = this.originDeviceMapper.from(json.get("origin_devices").getAsJsonArray());
      }

      List userInfo = null;
      if (json.has("user_info")) {
        userInfo = this.userInfoMapper.from(json.get("user_info").getAsJsonArray());
      }

      List<DocumentType> acceptedDocuments = null;
      if (json.has("accepted_id_documents")) {
        JsonElement acceptedElement = json.get("accepted_id_documents");
        if (acceptedElement != null) {
          JsonArray acceptedArray = acceptedElement.getAsJsonArray();

          // JsonArray is not a Collection, so the list starts with the default capacity of 10
          // whatever the array's length.
          Collection documentKeys = (Collection)(new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(acceptedArray, 10)));
          Iterator arrayList = acceptedArray.asList().iterator();
          while(arrayList.hasNext()) {
            JsonElement element = (JsonElement)arrayList.next();
            // Each element must be a JSON primitive; a nested object or array makes getAsString
            // throw, and the parse then fails as a whole.
            String documentKey = element.getAsString();
            documentKeys.add(documentKey);
          }
          List docsList = (List<String>) documentKeys ;
          // The raw keys are turned into DocumentType values by the shared helper, so any
          // filtering or mapping of unknown keys happens there.
          acceptedDocuments = DocumentTypeKt.toDocumentTypeList((List)docsList);
        }
      }

      List companyEmails = this.jsonParserUtils.stringArrayFrom(json, "company_emails");
      List thirdEmails = this.jsonParserUtils.stringArrayFrom(json, "third_emails");
      boolean smsNotification = this.jsonParserUtils.optBoolean(json, "sms_notification");
      List originCreate = this.jsonParserUtils.stringArrayFrom(json, "origin_create");
      // Fields this payload does not carry get null, or false for the boolean, in their
      // constructor positions. Argument order must match the Jurisdiction constructor.
      jurisdiction = new Jurisdiction(id, jurisdictionId, name, active, keyName, icon, position, jurisdictionColor, null, (List)originDevices, null, false, (List)userInfo, acceptedDocuments, (List)companyEmails, (List)thirdEmails, smsNotification, (List)originCreate);
    } catch (RuntimeException e) {
      Exception throwable = e;
      // Only RuntimeExceptions are caught here, so a DataSourceException thrown by a nested mapper
      // propagates unchanged.
      throw DataSourceException.Companion.parseError(throwable);
    }
    return jurisdiction;
  }

  public static final class Companion {

  }


  // Rethrows the throwable unchanged, letting the checked DataSourceException of from(JsonObject) leave
  // the array overload's lambda.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
