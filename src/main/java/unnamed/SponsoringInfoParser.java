/*
 * Turns a JSON object plus a JurisdictionItem into an AdditionalDataRequest. It reads the
 * status_node array, the optional sponsoring_info object and the optional additionalData object.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

public final class SponsoringInfoParser {
    public final ServiceMapper baseMapper;
    public final AdditionalDataConfigurableQuestionListMapper questionListMapper;
    public final TaskConfigParser statusMapper;
    public final JsonParserUtils jsonParser;

    static {
        AdditionalDataConfigurableQuestionListMapper.Companion companion = AdditionalDataConfigurableQuestionListMapper.Companion;
    }

    public SponsoringInfoParser(ServiceMapper serviceMapper, AdditionalDataConfigurableQuestionListMapper additionalDataConfigurableQuestionListMapper, TaskConfigParser taskConfigParser, JsonParserUtils jsonParserUtils) {
        this.baseMapper = serviceMapper;
        this.questionListMapper = additionalDataConfigurableQuestionListMapper;
        this.statusMapper = taskConfigParser;
        this.jsonParser = jsonParserUtils;
    }

    /**
     * status_node is required: Gson's get returns null when the key is missing, so getAsJsonArray
     * then throws NullPointerException. sponsoring_info and additionalData may be absent. Each
     * missing one leaves its url, description or question list null in the result.
     */
    public final AdditionalDataRequest parse(JsonObject jsonObject, JurisdictionItem jurisdictionItem) throws DataSourceException {
        JsonObject sponsoringInfo;
        String url;
        String description;
        AdditionalDataConfigurableQuestionList additionalDataConfigurableQuestionList = null;
        if (jsonObject.has("sponsoring_info")) {
            sponsoringInfo = jsonObject.getAsJsonObject("sponsoring_info");
        } else {
            sponsoringInfo = null;
        }
        String str = jurisdictionItem.id;
        // The status nodes are parsed together with the jurisdiction id, so node parsing can
        // depend on the jurisdiction.
        JsonArray statusNodes = jsonObject.get("status_node").getAsJsonArray();
        List parseNodes = this.statusMapper.parseNodes(statusNodes, str);
        JsonParserUtils jsonParserUtils = this.jsonParser;
        // url and description come only from inside sponsoring_info. When that object is absent,
        // neither jsonParser lookup runs.
        if (sponsoringInfo != null) {
            url = jsonParserUtils.getString(sponsoringInfo, "url");
        } else {
            url = null;
        }
        if (sponsoringInfo != null) {
            description = jsonParserUtils.getString(sponsoringInfo, "description");
        } else {
            description = null;
        }
        // The additionalData object is turned into a configurable question list by the injected
        // mapper.
        if (jsonObject.has("additionalData")) {
            JsonObject additionalData = jsonObject.get("additionalData").getAsJsonObject();
            additionalDataConfigurableQuestionList = this.questionListMapper.from(additionalData);
        }
        // The result carries the jurisdiction, the parsed nodes, both sponsoring strings and the
        // question list, along with the fixed values 0L and 2.
        return new AdditionalDataRequest(jurisdictionItem, 0L, parseNodes, url, description, additionalDataConfigurableQuestionList, 2);
    }
}
