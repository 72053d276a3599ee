/*
 * Event built from navigation arguments. The constructor reads each key from NavArguments once and
 * stores the results as public final fields. It decodes the JSON strings for locationData and
 * targetRequestTemplate with the shared JsonSerialization Json instance, turns missing boolean
 * flags into false and leaves absent string keys null. Equality, hashing and toString depend only
 * on the wrapped NavArguments, so two instances built from equal arguments compare equal whatever
 * the derived fields hold.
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
public final class Load2 implements FieldChange {
    public final NavArguments params;
    public final LocationData locationData;
    public final String indoorLocationId;
    public final boolean success;
    public final boolean profileEdition;
    public final String requestIsDuplicate;
    public final GroupType groupType;
    public final String appElementId;
    public final boolean goBackToHome;
    public final TargetRequestTemplate targetRequestTemplate;

    public Load2(NavArguments navArguments) {
        // Calling getClass() on a null argument throws NullPointerException here, before any field
        // is assigned.
        navArguments.getClass();
        this.params = navArguments;
        JsonSerialization serialization = JsonSerialization.INSTANCE;
        // locationData arrives as a JSON string. It is decoded only when present, and the nullable
        // serializer also lets a JSON null literal decode to null. A malformed string makes
        // decodeFromString throw, so the constructor fails.
        String locationDataJson = (String) navArguments.getArg("locationData", Reflection.getOrCreateKotlinClass(String.class));
        Object locationData = null;
        if (locationDataJson != null) {
            kotlinx.serialization.json.Json json = JsonSerialization.INSTANCE.getJson();
            json.getClass();
            locationData = json.decodeFromString(BuiltinSerializersKt.getNullable(LocationData.Companion.serializer()), locationDataJson);
        }
        this.locationData = (LocationData) locationData;
        this.indoorLocationId = (String) navArguments.getArg("indoor_location_id", Reflection.getOrCreateKotlinClass(String.class));
        String str = (String) navArguments.getArg("text", Reflection.getOrCreateKotlinClass(String.class));
        Object arg = navArguments.getArg("success", Reflection.getOrCreateKotlinClass(Boolean.class));
        // A missing flag falls back to false, so with no "success" key success is false.
        // profileEdition and goBackToHome below use the same pattern.
        if (arg == null) {
            arg = Boolean.FALSE;
        }
        this.success = ((Boolean) arg).booleanValue();
        Object arg2 = navArguments.getArg("profileEdition", Reflection.getOrCreateKotlinClass(Boolean.class));
        if (arg2 == null) {
            arg2 = Boolean.FALSE;
        }
        this.profileEdition = ((Boolean) arg2).booleanValue();
        this.requestIsDuplicate = (String) navArguments.getArg("requestIsDuplicate", Reflection.getOrCreateKotlinClass(String.class));
        // The raw string goes to fromValue even when the key is absent, so GroupType's handling of
        // null decides this field.
        this.groupType = GroupType.Companion.fromValue((String) navArguments.getArg("groupType", Reflection.getOrCreateKotlinClass(String.class)));
        this.appElementId = (String) navArguments.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
        Object arg3 = navArguments.getArg("goBackToHome", Reflection.getOrCreateKotlinClass(Boolean.class));
        if (arg3 == null) {
            arg3 = Boolean.FALSE;
        }
        this.goBackToHome = ((Boolean) arg3).booleanValue();
        String templateJson = (String) navArguments.getArg("targetRequestTemplate", Reflection.getOrCreateKotlinClass(String.class));
        Object template = null;
        // targetRequestTemplate is decoded as TargetRequestTemplate only when present, otherwise null.
        if (templateJson != null) {
            kotlinx.serialization.json.Json json2 = JsonSerialization.INSTANCE.getJson();
            json2.getClass();
            template = json2.decodeFromString(BuiltinSerializersKt.getNullable(TargetRequestTemplate.Companion.serializer()), templateJson);
        }
        this.targetRequestTemplate = (TargetRequestTemplate) template;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then only params are compared with mo4.e. The decoded fields
        // are derived from params, so they are not compared separately.
        return this == obj || ((obj instanceof Load2) && mo4.e(this.params, ((Load2) obj).params));
    }

    @Override
    public final int hashCode() {
        // Hashes params alone, which matches equals, so equal instances share a hash.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        // Only the source arguments are printed, not the decoded values.
        return "Load(params=" + this.params + ")";
    }
}
