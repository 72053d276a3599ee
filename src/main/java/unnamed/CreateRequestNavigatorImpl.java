/*
 * Builds the two ways into the create-request flow: an Intent that opens ComposeActivity with a
 * start route and query parameters, and a NavCommand for in-app navigation. Both methods first
 * register a tracker for the request origin with analytics. Both then read the config's
 * jurisdiction-element-selection setting to choose between the jurisdiction element selector and
 * typology selection as the first screen. The analytics and config given at construction are
 * shared by both methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;

import java.util.List;

public final class CreateRequestNavigatorImpl implements CreateRequestNavigator {
    public final Context context;
    public final Analytics analytics;
    public final AppConfig appConfig;

    public CreateRequestNavigatorImpl(Context context, Analytics analytics, AppConfig appConfig) {
        this.context = context;
        this.analytics = analytics;
        this.appConfig = appConfig;

        // Both null checks run after the fields are assigned, but a null analytics or config still
        // aborts construction with NullPointerException; context is not checked.
        if (analytics == null) {
            throw new NullPointerException();
        }
        if (appConfig == null) {
            throw new NullPointerException();
        }
    }

    public final Intent buildCreateRequestIntent(
            GroupType groupType,
            String elementId,
            CoreAnalytics.CreateRequestOrigin createRequestOrigin,
            TargetRequestTemplate requestTemplate) {
        String s;
        if (groupType == null) {
            throw new NullPointerException();
        }
        if (createRequestOrigin == null) {
            throw new NullPointerException();
        }
        // The origin is registered before any intent data is built, so it is tracked even if
        // template serialization below throws.
        analytics.register(new CreateRequestOriginTracker(createRequestOrigin));

        String str2 = groupType.getType();
        kotlin.collections.builders.MapBuilder queryParams = new kotlin.collections.builders.MapBuilder();
        // With jurisdiction element selection enabled the activity starts at the selector,
        // otherwise at typology selection.
        String startRoute = this.appConfig.getJurisdictionElementSelection() ? "jurisdictionElementSelector_view" : "typologySelection_view";
        queryParams.put("START_ROUTE", startRoute);
        queryParams.put("groupType", str2);
        // appElementId is added only when present, whereas targetRequestTemplate below is always
        // put, with a null value when no template was given.
        if (elementId != null) {
            queryParams.put("appElementId", elementId);
        }
        if (requestTemplate != null) {
            JsonSerialization jsonSerialization = JsonSerialization.INSTANCE;
            // The template travels as a JSON string from the shared serializer, so the receiving
            // screen must decode it with the same TargetRequestTemplate serializer.
            s = jsonSerialization.getJson().encodeToString(TargetRequestTemplate.Companion.serializer(), requestTemplate);
        } else {
            s = null;
        }
        queryParams.put("targetRequestTemplate", s);
        queryParams.put("goBackToHome", Boolean.TRUE);
        java.util.Map build = queryParams.build();
        // One intent flag is passed to createIntent together with the query map.
        List list = java.util.Collections.singletonList(67108864);
        return ContextExtensionsKt.createIntent(context, ComposeActivity.class, build, list);
    }

    @Override
    public final NavCommand buildCreateRequestNavCommand(
            CoreAnalytics.CreateRequestOrigin origin,
            GroupType groupType,
            String appElementId,
            String jurisdictionCode,
            String municipalityId,
            LocationData overrideFields,
            String cameraIntro,
            boolean isWorkApp,
            boolean mediaSkipAllowed
    ) {
        // origin, groupType and cameraIntro are required; appElementId, jurisdictionCode,
        // municipalityId and overrideFields may be null and go into the template as they are.
        if (origin == null) {
            throw new NullPointerException();
        }
        if (groupType == null) {
            throw new NullPointerException();
        }
        if (cameraIntro == null) {
            throw new NullPointerException();
        }
        analytics.register(new CreateRequestOriginTracker(origin));
        AppConfig appConfig = this.appConfig;
        // Work-app mode needs both the caller and the config to agree, so isWorkApp true with a
        // non-work config gives false.
        boolean workApp = isWorkApp && appConfig.isWorkApp();
        // Only the element id, jurisdiction code, municipality id and override fields are filled
        // in; every other slot is null or false.
        TargetRequestTemplate template = new TargetRequestTemplate(
                null,
                null,
                appElementId,
                jurisdictionCode,
                null,
                municipalityId,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                overrideFields,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16768979
        );
        // Jurisdiction selection is shown only when the setting is on and no jurisdiction code was
        // supplied. A known code goes straight to typology selection even with the setting on.
        if (appConfig.getJurisdictionElementSelection() && jurisdictionCode == null) {
            return new GoToJurisdictionElementSelectionNavCommand(cameraIntro, groupType, template, workApp, mediaSkipAllowed, 96);
        }
        return new GoToTypologySelectionNavCommand(groupType, cameraIntro, template, workApp, mediaSkipAllowed, false, 96);
    }
}
