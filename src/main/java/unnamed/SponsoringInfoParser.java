package unnamed;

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
     * status_node is read with no presence check, so it is treated as required. sponsoring_info
     * and additionalData are optional. Without sponsoring_info, url and description are null.
     * Without additionalData, the question list is null.
     */
    public final AdditionalDataRequest parse(vr4 jsonObject, JurisdictionItem jurisdictionItem) throws DataSourceException {
        vr4 sponsoringInfo;
        String url;
        String description;
        AdditionalDataConfigurableQuestionList additionalDataConfigurableQuestionList = null;
        if (jsonObject.a.containsKey("sponsoring_info")) {
            sponsoringInfo = jsonObject.v("sponsoring_info");
        } else {
            sponsoringInfo = null;
        }
        String str = jurisdictionItem.name;
        oq4 statusNodes = jsonObject.t("status_node").h();
        // The jurisdiction name is passed along with the nodes.
        List parseNodes = this.statusMapper.parseNodes(statusNodes, str);
        JsonParserUtils jsonParserUtils = this.jsonParser;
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
        if (jsonObject.a.containsKey("additionalData")) {
            vr4 additionalData = jsonObject.t("additionalData").i();
            additionalDataConfigurableQuestionList = this.questionListMapper.from(additionalData);
        }
        // The 0L and 2 arguments are fixed for every parsed request.
        return new AdditionalDataRequest(jurisdictionItem, 0L, parseNodes, url, description, additionalDataConfigurableQuestionList, 2);
    }
}
