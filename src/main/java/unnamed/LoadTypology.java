/*
 * Event built from navigation arguments for a typology screen. The constructor pulls typologyName,
 * several boolean flags, groupType and appElementId from NavArguments, and it decodes locationData
 * and targetRequestTemplate from JSON strings through the shared JsonSerialization Json instance.
 * Missing flags become false and absent strings stay null. One object serves as a PoiEvent,
 * LoadTypologyEvent and TypologyEvent, and its equality, hashing and toString rely only on the
 * wrapped NavArguments.
 */
package unnamed;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.utils.JsonSerialization;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** разбор полученных аргументов */
public final class LoadTypology implements PoiEvent, LoadTypologyEvent, TypologyEvent {
    public final NavArguments params;
    public final String typologyName;
    public final boolean onlyOneTypology;
    public final LocationData locationData;
    public final boolean disableSearcher;
    public final GroupType groupType;
    public final boolean externalRequest;
    public final String appElementId;
    public final boolean goBackToHome;
    public final TargetRequestTemplate targetRequestTemplate;

    public LoadTypology(NavArguments navArguments) {
        // A null argument throws NullPointerException at this point, before any field is set.
        navArguments.getClass();
        this.params = navArguments;
        this.typologyName = (String) navArguments.getArg("typologyName", Reflection.getOrCreateKotlinClass(String.class));
        // An absent onlyOneTypology key yields false. disableSearcher, externalRequest and
        // goBackToHome follow the same default.
        Object arg = navArguments.getArg("onlyOneTypology", Reflection.getOrCreateKotlinClass(Boolean.class));
        if (arg == null) {
            arg = Boolean.FALSE;
        }
        this.onlyOneTypology = ((Boolean) arg).booleanValue();
        JsonSerialization serialization = JsonSerialization.INSTANCE;
        // Decoded only when the key is present. The nullable serializer maps a JSON null to null,
        // and malformed JSON makes the constructor throw.
        String locationDataJson = (String) navArguments.getArg("locationData", Reflection.getOrCreateKotlinClass(String.class));
        Object locationData = null;
        if (locationDataJson != null) {
            kotlinx.serialization.json.Json json = JsonSerialization.INSTANCE.getJson();
            json.getClass();
            locationData = json.decodeFromString(BuiltinSerializersKt.getNullable(LocationData.Companion.serializer()), locationDataJson);
        }
        this.locationData = (LocationData) locationData;
        Object arg2 = navArguments.getArg("disableSearcher", Reflection.getOrCreateKotlinClass(Boolean.class));
        if (arg2 == null) {
            arg2 = Boolean.FALSE;
        }
        this.disableSearcher = ((Boolean) arg2).booleanValue();
        String str2 = (String) navArguments.getArg("groupType", Reflection.getOrCreateKotlinClass(String.class));
        // fromValue is called only for a present string, so a missing groupType key always leaves
        // this field null. For example, with no groupType argument, groupType is null rather than
        // whatever fromValue would return for null.
        this.groupType = str2 != null ? GroupType.Companion.fromValue(str2) : null;
        Object arg3 = navArguments.getArg("externalRequest", Reflection.getOrCreateKotlinClass(Boolean.class));
        if (arg3 == null) {
            arg3 = Boolean.FALSE;
        }
        this.externalRequest = ((Boolean) arg3).booleanValue();
        this.appElementId = (String) navArguments.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
        Object arg4 = navArguments.getArg("goBackToHome", Reflection.getOrCreateKotlinClass(Boolean.class));
        if (arg4 == null) {
            arg4 = Boolean.FALSE;
        }
        this.goBackToHome = ((Boolean) arg4).booleanValue();
        String templateJson = (String) navArguments.getArg("targetRequestTemplate", Reflection.getOrCreateKotlinClass(String.class));
        Object template = null;
        // The template is decoded as TargetRequestTemplate only when present; absent means null.
        if (templateJson != null) {
            kotlinx.serialization.json.Json json2 = JsonSerialization.INSTANCE.getJson();
            json2.getClass();
            template = json2.decodeFromString(BuiltinSerializersKt.getNullable(TargetRequestTemplate.Companion.serializer()), templateJson);
        }
        this.targetRequestTemplate = (TargetRequestTemplate) template;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only params are compared. Two instances built from equal NavArguments are equal even if
        // decoding produced distinct objects.
        return this == obj || ((obj instanceof LoadTypology) && mo4.e(this.params, ((LoadTypology) obj).params));
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the hash comes from params alone.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reflects only the arguments, not the parsed fields.
        return "Load(params=" + this.params + ")";
    }
}
