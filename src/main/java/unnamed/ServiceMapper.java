/*
 * Converts service JSON objects into JurisdictionItem values. toServices passes each array element
 * through toService, which reads identifiers, flags, limits, icons, names and nested priority,
 * informant-config and channel data. Typology, priority and field parsing are delegated to the
 * injected parsers. Missing optional keys fall back to other keys, defaults or empty lists, and
 * any exception during parsing is rethrown as a DataSourceException parse error.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServiceMapper {
    public final ItemJsonParser priorityMapper;
    public final FieldErrorParser informantConfigMapper;
    public final TypologyParser typologyMapper;
    public final JsonParserUtils jsonParser;

    /**
     * Each dependency is checked with getClass(), so a null argument fails at construction.
     */
    public ServiceMapper(TypologyParser typologyMapper, ItemJsonParser priorityMapper, FieldErrorParser informantConfigMapper, JsonParserUtils jsonParser) {
        typologyMapper.getClass();
        priorityMapper.getClass();
        informantConfigMapper.getClass();
        jsonParser.getClass();
        this.typologyMapper = typologyMapper;
        this.priorityMapper = priorityMapper;
        this.informantConfigMapper = informantConfigMapper;
        this.jsonParser = jsonParser;
    }

    /**
     * str is the fallback jurisdiction id used when the object has no "jurisdiction_id"; if both
     * are null, the id is the empty string. The resolved id is passed to the typology and priority
     * parsers.
     */
    public final JurisdictionItem toService(JsonObject jsonObject, String str) {
        try {
            JsonParserUtils jsonParserUtils = this.jsonParser;
            // The key view is used to test whether optional keys are present before calling get,
            // because Gson's get returns null for an absent key and getAsJsonObject on that would
            // throw.
            java.util.Map<String, com.google.gson.JsonElement> jsonObjectMap = jsonObject.asMap();
            // Any parsing failure is reported as a DataSourceException
            try {
                String jurisdictionId = jsonParserUtils.getString(jsonObject, "jurisdiction_id");
                if (jurisdictionId == null) {
                    jurisdictionId = str;
                }
                if (jurisdictionId == null) {
                    jurisdictionId = "";
                }
                // "typology" is required. If it is absent, get returns null and this call throws,
                // ending the whole parse with a DataSourceException.
                ElementInfo serviceTypology = this.typologyMapper.parseTypology(jsonObject.get("typology").getAsJsonObject(), jurisdictionId);
                String serviceId = "";
                String string = jsonParserUtils.getString(jsonObject, "service_id");
                // Falls back to "id" when "service_id" is missing
                if (string != null || (string = jsonParserUtils.getString(jsonObject, "id")) != null) {
                    serviceId = string;
                }
                boolean isPublic = jsonParserUtils.optBoolean(jsonObject, "public");
                boolean publicRequests = jsonParserUtils.optBoolean(jsonObject, "public_requests");
                boolean publicRequestsInternal = jsonParserUtils.optBoolean(jsonObject, "public_requests_internal");
                // This is the only flag given an explicit default, true.
                boolean allowChangingPrivacy = jsonParserUtils.optBoolean(jsonObject, "allow_changing_request_privacy", true);
                String serviceCode = jsonParserUtils.getString(jsonObject, "service_code");
                String description = jsonParserUtils.getString(jsonObject, "description");
                // The icon URL is preferred; "service_icon" is consulted only when
                // "service_icon_url" is absent or yields null.
                String serviceIcon = jsonObjectMap.containsKey("service_icon_url")
                        ? jsonParserUtils.getString(jsonObject, "service_icon_url")
                        : null;
                if (serviceIcon == null) {
                    serviceIcon = jsonObjectMap.containsKey("service_icon")
                            ? jsonParserUtils.getString(jsonObject, "service_icon")
                            : null;
                }
                String optString = jsonParserUtils.optString(jsonObject, "color");
                boolean mandatoryDescription = jsonParserUtils.optBoolean(jsonObject, "mandatory_description");
                boolean mandatoryMedias = jsonParserUtils.optBoolean(jsonObject, "mandatory_medias");
                boolean mandatoryFiles = jsonParserUtils.optBoolean(jsonObject, "mandatory_files");
                Integer num = jsonParserUtils.optInt(jsonObject, "max_upload_files");
                // Missing upload limits become 0.
                int maxUploadFiles = num != null ? num.intValue() : 0;
                Integer num2 = jsonParserUtils.optInt(jsonObject, "max_upload_medias");
                int maxUploadMedias = num2 != null ? num2.intValue() : 0;
                boolean withInformant = jsonParserUtils.optBoolean(jsonObject, "with_informant");
                boolean withInternalInformant = jsonParserUtils.optBoolean(jsonObject, "with_internal_informant");
                // A null typology leaves both the typology id and name null instead of failing.
                String typologyId = serviceTypology != null ? serviceTypology.id : null;
                String typologyName = serviceTypology != null ? serviceTypology.name : null;
                // Only the id of the parsed default priority is kept.
                String defaultPriority = jsonObjectMap.containsKey("default_priority")
                        ? this.priorityMapper.parseItem(jsonObject.get("default_priority").getAsJsonObject(), jurisdictionId).id
                        : null;
                List list;
                if (jsonObjectMap.containsKey("priority_options")) {
                    JsonArray jsonArray = jsonObject.get("priority_options").getAsJsonArray();
                    ItemJsonParser convertItemJson = this.priorityMapper;
                    convertItemJson.getClass();
                    // Each element of "priority_options" is mapped by PriorityItemMapper with the
                    // same jurisdiction id; without the key, the list is empty.
                    list = convertItemJson.parser.map(jsonArray, new PriorityItemMapper(convertItemJson, jurisdictionId));
                } else {
                    list = EmptyList.INSTANCE;
                }
                List informantConfigs = EmptyList.INSTANCE;
                // Informant configs are parsed against serviceId rather than the jurisdiction id,
                // and null parseField results are dropped.
                if (jsonObjectMap.containsKey("mandatory_informant_config")) {
                    FieldErrorParser convertFieldErrorJson = this.informantConfigMapper;
                    JsonArray jsonArray2 = jsonObject.get("mandatory_informant_config").getAsJsonArray();
                    convertFieldErrorJson.getClass();
                    try {
                        ArrayList arrayList101 = new ArrayList();
                        informantConfigs = arrayList101;
                        ArrayList elements = new ArrayList<>(jsonArray2.asList());
                        int size = elements.size();
                        int index = 0;
                        while (index < size) {
                            Object element = elements.get(index);
                            index++;
                            FieldError fieldError = convertFieldErrorJson.parseField(((JsonElement) element).getAsJsonObject(), serviceId);
                            if (fieldError != null) {
                                arrayList101.add(fieldError);
                            }
                        }
                    } catch (RuntimeException e) {
                        // A failure in any config aborts the whole service rather than skipping
                        // that entry.
                        throw DataSourceException.Companion.parseError(e);
                    }
                }
                // The parent id comes from "parent_service_id", then from "group". If both give
                // empty strings, it ends as null.
                String string3 = jsonParserUtils.optString(jsonObject, "parent_service_id");
                if (string3.length() == 0) {
                    string3 = jsonParserUtils.optString(jsonObject, "group");
                    if (string3.length() == 0) {
                        string3 = null;
                    }
                }
                String serviceName = jsonParserUtils.optString(jsonObject, "service_name");
                // The display name is "service_name", or "visible_name" when that is empty. Unlike
                // the parent id, it can stay an empty string.
                String visibleName = serviceName.length() == 0 ? jsonParserUtils.optString(jsonObject, "visible_name") : serviceName;
                // Only the "id" of a nested "additionalData" object is kept.
                String additionalDataId = jsonObjectMap.containsKey("additionalData")
                        ? jsonParserUtils.optString(jsonObject.get("additionalData").getAsJsonObject(), "id")
                        : null;
                List channelNames = parseChannelNames(jsonObject);
                boolean globalChannel = hasGlobalChannel(jsonObject);
                // maxUploadMedias is passed before maxUploadFiles, the reverse of the order in
                // which they are read.
                return new JurisdictionItem(serviceId, jurisdictionId, isPublic, publicRequests, publicRequestsInternal, allowChangingPrivacy, serviceCode, description, serviceIcon,
                        optString, mandatoryDescription, mandatoryMedias, mandatoryFiles, maxUploadMedias, maxUploadFiles, withInformant, withInternalInformant, typologyId, typologyName, list, defaultPriority,
                        informantConfigs, visibleName, string3, channelNames, globalChannel, additionalDataId);
            } catch (Exception e2) {
                throw DataSourceException.Companion.parseError(e2);
            }
        } catch (Throwable throwable) {
            // Errors and the exception raised by the inner handler reach here and are rethrown
            // unchanged, without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces one JurisdictionItem per element, in array order, all sharing str as the
     * jurisdiction fallback. A non-object element or any failed service aborts the whole list.
     */
    public final ArrayList toServices(JsonArray jsonArray, String str) {
        jsonArray.getClass();

        // The size is only a capacity hint; the list still grows to hold every element.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
        ArrayList elements = new ArrayList<>(jsonArray.asList());
        int size = elements.size();
        int index = 0;
        while (index < size) {
            Object next = elements.get(index);
            index++;
            JsonElement element = (JsonElement) next;
            destination.add(toService(element.getAsJsonObject(), str));
        }
        return destination;
    }

    /**
     * Returns true when at least one channel object has "global_channel" set to true; a missing
     * key or no channels gives false. Every channel is first mapped to a Boolean, then the first
     * true is searched for. For example, [{global_channel:false},{global_channel:true}] maps to
     * [false, true], so the result is true.
     */
    public final boolean hasGlobalChannel(JsonObject jsonObject) {
        Object obj;
        if (jsonObject.has("channels")) {
            Iterable channels = jsonParser.optJsonObjectList(jsonObject, "channels");
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                destination.add(Boolean.valueOf(jsonParser.optBoolean(((JsonObject) next), "global_channel", false)));
            }

            Iterator it2 = destination.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((Boolean) next2).booleanValue()) {
                        obj = next2;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            // obj holds the first true entry, or null when none was found.
            return Objects2.areEqual(obj, Boolean.TRUE);
        }

        return false;
    }

    /**
     * Collects the "name" of each channel, skipping channels where getString yields null. Returns
     * an empty list when "channels" is absent.
     */
    public final List parseChannelNames(JsonObject jsonObject) {
        if (jsonObject.has("channels")) {
            JsonParserUtils jsonParserUtils = this.jsonParser;
            Iterable channels = jsonParserUtils.optJsonObjectList(jsonObject, "channels");
            ArrayList destination = new ArrayList();
            for (Object obj : channels) {
                String name = jsonParserUtils.getString((JsonObject) obj, "name");
                if (name != null) {
                    destination.add(name);
                }
            }
            return destination;
        }
        return EmptyList.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
