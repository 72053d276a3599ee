/*
 * View action that reads a screen's navigation arguments once, in the constructor, into typed
 * final fields, including a target request template decoded from JSON. Equality, hashing and
 * toString look only at the wrapped NavArguments, so two instances built from equal arguments
 * count as the same action.
 */
package unnamed;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.utils.JsonSerialization;

public final class LoadArguments implements ViewAction {

    public final NavArguments navArguments;

    public final String groupType;

    public final boolean checkPermissions;

    public final boolean externalRequest;

    public final boolean fetchUserLocation;

    public final String appElementId;

    public final boolean goBackToHome;

    public final TargetRequestTemplate targetRequestTemplate;

    public LoadArguments(NavArguments navArguments) {
        // Null check: a null NavArguments throws before any argument is read.
        navArguments.getClass();
        this.navArguments = navArguments;
        // groupType and appElementId stay null when absent, while the boolean flags fall back to
        // defaults.
        this.groupType = (String) navArguments.getArg("groupType", ItemModel.classOf(String.class));
        Boolean bool = Boolean.FALSE;
        Object arg = navArguments.getArg("checkPermissions", ItemModel.classOf(Boolean.class));
        // A missing checkPermissions, externalRequest or goBackToHome reads as false.
        this.checkPermissions = ((Boolean) (arg != null ? arg : bool)).booleanValue();
        Object arg2 = navArguments.getArg("externalRequest", ItemModel.classOf(Boolean.class));
        this.externalRequest = ((Boolean) (arg2 != null ? arg2 : bool)).booleanValue();
        Object arg3 = navArguments.getArg("fetchUserLocation", ItemModel.classOf(Boolean.class));
        Boolean bool2 = Boolean.TRUE;
        // fetchUserLocation is the only flag that defaults to true when absent.
        if (arg3 == null) {
            arg3 = bool2;
        }
        this.fetchUserLocation = ((Boolean) arg3).booleanValue();
        this.appElementId = (String) navArguments.getArg("appElementId", ItemModel.classOf(String.class));
        Object arg4 = navArguments.getArg("goBackToHome", ItemModel.classOf(Boolean.class));
        this.goBackToHome = ((Boolean) (arg4 != null ? arg4 : bool)).booleanValue();
        JsonSerialization serialization = JsonSerialization.INSTANCE;
        // The template arrives as a JSON string; with no string, the field stays null and no
        // decoding happens.
        String str = (String) navArguments.getArg("targetRequestTemplate", ItemModel.classOf(String.class));
        TargetRequestTemplate errorDetails = null;
        if (str != null) {
            iq4 json = JsonSerialization.INSTANCE.getJson();
            json.getClass();
            // The serializer is wrapped with getNullable, so a template encoded as null is
            // accepted and also gives null.
            errorDetails = (TargetRequestTemplate) json.a((KSerializer) BuiltinSerializersKt.getNullable(TargetRequestTemplate.Companion.serializer()), str);
        }
        this.targetRequestTemplate = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only navArguments decide, because every other
        // field is derived from them.
        if (this != obj) {
            if (!(obj instanceof LoadArguments)) {
                return false;
            }
            if (!Objects2.areEqual(this.navArguments, ((LoadArguments) obj).navArguments)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.navArguments.hashCode();
    }

    @Override
    public final String toString() {
        return CoreUtils.concat("Load(navArguments=", this.navArguments, ")");
    }
}
