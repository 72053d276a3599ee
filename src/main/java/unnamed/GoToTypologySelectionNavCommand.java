/*
 * Navigation command for the TYPOLOGY_SELECTION destination. It carries a group type, an element
 * id, an optional request template and four flags. The main constructor turns these into a
 * GoToDestinationNavCommand whose argument map holds the group type string, three flags, the id
 * and the template encoded as JSON. execute only forwards the navigator to that inner command.
 * equals, hashCode and toString cover the seven input fields and leave out the derived command.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;

public final class GoToTypologySelectionNavCommand implements NavCommand {
    public final GroupType groupType;
    public final String appElementId;
    public final TargetRequestTemplate targetRequestTemplate;
    public final boolean checkPermissions;
    public final boolean externalRequest;
    public final boolean goBackToHome;
    public final boolean popUpToCurrent;
    public final GoToDestinationNavCommand navCommand;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public GoToTypologySelectionNavCommand(GroupType groupType, String appElementId, TargetRequestTemplate targetRequestTemplate, boolean checkPermissions, boolean externalRequest, boolean goBackToHome, int defaultsMask) {
        // Bits 8, 16 and 32 force checkPermissions, externalRequest and goBackToHome to false.
        // popUpToCurrent is true exactly when bit 64 is clear. For example, mask 72 (64 + 8) gives
        // checkPermissions = false and popUpToCurrent = false and keeps the other two flags as
        // passed. Lower bits are never read.
        this(groupType, appElementId, targetRequestTemplate, (defaultsMask & 8) != 0 ? false : checkPermissions, (defaultsMask & 16) != 0 ? false : externalRequest, (defaultsMask & 32) != 0 ? false : goBackToHome, (defaultsMask & 64) == 0);
    }

    public GoToTypologySelectionNavCommand(GroupType groupType, String appElementId, TargetRequestTemplate targetRequestTemplate, boolean checkPermissions, boolean externalRequest, boolean goBackToHome, boolean popUpToCurrent) {
        this.groupType = groupType;
        this.appElementId = appElementId;
        this.targetRequestTemplate = targetRequestTemplate;
        this.checkPermissions = checkPermissions;
        this.externalRequest = externalRequest;
        this.goBackToHome = goBackToHome;
        this.popUpToCurrent = popUpToCurrent;
        // The inner command is built once, here, so its map reflects the constructor arguments.
        // groupType becomes its getType value, or null when groupType is null. The flags are boxed
        // as Booleans. The template is encoded through the shared JSON instance with a nullable
        // serializer, so a null template is accepted as well. popUpToCurrent is passed on as the
        // fourth argument.
        this.navCommand = new GoToDestinationNavCommand(NavOptions.TYPOLOGY_SELECTION, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("groupType", groupType != null ? groupType.getType() : null), new kotlin.Pair("checkPermissions", Boolean.valueOf(checkPermissions)), new kotlin.Pair("externalRequest", Boolean.valueOf(externalRequest)), new kotlin.Pair("appElementId", appElementId), new kotlin.Pair("goBackToHome", Boolean.valueOf(goBackToHome)), new kotlin.Pair("targetRequestTemplate", JsonSerialization.INSTANCE.getJson().encodeToString(BuiltinSerializersKt.getNullable(TargetRequestTemplate.Companion.serializer()), targetRequestTemplate))), false, popUpToCurrent, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoToTypologySelectionNavCommand)) {
            return false;
        }
        GoToTypologySelectionNavCommand that = (GoToTypologySelectionNavCommand) other;
        // groupType is compared with ==, and the two references go through mo4.e. Every field is
        // checked with no early exit, and any mismatch clears fieldsEqual. navCommand is not
        // compared because it is derived from these same fields.
        boolean fieldsEqual = this.groupType == that.groupType;
        if (!mo4.e(this.appElementId, that.appElementId)) {
            fieldsEqual = false;
        }
        if (!mo4.e(this.targetRequestTemplate, that.targetRequestTemplate)) {
            fieldsEqual = false;
        }
        if (this.checkPermissions != that.checkPermissions) {
            fieldsEqual = false;
        }
        if (this.externalRequest != that.externalRequest) {
            fieldsEqual = false;
        }
        if (this.goBackToHome != that.goBackToHome) {
            fieldsEqual = false;
        }
        if (this.popUpToCurrent != that.popUpToCurrent) {
            fieldsEqual = false;
        }
        return fieldsEqual;
    }

    @Override
    public final void execute(Navigator navigator) {
        // getClass() only dereferences navigator, so a null navigator throws NullPointerException
        // before anything is forwarded.
        navigator.getClass();
        this.navCommand.execute(navigator);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, using 0 for a null
        // reference. For example, an all-false flag contributes Boolean.hashCode(false) = 1237 at
        // its step. Like equals, it leaves out navCommand, so equal commands get equal hashes.
        int result = (this.groupType == null ? 0 : this.groupType.hashCode()) * 31;
        result = (result + (this.appElementId == null ? 0 : this.appElementId.hashCode())) * 31;
        int hash = ((((((result + (this.targetRequestTemplate != null ? this.targetRequestTemplate.hashCode() : 0)) * 31 + Boolean.hashCode(this.checkPermissions)) * 31) + Boolean.hashCode(this.externalRequest)) * 31) + Boolean.hashCode(this.goBackToHome)) * 31;
        return Boolean.hashCode(this.popUpToCurrent) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToTypologySelectionNavCommand(groupType=");
        sb.append(this.groupType);
        sb.append(", appElementId=");
        sb.append(this.appElementId);
        sb.append(", targetRequestTemplate=");
        sb.append(this.targetRequestTemplate);
        sb.append(", checkPermissions=");
        sb.append(this.checkPermissions);
        sb.append(", isExternalRequest=");
        sb.append(this.externalRequest);
        sb.append(", goBackToHome=");
        sb.append(this.goBackToHome);
        sb.append(", popUpToCurrent=");
        return sb.append(this.popUpToCurrent).append(")").toString();
    }
}
