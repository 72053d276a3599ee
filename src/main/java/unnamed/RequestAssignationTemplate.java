/*
 * Serializable value with three string fields, type, groupId and userId, all of which take part in
 * equality, hashing and the text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class RequestAssignationTemplate {
    public static final RequestAssignationTemplateCompanion Companion = new RequestAssignationTemplateCompanion();
    public final String groupId;
    public final String type;
    public final String userId;

    /**
     * Constructor used by the serialization plugin: seen has one bit per field and 7 requires all
     * three. Example: seen 5 has only two of those bits, so 5 & 7 = 5 and the missing-field
     * exception is thrown; the throw null after it is never reached.
     */
    public RequestAssignationTemplate(int seen, String type, String groupId, String userId) {
        if (7 == (seen & 7)) {
            this.type = type;
            this.groupId = groupId;
            this.userId = userId;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, RequestAssignationTemplateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * type and groupId are null-checked and throw NullPointerException when null; userId may be
     * null.
     */
    public RequestAssignationTemplate(String type, String groupId, String userId) {
        type.getClass();
        groupId.getClass();
        this.type = type;
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RequestAssignationTemplate)) {
            return false;
        }
        RequestAssignationTemplate that = (RequestAssignationTemplate) other;
        return Intrinsics.areEqual(that.type, this.type) && Intrinsics.areEqual(that.groupId, this.groupId) && Intrinsics.areEqual(that.userId, this.userId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.groupId, this.userId);
    }

    @Override
    public final String toString() {
        return "RequestAssignationTemplate(type=" + this.type + ", groupId=" + this.groupId + ", userId=" + this.userId + ")";
    }
}
